/*
 * Fills ItemFeaturedBinding's view fields from an inflated item_featured layout and tracks whether
 * a rebind is pending. mapBindings walks the root, puts the root ConstraintLayout in slot 0 and
 * each id listed in sViewsWithIds in its own slot. The private constructor casts those slots into
 * the superclass fields. There are no variables, so the single dirty bit set by invalidateAll is
 * cleared by executeBindings without touching any view.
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

public class ItemFeaturedBindingImpl extends ItemFeaturedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 must line up with the casts in the private constructor. A new view needs a new
    // slot here and a larger array size below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardViews, 1);
    sViewsWithIds.put(R.id.imgFeaturedTheme, 2);
    sViewsWithIds.put(R.id.vLineFeatured, 3);
    sViewsWithIds.put(R.id.txtNameTheme, 4);
    sViewsWithIds.put(R.id.tickMyTheme, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 covers the root in slot 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken out of order to match the superclass parameters. For example, tickMyTheme
    // gets slot 5 and vLineFeatured gets slot 3.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CustomPreviewMyTheme) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (View) bindings[3]
        , (View) bindings[6]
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
        // Flag value 1 marks a rebind as pending.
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
    // Only resets the flag, so hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
