/*
 * Binds the view_change_size_height_kb layout, whose ConstraintLayout root is also exposed as
 * cstlMain. bind searches six children by ID in a fixed order, with the root cast placed between
 * the first and second searches, and throws with the resource name of the first one missing. Both
 * inflate paths end in bind, so callers get every view as a non-null typed field.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

public final class ViewChangeSizeHeightKbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Same object as rootView; filled by a cast, not by an ID search.
   */
  @NonNull
  public final ConstraintLayout cstlMain;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View vDragTop;

  @NonNull
  public final View vLineHz;

  @NonNull
  public final Group viewGroup;

  @NonNull
  public final AppCompatImageView viewbottom;

  @NonNull
  public final AppCompatImageView viewtop;

  private ViewChangeSizeHeightKbBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ConstraintLayout cstlMain, @NonNull View vDragTop,
      @NonNull View vLineHz, @NonNull Group viewGroup, @NonNull AppCompatImageView viewbottom,
      @NonNull AppCompatImageView viewtop) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cstlMain = cstlMain;
    this.vDragTop = vDragTop;
    this.vLineHz = vLineHz;
    this.viewGroup = viewGroup;
    this.viewbottom = viewbottom;
    this.viewtop = viewtop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeSizeHeightKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeSizeHeightKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_change_size_height_kb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeSizeHeightKbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // btnOk is checked before the root cast, so a layout missing it reports that ID even when
      // the root is not a ConstraintLayout.
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // No ID is set for this step, so a ClassCastException here is not turned into the
      // missing-view message.
      ConstraintLayout cstlMain = (ConstraintLayout) rootView;

      id = R.id.v_drag_top;
      View vDragTop = ViewBindings.findChildViewById(rootView, id);
      if (vDragTop == null) {
        break missingId;
      }

      id = R.id.v_line_hz;
      View vLineHz = ViewBindings.findChildViewById(rootView, id);
      if (vLineHz == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      Group viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.viewbottom;
      AppCompatImageView viewbottom = ViewBindings.findChildViewById(rootView, id);
      if (viewbottom == null) {
        break missingId;
      }

      id = R.id.viewtop;
      AppCompatImageView viewtop = ViewBindings.findChildViewById(rootView, id);
      if (viewtop == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object.
      return new ViewChangeSizeHeightKbBinding((ConstraintLayout) rootView, btnOk, cstlMain,
          vDragTop, vLineHz, viewGroup, viewbottom, viewtop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
