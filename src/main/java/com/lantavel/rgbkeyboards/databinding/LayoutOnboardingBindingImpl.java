/*
 * Concrete binding for layout_onboarding. mapBindings walks the inflated tree into a four-slot
 * array, which the private constructor casts into the parent's fields. The layout has no
 * variables, so the binding state is just mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it, each under the object's lock.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public class LayoutOnboardingBindingImpl extends LayoutOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageOnboarding, 1);
        sViewsWithIds.put(R.id.imgNext, 2);
        // Slot 0 is missing from this map because mapBindings places the root, ctlOnboard, there.
        // These three ids plus the root make the size of 4 passed below.
        sViewsWithIds.put(R.id.indicatorView, 3);
    }

    /**
     * -1 marks every bit as dirty until invalidateAll sets the flag to 1 and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.zhpan.indicator.IndicatorView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.ctlOnboard.setTag(null);
        setRootTag(root);
        // Schedules a first rebind. executeBindings only clears the flag, because no expressions
        // are bound.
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
        // No observable fields are registered, since 0 is passed as the local field count, so no
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
