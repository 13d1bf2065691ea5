/*
 * Turns the activity_main layout into typed references. inflate builds the tree from
 * R.layout.activity_main and calls bind. bind checks seven ids in order, converts the toolbar view
 * into a ToolbarBinding, and builds the holder around the ConstraintLayout root. A failed lookup
 * throws a NullPointerException naming the first absent id.
 */
package com.ixvilor.anactiv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvilor.anactiv.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout DivHr;

  @NonNull
  public final LinearLayout DivHrI;

  @NonNull
  public final ConstraintLayout DivMenu;

  @NonNull
  public final CardView cardInicio;

  @NonNull
  public final GridView gvMenuItems;

  /**
   * A nested binding made from the view with id toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNombre;

  /**
   * Private; instances come only from bind, with every argument already checked for null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout DivHr,
      @NonNull LinearLayout DivHrI, @NonNull ConstraintLayout DivMenu,
      @NonNull CardView cardInicio, @NonNull GridView gvMenuItems,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvNombre) {
    this.rootView = rootView;
    this.DivHr = DivHr;
    this.DivHrI = DivHrI;
    this.DivMenu = DivMenu;
    this.cardInicio = cardInicio;
    this.gvMenuItems = gvMenuItems;
    this.toolbar = toolbar;
    this.tvNombre = tvNombre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false, so it is returned rather than parent, and it is
    // added by hand only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.DivHr;
      LinearLayout DivHr = ViewBindings.findChildViewById(rootView, id);
      if (DivHr == null) {
        break missingId;
      }

      id = R.id.DivHrI;
      LinearLayout DivHrI = ViewBindings.findChildViewById(rootView, id);
      if (DivHrI == null) {
        break missingId;
      }

      id = R.id.DivMenu;
      ConstraintLayout DivMenu = ViewBindings.findChildViewById(rootView, id);
      if (DivMenu == null) {
        break missingId;
      }

      id = R.id.cardInicio;
      CardView cardInicio = ViewBindings.findChildViewById(rootView, id);
      if (cardInicio == null) {
        break missingId;
      }

      id = R.id.gvMenuItems;
      GridView gvMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (gvMenuItems == null) {
        break missingId;
      }

      // The toolbar is bound before tvNombre is checked, so ToolbarBinding.bind has already run
      // when an absent tvNombre makes bind throw.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all seven lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, DivHr, DivHrI, DivMenu, cardInicio,
          gvMenuItems, binding_toolbar, tvNombre);
    }
    // id holds the failing id here, so the message carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
