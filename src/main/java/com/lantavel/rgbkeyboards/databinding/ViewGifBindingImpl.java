/*
 * Wires the single GiphyGridView into ViewGifBinding and tracks its data-binding dirty state.
 * mapBindings fills a one-slot array from root without an id table, and the private constructor
 * casts slot 0 to the grid. invalidateAll then schedules a first pass, which only clears the
 * flags.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGifBindingImpl extends ViewGifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is null because the grid in slot 0 is the only bound view, so no id needs a
        // slot of its own.
        sViewsWithIds = null;
    }

    public ViewGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.giphy.sdk.ui.views.GiphyGridView) bindings[0]
            );
        // Clears the grid's plain tag and stores this binding with setRootTag. Only then does
        // invalidateAll set flag bit 1 and call requestRebind.
        this.gifsGridView.setTag(null);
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
        // No variables exist, so a pass only resets mDirtyFlags, and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
