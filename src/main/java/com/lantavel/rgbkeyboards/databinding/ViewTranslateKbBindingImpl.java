/*
 * Wires the view_translate_kb tree into ViewTranslateKbBinding and keeps its data-binding dirty
 * state. mapBindings collects seventeen views from root: the sixteen listed ids go to slots 1 to
 * 16, and the root ConstraintLayout goes to slot 0. The private constructor casts each slot into
 * the parent constructor and keeps slot 0 as mboundView0. No variables or observed fields are
 * handled, so a binding pass only clears the flags set by invalidateAll.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public class ViewTranslateKbBindingImpl extends ViewTranslateKbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order listed here, not the parent's alphabetical parameters.
        // edtInput is slot 9, for example, so the constructor passes bindings[9] as its first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLineTop, 1);
        sViewsWithIds.put(R.id.tvInputLanguage, 2);
        sViewsWithIds.put(R.id.imgChangeLanguage, 3);
        sViewsWithIds.put(R.id.tvOutputLanguage, 4);
        sViewsWithIds.put(R.id.gdLine, 5);
        sViewsWithIds.put(R.id.vLineCenter, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.vBackgroundInput, 8);
        sViewsWithIds.put(R.id.edtInput, 9);
        sViewsWithIds.put(R.id.lottie, 10);
        sViewsWithIds.put(R.id.imgClose, 11);
        sViewsWithIds.put(R.id.groupShowTranslate, 12);
        sViewsWithIds.put(R.id.groupTurnOnInternet, 13);
        sViewsWithIds.put(R.id.groupNoSupport, 14);
        sViewsWithIds.put(R.id.tvNoInternet, 15);
        sViewsWithIds.put(R.id.tvNoSupportThisLanguage, 16);
    }
    /**
     * The root ConstraintLayout from slot 0. The parent has no field for it, so it is held here,
     * and its plain tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTranslateKbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 plus the highest id slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewTranslateKbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that id, or construction
        // throws ClassCastException. For example, bindings[10] must be the LottieAnimationView
        // registered under R.id.lottie.
        super(bindingComponent, root, 0
            , (com.android.inputmethod.keyboard.translate.CustomEditTextTranslate) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root.
        // invalidateAll then sets flag bit 1 and requests the first pass.
        this.mboundView0.setTag(null);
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
        // Clears all flags in one step, so hasPendingBindings reports false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
