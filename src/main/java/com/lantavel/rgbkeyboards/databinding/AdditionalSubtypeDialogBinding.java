/*
 * Plain view binding, without data binding, for a layout whose root is a LinearLayout holding two
 * spinners. inflate inflates the layout and delegates to bind. bind looks up both spinners by id
 * and fails with the resource name of the first one it cannot find.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdditionalSubtypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner keyboardLayoutSetSpinner;

  @NonNull
  public final Spinner subtypeLocaleSpinner;

  private AdditionalSubtypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner keyboardLayoutSetSpinner, @NonNull Spinner subtypeLocaleSpinner) {
    this.rootView = rootView;
    this.keyboardLayoutSetSpinner = keyboardLayoutSetSpinner;
    this.subtypeLocaleSpinner = subtypeLocaleSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than
    // parent, then adds it by hand. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(2131623965, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first missing view, leaving that view's id in id; reaching
    // the return means both spinners were found.
    missingId: {
      id = 2131428107;
      Spinner keyboardLayoutSetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayoutSetSpinner == null) {
        break missingId;
      }

      id = 2131428746;
      Spinner subtypeLocaleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subtypeLocaleSpinner == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new AdditionalSubtypeDialogBinding((LinearLayout) rootView, keyboardLayoutSetSpinner,
          subtypeLocaleSpinner);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
