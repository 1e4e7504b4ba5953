/*
 * Builds the concrete binding for the settings layout. It scans the inflated tree once into an
 * array of view slots and fills the parent's fields by slot index. It also keeps a dirty flag that
 * the data binding framework polls. Construction runs in this order: public constructor,
 * mapBindings, parent constructor, tag cleanup on the root, invalidateAll. No variables or
 * observable fields are bound, so executeBindings only clears the flag and writes to no view.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingMainBindingImpl extends FragmentSettingMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view resource ids to their index in the bindings array.
    static {
        sIncludes = null;
        // Ids map to slots 1 through 47. Slot 0 is filled from the root view itself, which is why
        // the array is sized 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131428938, 1);
        sViewsWithIds.put(2131428979, 2);
        sViewsWithIds.put(2131428597, 3);
        sViewsWithIds.put(2131428928, 4);
        sViewsWithIds.put(2131428964, 5);
        sViewsWithIds.put(2131427591, 6);
        sViewsWithIds.put(2131428020, 7);
        sViewsWithIds.put(2131428968, 8);
        sViewsWithIds.put(2131428978, 9);
        sViewsWithIds.put(2131427615, 10);
        sViewsWithIds.put(2131428058, 11);
        sViewsWithIds.put(2131428988, 12);
        sViewsWithIds.put(2131428974, 13);
        sViewsWithIds.put(2131427603, 14);
        sViewsWithIds.put(2131428057, 15);
        sViewsWithIds.put(2131428982, 16);
        sViewsWithIds.put(2131428976, 17);
        sViewsWithIds.put(2131428765, 18);
        sViewsWithIds.put(2131428983, 19);
        sViewsWithIds.put(2131428971, 20);
        sViewsWithIds.put(2131428764, 21);
        sViewsWithIds.put(2131428981, 22);
        sViewsWithIds.put(2131429000, 23);
        sViewsWithIds.put(2131428767, 24);
        sViewsWithIds.put(2131428993, 25);
        sViewsWithIds.put(2131429001, 26);
        sViewsWithIds.put(2131428768, 27);
        sViewsWithIds.put(2131428994, 28);
        sViewsWithIds.put(2131429002, 29);
        sViewsWithIds.put(2131427882, 30);
        sViewsWithIds.put(2131428769, 31);
        sViewsWithIds.put(2131428995, 32);
        sViewsWithIds.put(2131428997, 33);
        sViewsWithIds.put(2131428766, 34);
        sViewsWithIds.put(2131428990, 35);
        sViewsWithIds.put(2131428970, 36);
        sViewsWithIds.put(2131428763, 37);
        sViewsWithIds.put(2131428980, 38);
        sViewsWithIds.put(2131428428, 39);
        sViewsWithIds.put(2131428977, 40);
        sViewsWithIds.put(2131427606, 41);
        sViewsWithIds.put(2131428986, 42);
        sViewsWithIds.put(2131428999, 43);
        sViewsWithIds.put(2131427612, 44);
        sViewsWithIds.put(2131428992, 45);
        sViewsWithIds.put(2131428996, 46);
        sViewsWithIds.put(2131427611, 47);
    }

    /**
     * Starts at -1 with all bits set; invalidateAll replaces it with 1 during construction. Any
     * non-zero value means a binding pass is pending, and zero means it has run. The flag is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 slots are the root plus 47 id-mapped views. mapBindings walks the tree from root
        // and puts each matched view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for one parent parameter, in the parent's order. For example,
        // btnCustomInputStyle takes bindings[14], the slot sViewsWithIds assigns to id 2131427603.
        // A widget of another class under that id throws ClassCastException here. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch) bindings[37]
            , (com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch) bindings[21]
            , (com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch) bindings[18]
            , (com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch) bindings[34]
            , (com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch) bindings[24]
            , (com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch) bindings[27]
            , (com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[36]
            , (View) bindings[20]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[40]
            , (View) bindings[9]
            , (View) bindings[5]
            , (View) bindings[2]
            , (View) bindings[38]
            , (View) bindings[22]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[42]
            , (View) bindings[12]
            , (View) bindings[8]
            , (View) bindings[35]
            , (View) bindings[45]
            , (View) bindings[25]
            , (View) bindings[28]
            , (View) bindings[32]
            , (View) bindings[46]
            , (View) bindings[33]
            , (View) bindings[43]
            , (View) bindings[23]
            , (View) bindings[26]
            , (View) bindings[29]
            );
        // Clears the view tag that marked this view as the slot-0 root while mapBindings scanned
        // the tree.
        this.layoutSettingMore.setTag(null);
        // Attaches this binding to the root view, so the library can find it again for that view.
        setRootTag(root);
        // Runs last, after every field is set, so the pending pass starts from a fully built
        // binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 1 is used, since nothing else is bound.
                mDirtyFlags = 1;
        }
        // Called after the lock is released; it schedules executeBindings instead of running it at
        // once.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // change made on another thread is seen.
            if ( mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // No observable objects are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as handled; the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; no view is updated, so an executePendingBindings call
            // just clears the flag.
            mDirtyFlags = 0;
        }
    }
}
