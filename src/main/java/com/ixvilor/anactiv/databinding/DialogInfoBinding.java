/*
 * Gives callers direct typed fields for the views of the dialog_info layout instead of repeated id
 * lookups. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each required child by id and throws, naming the first one it cannot find; otherwise it hands
 * every view to the private constructor. An instance therefore exists only when all eight children
 * were found and the root is a RelativeLayout, and it holds nothing but these final references.
 */
package com.ixvilor.anactiv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvilor.anactiv.R;

public final class DialogInfoBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so a root of any other class makes bind fail
   * with ClassCastException; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout DivHr;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView infoLblVersion;

  @NonNull
  public final ImageView ivCloseDialogInfo;

  @NonNull
  public final ImageView splashIvLogo;

  @NonNull
  public final TextView splashTvAppName;

  @NonNull
  public final TextView splashTvAppNameComplete;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private DialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout DivHr,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline2,
      @NonNull TextView infoLblVersion, @NonNull ImageView ivCloseDialogInfo,
      @NonNull ImageView splashIvLogo, @NonNull TextView splashTvAppName,
      @NonNull TextView splashTvAppNameComplete) {
    this.rootView = rootView;
    this.DivHr = DivHr;
    this.constraintLayout = constraintLayout;
    this.guideline2 = guideline2;
    this.infoLblVersion = infoLblVersion;
    this.ivCloseDialogInfo = ivCloseDialogInfo;
    this.splashIvLogo = splashIvLogo;
    this.splashTvAppName = splashTvAppName;
    this.splashTvAppNameComplete = splashTvAppNameComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply the root's layout params while
    // leaving the add to the next step, so the root never gets a second parent.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.DivHr;
      LinearLayout DivHr = ViewBindings.findChildViewById(rootView, id);
      if (DivHr == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.info_lbl_version;
      TextView infoLblVersion = ViewBindings.findChildViewById(rootView, id);
      if (infoLblVersion == null) {
        break missingId;
      }

      id = R.id.ivCloseDialogInfo;
      ImageView ivCloseDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogInfo == null) {
        break missingId;
      }

      id = R.id.splash_ivLogo;
      ImageView splashIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashIvLogo == null) {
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

      return new DialogInfoBinding((RelativeLayout) rootView, DivHr, constraintLayout, guideline2,
          infoLblVersion, ivCloseDialogInfo, splashIvLogo, splashTvAppName,
          splashTvAppNameComplete);
    }
    // Turns the int id into its package:type/entry resource name; for example, if the guideline2
    // view is absent, id still holds R.id.guideline2 when the block is left, and the message ends
    // in id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
