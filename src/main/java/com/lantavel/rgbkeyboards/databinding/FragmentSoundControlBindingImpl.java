/*
 * Concrete binding for the sound control layout. It maps the tree into three slots and hands slots
 * 2 and 1 to the parent's RecyclerView and TextView fields. Slot 0, the root ConstraintLayout,
 * stays in a private field because the parent has no field for it. A dirty flag, set on
 * construction, marks a pending binding pass, and executeBindings only clears it.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSoundControlBindingImpl extends FragmentSoundControlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view resource ids to their index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two ids are listed because slot 0 is the root; together they give the array size of
        // 3.
        sViewsWithIds.put(2131428906, 1);
        sViewsWithIds.put(2131428536, 2);
    }
    /**
     * Private because the abstract parent exposes no field for the root; outside code reaches the
     * root through getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentSoundControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSoundControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the RecyclerView and slot 1 the TextView, matching the parent's parameter
        // order. The casts throw ClassCastException if the layout's widget classes differ.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried during mapping; setRootTag then attaches this
        // binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass, which changes no view.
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
            if ( mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending flag under the same lock hasPendingBindings reads; no view
            // changes.
            mDirtyFlags = 0;
        }
    }
}
