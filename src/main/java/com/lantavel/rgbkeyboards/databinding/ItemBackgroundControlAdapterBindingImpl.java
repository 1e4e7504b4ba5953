/*
 * Concrete binding for the background control item layout. It maps the root and four children by
 * ID into an array and casts them into the inherited fields. One dirty-flag word, guarded by this,
 * tracks whether a binding pass is pending. With no variables or observed fields, invalidation
 * sets a flag that executeBindings clears without updating any view.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.rgbkeyboards.R;

public class ItemBackgroundControlAdapterBindingImpl extends ItemBackgroundControlAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_theme maps to slot 1 and is exposed as itemTheme; slot 0 stays reserved for the
        // root.
        sViewsWithIds.put(R.id.item_theme, 1);
        sViewsWithIds.put(R.id.txtTitleItemBackgroundControl, 2);
        sViewsWithIds.put(R.id.rclBackgroundControl, 3);
        sViewsWithIds.put(R.id.vBottomCustomize, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBackgroundControlAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped IDs, so indices 1 to 4 below are all in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundControlAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order: the RecyclerView in slot 3 comes
        // before the title in slot 2. The 0 tracks no observable fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first binding pass.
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
        // Every ID counts as set, but nothing is kept, as no variable field exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only zeroes the flags; hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll writes 0x1; accessed only while holding
     * the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
