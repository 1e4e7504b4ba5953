/*
 * Concrete splash binding: it maps the inflated hierarchy into a four-slot array, passes the three
 * identified views to the parent constructor and keeps the root ConstraintLayout itself. No
 * variables or observable fields are bound. Its only rebinding work is forwarding executeBindings
 * to the binding inside the view stub once that binding exists. mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is pending.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so with these three
    // ids mapBindings needs four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131428156, 1);
    sViewsWithIds.put(2131428510, 2);
    sViewsWithIds.put(2131429028, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , new ViewStubProxy((ViewStub) bindings[3])
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets the stub, once inflated, create its binding under this one, so executeBindings can
    // reach it through getBinding.
    this.viewStub.setContainingBinding(this);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Before the stub is inflated getBinding returns null and there is nothing to run.
    if (viewStub.getBinding() != null) {
        executeBindingsOn(viewStub.getBinding());
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll. invalidateAll stores 1 and executeBindings stores 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
