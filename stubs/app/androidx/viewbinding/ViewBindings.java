package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.viewbinding's ViewBindings (not on Maven Central): finds the view with an
 * id among the descendants of a binding's root.
 */
public final class ViewBindings {
  private ViewBindings() {
  }

  /** The first descendant of rootView, not rootView itself, whose id is id; null when none. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (rootView instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) rootView;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = group.getChildAt(i).findViewById(id);
        if (found != null) {
          return (T) found;
        }
      }
    }
    return null;
  }
}
