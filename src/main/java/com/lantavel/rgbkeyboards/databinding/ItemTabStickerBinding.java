/*
 * View binding for item_tab_sticker, holding the ConstraintLayout root, a card, an image and a
 * line view. inflate builds the layout without attaching, adds it to parent if asked, and passes
 * the root to bind. bind checks the three children in order and fails with a NullPointerException
 * naming the first one that is absent.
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

public final class ItemTabStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItemTabSticker;

  @NonNull
  public final ImageView imgItemTabSticker;

  @NonNull
  public final View viewLine;

  private ItemTabStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemTabSticker, @NonNull ImageView imgItemTabSticker,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cvItemTabSticker = cvItemTabSticker;
    this.imgItemTabSticker = imgItemTabSticker;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwarding attachToParent here would make the inflater return parent instead of the item, so
    // false is passed and attachment happens separately.
    View root = inflater.inflate(R.layout.item_tab_sticker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabStickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run cvItemTabSticker, imgItemTabSticker, then viewLine; if both the card and the
    // line are missing, only the card is reported.
    missingId: {
      id = R.id.cvItemTabSticker;
      CardView cvItemTabSticker = ViewBindings.findChildViewById(rootView, id);
      if (cvItemTabSticker == null) {
        break missingId;
      }

      id = R.id.imgItemTabSticker;
      ImageView imgItemTabSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgItemTabSticker == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new ItemTabStickerBinding((ConstraintLayout) rootView, cvItemTabSticker,
          imgItemTabSticker, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
