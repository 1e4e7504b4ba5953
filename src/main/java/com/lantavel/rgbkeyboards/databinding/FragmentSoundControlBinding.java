/*
 * Gives typed access to the two id-mapped views of fragment_sound_control, a RecyclerView and a
 * TextView, plus static factories that inflate that layout or wrap an existing view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_sound_control. The library then builds the concrete binding, whose constructor
 * fills both fields.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.rgbkeyboards.R;

public abstract class FragmentSoundControlBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclKeySound;

  @NonNull
  public final TextView txtKeySound;

  /**
   * Views arrive by position: the subclass passes the RecyclerView first, then the TextView.
   */
  protected FragmentSoundControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclKeySound, TextView txtKeySound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclKeySound = rclKeySound;
    this.txtKeySound = txtKeySound;
  }

  @NonNull
  public static FragmentSoundControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoundControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root; a non-null root also
    // supplies layout params.
    return ViewDataBinding.<FragmentSoundControlBinding>inflateInternal(inflater, R.layout.fragment_sound_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSoundControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundControlBinding>inflateInternal(inflater, R.layout.fragment_sound_control, null, false, component);
  }

  public static FragmentSoundControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast depends on the library mapping this
    // layout id to this binding type.
    return (FragmentSoundControlBinding)bind(component, view, R.layout.fragment_sound_control);
  }
}
