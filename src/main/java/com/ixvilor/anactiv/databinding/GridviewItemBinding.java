/*
 * Binds one gridview_item layout, whose root is a CardView, to its image view and two text views.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up the three ids in order and either throws, naming the first absent one, or builds the
 * binding, so each field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvilor.anactiv.R;

public final class GridviewItemBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to CardView, so a different root class makes bind
   * fail; getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMenuItem;

  @NonNull
  public final TextView tvMenuItemID;

  @NonNull
  public final TextView tvMenuItemName;

  private GridviewItemBinding(@NonNull CardView rootView, @NonNull ImageView ivMenuItem,
      @NonNull TextView tvMenuItemID, @NonNull TextView tvMenuItemName) {
    this.rootView = rootView;
    this.ivMenuItem = ivMenuItem;
    this.tvMenuItemID = tvMenuItemID;
    this.tvMenuItemName = tvMenuItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here; the add happens below when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivMenuItem;
      ImageView ivMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuItem == null) {
        break missingId;
      }

      id = R.id.tvMenuItemID;
      TextView tvMenuItemID = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemID == null) {
        break missingId;
      }

      id = R.id.tvMenuItemName;
      TextView tvMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemName == null) {
        break missingId;
      }

      return new GridviewItemBinding((CardView) rootView, ivMenuItem, tvMenuItemID,
          tvMenuItemName);
    }
    // For example, an item layout lacking tvMenuItemName leaves id at R.id.tvMenuItemName, and the
    // message ends with id/tvMenuItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
