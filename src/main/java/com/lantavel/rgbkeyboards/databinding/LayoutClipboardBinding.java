/*
 * Binds the clipboard screen layout to typed view fields. inflate builds the view tree from a
 * layout resource, may attach it to a parent, and hands the root to bind. bind looks up five
 * required child views by ID and wraps them, with the root, in an immutable instance. A missing
 * child stops the lookups at the first absent ID and throws, so callers get either every field
 * filled or an exception.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only and creates no views itself. Every field is fixed once the private
 * constructor runs, so instances come only from inflate or bind.
 */
public final class LayoutClipboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewBackClipboard;

  @NonNull
  public final RecyclerView rclClipboard;

  @NonNull
  public final ProgressBar spinkitClipboard;

  @NonNull
  public final TextView txtNodataClipboard;

  @NonNull
  public final TextView txtTitleClipboard;

  private LayoutClipboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewBackClipboard, @NonNull RecyclerView rclClipboard,
      @NonNull ProgressBar spinkitClipboard, @NonNull TextView txtNodataClipboard,
      @NonNull TextView txtTitleClipboard) {
    this.rootView = rootView;
    this.imgViewBackClipboard = imgViewBackClipboard;
    this.rclClipboard = rclClipboard;
    this.spinkitClipboard = spinkitClipboard;
    this.txtNodataClipboard = txtNodataClipboard;
    this.txtTitleClipboard = txtTitleClipboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that match it, but attaching
    // stays false and is done by hand below. With attachToParent true, the parent must be
    // non-null.
    View root = inflater.inflate(2131624129, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClipboardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource ID.
    int id;
    missingId: {
      id = 2131428040;
      ImageView imgViewBackClipboard = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBackClipboard == null) {
        break missingId;
      }

      id = 2131428530;
      RecyclerView rclClipboard = ViewBindings.findChildViewById(rootView, id);
      if (rclClipboard == null) {
        break missingId;
      }

      id = 2131428712;
      ProgressBar spinkitClipboard = ViewBindings.findChildViewById(rootView, id);
      if (spinkitClipboard == null) {
        break missingId;
      }

      id = 2131428915;
      TextView txtNodataClipboard = ViewBindings.findChildViewById(rootView, id);
      if (txtNodataClipboard == null) {
        break missingId;
      }

      id = 2131428923;
      TextView txtTitleClipboard = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleClipboard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view tree with a root of another type fails
      // here with ClassCastException.
      return new LayoutClipboardBinding((ConstraintLayout) rootView, imgViewBackClipboard,
          rclClipboard, spinkitClipboard, txtNodataClipboard, txtTitleClipboard);
    }
    // Reached only through a break, with id holding the first missing view's ID. getResourceName
    // turns that ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
