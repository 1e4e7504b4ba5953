/*
 * Exposes the views of the background-control fragment layout as eleven public final fields and
 * provides static factories that inflate or attach to that layout. All four inflate overloads end
 * in ViewDataBinding.inflateInternal with one layout constant. Both bind overloads end in the
 * library's bind with the same constant. Where the caller gives no component,
 * DataBindingUtil.getDefaultComponent is passed. FragmentBackgroundControlBindingImpl fills the
 * fields through the protected constructor, using views it has looked up in the inflated tree.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lantavel.rgbkeyboards.ui.custom.view.CusTomButtonText;

public abstract class FragmentBackgroundControlBinding extends ViewDataBinding {
  @NonNull
  public final CusTomButtonText btnGallery;

  @NonNull
  public final CusTomButtonText btnStore;

  /**
   * Setting this Group's visibility applies to every view it references. One call therefore shows
   * or hides them together.
   */
  @NonNull
  public final Group groupBlur;

  @NonNull
  public final NestedScrollView horizontal;

  @NonNull
  public final ImageView imgIcBlurBg;

  @NonNull
  public final RecyclerView rclBackgroundControl;

  @NonNull
  public final SeekBar seekbarBlur;

  @NonNull
  public final SpinKitView spinKitLoadBackround;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View vBgBlur;

  /**
   * The parameter order is fixed. The subclass passes views by position, so adding or moving a
   * view means changing both this signature and the subclass call.
   */
  protected FragmentBackgroundControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusTomButtonText btnGallery, CusTomButtonText btnStore, Group groupBlur,
      NestedScrollView horizontal, ImageView imgIcBlurBg, RecyclerView rclBackgroundControl,
      SeekBar seekbarBlur, SpinKitView spinKitLoadBackround, TextView tv, TextView tvProgress,
      View vBgBlur) {
    // _localFieldCount is the number of observable fields the binding watches.
    // FragmentBackgroundControlBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGallery = btnGallery;
    this.btnStore = btnStore;
    this.groupBlur = groupBlur;
    this.horizontal = horizontal;
    this.imgIcBlurBg = imgIcBlurBg;
    this.rclBackgroundControl = rclBackgroundControl;
    this.seekbarBlur = seekbarBlur;
    this.spinKitLoadBackround = spinKitLoadBackround;
    this.tv = tv;
    this.tvProgress = tvProgress;
    this.vBgBlur = vBgBlur;
  }

  @NonNull
  public static FragmentBackgroundControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentBackgroundControlBinding>inflateInternal(inflater, 2131624041, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentBackgroundControlBinding>inflateInternal(inflater, 2131624041, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentBackgroundControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library's lookup for this layout constant returning this class's
    // concrete subclass.
    return (FragmentBackgroundControlBinding)bind(component, view, 2131624041);
  }
}
