/*
 * Concrete binding for the color theme item layout. It looks up three views by id and stores the
 * root ConstraintLayout privately. The RecyclerView in slot 2 and the SpinKitView in slot 1 go to
 * the parent. A dirty-flag word records whether a rebind is pending, and executeBindings only
 * clears it because the layout binds no variables or observed fields.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public class FragmentColorThemeItemBindingImpl extends FragmentColorThemeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the two
     * entries take slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428702, 1);
        sViewsWithIds.put(2131428556, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentColorThemeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids in the table. Adding an id requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentColorThemeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is read from slot 2 and the SpinKitView from slot 1, matching the
        // values in sViewsWithIds.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SpinKitView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag lets setRootTag store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings use the same lock on this word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so the value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind consists only of resetting the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
