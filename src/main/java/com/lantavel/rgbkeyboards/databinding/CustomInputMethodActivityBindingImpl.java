/*
 * Concrete subclass for the FrameLayout-holder layout. mapBindings fills two slots: the
 * LinearLayout root in slot 0 and the frame in slot 1. With no variables or observable fields, its
 * binding cycle only sets and clears mDirtyFlags under synchronized(this).
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomInputMethodActivityBindingImpl extends CustomInputMethodActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // One id maps to slot 1 and slot 0 is the root, so mapBindings is asked for two slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131427714, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CustomInputMethodActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CustomInputMethodActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared after mapping and replaced by setRootTag with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; executeBindings later sets the flag back to
    // zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  /**
   * Every bit set means a bind is pending until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
