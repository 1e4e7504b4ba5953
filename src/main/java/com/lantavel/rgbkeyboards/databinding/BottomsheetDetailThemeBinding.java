/*
 * Abstract data binding holder for the theme detail bottom sheet layout. It exposes twenty-five
 * typed, non-null view references, one of them the root ConstraintLayout, ranging from preview
 * views and an apply button to progress indicators, edit texts and a guideline. The protected
 * constructor only stores what the concrete subclass has found and cast; the subclass decides
 * which mapped slot feeds each parameter. The static inflate and bind overloads all route into
 * ViewDataBinding with one layout resource, so the binding mapper chooses the instance returned.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lantavel.rgbkeyboards.ui.custom.view.ClickableFrameLayout;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomEditText;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomPreviewMyTheme;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomPreviewTheme;

public abstract class BottomsheetDetailThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView borderSticker;

  @NonNull
  public final TextView btnApplyTheme;

  @NonNull
  public final ImageView btnDeleteSticker;

  /**
   * The root of the layout: the subclass passes slot 0 here, the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cll;

  @NonNull
  public final CardView cv;

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View displayView;

  @NonNull
  public final EditText editTest;

  @NonNull
  public final CustomEditText editTest2;

  @NonNull
  public final ClickableFrameLayout flAdmobNativePreview;

  /**
   * A ConstraintLayout Guideline takes no space and only positions the siblings constrained to it.
   */
  @NonNull
  public final Guideline gl60;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides all of them together.
   */
  @NonNull
  public final Group groupDemoFont;

  @NonNull
  public final CustomPreviewMyTheme imgPreviewMyTheme;

  @NonNull
  public final CustomPreviewTheme imgPreviewThemeDetail;

  @NonNull
  public final LinearLayout layoutLoadThemeInDetailTheme;

  @NonNull
  public final LinearLayout llCheckInternetDetailActivity;

  @NonNull
  public final ProgressBar progressBarAdsPreviewSave;

  @NonNull
  public final ProgressBar progressBarApply;

  @NonNull
  public final SpinKitView spinKitDetailActivity;

  @NonNull
  public final NestedScrollView srl;

  @NonNull
  public final TextView textShowApply;

  @NonNull
  public final TextView txtDemoFont;

  @NonNull
  public final TextView txtNameFont;

  /**
   * Also typed as plain View despite its name, so only View methods are available without a cast.
   */
  @NonNull
  public final View txtNameKey;

  @NonNull
  public final TextView txtNameKeyboard;

  @NonNull
  public final View viewSpaceBottom;

  protected BottomsheetDetailThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView borderSticker, TextView btnApplyTheme,
      ImageView btnDeleteSticker, ConstraintLayout cll, CardView cv, View displayView,
      EditText editTest, CustomEditText editTest2, ClickableFrameLayout flAdmobNativePreview,
      Guideline gl60, Group groupDemoFont, CustomPreviewMyTheme imgPreviewMyTheme,
      CustomPreviewTheme imgPreviewThemeDetail, LinearLayout layoutLoadThemeInDetailTheme,
      LinearLayout llCheckInternetDetailActivity, ProgressBar progressBarAdsPreviewSave,
      ProgressBar progressBarApply, SpinKitView spinKitDetailActivity, NestedScrollView srl,
      TextView textShowApply, TextView txtDemoFont, TextView txtNameFont, View txtNameKey,
      TextView txtNameKeyboard, View viewSpaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderSticker = borderSticker;
    this.btnApplyTheme = btnApplyTheme;
    this.btnDeleteSticker = btnDeleteSticker;
    this.cll = cll;
    this.cv = cv;
    this.displayView = displayView;
    this.editTest = editTest;
    this.editTest2 = editTest2;
    this.flAdmobNativePreview = flAdmobNativePreview;
    this.gl60 = gl60;
    this.groupDemoFont = groupDemoFont;
    this.imgPreviewMyTheme = imgPreviewMyTheme;
    this.imgPreviewThemeDetail = imgPreviewThemeDetail;
    this.layoutLoadThemeInDetailTheme = layoutLoadThemeInDetailTheme;
    this.llCheckInternetDetailActivity = llCheckInternetDetailActivity;
    this.progressBarAdsPreviewSave = progressBarAdsPreviewSave;
    this.progressBarApply = progressBarApply;
    this.spinKitDetailActivity = spinKitDetailActivity;
    this.srl = srl;
    this.textShowApply = textShowApply;
    this.txtDemoFont = txtDemoFont;
    this.txtNameFont = txtNameFont;
    this.txtNameKey = txtNameKey;
    this.txtNameKeyboard = txtNameKeyboard;
    this.viewSpaceBottom = viewSpaceBottom;
  }

  @NonNull
  public static BottomsheetDetailThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False only uses root for layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one with the same layout resource, so all of
    // them yield the same concrete type.
    return ViewDataBinding.<BottomsheetDetailThemeBinding>inflateInternal(inflater, 2131623994, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with no parent and no attaching.
    return ViewDataBinding.<BottomsheetDetailThemeBinding>inflateInternal(inflater, 2131623994, null, false, component);
  }

  public static BottomsheetDetailThemeBinding bind(@NonNull View view) {
    // The view must be the root of this layout as inflated, carrying its binding tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDetailThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the mapper returns for this layout id.
    return (BottomsheetDetailThemeBinding)bind(component, view, 2131623994);
  }
}
