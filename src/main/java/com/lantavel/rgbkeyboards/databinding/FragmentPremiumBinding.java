/*
 * Exposes the views of the fragment_premium layout as public final fields and offers inflate and
 * bind entry points for it. The protected constructor receives each view already cast by the
 * subclass and stores it, so each field is set once during construction. The inflate overloads
 * build the tree from R.layout.fragment_premium, optionally attaching it to a parent, and the bind
 * overloads wrap an existing tree. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomText;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  /**
   * Each field is marked NonNull because the subclass fills it from a view id in the layout; the
   * field cannot be reassigned after construction.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView imgExitPremium;

  /**
   * moneyMonth, moneyUses and moneyYear are of the app's CustomText type rather than plain
   * TextView, so code reading them must use that type.
   */
  @NonNull
  public final CustomText moneyMonth;

  @NonNull
  public final CustomText moneyUses;

  @NonNull
  public final CustomText moneyYear;

  @NonNull
  public final TextView tvCheckPro;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView txtSale;

  @NonNull
  public final ConstraintLayout viewError;

  @NonNull
  public final ViewPager2 vpShowInfo;

  /**
   * The parameters follow the field order, which is sorted by name rather than by position in the
   * layout; a subclass that passes views in another order would fill the wrong fields, and the
   * error would show only where the types differ.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView btnRetry, ImageView imgExitPremium, CustomText moneyMonth,
      CustomText moneyUses, CustomText moneyYear, TextView tvCheckPro, TextView tvPrivacy,
      TextView txtSale, ConstraintLayout viewError, ViewPager2 vpShowInfo) {
    // The superclass is set up first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.imgExitPremium = imgExitPremium;
    this.moneyMonth = moneyMonth;
    this.moneyUses = moneyUses;
    this.moneyYear = moneyYear;
    this.tvCheckPro = tvCheckPro;
    this.tvPrivacy = tvPrivacy;
    this.txtSale = txtSale;
    this.viewError = viewError;
    this.vpShowInfo = vpShowInfo;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that takes no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  public static FragmentPremiumBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the cast holds only for a view that came from
    // fragment_premium.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
