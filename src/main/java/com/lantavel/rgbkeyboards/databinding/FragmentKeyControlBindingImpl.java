/*
 * Finds this layout's views once at construction and hands them to the abstract parent's fields.
 * mapBindings fills a seven-slot array: slot 0 is the root scroll view, and slots 1 to 6 come from
 * the id-to-index table, which the private constructor casts into the parent's fields. The layout
 * has no variables and no observed fields. The dirty flag therefore only records whether a rebind
 * is pending, and executeBindings just clears it.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.rgbkeyboards.ui.custom.view.MyNestedScrollView;

public class FragmentKeyControlBindingImpl extends FragmentKeyControlBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final MyNestedScrollView rootScrollView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before invalidateAll first
     * runs; afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each index must match a cast in the private constructor; for example, the view at index
        // 4 becomes rclColor and the view at index 1 becomes txtSimpleButton.
        sViewsWithIds.put(2131428920, 1);
        sViewsWithIds.put(2131428538, 2);
        sViewsWithIds.put(2131428780, 3);
        sViewsWithIds.put(2131428531, 4);
        sViewsWithIds.put(2131428918, 5);
        sViewsWithIds.put(2131428537, 6);
    }

    public FragmentKeyControlBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size of 7 is the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentKeyControlBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootScrollView = (MyNestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; with nothing to bind, that rebind only
        // resets the flag.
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
            // Accepts any id and value without storing them and always reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll is the whole binding pass;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
