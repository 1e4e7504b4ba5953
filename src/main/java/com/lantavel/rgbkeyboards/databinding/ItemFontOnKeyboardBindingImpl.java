/*
 * Fills the four view fields of ItemFontOnKeyboardBinding from an inflated item_font_on_keyboard
 * layout and tracks whether a rebind is pending. mapBindings puts the root ConstraintLayout in
 * slot 0 and the ids from sViewsWithIds in slots 1 to 4. The constructor casts those slots into
 * place. There are no variables, so executeBindings only clears the dirty bit that invalidateAll
 * set.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public class ItemFontOnKeyboardBindingImpl extends ItemFontOnKeyboardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slots must agree with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitleFont, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.imgUsingFont, 3);
    sViewsWithIds.put(R.id.imgAddFont, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemFontOnKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root slot plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFontOnKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the superclass parameter order: imgAddFont from 4, imgUsingFont from 3,
    // txtTitleFont from 1, view from 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the layout left on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 marks the only pending rebind this binding tracks.
        mDirtyFlags = 0x1L;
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

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
