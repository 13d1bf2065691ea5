/*
 * Defines an Android activity that uses FlutterActivity's inherited behavior unchanged and cannot
 * be subclassed.
 */
package com.ixvilor.anactiv;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {
}
