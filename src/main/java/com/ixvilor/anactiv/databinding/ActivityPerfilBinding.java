/*
 * Holds typed references to every view in the activity_perfil layout, so callers reach them
 * without repeated lookups. A caller either calls inflate, which builds the layout and passes its
 * root to bind, or calls bind on a view tree that already exists. bind finds each required view
 * under the root and wraps the toolbar view in a nested ToolbarBinding. It then hands everything
 * to the private constructor, so an instance exists only when every view was found. getRoot
 * returns the top ConstraintLayout, which the caller shows on screen.
 */
package com.ixvilor.anactiv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvilor.anactiv.R;

public final class ActivityPerfilBinding implements ViewBinding {
  /**
   * The top of the layout, kept private and exposed only through getRoot; it is the same object
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout DivEmailID;

  @NonNull
  public final ConstraintLayout DivEstado;

  @NonNull
  public final ConstraintLayout DivJunta;

  @NonNull
  public final ConstraintLayout DivProfile;

  @NonNull
  public final ConstraintLayout DivUserName;

  @NonNull
  public final ImageView bannerProfile;

  @NonNull
  public final FloatingActionButton fabLogOut;

  @NonNull
  public final LinearLayout hr1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivEmailID;

  @NonNull
  public final ImageView ivEstado;

  @NonNull
  public final ImageView ivJunta;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivUserName;

  /**
   * Unlike the other fields, this is not a view but a binding over the toolbar subtree, so the
   * toolbar's own children are reached through this object rather than as fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvJunta;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelEstado;

  @NonNull
  public final TextView tvLabelJunta;

  @NonNull
  public final TextView tvLabelUserName;

  @NonNull
  public final TextView tvNivel;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vlEstado;

  @NonNull
  public final View vlJunta;

  @NonNull
  public final View vlUserName;

  @NonNull
  public final View vlemail;

  private ActivityPerfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout DivEmailID, @NonNull ConstraintLayout DivEstado,
      @NonNull ConstraintLayout DivJunta, @NonNull ConstraintLayout DivProfile,
      @NonNull ConstraintLayout DivUserName, @NonNull ImageView bannerProfile,
      @NonNull FloatingActionButton fabLogOut, @NonNull LinearLayout hr1,
      @NonNull ImageView imageView, @NonNull ImageView ivEmailID, @NonNull ImageView ivEstado,
      @NonNull ImageView ivJunta, @NonNull ImageView ivProfile, @NonNull ImageView ivUserName,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvEmail, @NonNull TextView tvEstado,
      @NonNull TextView tvJunta, @NonNull TextView tvLabelEmail, @NonNull TextView tvLabelEstado,
      @NonNull TextView tvLabelJunta, @NonNull TextView tvLabelUserName, @NonNull TextView tvNivel,
      @NonNull TextView tvNombre, @NonNull TextView tvUserName, @NonNull View vlEstado,
      @NonNull View vlJunta, @NonNull View vlUserName, @NonNull View vlemail) {
    this.rootView = rootView;
    this.DivEmailID = DivEmailID;
    this.DivEstado = DivEstado;
    this.DivJunta = DivJunta;
    this.DivProfile = DivProfile;
    this.DivUserName = DivUserName;
    this.bannerProfile = bannerProfile;
    this.fabLogOut = fabLogOut;
    this.hr1 = hr1;
    this.imageView = imageView;
    this.ivEmailID = ivEmailID;
    this.ivEstado = ivEstado;
    this.ivJunta = ivJunta;
    this.ivProfile = ivProfile;
    this.ivUserName = ivUserName;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvEstado = tvEstado;
    this.tvJunta = tvJunta;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelEstado = tvLabelEstado;
    this.tvLabelJunta = tvLabelJunta;
    this.tvLabelUserName = tvLabelUserName;
    this.tvNivel = tvNivel;
    this.tvNombre = tvNombre;
    this.tvUserName = tvUserName;
    this.vlEstado = vlEstado;
    this.vlJunta = vlJunta;
    this.vlUserName = vlUserName;
    this.vlemail = vlemail;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so it gets no parent layout params and is attached nowhere;
   * the caller must place getRoot() on screen itself.
   */
  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and bind always receives that root; parent, when given, still supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_perfil, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an inflated activity_perfil tree whose top view is a ConstraintLayout;
   * otherwise the cast in the final constructor call throws ClassCastException, even after every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityPerfilBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if DivEmailID is found but DivEstado is not, id equals R.id.DivEstado when control
    // reaches the message below.
    missingId: {
      id = R.id.DivEmailID;
      // findChildViewById searches only the descendants of rootView, so the root itself is never
      // matched. If rootView is not a ViewGroup, it returns null at once and this first lookup
      // fails. A found view of another class throws ClassCastException on assignment.
      ConstraintLayout DivEmailID = ViewBindings.findChildViewById(rootView, id);
      if (DivEmailID == null) {
        break missingId;
      }

      id = R.id.DivEstado;
      ConstraintLayout DivEstado = ViewBindings.findChildViewById(rootView, id);
      if (DivEstado == null) {
        break missingId;
      }

      id = R.id.DivJunta;
      ConstraintLayout DivJunta = ViewBindings.findChildViewById(rootView, id);
      if (DivJunta == null) {
        break missingId;
      }

      id = R.id.DivProfile;
      ConstraintLayout DivProfile = ViewBindings.findChildViewById(rootView, id);
      if (DivProfile == null) {
        break missingId;
      }

      id = R.id.DivUserName;
      ConstraintLayout DivUserName = ViewBindings.findChildViewById(rootView, id);
      if (DivUserName == null) {
        break missingId;
      }

      id = R.id.bannerProfile;
      ImageView bannerProfile = ViewBindings.findChildViewById(rootView, id);
      if (bannerProfile == null) {
        break missingId;
      }

      id = R.id.fabLogOut;
      FloatingActionButton fabLogOut = ViewBindings.findChildViewById(rootView, id);
      if (fabLogOut == null) {
        break missingId;
      }

      id = R.id.hr1;
      LinearLayout hr1 = ViewBindings.findChildViewById(rootView, id);
      if (hr1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivEmailID;
      ImageView ivEmailID = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailID == null) {
        break missingId;
      }

      id = R.id.ivEstado;
      ImageView ivEstado = ViewBindings.findChildViewById(rootView, id);
      if (ivEstado == null) {
        break missingId;
      }

      id = R.id.ivJunta;
      ImageView ivJunta = ViewBindings.findChildViewById(rootView, id);
      if (ivJunta == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivUserName;
      ImageView ivUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the binding built from it is kept, not the view
      // itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so it happens even when a later view turns out to
      // be missing and bind then throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEstado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tvJunta;
      TextView tvJunta = ViewBindings.findChildViewById(rootView, id);
      if (tvJunta == null) {
        break missingId;
      }

      id = R.id.tvLabelEmail;
      TextView tvLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmail == null) {
        break missingId;
      }

      id = R.id.tvLabelEstado;
      TextView tvLabelEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEstado == null) {
        break missingId;
      }

