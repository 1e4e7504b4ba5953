/*
 * Declares the data-binding holder for the view_gif layout, which exposes its single
 * GiphyGridView. The inflate and bind methods without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind R.layout.view_gif through
 * ViewDataBinding. ViewGifBindingImpl supplies the grid through the protected constructor.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.giphy.sdk.ui.views.GiphyGridView;
import com.lantavel.rgbkeyboards.R;

public abstract class ViewGifBinding extends ViewDataBinding {
  @NonNull
  public final GiphyGridView gifsGridView;

  /**
   * _localFieldCount tells the base class how many observable fields to track. ViewGifBindingImpl
   * passes 0.
   */
  protected ViewGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiphyGridView gifsGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifsGridView = gifsGridView;
  }

  @NonNull
  public static ViewGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout root is added to root. When it is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGifBinding>inflateInternal(inflater, R.layout.view_gif, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGifBinding>inflateInternal(inflater, R.layout.view_gif, null, false, component);
  }

  @Deprecated
  public static ViewGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding for R.layout.view_gif from the given
    // view.
    return (ViewGifBinding)bind(component, view, R.layout.view_gif);
  }
}
