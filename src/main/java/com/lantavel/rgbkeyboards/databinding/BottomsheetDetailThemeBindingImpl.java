/*
 * Concrete subclass for the theme detail bottom sheet. mapBindings fills a twenty-five-slot array
 * from the root and the twenty-four ids in sViewsWithIds. The constructor then casts each slot to
 * the type its parent field expects. The layout has no variables or observable fields, so binding
 * work reduces to tracking a dirty flag; executeBindings clears it and touches no views.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomsheetDetailThemeBindingImpl extends BottomsheetDetailThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 24 and slot 0 is the root, hence the count of 25 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131428724, 1);
    sViewsWithIds.put(2131427716, 2);
    sViewsWithIds.put(2131428512, 3);
    sViewsWithIds.put(2131428063, 4);
    sViewsWithIds.put(2131428027, 5);
    sViewsWithIds.put(2131427911, 6);
    sViewsWithIds.put(2131428908, 7);
    sViewsWithIds.put(2131428901, 8);
    sViewsWithIds.put(2131427942, 9);
    sViewsWithIds.put(2131427867, 10);
    sViewsWithIds.put(2131428910, 11);
    sViewsWithIds.put(2131428909, 12);
    sViewsWithIds.put(2131427599, 13);
    sViewsWithIds.put(2131428513, 14);
    sViewsWithIds.put(2131427794, 15);
    sViewsWithIds.put(2131427795, 16);
    sViewsWithIds.put(2131427571, 17);
    sViewsWithIds.put(2131427604, 18);
    sViewsWithIds.put(2131427777, 19);
    sViewsWithIds.put(2131429026, 20);
    sViewsWithIds.put(2131428126, 21);
    sViewsWithIds.put(2131428703, 22);
    sViewsWithIds.put(2131428144, 23);
    sViewsWithIds.put(2131428799, 24);
  }

  public BottomsheetDetailThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private BottomsheetDetailThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. borderSticker comes first but
    // reads bindings[17], the slot that 2131427571 maps to, while cll reads slot 0, the root.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.view.View) bindings[19]
        , (android.widget.EditText) bindings[15]
        , (com.lantavel.rgbkeyboards.ui.custom.view.CustomEditText) bindings[16]
        , (com.lantavel.rgbkeyboards.ui.custom.view.ClickableFrameLayout) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (com.lantavel.rgbkeyboards.ui.custom.view.CustomPreviewMyTheme) bindings[5]
        , (com.lantavel.rgbkeyboards.ui.custom.view.CustomPreviewTheme) bindings[4]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.ProgressBar) bindings[14]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[22]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[20]
        );
    // Clears the root's layout tag once mapping is done. setRootTag then stores this binding on
    // the root so it can be found again from the view.
    this.cll.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings has run after the last invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout, so the value is ignored and true is returned for
    // any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start keeps hasPendingBindings true until the first executeBindings. Only zero
   * versus non-zero is ever tested.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
