/*
 * Holds typed references to every view in the dialog_form_mapas layout, whose top view is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind fetches each
 * required view, including a Guideline and five Spinners, and passes them all to the private
 * constructor. A missing view stops construction with an exception that names it. getRoot returns
 * the RelativeLayout to show, for example as the content of a dialog.
 */
package com.ixvilor.anactiv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvilor.anactiv.R;

public final class DialogFormMapasBinding implements ViewBinding {
  /**
   * The object that was passed to bind, cast to RelativeLayout, which is why getRoot returns that
   * type rather than ConstraintLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout DivHr;

  @NonNull
  public final LinearLayout DivHr2;

  @NonNull
  public final Button btnGeneraMapa;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Although it only positions other views, the Guideline is still a required lookup, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCloseDialogInfo;

  @NonNull
  public final TextView lblAct;

  @NonNull
  public final TextView lblAno;

  @NonNull
  public final TextView lblApp;

  @NonNull
  public final TextView lblSem;

  @NonNull
  public final TextView lblTec;

  @NonNull
  public final Spinner mapaSpAct;

  @NonNull
  public final Spinner mapaSpAno;

  @NonNull
  public final Spinner mapaSpApp;

  @NonNull
  public final Spinner mapaSpSem;

  @NonNull
  public final Spinner mapaSpTec;

  /**
   * Uses the same id constant as a field of ActivitySplashBinding; lookups stay under this
   * dialog's root, so the two do not clash.
   */
  @NonNull
  public final TextView splashTvAppNameComplete;

  /**
   * Six TextView and five Spinner parameters sit side by side, so a reordering would still compile
   * and silently mix up the fields; keep it in step with the call in bind.
   */
  private DialogFormMapasBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout DivHr,
      @NonNull LinearLayout DivHr2, @NonNull Button btnGeneraMapa,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline2,
      @NonNull ImageView ivCloseDialogInfo, @NonNull TextView lblAct, @NonNull TextView lblAno,
      @NonNull TextView lblApp, @NonNull TextView lblSem, @NonNull TextView lblTec,
      @NonNull Spinner mapaSpAct, @NonNull Spinner mapaSpAno, @NonNull Spinner mapaSpApp,
      @NonNull Spinner mapaSpSem, @NonNull Spinner mapaSpTec,
      @NonNull TextView splashTvAppNameComplete) {
    this.rootView = rootView;
    this.DivHr = DivHr;
    this.DivHr2 = DivHr2;
    this.btnGeneraMapa = btnGeneraMapa;
    this.constraintLayout = constraintLayout;
    this.guideline2 = guideline2;
    this.ivCloseDialogInfo = ivCloseDialogInfo;
    this.lblAct = lblAct;
    this.lblAno = lblAno;
    this.lblApp = lblApp;
    this.lblSem = lblSem;
    this.lblTec = lblTec;
    this.mapaSpAct = mapaSpAct;
    this.mapaSpAno = mapaSpAno;
    this.mapaSpApp = mapaSpApp;
    this.mapaSpSem = mapaSpSem;
    this.mapaSpTec = mapaSpTec;
    this.splashTvAppNameComplete = splashTvAppNameComplete;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is not attached; the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static DialogFormMapasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormMapasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // expects; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_form_mapas, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a dialog_form_mapas tree whose top view is a RelativeLayout; passing any
   * other root type throws ClassCastException at the final cast once every lookup has passed.
   */
  @NonNull
  public static DialogFormMapasBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id is set before each lookup, so it names the first failure. For example, if DivHr and
    // DivHr2 are found but btn_genera_mapa is not, id is R.id.btn_genera_mapa when the block is
    // left.
    missingId: {
      id = R.id.DivHr;
      LinearLayout DivHr = ViewBindings.findChildViewById(rootView, id);
      if (DivHr == null) {
        break missingId;
      }

      id = R.id.DivHr2;
      LinearLayout DivHr2 = ViewBindings.findChildViewById(rootView, id);
      if (DivHr2 == null) {
        break missingId;
      }

      // Ids with underscores become camelCase fields, as btn_genera_mapa becomes btnGeneraMapa, so
      // search by the R.id name when matching a field to the layout.
      id = R.id.btn_genera_mapa;
      Button btnGeneraMapa = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneraMapa == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // findChildViewById checks only descendants of rootView, and a found view of another class
      // throws ClassCastException on assignment.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivCloseDialogInfo;
      ImageView ivCloseDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogInfo == null) {
        break missingId;
      }

      id = R.id.lbl_act;
      TextView lblAct = ViewBindings.findChildViewById(rootView, id);
      if (lblAct == null) {
        break missingId;
      }

      id = R.id.lbl_ano;
      TextView lblAno = ViewBindings.findChildViewById(rootView, id);
      if (lblAno == null) {
        break missingId;
      }

      id = R.id.lbl_app;
      TextView lblApp = ViewBindings.findChildViewById(rootView, id);
      if (lblApp == null) {
        break missingId;
      }

      id = R.id.lbl_sem;
      TextView lblSem = ViewBindings.findChildViewById(rootView, id);
      if (lblSem == null) {
        break missingId;
      }

      id = R.id.lbl_tec;
      TextView lblTec = ViewBindings.findChildViewById(rootView, id);
      if (lblTec == null) {
        break missingId;
      }

      id = R.id.mapa_sp_act;
      Spinner mapaSpAct = ViewBindings.findChildViewById(rootView, id);
      if (mapaSpAct == null) {
        break missingId;
      }

      id = R.id.mapa_sp_ano;
      Spinner mapaSpAno = ViewBindings.findChildViewById(rootView, id);
      if (mapaSpAno == null) {
        break missingId;
      }

      id = R.id.mapa_sp_app;
      Spinner mapaSpApp = ViewBindings.findChildViewById(rootView, id);
      if (mapaSpApp == null) {
        break missingId;
      }

      id = R.id.mapa_sp_sem;
      Spinner mapaSpSem = ViewBindings.findChildViewById(rootView, id);
      if (mapaSpSem == null) {
        break missingId;
      }

      id = R.id.mapa_sp_tec;
      Spinner mapaSpTec = ViewBindings.findChildViewById(rootView, id);
      if (mapaSpTec == null) {
        break missingId;
      }

      id = R.id.splash_tvAppNameComplete;
      TextView splashTvAppNameComplete = ViewBindings.findChildViewById(rootView, id);
      if (splashTvAppNameComplete == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; the arguments follow the
      // constructor's parameter order.
      return new DialogFormMapasBinding((RelativeLayout) rootView, DivHr, DivHr2, btnGeneraMapa,
          constraintLayout, guideline2, ivCloseDialogInfo, lblAct, lblAno, lblApp, lblSem, lblTec,
          mapaSpAct, mapaSpAno, mapaSpApp, mapaSpSem, mapaSpTec, splashTvAppNameComplete);
    }
    // Converts the failing id into its full package:type/entry name, so the exception message
    // shows the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
