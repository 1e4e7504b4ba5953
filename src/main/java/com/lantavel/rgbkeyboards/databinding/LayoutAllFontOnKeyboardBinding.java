/*
 * View binding for layout_all_font_on_keyboard, covering nine named children of a ConstraintLayout
 * root. These are an add-font container, a guideline, a back image, a RecyclerView, a
 * RelativeLayout, a progress bar and three text labels. inflate creates the view tree detached,
 * adds it to parent if asked, and hands the root to bind. bind resolves each child in field order
 * through ViewBindings.findChildViewById. A removed id, or a view whose type differs from its
 * field, therefore throws in bind instead of leaving a bad field for later.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

public final class LayoutAllFontOnKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cllAddFont;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgViewBackFont;

  @NonNull
  public final RecyclerView rclFont;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final ProgressBar spinkitFont;

  @NonNull
  public final TextView txtAddFont;

  @NonNull
  public final TextView txtCancelFont;

  @NonNull
  public final TextView txtTitleFont;

  private LayoutAllFontOnKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cllAddFont, @NonNull Guideline guideline,
      @NonNull ImageView imgViewBackFont, @NonNull RecyclerView rclFont, @NonNull RelativeLayout rll,
      @NonNull ProgressBar spinkitFont, @NonNull TextView txtAddFont,
      @NonNull TextView txtCancelFont, @NonNull TextView txtTitleFont) {
    this.rootView = rootView;
    this.cllAddFont = cllAddFont;
    this.guideline = guideline;
    this.imgViewBackFont = imgViewBackFont;
    this.rclFont = rclFont;
    this.rll = rll;
    this.spinkitFont = spinkitFont;
    this.txtAddFont = txtAddFont;
    this.txtCancelFont = txtCancelFont;
    this.txtTitleFont = txtTitleFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllFontOnKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllFontOnKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this layout's own root; with true the inflater would
    // return parent, and the lookups in bind would start from the wrong view.
    View root = inflater.inflate(R.layout.layout_all_font_on_keyboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllFontOnKeyboardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Nine lookups run in a row; the first miss jumps past the return with id naming that view, so
    // the views after it are never checked.
    missingId: {
      id = R.id.cllAddFont;
      ConstraintLayout cllAddFont = ViewBindings.findChildViewById(rootView, id);
      if (cllAddFont == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a view in the hierarchy, so it is looked up and required like the visible
      // children.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgViewBackFont;
      ImageView imgViewBackFont = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBackFont == null) {
        break missingId;
      }

      id = R.id.rclFont;
      RecyclerView rclFont = ViewBindings.findChildViewById(rootView, id);
      if (rclFont == null) {
        break missingId;
      }

      id = R.id.rll;
      RelativeLayout rll = ViewBindings.findChildViewById(rootView, id);
      if (rll == null) {
        break missingId;
      }

      id = R.id.spinkitFont;
      ProgressBar spinkitFont = ViewBindings.findChildViewById(rootView, id);
      if (spinkitFont == null) {
        break missingId;
      }

      id = R.id.txtAddFont;
      TextView txtAddFont = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFont == null) {
        break missingId;
      }

      id = R.id.txtCancelFont;
      TextView txtCancelFont = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelFont == null) {
        break missingId;
      }

      id = R.id.txtTitleFont;
      TextView txtTitleFont = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFont == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element stays a ConstraintLayout; any other
      // root type throws ClassCastException here.
      return new LayoutAllFontOnKeyboardBinding((ConstraintLayout) rootView, cllAddFont, guideline,
          imgViewBackFont, rclFont, rll, spinkitFont, txtAddFont, txtCancelFont, txtTitleFont);
    }
    // Example: a layout without txtCancelFont leaves id at R.id.txtCancelFont, and the exception
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
