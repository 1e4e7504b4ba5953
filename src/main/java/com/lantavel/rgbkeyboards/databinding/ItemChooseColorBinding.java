/*
 * Binds the item_choose_color layout, exposing two image views and an end View as fields resolved
 * once at bind time. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by id and stops with a NullPointerException carrying the resource name of
 * the first one that is absent.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

public final class ItemChooseColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChooseColor;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final View viewSpaceEnd;

  private ItemChooseColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChooseColor, @NonNull ImageView imgColor, @NonNull View viewSpaceEnd) {
    this.rootView = rootView;
    this.imgChooseColor = imgChooseColor;
    this.imgColor = imgColor;
    this.viewSpaceEnd = viewSpaceEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the explicit addView below does
    // that, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the code after the labeled block can report exactly
      // which child was missing.
      id = R.id.img_choose_color;
      ImageView imgChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseColor == null) {
        break missingId;
      }

      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.view_space_end;
      View viewSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceEnd == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemChooseColorBinding((ConstraintLayout) rootView, imgChooseColor, imgColor,
          viewSpaceEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
