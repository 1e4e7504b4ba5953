/*
 * Wraps the item_change_font layout so callers reach its card, add-font image, gradient text and
 * plain View through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which checks each required child in turn and either builds the binding or throws, naming
 * the first id it could not find. The root doubles as ctlFont, so getRoot and ctlFont return the
 * same ConstraintLayout.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomTextViewGradient;

public final class ItemChangeFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlFont;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgAddFont;

  @NonNull
  public final CustomTextViewGradient txtItemChangeFont;

  @NonNull
  public final View view;

  private ItemChangeFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlFont, @NonNull CardView cv, @NonNull ImageView imgAddFont,
      @NonNull CustomTextViewGradient txtItemChangeFont, @NonNull View view) {
    this.rootView = rootView;
    this.ctlFont = ctlFont;
    this.cv = cv;
    this.imgAddFont = imgAddFont;
    this.txtItemChangeFont = txtItemChangeFont;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent's layout params apply without adding the
    // view. The add happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_change_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeFontBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the absent view. For example, a missing img_add_font reaches the throw with id equal to
    // R.id.img_add_font.
    missingId: {
      // The root itself is the ctlFont view, so a root of any other type fails this cast with
      // ClassCastException.
      ConstraintLayout ctlFont = (ConstraintLayout) rootView;

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.img_add_font;
      ImageView imgAddFont = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFont == null) {
        break missingId;
      }

      id = R.id.txt_item_change_font;
      CustomTextViewGradient txtItemChangeFont = ViewBindings.findChildViewById(rootView, id);
      if (txtItemChangeFont == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemChangeFontBinding((ConstraintLayout) rootView, ctlFont, cv, imgAddFont,
          txtItemChangeFont, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
