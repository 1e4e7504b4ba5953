/*
 * Fills ItemMyThemeBinding's seven view fields from an inflated item_my_theme layout and tracks
 * whether a rebind is pending. mapBindings puts the root ConstraintLayout in slot 0 and the ids
 * from sViewsWithIds in slots 1 to 7. The private constructor casts each slot into its field. The
 * layout has no variables, so invalidateAll sets a dirty bit that executeBindings clears without
 * touching views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomPreviewMyTheme;

public class ItemMyThemeBindingImpl extends ItemMyThemeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardViews, 1);
    sViewsWithIds.put(R.id.imgMyTheme, 2);
    sViewsWithIds.put(R.id.vLineMyTheme, 3);
    sViewsWithIds.put(R.id.txtNameTheme, 4);
    sViewsWithIds.put(R.id.imgDelete, 5);
    sViewsWithIds.put(R.id.tickMyTheme, 6);
    sViewsWithIds.put(R.id.viewBottom, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMyThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 is the root slot plus seven mapped views. Adding a view means a new entry above and a
    // larger size here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMyThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. For example, imgDelete is second but comes
    // from slot 5, and tickMyTheme comes from slot 6.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[5]
        , (CustomPreviewMyTheme) bindings[2]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (View) bindings[3]
        , (View) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the layout left on the root ConstraintLayout.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so later lookups for that view return it.
    setRootTag(root);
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
