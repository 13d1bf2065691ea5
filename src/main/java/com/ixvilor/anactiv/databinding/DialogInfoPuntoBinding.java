/*
 * Wraps the views of the dialog_info_punto layout in one object with a final field for each
 * required child. inflate turns the layout into a view tree, and bind resolves sixteen children by
 * id in the order the fields are declared. The first child that cannot be found ends the lookup
 * with a NullPointerException carrying its resource name. Only when all are found does bind build
 * the instance, so every field a caller reads is non-null and stays fixed for the binding's life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvilor.anactiv.R;

public final class DialogInfoPuntoBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts it to RelativeLayout, so any other root class makes
   * bind fail with ClassCastException rather than return a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout DivHr;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivCloseDialogInfo;

  /**
   * Each lbl field from here on has a matching TextView field with the same name plus Value.
   * Declaration order matches bind's lookup order, which places lblFechaSat and lblFechaSatValue
   * between lblFecha and lblFechaValue.
   */
  @NonNull
  public final TextView lblCap;

  @NonNull
  public final TextView lblCapValue;

  @NonNull
  public final TextView lblCoordenadas;

  @NonNull
  public final TextView lblCoordenadasValue;

  @NonNull
  public final TextView lblFecha;

  @NonNull
  public final TextView lblFechaSat;

  @NonNull
  public final TextView lblFechaSatValue;

  @NonNull
  public final TextView lblFechaValue;

  @NonNull
  public final TextView lblFen;

  @NonNull
  public final TextView lblFenValue;

  @NonNull
  public final TextView lblUbi;

  @NonNull
  public final TextView lblUbiValue;

  @NonNull
  public final TextView splashTvAppName;

  /**
   * Private; bind calls it only after every one of the sixteen child lookups has returned a
   * non-null view.
   */
  private DialogInfoPuntoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout DivHr,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivCloseDialogInfo,
      @NonNull TextView lblCap, @NonNull TextView lblCapValue, @NonNull TextView lblCoordenadas,
      @NonNull TextView lblCoordenadasValue, @NonNull TextView lblFecha,
      @NonNull TextView lblFechaSat, @NonNull TextView lblFechaSatValue,
      @NonNull TextView lblFechaValue, @NonNull TextView lblFen, @NonNull TextView lblFenValue,
      @NonNull TextView lblUbi, @NonNull TextView lblUbiValue, @NonNull TextView splashTvAppName) {
    this.rootView = rootView;
    this.DivHr = DivHr;
    this.constraintLayout = constraintLayout;
    this.ivCloseDialogInfo = ivCloseDialogInfo;
    this.lblCap = lblCap;
    this.lblCapValue = lblCapValue;
    this.lblCoordenadas = lblCoordenadas;
    this.lblCoordenadasValue = lblCoordenadasValue;
    this.lblFecha = lblFecha;
    this.lblFechaSat = lblFechaSat;
    this.lblFechaSatValue = lblFechaSatValue;
    this.lblFechaValue = lblFechaValue;
    this.lblFen = lblFen;
    this.lblFenValue = lblFenValue;
    this.lblUbi = lblUbi;
    this.lblUbiValue = lblUbiValue;
    this.splashTvAppName = splashTvAppName;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoPuntoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: with a null parent, nothing supplies layout params to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoPuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only shapes the root's layout params; attaching is decided
    // by attachToParent below, so the view never gets a second parent.
    View root = inflater.inflate(R.layout.dialog_info_punto, parent, false);
    // When true, a null parent fails here with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoPuntoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so at a break id names exactly the view that
    // failed; the steps after it never run, so at most one missing view is reported per call.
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

      id = R.id.ivCloseDialogInfo;
      ImageView ivCloseDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogInfo == null) {
        break missingId;
      }

      id = R.id.lbl_cap;
      TextView lblCap = ViewBindings.findChildViewById(rootView, id);
      if (lblCap == null) {
        break missingId;
      }

      id = R.id.lbl_cap_value;
      TextView lblCapValue = ViewBindings.findChildViewById(rootView, id);
      if (lblCapValue == null) {
        break missingId;
      }

      id = R.id.lbl_coordenadas;
      TextView lblCoordenadas = ViewBindings.findChildViewById(rootView, id);
      if (lblCoordenadas == null) {
        break missingId;
      }

      id = R.id.lbl_coordenadas_value;
      TextView lblCoordenadasValue = ViewBindings.findChildViewById(rootView, id);
      if (lblCoordenadasValue == null) {
        break missingId;
      }

      id = R.id.lbl_fecha;
      TextView lblFecha = ViewBindings.findChildViewById(rootView, id);
      if (lblFecha == null) {
        break missingId;
      }

      id = R.id.lbl_fecha_sat;
      TextView lblFechaSat = ViewBindings.findChildViewById(rootView, id);
      if (lblFechaSat == null) {
        break missingId;
      }

      id = R.id.lbl_fecha_sat_value;
      TextView lblFechaSatValue = ViewBindings.findChildViewById(rootView, id);
      if (lblFechaSatValue == null) {
        break missingId;
      }

      id = R.id.lbl_fecha_value;
      TextView lblFechaValue = ViewBindings.findChildViewById(rootView, id);
      if (lblFechaValue == null) {
        break missingId;
      }

      id = R.id.lbl_fen;
      TextView lblFen = ViewBindings.findChildViewById(rootView, id);
      if (lblFen == null) {
        break missingId;
      }

      id = R.id.lbl_fen_value;
      TextView lblFenValue = ViewBindings.findChildViewById(rootView, id);
      if (lblFenValue == null) {
        break missingId;
      }

      id = R.id.lbl_ubi;
      TextView lblUbi = ViewBindings.findChildViewById(rootView, id);
      if (lblUbi == null) {
        break missingId;
      }

      id = R.id.lbl_ubi_value;
      TextView lblUbiValue = ViewBindings.findChildViewById(rootView, id);
      if (lblUbiValue == null) {
        break missingId;
      }

      id = R.id.splash_tvAppName;
      TextView splashTvAppName = ViewBindings.findChildViewById(rootView, id);
      if (splashTvAppName == null) {
        break missingId;
      }

      // All sixteen children were found; the root cast is the only check left.
      return new DialogInfoPuntoBinding((RelativeLayout) rootView, DivHr, constraintLayout,
          ivCloseDialogInfo, lblCap, lblCapValue, lblCoordenadas, lblCoordenadasValue, lblFecha,
          lblFechaSat, lblFechaSatValue, lblFechaValue, lblFen, lblFenValue, lblUbi, lblUbiValue,
          splashTvAppName);
    }
    // Example: a layout without lbl_fen_value leaves id equal to R.id.lbl_fen_value, and
    // getResourceName yields a name ending in id/lbl_fen_value, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
