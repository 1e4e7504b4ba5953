package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain native ad container with a priority: the ad code hides the lower slots while a higher
 * one shows, and follows its visibility through the listener.
 */
public class AdsLayoutWrap extends CheckTouchableLayout {
    private int priority = 0;
    private VisibleChangeListener visibleChangeListener;

    public AdsLayoutWrap(Context context) {
        super(context);
    }

    public AdsLayoutWrap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setVisibleChangeListener(VisibleChangeListener listener) {
        this.visibleChangeListener = listener;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibleChangeListener != null) {
            visibleChangeListener.onVisibilityChanged(changedView, visibility);
        }
    }
}
