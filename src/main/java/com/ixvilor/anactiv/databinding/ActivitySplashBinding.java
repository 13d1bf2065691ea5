/*
 * Holds typed references to every view in the activity_splash layout. inflate builds the layout
 * and passes its root to bind, and bind fetches each required view under that root before calling
 * the private constructor. Instances therefore exist only when every view was present. getRoot
 * returns the top ConstraintLayout to be shown.
 */
package com.ixvilor.anactiv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvilor.anactiv.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The same object that was given to bind, cast to ConstraintLayout, and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fondotransp;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView splashIvLogo;

  @NonNull
  public final TextView splashLblDesarrollado;

  @NonNull
  public final ProgressBar splashPbLoad;

  @NonNull
  public final TextView splashTvAppName;

  @NonNull
  public final TextView splashTvAppNameComplete;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fondotransp, @NonNull ImageView imageView, @NonNull ImageView splashIvLogo,
      @NonNull TextView splashLblDesarrollado, @NonNull ProgressBar splashPbLoad,
      @NonNull TextView splashTvAppName, @NonNull TextView splashTvAppNameComplete) {
    this.rootView = rootView;
    this.fondotransp = fondotransp;
    this.imageView = imageView;
    this.splashIvLogo = splashIvLogo;
    this.splashLblDesarrollado = splashLblDesarrollado;
    this.splashPbLoad = splashPbLoad;
    this.splashTvAppName = splashTvAppName;
    this.splashTvAppNameComplete = splashTvAppNameComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an activity_splash tree whose top view is a ConstraintLayout, or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // id keeps the last id tried, so if fondotransp is found but imageView is not, id is
      // R.id.imageView when the exception message is built.
      id = R.id.fondotransp;
      LinearLayout fondotransp = ViewBindings.findChildViewById(rootView, id);
      if (fondotransp == null) {
        break missingId;
      }

      // R.id.imageView is also looked up by ActivityPerfilBinding; this causes no conflict,
      // because each search stays under its own root.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The field name drops the underscore of the id name (splash_ivLogo gives splashIvLogo), so
      // match fields to the layout by the R.id value.
      id = R.id.splash_ivLogo;
      ImageView splashIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashIvLogo == null) {
        break missingId;
      }

      id = R.id.splash_lblDesarrollado;
      TextView splashLblDesarrollado = ViewBindings.findChildViewById(rootView, id);
      if (splashLblDesarrollado == null) {
        break missingId;
      }

      id = R.id.splash_pbLoad;
      ProgressBar splashPbLoad = ViewBindings.findChildViewById(rootView, id);
      if (splashPbLoad == null) {
        break missingId;
      }

      id = R.id.splash_tvAppName;
      TextView splashTvAppName = ViewBindings.findChildViewById(rootView, id);
      if (splashTvAppName == null) {
        break missingId;
      }

      id = R.id.splash_tvAppNameComplete;
      TextView splashTvAppNameComplete = ViewBindings.findChildViewById(rootView, id);
      if (splashTvAppNameComplete == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, fondotransp, imageView,
          splashIvLogo, splashLblDesarrollado, splashPbLoad, splashTvAppName,
          splashTvAppNameComplete);
    }
    // The message carries the id's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
