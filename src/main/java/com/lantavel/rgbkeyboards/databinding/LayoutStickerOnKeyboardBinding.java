/*
 * View binding for layout_sticker_on_keyboard. inflate creates the view tree, and bind looks up
 * five required child views by id and keeps them with the root in final fields. Both inflate
 * overloads end in bind, so a layout that lacks any of those ids fails the same way whichever
 * entry point is used. No data-binding state or rebinding is involved: the holder only caches the
 * view references.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

/**
 * A view binding class for the layout/layout_sticker_on_keyboard.xml file.
 */
public final class LayoutStickerOnKeyboardBinding implements ViewBinding {
  /**
   * The root view where this binding was inflated from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddSticker;

  @NonNull
  public final ImageView imgBackSticker;

  @NonNull
  public final RecyclerView rclStickerOnKeyboard;

  @NonNull
  public final RecyclerView rclTabSticker;

  @NonNull
  public final TextView txtAddSticker;

  private LayoutStickerOnKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddSticker, @NonNull ImageView imgBackSticker,
      @NonNull RecyclerView rclStickerOnKeyboard, @NonNull RecyclerView rclTabSticker,
      @NonNull TextView txtAddSticker) {
    this.rootView = rootView;
    this.imgAddSticker = imgAddSticker;
    this.imgBackSticker = imgBackSticker;
    this.rclStickerOnKeyboard = rclStickerOnKeyboard;
    this.rclTabSticker = rclTabSticker;
    this.txtAddSticker = txtAddSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickerOnKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with no parent: the root stays detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickerOnKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies layout parameters, and the view is then added explicitly. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_sticker_on_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerOnKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view,
    // checked in the order imgAddSticker, imgBackSticker, rclStickerOnKeyboard, rclTabSticker,
    // txtAddSticker.
    missingId: {
      id = R.id.imgAddSticker;
      ImageView imgAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSticker == null) {
        break missingId;
      }

      id = R.id.imgBackSticker;
      ImageView imgBackSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSticker == null) {
        break missingId;
      }

      id = R.id.rclStickerOnKeyboard;
      RecyclerView rclStickerOnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rclStickerOnKeyboard == null) {
        break missingId;
      }

      id = R.id.rclTabSticker;
      RecyclerView rclTabSticker = ViewBindings.findChildViewById(rootView, id);
      if (rclTabSticker == null) {
        break missingId;
      }

      id = R.id.txtAddSticker;
      TextView txtAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (txtAddSticker == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new LayoutStickerOnKeyboardBinding((ConstraintLayout) rootView, imgAddSticker,
          imgBackSticker, rclStickerOnKeyboard, rclTabSticker, txtAddSticker);
    }
    // Turns the numeric id of the missing view into its full resource name, so the exception
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
