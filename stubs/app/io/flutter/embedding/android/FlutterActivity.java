package io.flutter.embedding.android;

import android.app.Activity;

/**
 * Stand-in for the Flutter engine's FlutterActivity, which is not to be had here: a plain
 * Activity, so that com.ixvilor.anactiv.MainActivity, a class from another version of the
 * program, compiles. It runs no Flutter code and the manifest does not name it.
 */
public class FlutterActivity extends Activity {
}
