/*
 * Concrete header binding. The public constructor has ViewDataBinding.mapBindings walk the root
 * and fill a nine-slot array, guided by a static table from view ID to slot. The private
 * constructor then casts each slot to its field type for the base class. It tracks no observed
 * fields and stores no variables, so a binding cycle is only dirty-flag bookkeeping: invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings clears the flag.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.ui.custom.view.CustomSquareCardView;

public class LayoutHeaderMainBindingImpl extends LayoutHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view IDs to their index in the bindings array
    static {
        sViewsWithIds.put(2131427971, 1);
        // For example, the view with ID 2131427970 lands in slot 2, which the constructor casts to
        // AppCompatImageView as headerBack. A slot that disagrees with its cast would throw
        // ClassCastException there.
        sViewsWithIds.put(2131427970, 2);
        sViewsWithIds.put(2131429022, 3);
        sViewsWithIds.put(2131427658, 4);
        sViewsWithIds.put(2131428759, 5);
        sViewsWithIds.put(2131428067, 6);
        sViewsWithIds.put(2131428919, 7);
        sViewsWithIds.put(2131428042, 8);
    }

    public LayoutHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (CustomSquareCardView) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (SwitchCompat) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[3]
            );
        // The container's tag is cleared now that the views are mapped. setRootTag then records
        // this binding on the root so it can be found from the view later.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single dirty bit.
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
            // With nothing to bind, clearing the flags is the whole rebind, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
