/*
 * Stand-in for the data-binding runtime (not served): a ViewStub of a binding; once the stub is
 * inflated, its view and, for a mapped layout, its binding.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
  private ViewStub mViewStub;

  private View mRoot;

  private ViewDataBinding mViewDataBinding;

  private ViewDataBinding mContainingBinding;

  private ViewStub.OnInflateListener mOnInflateListener;

  public ViewStubProxy(ViewStub viewStub) {
    mViewStub = viewStub;
    mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
      @Override
      public void onInflate(ViewStub stub, View inflated) {
        mRoot = inflated;
        mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
            stub.getLayoutResource());
        mViewStub = null;
        if (mOnInflateListener != null) {
          mOnInflateListener.onInflate(stub, inflated);
          mOnInflateListener = null;
        }
        // Only invalidates; the library then also forces the containing binding's bindings to run
        // at once.
        mContainingBinding.invalidateAll();
      }
    });
  }

  public void setContainingBinding(ViewDataBinding containingBinding) {
    mContainingBinding = containingBinding;
  }

  public boolean isInflated() {
    return mRoot != null;
  }

  public View getRoot() {
    return mRoot;
  }

  /** The binding of the inflated layout, or null before inflation or for an unmapped layout. */
  public ViewDataBinding getBinding() {
    return mViewDataBinding;
  }

  /** The stub, or null once it has been inflated. */
  public ViewStub getViewStub() {
    return mViewStub;
  }

  public void setOnInflateListener(ViewStub.OnInflateListener listener) {
    if (mViewStub != null) {
      mOnInflateListener = listener;
    }
  }
}
