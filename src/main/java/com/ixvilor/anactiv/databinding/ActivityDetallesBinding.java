/*
 * Turns the activity_detalles layout into one object of typed view references. Both inflate
 * overloads build the tree from R.layout.activity_detalles and pass its root to bind. bind looks
 * up fourteen ids in a fixed order, wraps the toolbar view in its own ToolbarBinding, and hands
 * every reference to the private constructor. The object keeps no other state, so callers work on
 * the views directly through the public final fields. If any id is absent, bind throws a
 * NullPointerException naming that id, and a root that is not a ConstraintLayout fails the cast.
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

public final class ActivityDetallesBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as ConstraintLayout, which the cast in
   * bind guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView DivInfo;

  @NonNull
  public final CardView DivMapa;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout mapDivInfo;

  @NonNull
  public final TextView mapLblInfoDistancia;

  @NonNull
  public final TextView mapLblInfoDuracion;

  @NonNull
  public final TextView mapLblInfoEstado;

  @NonNull
  public final TextView mapLblInfoFecha;

  @NonNull
  public final TextView mapLblInfoJlsv;

  @NonNull
  public final TextView mapLblInfoProblema;

  @NonNull
  public final TextView mapLblInfoPuntos;

  @NonNull
  public final TextView mapLblInfoTecnico;

  @NonNull
  public final TextView mapLblInfoUbicacion;

  /**
   * Not a view but the ToolbarBinding that bind built from the view with id toolbar; that view
   * itself is not stored as a field here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so an instance exists only after bind has found every reference; each final field is
   * assigned once, in parameter order.
   */
  private ActivityDetallesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView DivInfo,
      @NonNull CardView DivMapa, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout mapDivInfo, @NonNull TextView mapLblInfoDistancia,
      @NonNull TextView mapLblInfoDuracion, @NonNull TextView mapLblInfoEstado,
      @NonNull TextView mapLblInfoFecha, @NonNull TextView mapLblInfoJlsv,
      @NonNull TextView mapLblInfoProblema, @NonNull TextView mapLblInfoPuntos,
      @NonNull TextView mapLblInfoTecnico, @NonNull TextView mapLblInfoUbicacion,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.DivInfo = DivInfo;
    this.DivMapa = DivMapa;
    this.imageView2 = imageView2;
    this.mapDivInfo = mapDivInfo;
    this.mapLblInfoDistancia = mapLblInfoDistancia;
    this.mapLblInfoDuracion = mapLblInfoDuracion;
    this.mapLblInfoEstado = mapLblInfoEstado;
    this.mapLblInfoFecha = mapLblInfoFecha;
    this.mapLblInfoJlsv = mapLblInfoJlsv;
    this.mapLblInfoProblema = mapLblInfoProblema;
    this.mapLblInfoPuntos = mapLblInfoPuntos;
    this.mapLblInfoTecnico = mapLblInfoTecnico;
    this.mapLblInfoUbicacion = mapLblInfoUbicacion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
   * resolve against; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityDetallesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called.
   * Example: inflate(inflater, container, true) inflates against container for layout params, adds
   * the root to it, then binds.
   */
  @NonNull
  public static ActivityDetallesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true, LayoutInflater would return parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_detalles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout; the tree must contain every id looked up
   * below, and its root must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityDetallesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block with break and skips the return. Only that path
    // reaches the exception below, where id still holds the id that was not found.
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

      id = R.id.map_lbl_info_distancia;
      TextView mapLblInfoDistancia = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoDistancia == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_duracion;
      TextView mapLblInfoDuracion = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoDuracion == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_estado;
      TextView mapLblInfoEstado = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoEstado == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_fecha;
      TextView mapLblInfoFecha = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoFecha == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_jlsv;
      TextView mapLblInfoJlsv = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoJlsv == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_problema;
      TextView mapLblInfoProblema = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoProblema == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_puntos;
      TextView mapLblInfoPuntos = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoPuntos == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_tecnico;
      TextView mapLblInfoTecnico = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoTecnico == null) {
        break missingId;
      }

      id = R.id.map_lbl_info_ubicacion;
      TextView mapLblInfoUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (mapLblInfoUbicacion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives null here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast comes after all fourteen lookups, so a root of another type throws
      // ClassCastException even when every id was found.
      return new ActivityDetallesBinding((ConstraintLayout) rootView, DivInfo, DivMapa, imageView2,
          mapDivInfo, mapLblInfoDistancia, mapLblInfoDuracion, mapLblInfoEstado, mapLblInfoFecha,
          mapLblInfoJlsv, mapLblInfoProblema, mapLblInfoPuntos, mapLblInfoTecnico,
          mapLblInfoUbicacion, binding_toolbar);
    }
    // Lookups stop at the first absent view. For example, if DivMapa and imageView2 are both
    // absent, only DivMapa is named. getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
