/*
 * Finds the language screen's eleven child views plus its root ConstraintLayout once and passes
 * them to the abstract parent. mapBindings fills a twelve-slot array: slot 0 is the root, and the
 * id table assigns the other slots, which the private constructor casts in parent-parameter order.
 * No variables or observed fields exist. The dirty flag only tracks whether a rebind is pending,
 * and executeBindings clears it.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch;

public class FragmentKeyboardLanguageBindingImpl extends FragmentKeyboardLanguageBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits set at start, so a pending rebind is reported even before invalidateAll; later only
     * 0x1 is set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indexes here must agree with the casts below: for example, index 1 becomes imgBack,
        // index 10 becomes cv and index 11 becomes rcvLanguage.
        sViewsWithIds.put(2131427996, 1);
        sViewsWithIds.put(2131428864, 2);
        sViewsWithIds.put(2131427956, 3);
        sViewsWithIds.put(2131427955, 4);
        sViewsWithIds.put(2131427721, 5);
        sViewsWithIds.put(2131428868, 6);
        sViewsWithIds.put(2131428761, 7);
        sViewsWithIds.put(2131427881, 8);
        sViewsWithIds.put(2131428863, 9);
        sViewsWithIds.put(2131427716, 10);
        sViewsWithIds.put(2131428544, 11);
    }

    public FragmentKeyboardLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 slots are the root at 0 plus the eleven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentKeyboardLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Array order differs from parameter order; for example, bindings[4] feeds guideline20End
        // and bindings[3] feeds guideline20Start, so changing either side alone swaps the two
        // guidelines.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (CardView) bindings[5]
            , (TemplateViewMultiAds) bindings[8]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[11]
            , (CustomSwitch) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the root's tag so setRootTag can attach this binding to the root view.
        this.rootLayout.setTag(null);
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
            // Ignores the id and value and reports true for any input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flag under the lock is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
