package com.ixvilor.anactiv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the toolbar layout that the screens include; its root is the Toolbar itself, which
 * carries no child with an id.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a Java caller passing null gets this
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the included layout's root element to be a Toolbar.
    return new ToolbarBinding((Toolbar) rootView);
  }
}
