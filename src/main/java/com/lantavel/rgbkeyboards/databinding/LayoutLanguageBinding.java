/*
 * Abstract data-binding class for the layout_language layout. It holds that layout's six views as
 * public final fields, and a concrete subclass fills them in through the protected constructor.
 * Every static bind or inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_language. The result is cast to this type, so callers get typed access to the
 * views without looking up ids.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.lantavel.rgbkeyboards.R;

public abstract class LayoutLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView AppLanguage;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final TemplateViewMultiAds frAds;

  @NonNull
  public final TextView imgDoneLanguage;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final RecyclerView rcAppLanguage;

  protected LayoutLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AppLanguage, ConstraintLayout cstlParent, TemplateViewMultiAds frAds,
      TextView imgDoneLanguage, ConstraintLayout layoutLoading, RecyclerView rcAppLanguage) {
    // _localFieldCount is the number of observable fields the binding watches. The subclass shown
    // passes 0, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppLanguage = AppLanguage;
    this.cstlParent = cstlParent;
    this.frAds = frAds;
    this.imgDoneLanguage = imgDoneLanguage;
    this.layoutLoading = layoutLoading;
    this.rcAppLanguage = rcAppLanguage;
  }

  public static LayoutLanguageBinding bind(@NonNull View view) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and then
    // delegate to the deprecated overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated layout_language tree. The cast relies on
    // the binding produced for that layout id being of this type.
    return (LayoutLanguageBinding)bind(component, view, R.layout.layout_language);
  }

  @Deprecated
  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLanguageBinding)inflateInternal(inflater, R.layout.layout_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root view gets no layout
    // parameters from a parent.
    return (LayoutLanguageBinding)inflateInternal(inflater, R.layout.layout_language, null, false, component);
  }
}
