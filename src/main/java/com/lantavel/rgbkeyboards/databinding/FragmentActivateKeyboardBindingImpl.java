/*
 * Binds the activate-keyboard fragment's layout by finding its views once and passing nine of them
 * to the parent class's fields. It also keeps a dirty-flag word that decides whether a rebind is
 * owed. The static id table sets which slot of the bindings array each view lands in, and the
 * private constructor reads those slots by index, so the table and the casts must agree. No
 * variable or observed field is bound, so a rebind only clears the flag.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;

public class FragmentActivateKeyboardBindingImpl extends FragmentActivateKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings fills. Slot 0
     * has no entry because it holds the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131429019, 1);
        sViewsWithIds.put(2131427699, 2);
        sViewsWithIds.put(2131428867, 3);
        sViewsWithIds.put(2131427953, 4);
        sViewsWithIds.put(2131429012, 5);
        sViewsWithIds.put(2131428846, 6);
        sViewsWithIds.put(2131429025, 7);
        sViewsWithIds.put(2131428865, 8);
        sViewsWithIds.put(2131427882, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentActivateKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length: the root in slot 0 plus the nine ids in the table.
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivateKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing observable is tracked. Each cast reads the
        // slot that sViewsWithIds gave its id. If either side is reordered, the parent gets the
        // wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TemplateViewMultiAds) bindings[9]
            , (Guideline) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[1]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's existing tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones when this runs.
        // invalidateAll narrows it to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings read and reset the same word under this lock.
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
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole rebind, since no expression targets the views.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
