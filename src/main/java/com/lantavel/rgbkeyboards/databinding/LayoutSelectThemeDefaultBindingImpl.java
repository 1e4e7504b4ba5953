/*
 * Concrete binding for layout_select_theme_default. mapBindings collects the root and nine id'd
 * views into a ten-slot array, and the private constructor casts them into the parent's fields. No
 * variables or observables exist, so invalidateAll, hasPendingBindings and executeBindings only
 * set, check and clear mDirtyFlags under the object's lock. The constructor ends with
 * invalidateAll, so a fresh binding is pending until its first executeBindings.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public class LayoutSelectThemeDefaultBindingImpl extends LayoutSelectThemeDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSkip, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.viewCenter, 3);
        sViewsWithIds.put(R.id.imgThemeCurrent, 4);
        sViewsWithIds.put(R.id.rbThemeCurrent, 5);
        sViewsWithIds.put(R.id.imgThemeSuggest, 6);
        sViewsWithIds.put(R.id.rbThemeSuggest, 7);
        sViewsWithIds.put(R.id.groupPreview, 8);
        // The nine ids take slots 1 to 9, and slot 0 is the root, ctlSelectThemeDefault, which
        // gives the count of 10 passed to mapBindings. A new id'd view needs its own slot here and
        // a matching count.
        sViewsWithIds.put(R.id.frAdsNative, 9);
    }

    private long mDirtyFlags = -1L;

    public LayoutSelectThemeDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSelectThemeDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot, or a ClassCastException is thrown here.
        // For example, bindings[3] is the plain View viewCenter and bindings[8] is the Group.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ctlSelectThemeDefault.setTag(null);
        setRootTag(root);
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
            // Any nonzero value, whether the initial -1 or the 1 set by invalidateAll, means
            // pending. Only executeBindings resets it to 0.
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
        // Returns false for every field, since 0 local fields are registered and nothing can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
