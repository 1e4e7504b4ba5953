/*
 * Connects an inflated view tree to the fields of ViewChooseLanguageBinding and keeps the
 * data-binding dirty state for it. The public constructor has mapBindings collect five views from
 * root into an array, and the private one casts each slot into the parent constructor.
 * invalidateAll then schedules a first pass. No variables or observed fields are handled, so a
 * binding pass only clears the dirty flag.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public class ViewChooseLanguageBindingImpl extends ViewChooseLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot for mapBindings. Ids take slots 1 to 4, and slot 0 is
        // filled from the container view, which is why the array size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frLanguage, 1);
        sViewsWithIds.put(R.id.rcLanguage1, 2);
        sViewsWithIds.put(R.id.frLanguage2, 3);
        sViewsWithIds.put(R.id.rcLanguage2, 4);
    }

    public ViewChooseLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChooseLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. CardViews sit in slots 1 and 3 and RecyclerViews
        // in 2 and 4, so changing an index in sViewsWithIds means changing the matching cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the container's plain tag, then setRootTag stores this binding on root so it can
        // be found from the view. invalidateAll sets flag bit 1 and requests the first rebind.
        this.container.setTag(null);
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
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags that hasPendingBindings reads, so
            // it reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