      id = R.id.tvLabelJunta;
      TextView tvLabelJunta = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelJunta == null) {
        break missingId;
      }

      id = R.id.tvLabelUserName;
      TextView tvLabelUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUserName == null) {
        break missingId;
      }

      id = R.id.tvNivel;
      TextView tvNivel = ViewBindings.findChildViewById(rootView, id);
      if (tvNivel == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vlEstado;
      View vlEstado = ViewBindings.findChildViewById(rootView, id);
      if (vlEstado == null) {
        break missingId;
      }

      id = R.id.vlJunta;
      View vlJunta = ViewBindings.findChildViewById(rootView, id);
      if (vlJunta == null) {
        break missingId;
      }

      id = R.id.vlUserName;
      View vlUserName = ViewBindings.findChildViewById(rootView, id);
      if (vlUserName == null) {
        break missingId;
      }

      id = R.id.vlemail;
      View vlemail = ViewBindings.findChildViewById(rootView, id);
      if (vlemail == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded; binding_toolbar fills the toolbar slot
      // instead of the raw view.
      return new ActivityPerfilBinding((ConstraintLayout) rootView, DivEmailID, DivEstado, DivJunta,
          DivProfile, DivUserName, bannerProfile, fabLogOut, hr1, imageView, ivEmailID, ivEstado,
          ivJunta, ivProfile, ivUserName, binding_toolbar, tvEmail, tvEstado, tvJunta, tvLabelEmail,
          tvLabelEstado, tvLabelJunta, tvLabelUserName, tvNivel, tvNombre, tvUserName, vlEstado,
          vlJunta, vlUserName, vlemail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which ends in
    // id/DivEstado in the example above, so the message names the layout entry rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
