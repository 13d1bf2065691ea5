/*
 * Binds the dialog_info_registro layout to twenty-eight typed fields plus its RelativeLayout root.
 * Callers reach it through inflate, which inflates the layout and may add it to a parent, or
 * through bind on a view tree they already hold. bind resolves the children one id at a time in
 * declaration order and gives up at the first absent one with a NullPointerException naming that
 * id. A returned binding therefore always carries non-null references to every view, including the
 * Button, the Spinner and both LinearLayout fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvilor.anactiv.R;

public final class DialogInfoRegistroBinding implements ViewBinding {
  /**
   * Holds the root after bind casts it to RelativeLayout; a root of another class makes bind throw
   * ClassCastException instead.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout DivHr;

  /**
   * A second LinearLayout, looked up right after DivHr, so when both are absent only DivHr is
   * reported.
   */
  @NonNull
  public final LinearLayout DivHr2;

  /**
   * Typed as Button; the generic lookup result is cast on assignment, so a view with this id whose
   * class is not a Button makes bind fail with ClassCastException.
   */
  @NonNull
  public final Button btnGeneraMapaDetalles;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Spinner, required like every other field, so a layout without info_sp_muestreos yields no
   * binding at all.
   */
  @NonNull
  public final Spinner infoSpMuestreos;

  @NonNull
  public final ImageView ivCloseDialogInfo;

  /**
   * From here on, the lbl fields come in pairs of TextView fields, one named and one with the same
   * name plus Value, except lblMuestreos, which has no Value partner.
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
  public final TextView lblDis;

  @NonNull
  public final TextView lblDisValue;

  @NonNull
  public final TextView lblEst;

  @NonNull
  public final TextView lblEstValue;

  @NonNull
  public final TextView lblFecha;

  @NonNull
  public final TextView lblFechaValue;

  @NonNull
  public final TextView lblFen;

  @NonNull
  public final TextView lblFenValue;

  @NonNull
  public final TextView lblJlsv;

  @NonNull
  public final TextView lblJlsvValue;

  @NonNull
  public final TextView lblMuestreos;

  @NonNull
  public final TextView lblPro;

  @NonNull
  public final TextView lblProValue;

  @NonNull
  public final TextView lblTec;

  @NonNull
  public final TextView lblTecValue;

  @NonNull
  public final TextView lblUbi;

  @NonNull
  public final TextView lblUbiValue;

  @NonNull
  public final TextView splashTvAppName;

  /**
   * Takes the root and all twenty-eight children in declaration order; bind is its only caller,
   * and nothing here checks for null because bind already has.
   */
  private DialogInfoRegistroBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout DivHr,
      @NonNull LinearLayout DivHr2, @NonNull Button btnGeneraMapaDetalles,
      @NonNull ConstraintLayout constraintLayout, @NonNull Spinner infoSpMuestreos,
      @NonNull ImageView ivCloseDialogInfo, @NonNull TextView lblCap, @NonNull TextView lblCapValue,
      @NonNull TextView lblCoordenadas, @NonNull TextView lblCoordenadasValue,
      @NonNull TextView lblDis, @NonNull TextView lblDisValue, @NonNull TextView lblEst,
      @NonNull TextView lblEstValue, @NonNull TextView lblFecha, @NonNull TextView lblFechaValue,
      @NonNull TextView lblFen, @NonNull TextView lblFenValue, @NonNull TextView lblJlsv,
      @NonNull TextView lblJlsvValue, @NonNull TextView lblMuestreos, @NonNull TextView lblPro,
      @NonNull TextView lblProValue, @NonNull TextView lblTec, @NonNull TextView lblTecValue,
      @NonNull TextView lblUbi, @NonNull TextView lblUbiValue, @NonNull TextView splashTvAppName) {
    this.rootView = rootView;
    this.DivHr = DivHr;
    this.DivHr2 = DivHr2;
    this.btnGeneraMapaDetalles = btnGeneraMapaDetalles;
    this.constraintLayout = constraintLayout;
    this.infoSpMuestreos = infoSpMuestreos;
    this.ivCloseDialogInfo = ivCloseDialogInfo;
    this.lblCap = lblCap;
    this.lblCapValue = lblCapValue;
    this.lblCoordenadas = lblCoordenadas;
    this.lblCoordenadasValue = lblCoordenadasValue;
    this.lblDis = lblDis;
    this.lblDisValue = lblDisValue;
    this.lblEst = lblEst;
    this.lblEstValue = lblEstValue;
    this.lblFecha = lblFecha;
    this.lblFechaValue = lblFechaValue;
    this.lblFen = lblFen;
    this.lblFenValue = lblFenValue;
    this.lblJlsv = lblJlsv;
    this.lblJlsvValue = lblJlsvValue;
    this.lblMuestreos = lblMuestreos;
    this.lblPro = lblPro;
    this.lblProValue = lblProValue;
    this.lblTec = lblTec;
    this.lblTecValue = lblTecValue;
    this.lblUbi = lblUbi;
    this.lblUbiValue = lblUbiValue;
    this.splashTvAppName = splashTvAppName;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach set to false gives the root parent-based layout
    // params but leaves the add to the check below, so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_info_registro, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs even after the root was added, so a layout missing a required view throws while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static DialogInfoRegistroBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Every lookup writes id first, so when a null result breaks out of this labeled block, id
    // still names the failing view; no later id is checked in that call.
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

      id = R.id.btn_genera_mapa_detalles;
      Button btnGeneraMapaDetalles = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneraMapaDetalles == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Example: if both info_sp_muestreos and lbl_tec are absent, the break happens here with id
      // set to R.id.info_sp_muestreos, and lbl_tec is reported only by a later bind once the
      // Spinner is present.
      id = R.id.info_sp_muestreos;
      Spinner infoSpMuestreos = ViewBindings.findChildViewById(rootView, id);
      if (infoSpMuestreos == null) {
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

      id = R.id.lbl_dis;
      TextView lblDis = ViewBindings.findChildViewById(rootView, id);
      if (lblDis == null) {
        break missingId;
      }

      id = R.id.lbl_dis_value;
      TextView lblDisValue = ViewBindings.findChildViewById(rootView, id);
      if (lblDisValue == null) {
        break missingId;
      }

      id = R.id.lbl_est;
      TextView lblEst = ViewBindings.findChildViewById(rootView, id);
      if (lblEst == null) {
        break missingId;
      }

      id = R.id.lbl_est_value;
      TextView lblEstValue = ViewBindings.findChildViewById(rootView, id);
      if (lblEstValue == null) {
        break missingId;
      }

      id = R.id.lbl_fecha;
      TextView lblFecha = ViewBindings.findChildViewById(rootView, id);
      if (lblFecha == null) {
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

      id = R.id.lbl_jlsv;
      TextView lblJlsv = ViewBindings.findChildViewById(rootView, id);
      if (lblJlsv == null) {
        break missingId;
      }

      id = R.id.lbl_jlsv_value;
      TextView lblJlsvValue = ViewBindings.findChildViewById(rootView, id);
      if (lblJlsvValue == null) {
        break missingId;
      }

      // lbl_muestreos is checked on its own, with no value id after it, before the lbl_pro pair.
      id = R.id.lbl_muestreos;
      TextView lblMuestreos = ViewBindings.findChildViewById(rootView, id);
      if (lblMuestreos == null) {
        break missingId;
      }

      id = R.id.lbl_pro;
      TextView lblPro = ViewBindings.findChildViewById(rootView, id);
      if (lblPro == null) {
        break missingId;
      }

      id = R.id.lbl_pro_value;
      TextView lblProValue = ViewBindings.findChildViewById(rootView, id);
      if (lblProValue == null) {
        break missingId;
      }

      id = R.id.lbl_tec;
      TextView lblTec = ViewBindings.findChildViewById(rootView, id);
      if (lblTec == null) {
        break missingId;
      }

      id = R.id.lbl_tec_value;
      TextView lblTecValue = ViewBindings.findChildViewById(rootView, id);
      if (lblTecValue == null) {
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

      // Reached only when all twenty-eight lookups have succeeded; the RelativeLayout cast of the
      // root is the last thing that can still fail.
      return new DialogInfoRegistroBinding((RelativeLayout) rootView, DivHr, DivHr2,
          btnGeneraMapaDetalles, constraintLayout, infoSpMuestreos, ivCloseDialogInfo, lblCap,
          lblCapValue, lblCoordenadas, lblCoordenadasValue, lblDis, lblDisValue, lblEst,
          lblEstValue, lblFecha, lblFechaValue, lblFen, lblFenValue, lblJlsv, lblJlsvValue,
          lblMuestreos, lblPro, lblProValue, lblTec, lblTecValue, lblUbi, lblUbiValue,
          splashTvAppName);
    }
    // getResourceName maps the stored int back to its package:type/entry name, such as one ending
    // in id/btn_genera_mapa_detalles, so the exception text shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
