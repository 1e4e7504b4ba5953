/*
 * Builds the sticker binding by scanning the view tree into five slots and passing them to the
 * parent in its parameter order, with slot 0 as the root ConstraintLayout. It keeps one dirty
 * flag, set during construction and cleared by executeBindings, which updates no view.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStickerBindingImpl extends FragmentStickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view resource ids to their index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four id-mapped views take slots 1 to 4; slot 0 comes from the root, which gives the size
        // 5 used in the constructor.
        sViewsWithIds.put(2131428829, 1);
        sViewsWithIds.put(2131428776, 2);
        sViewsWithIds.put(2131428482, 3);
        sViewsWithIds.put(2131428143, 4);
    }

    /**
     * Non-zero means a binding pass is pending; invalidateAll replaces the starting -1 with 1 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, llCheckInternet takes bindings[4], the slot mapped to id 2131428143. A
        // widget of another class under that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is only assigned inside the parent constructor, so its tag can be cleared
        // only after super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the pending pass starts from a fully built binding.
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
        boolean variableSet = true;
            // Accepts any variable id and discards the value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock that hasPendingBindings reads; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
