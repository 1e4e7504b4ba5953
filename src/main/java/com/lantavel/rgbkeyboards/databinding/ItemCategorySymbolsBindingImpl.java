/*
 * Concrete binding for the category symbol item layout. It maps the root and one ID'd image into
 * an array and casts the image into the inherited field. It also keeps a dirty-flag word under the
 * lock on this. With no variables or observed fields, a binding pass only clears that flag.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public class ItemCategorySymbolsBindingImpl extends ItemCategorySymbolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1 because slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.imgItemCategory, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCategorySymbolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers the root slot and the single mapped ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategorySymbolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag lets setRootTag store this binding on the root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and asks the base class to schedule the first pass.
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
        // Reports any ID as set while storing nothing, as there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind request ever comes from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set until invalidateAll in the constructor writes 0x1; read and written only under
     * the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
