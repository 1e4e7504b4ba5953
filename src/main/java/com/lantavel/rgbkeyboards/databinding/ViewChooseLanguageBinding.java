/*
 * Declares the typed fields for the view_choose_language data binding layout, two CardView and
 * RecyclerView pairs inside a ConstraintLayout, as an abstract ViewDataBinding. Its static methods
 * route binding and inflation through ViewDataBinding's bind and inflateInternal with this
 * layout's ID, using DataBindingUtil's default component unless one is passed, and cast the result
 * to this type.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvInput;

  @NonNull
  public final CardView cvOutput;

  @NonNull
  public final RecyclerView rcvInput;

  @NonNull
  public final RecyclerView rcvOutput;

  /**
   * Protected, so instances come from a subclass; the first three arguments go straight to
   * ViewDataBinding and the views are stored as given.
   */
  protected ViewChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView cvInput, CardView cvOutput, RecyclerView rcvInput,
      RecyclerView rcvOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvInput = cvInput;
    this.cvOutput = cvOutput;
    this.rcvInput = rcvInput;
    this.rcvOutput = rcvOutput;
  }

  public static ViewChooseLanguageBinding bind(@NonNull View view) {
    // The non-deprecated overloads differ from the deprecated ones only by supplying
    // DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChooseLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChooseLanguageBinding)bind(component, view, com.lantavel.rgbkeyboards.R.layout.view_choose_language);
  }

  @NonNull
  public static ViewChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewChooseLanguageBinding)inflateInternal(inflater, com.lantavel.rgbkeyboards.R.layout.view_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new views are not attached anywhere.
    return (ViewChooseLanguageBinding)inflateInternal(inflater, com.lantavel.rgbkeyboards.R.layout.view_choose_language, null, false, component);
  }
}
