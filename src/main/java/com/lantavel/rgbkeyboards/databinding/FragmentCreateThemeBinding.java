/*
 * Abstract binding for the create-theme fragment layout, which exposes ten views as public final
 * fields. Among them are a preview ConstraintLayout, a text field, a TabLayout and a ViewPager2.
 * Static inflate and bind factories pass the same layout constant to the library, using the
 * default DataBindingUtil component where none is given. A concrete subclass fills the fields
 * through the protected constructor in the order declared here.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCreateThemeBinding extends ViewDataBinding {
  /**
   * These fields are fixed at construction and never reassigned, so a view added to the layout
   * needs a new field and a new constructor parameter.
   */
  @NonNull
  public final ConstraintLayout ctlPreview;

  @NonNull
  public final CardView cvShowHideKeyboard;

  @NonNull
  public final EditText edtView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShowHideKeyboard;

  @NonNull
  public final View spaceBackgroundPager;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TabLayout tabLayoutCustomize;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final ViewPager2 vpCustomize;

  /**
   * Parameter order is what subclasses rely on, since they pass views by position. Swapping two
   * views of the same type would compile but bind them the wrong way round.
   */
  protected FragmentCreateThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlPreview, CardView cvShowHideKeyboard, EditText edtView, ImageView imgBack,
      ImageView imgShowHideKeyboard, View spaceBackgroundPager, View spaceBottom,
      TabLayout tabLayoutCustomize, TextView txtSave, ViewPager2 vpCustomize) {
    // _localFieldCount is the number of observable fields the parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPreview = ctlPreview;
    this.cvShowHideKeyboard = cvShowHideKeyboard;
    this.edtView = edtView;
    this.imgBack = imgBack;
    this.imgShowHideKeyboard = imgShowHideKeyboard;
    this.spaceBackgroundPager = spaceBackgroundPager;
    this.spaceBottom = spaceBottom;
    this.tabLayoutCustomize = tabLayoutCustomize;
    this.txtSave = txtSave;
    this.vpCustomize = vpCustomize;
  }

  @NonNull
  public static FragmentCreateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root, which may be null, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCreateThemeBinding>inflateInternal(inflater, 2131624044, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentCreateThemeBinding>inflateInternal(inflater, 2131624044, null, false, component);
  }

  /**
   * Binds to an existing view of this layout without inflating a new one.
   */
  public static FragmentCreateThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout constant to a subclass of this class.
    return (FragmentCreateThemeBinding)bind(component, view, 2131624044);
  }
}
