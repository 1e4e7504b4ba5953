/*
 * Plain view binding for the item_sticker layout: it holds the ConstraintLayout root and five
 * named children as final fields. inflate always inflates without attaching, then adds the root to
 * parent itself if asked, and hands that root to bind. bind looks the children up one by one and
 * either builds the object or throws a NullPointerException naming the first id it could not find.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.RectangleImageView;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RectangleImageView imgThumb;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView txtNameSticker;

  @NonNull
  public final View viewBottom;

  private ItemStickerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull RectangleImageView imgThumb, @NonNull TextView tvGet,
      @NonNull TextView txtNameSticker, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.cv = cv;
    this.imgThumb = imgThumb;
    this.tvGet = tvGet;
    this.txtNameSticker = txtNameSticker;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent for layout parameters only; with true the inflater would return
    // parent instead of this layout's root, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id; only
    // when every lookup succeeds does the block return.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      RectangleImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.txtNameSticker;
      TextView txtNameSticker = ViewBindings.findChildViewById(rootView, id);
      if (txtNameSticker == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of another type
      // fails here with ClassCastException.
      return new ItemStickerBinding((ConstraintLayout) rootView, cv, imgThumb, tvGet,
          txtNameSticker, viewBottom);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
