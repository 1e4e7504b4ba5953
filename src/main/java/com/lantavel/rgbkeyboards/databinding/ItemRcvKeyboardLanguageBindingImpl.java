/*
 * Concrete binding for the keyboard-language row: it maps the layout's tagged views into an
 * indexed array, passes them to the parent constructor, then marks itself dirty and asks for a
 * rebind. The layout carries no variables or observable fields, so mDirtyFlags only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public class ItemRcvKeyboardLanguageBindingImpl extends ItemRcvKeyboardLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
    // mapBindings is asked for 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLanguageName, 1);
    sViewsWithIds.put(R.id.swLanguage, 2);
    sViewsWithIds.put(R.id.viewbottom, 3);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty until the first executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ItemRcvKeyboardLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRcvKeyboardLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Clears the root's own tag before setRootTag stores this binding on the root view.
    this.cslLanguage.setTag(null);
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
      // There is nothing to write to the views, so a rebind only resets the pending state that
      // hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
}
