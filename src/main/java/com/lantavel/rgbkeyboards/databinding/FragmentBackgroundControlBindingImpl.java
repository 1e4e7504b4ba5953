/*
 * Concrete binding for the background-control layout. It collects twelve views from the inflated
 * tree into an array, passes eleven of them to FragmentBackgroundControlBinding's fields, and
 * keeps the root ConstraintLayout privately. A single dirty-flag word tracks whether a rebind is
 * pending. The rebind itself only clears that word, because the layout binds no variables or
 * observed fields.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lantavel.rgbkeyboards.ui.custom.view.CusTomButtonText;

public class FragmentBackgroundControlBindingImpl extends FragmentBackgroundControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is left for the root,
     * so the eleven entries fill slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427977, 1);
        sViewsWithIds.put(2131427592, 2);
        sViewsWithIds.put(2131427589, 3);
        sViewsWithIds.put(2131428528, 4);
        sViewsWithIds.put(2131428709, 5);
        sViewsWithIds.put(2131428959, 6);
        sViewsWithIds.put(2131428013, 7);
        sViewsWithIds.put(2131428628, 8);
        sViewsWithIds.put(2131428862, 9);
        sViewsWithIds.put(2131428845, 10);
        sViewsWithIds.put(2131427941, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBackgroundControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals one root slot plus the eleven table entries. A view id added without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBackgroundControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds, not field order. For example, slot 3
        // becomes btnGallery and slot 2 becomes btnStore, which is the reverse of their table
        // order. Slot 11 becomes groupBlur even though it is the third parameter.
        super(bindingComponent, root, 0
            , (CusTomButtonText) bindings[3]
            , (CusTomButtonText) bindings[2]
            , (Group) bindings[11]
            , (NestedScrollView) bindings[1]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[4]
            , (SeekBar) bindings[8]
            , (SpinKitView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers have set mDirtyFlags to all ones. It lowers the flag to
        // bit 0 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings read and reset this word under the
        // same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the flag. It stays 0 until invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
