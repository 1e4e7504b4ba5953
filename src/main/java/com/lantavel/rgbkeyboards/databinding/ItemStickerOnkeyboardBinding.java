/*
 * View binding for item_sticker_onkeyboard, wrapping a ConstraintLayout root with a card, a delete
 * icon, a square sticker image and a settings icon. The factory methods chain so that every path
 * ends in bind. The one-argument inflate uses no parent, and the three-argument one inflates
 * detached and adds the root itself. bind resolves the four children in field order; a missing
 * child stops the lookup at once, and the thrown NullPointerException names that child's resource.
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
import com.lantavel.rgbkeyboards.ui.custom.view.SquareImageView;

public final class ItemStickerOnkeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSettingSticker;

  @NonNull
  public final ImageView imgDeleteSticker;

  @NonNull
  public final SquareImageView imgItemSticker;

  @NonNull
  public final ImageView viewSettingSticker;

  private ItemStickerOnkeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSettingSticker, @NonNull ImageView imgDeleteSticker,
      @NonNull SquareImageView imgItemSticker, @NonNull ImageView viewSettingSticker) {
    this.rootView = rootView;
    this.cvSettingSticker = cvSettingSticker;
    this.imgDeleteSticker = imgDeleteSticker;
    this.imgItemSticker = imgItemSticker;
    this.viewSettingSticker = viewSettingSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerOnkeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerOnkeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached here as well, because a true flag would make the inflater return
    // parent rather than the item root.
    View root = inflater.inflate(R.layout.item_sticker_onkeyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerOnkeyboardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cvSettingSticker;
      CardView cvSettingSticker = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingSticker == null) {
        break missingId;
      }

      // The id is snake_case in the layout while the field is camelCase, so an error message for
      // this view shows the snake_case resource name.
      id = R.id.img_delete_sticker;
      ImageView imgDeleteSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteSticker == null) {
        break missingId;
      }

      id = R.id.imgItemSticker;
      SquareImageView imgItemSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSticker == null) {
        break missingId;
      }

      id = R.id.viewSettingSticker;
      ImageView viewSettingSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingSticker == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field is non-null as annotated.
      return new ItemStickerOnkeyboardBinding((ConstraintLayout) rootView, cvSettingSticker,
          imgDeleteSticker, imgItemSticker, viewSettingSticker);
    }
    // Example: if imgItemSticker is absent, id still equals R.id.imgItemSticker here, and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
