/*
 * Turns the activity_mapa layout into typed references. inflate builds the tree from
 * R.layout.activity_mapa and passes the root to bind. bind looks up ten ids in a fixed order,
 * turns the toolbar view into a ToolbarBinding, and builds the holder around the root cast to
 * ConstraintLayout. Callers then read and change the views through the public final fields; the
 * object keeps nothing else. An absent id makes bind throw a NullPointerException naming it.
 */
package com.ixvilor.anactiv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvilor.anactiv.R;

public final class ActivityMapaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView DivInfo;

  @NonNull
  public final CardView DivMapa;

  @NonNull
  public final ImageView imageView2;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView although both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout mapDivInfo;

  @NonNull
  public final TextView mapLblInfoActividad;

  @NonNull
  public final TextView mapLblInfoApp;

  @NonNull
  public final TextView mapLblInfoRegistros;

  @NonNull
  public final TextView mapLblInfoSemana;

  @NonNull
  public final TextView mapLblInfoTecnico;

  /**
   * Stores the ToolbarBinding built from the toolbar view, not the view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so every instance comes from bind after all ten references are known to be non-null.
   */
  private ActivityMapaBinding(@NonNull ConstraintLayout rootView, @NonNull CardView DivInfo,
      @NonNull CardView DivMapa, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout mapDivInfo, @NonNull TextView mapLblInfoActividad,
      @NonNull TextView mapLblInfoApp, @NonNull TextView mapLblInfoRegistros,
      @NonNull TextView mapLblInfoSemana, @NonNull TextView mapLblInfoTecnico,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.DivInfo = DivInfo;
    this.DivMapa = DivMapa;
    this.imageView2 = imageView2;
    this.mapDivInfo = mapDivInfo;
    this.mapLblInfoActividad = mapLblInfoActividad;
    this.mapLblInfoApp = mapLblInfoApp;
    this.mapLblInfoRegistros = mapLblInfoRegistros;
    this.mapLblInfoSemana = mapLblInfoSemana;
    this.mapLblInfoTecnico = mapLblInfoTecnico;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the layout root, not parent; bind needs that root
    // to search for the ids and to cast.
    View root = inflater.inflate(R.layout.activity_mapa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, provided it holds all ten ids and its root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityMapaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break from any null check leaves the block before the return, and control falls to the
    // exception with id still set to the failing lookup.
    missingId: {
      id = R.id.DivInfo;
      CardView DivInfo = ViewBindings.findChildViewById(rootView, id);
      if (DivInfo == null) {
        break missingId;
      }

      id = R.id.DivMapa;
      CardView DivMapa = ViewBindings.findChildViewById(rootView, id);
      if (DivMapa == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.map_div_info;
      ConstraintLayout mapDivInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapDivInfo == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_actividad;
      TextView mapLblInfoActividad = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoActividad == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_app;
      TextView mapLblInfoApp = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoApp == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_registros;
      TextView mapLblInfoRegistros = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoRegistros == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_semana;
      TextView mapLblInfoSemana = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoSemana == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_tecnico;
      TextView mapLblInfoTecnico = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoTecnico == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only for a non-null toolbar view, so ToolbarBinding.bind never gets null here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast of the root happens after every lookup, so a root of the wrong type throws
      // ClassCastException only at this point.
      return new ActivityMapaBinding((ConstraintLayout) rootView, DivInfo, DivMapa, imageView2,
          mapDivInfo, mapLblInfoActividad, mapLblInfoApp, mapLblInfoRegistros, mapLblInfoSemana,
          mapLblInfoTecnico, binding_toolbar);
    }
    // Only the first absent id in the order above is reported. For example, if map_lbl_info_app
    // and map_lbl_info_semana are both absent, the message names map_lbl_info_app.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is signalled with NullPointerException, whose message is the fixed prefix
    // followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
