/*
 * Turns the activity_login layout into typed references for its nine identified views. inflate
 * builds the tree from R.layout.activity_login and calls bind. bind checks each id in order and
 * passes the views, with the root cast to ConstraintLayout, to the private constructor. This class
 * has no toolbar or other nested binding, so every field is a plain view. An absent id ends
 * binding with a NullPointerException that names it.
 */
package com.ixvilor.anactiv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvilor.anactiv.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fondotransp;

  /**
   * Guidelines have ids like any other view here, so they must also be present, or binding fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button logBtnIngresar;

  /**
   * Holds the TextInputLayout wrapper, not the field inside it; typed text is reached through its
   * getEditText().
   */
  @NonNull
  public final TextInputLayout logEtContrasena;

  @NonNull
  public final TextInputLayout logEtUsername;

  @NonNull
  public final TextView splashTvAppName;

  @NonNull
  public final TextView splashTvAppNameComplete;

  /**
   * Only bind calls this, once all nine views have been found; the fields cannot be reassigned
   * afterwards.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout fondotransp,
      @NonNull Guideline guideline, @NonNull Guideline guideline3, @NonNull ImageView imageView,
      @NonNull Button logBtnIngresar, @NonNull TextInputLayout logEtContrasena,
      @NonNull TextInputLayout logEtUsername, @NonNull TextView splashTvAppName,
      @NonNull TextView splashTvAppNameComplete) {
    this.rootView = rootView;
    this.fondotransp = fondotransp;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.logBtnIngresar = logBtnIngresar;
    this.logEtContrasena = logEtContrasena;
    this.logEtUsername = logEtUsername;
    this.splashTvAppName = splashTvAppName;
    this.splashTvAppNameComplete = splashTvAppNameComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree's root must be a ConstraintLayout, or the cast before construction throws.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break from any check jumps straight to the resource-name lookup after the block, so no
    // half-built binding is ever returned.
    missingId: {
      id = R.id.fondotransp;
      LinearLayout fondotransp = ViewBindings.findChildViewById(rootView, id);
      if (fondotransp == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.log_btn_ingresar;
      Button logBtnIngresar = ViewBindings.findChildViewById(rootView, id);
      if (logBtnIngresar == null) {
        break missingId;
      }

      id = R.id.log_et_contrasena;
      TextInputLayout logEtContrasena = ViewBindings.findChildViewById(rootView, id);
      if (logEtContrasena == null) {
        break missingId;
      }

      id = R.id.log_et_username;
      TextInputLayout logEtUsername = ViewBindings.findChildViewById(rootView, id);
      if (logEtUsername == null) {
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

      // Reached only when all nine lookups returned non-null.
      return new ActivityLoginBinding((ConstraintLayout) rootView, fondotransp, guideline,
          guideline3, imageView, logBtnIngresar, logEtContrasena, logEtUsername, splashTvAppName,
          splashTvAppNameComplete);
    }
    // Names only the first id that failed, in the order checked above; with both guideline and
    // imageView absent, the message names guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
