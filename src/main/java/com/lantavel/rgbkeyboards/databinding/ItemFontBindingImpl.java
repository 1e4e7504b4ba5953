/*
 * Fills ItemFontBinding's nine view fields from an inflated item_font layout and tracks whether a
 * rebind is pending. mapBindings places the root ConstraintLayout in slot 0 and each id from
 * sViewsWithIds in slots 1 to 9. The private constructor then casts those slots into the
 * superclass fields. The layout has no variables, so invalidateAll only sets a dirty bit and
 * executeBindings only clears it.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomCardViewFont;

public class ItemFontBindingImpl extends ItemFontBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvBackground, 1);
    sViewsWithIds.put(R.id.lnItemFont, 2);
    sViewsWithIds.put(R.id.imgBackgroundFont, 3);
    sViewsWithIds.put(R.id.gl60, 4);
    sViewsWithIds.put(R.id.txtNameFont, 5);
    sViewsWithIds.put(R.id.txtDemoFont, 6);
    sViewsWithIds.put(R.id.cvAddFont, 7);
    sViewsWithIds.put(R.id.itemFont, 8);
    sViewsWithIds.put(R.id.viewBottom, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10 is the root slot plus nine mapped views. Adding a view to the layout means a new
    // entry above and a larger size here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. For example, cvAddFont comes first from
    // slot 7, then cvBackground from slot 1 and gl60 from slot 4.
    super(bindingComponent, root, 0
        , (CardView) bindings[7]
        , (CustomCardViewFont) bindings[1]
        , (Guideline) bindings[4]
        , (ImageView) bindings[3]
        , (View) bindings[8]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[9]
        );
    // Slot 0 is always the root, kept here because the superclass has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the first rebind as pending after the views are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
