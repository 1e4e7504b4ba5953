/*
 * Concrete binding for item_theme: the constructor gathers the root and six tagged views into a
 * seven-slot array, hands six of them to the parent and keeps the root ConstraintLayout privately.
 * It then marks itself dirty and requests a rebind. With no variables or observable fields,
 * executeBindings only clears the dirty flag.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public class ItemThemeBindingImpl extends ItemThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers match the casts in the private constructor; slot 0 is the root, which is why
    // mapBindings is asked for 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_theme, 1);
    sViewsWithIds.put(R.id.imgTheme, 2);
    sViewsWithIds.put(R.id.tvThemeName, 3);
    sViewsWithIds.put(R.id.tick_theme, 4);
    sViewsWithIds.put(R.id.vItemTheme, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
  }

  private long mDirtyFlags = -1L;

  /**
   * The root view is kept here because the parent type declares no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lantavel.rgbkeyboards.ui.custom.view.CustomPreviewTheme) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag, and then setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1 or the 1 set by invalidateAll, means a rebind
      // is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
