/*
 * Holds the welcome screen's views in typed fields and passes rebinding on to the binding of a
 * nested ViewStub. The public constructor finds the views and the private one casts them into
 * fields. A dirty-flag word, read and written under the instance lock, records whether a rebind is
 * pending. No variables are bound, so a rebind only runs the stub's binding.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.github.ybq.android.spinkit.SpinKitView;

public class WelcomeActivityBindingImpl extends WelcomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes 1 to 8 in the array that mapBindings
        // fills; slot 0 holds the root, which is why 9 is passed as the array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427963, 1);
        sViewsWithIds.put(2131427365, 2);
        sViewsWithIds.put(2131428939, 3);
        sViewsWithIds.put(2131428929, 4);
        sViewsWithIds.put(2131427616, 5);
        sViewsWithIds.put(2131427614, 6);
        sViewsWithIds.put(2131428711, 7);
        sViewsWithIds.put(2131429029, 8);
    }

    public WelcomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WelcomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each argument's slot index must
        // match the table above; for example, slot 8 is wrapped as a ViewStubProxy.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (SpinKitView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[8])
            );
        this.cstlParent.setTag(null);
        // Links the stub back to this binding so the layout it inflates later can report to it.
        // setRootTag then lets the binding be found from the root view, and invalidateAll
        // schedules the first bind.
        this.viewStubSLanguage.setContainingBinding(this);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // the stub's binding exists only once the stub has been inflated
        if (viewStubSLanguage.getBinding() != null) {
            executeBindingsOn(viewStubSLanguage.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
