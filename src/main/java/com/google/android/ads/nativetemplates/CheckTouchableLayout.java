/*
 * Sets a touched flag whenever a touch gesture starts anywhere inside, and forwards visibility
 * changes to one optional listener. The flag stays set until resetTouch is called, so checkClicked
 * reports any touch since the last reset.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * An ad container that remembers being touched, so that of the containers showing one ad the one
 * the user clicked can be told apart, and tells its listener of its visibility changes.
 */
public class CheckTouchableLayout extends FrameLayout {
    private boolean touched;
    private VisibleChangeListener visibleChangeListener;

    public CheckTouchableLayout(Context context) {
        super(context);
    }

    public CheckTouchableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked in dispatchTouchEvent rather than onTouchEvent, so a down event that a child
        // goes on to handle still counts as a touch.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touched = true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean checkClicked() {
        return touched;
    }

    public void resetTouch() {
        touched = false;
    }

    public void setVisibleChangeListener(VisibleChangeListener listener) {
        this.visibleChangeListener = listener;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // With no listener set, the change only goes to FrameLayout; a second
        // setVisibleChangeListener replaces the first listener.
        if (visibleChangeListener != null) {
            visibleChangeListener.onVisibilityChanged(changedView, visibility);
        }
    }
}
