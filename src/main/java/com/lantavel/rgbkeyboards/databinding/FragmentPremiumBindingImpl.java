/*
 * Fills the fields of the premium binding from the inflated view tree and evaluates no
 * expressions. A static table gives each of the eleven child view ids a slot. The public
 * constructor has mapBindings gather the root and those children into a twelve-slot array. The
 * private constructor casts slots 1 to 11 into the superclass fields, keeps slot 0 as the root,
 * and calls invalidateAll, which marks the binding dirty and requests a rebind whose
 * executeBindings only clears mDirtyFlags.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order the ids are put here and start at 1, because 0 is the root; for
        // example money_uses becomes slot 4, which the constructor hands to the moneyUses field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgExitPremium, 1);
        sViewsWithIds.put(R.id.vpShowInfo, 2);
        sViewsWithIds.put(R.id.txtSale, 3);
        sViewsWithIds.put(R.id.money_uses, 4);
        sViewsWithIds.put(R.id.money_month, 5);
        sViewsWithIds.put(R.id.money_year, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
        sViewsWithIds.put(R.id.tvCheckPro, 8);
        sViewsWithIds.put(R.id.tvPrivacy, 9);
        sViewsWithIds.put(R.id.viewError, 10);
        sViewsWithIds.put(R.id.btnRetry, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven entries of sViewsWithIds; every slot in that table must
        // be less than this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so the indexes jump around: btnContinue
        // takes bindings[7] (R.id.btnContinue) and btnRetry takes bindings[11] (R.id.btnRetry).
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.lantavel.rgbkeyboards.ui.custom.view.CustomText) bindings[5]
            , (com.lantavel.rgbkeyboards.ui.custom.view.CustomText) bindings[4]
            , (com.lantavel.rgbkeyboards.ui.custom.view.CustomText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is set to null once slot 0 has been read.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that later lookups from it find this
        // instance.
        setRootTag(root);
        // Called only after every field is assigned, since it schedules executeBindings.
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
        // Always false: the superclass was given zero local fields, so there are no observed
        // objects.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 0x1, and executeBindings
     * resets it to 0; hasPendingBindings is true exactly while it is nonzero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
