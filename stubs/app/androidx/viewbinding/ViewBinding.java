package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding's ViewBinding (not on Maven Central): what every generated
 * binding class hands out.
 */
public interface ViewBinding {
  View getRoot();
}
