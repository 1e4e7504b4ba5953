/*
 * Concrete binding for layout_language that fills in the fields of LayoutLanguageBinding and
 * tracks a single dirty flag, since the layout binds no variables or observables. The public
 * constructor has mapBindings fill a six-slot array, using sViewsWithIds for slot numbers, and the
 * private constructor casts each slot to its field. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock: it is set, then checked, then
 * cleared.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public class LayoutLanguageBindingImpl extends LayoutLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // cstlParent is read from bindings[0], and why the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AppLanguage, 1);
        sViewsWithIds.put(R.id.imgDoneLanguage, 2);
        sViewsWithIds.put(R.id.rcAppLanguage, 3);
        sViewsWithIds.put(R.id.frAds, 4);
        sViewsWithIds.put(R.id.layoutLoading, 5);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag that inflation left on the root, then setRootTag stores this binding on
        // the root view.
        this.cstlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // The flag is set under the lock before a rebind is requested, so hasPendingBindings
        // reports true until executeBindings runs.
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
        // With no variables in the layout, nothing is stored and true is returned for any
        // variableId.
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
            mDirtyFlags = 0;
        }
    }

}
