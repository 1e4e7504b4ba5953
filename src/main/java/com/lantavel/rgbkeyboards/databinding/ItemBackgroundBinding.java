/*
 * Declares the typed view fields and factory methods for a background item layout: a card, an
 * image, a spinner and two status images. The concrete subclass resolves these views and passes
 * them to the protected constructor. All inflate overloads reach ViewDataBinding.inflateInternal
 * with one shared layout ID. All bind overloads reach the base class bind with that ID, so
 * inflating and binding always refer to the same layout. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lantavel.rgbkeyboards.ui.custom.view.RectangleImageView;

public abstract class ItemBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final RectangleImageView imgItemBackground;

  /**
   * Spinner view from the SpinKit library; the subclass takes it from slot 5 of its bindings
   * array.
   */
  @NonNull
  public final SpinKitView spinKitDownloadBackround;

  @NonNull
  public final ImageView statusBackground;

  @NonNull
  public final ImageView statusDownload;

  /**
   * Takes the five views already resolved by the subclass; the base class keeps _root and the
   * binding component.
   */
  protected ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBackground, RectangleImageView imgItemBackground,
      SpinKitView spinKitDownloadBackround, ImageView statusBackground, ImageView statusDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBackground = cvBackground;
    this.imgItemBackground = imgItemBackground;
    this.spinKitDownloadBackround = spinKitDownloadBackround;
    this.statusBackground = statusBackground;
    this.statusDownload = statusDownload;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, 2131624102, null, false, component);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // is not added.
    return ViewDataBinding.inflateInternal(inflater, 2131624102, root, attachToRoot, component);
  }

  public static ItemBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, so the base class returns this
    // layout's binding type.
    return (ItemBackgroundBinding)bind(component, view, 2131624102);
  }
}
