/*
 * Adds only a plain int priority, 0 until set, to the touch and visibility tracking it inherits
 * from CheckTouchableLayout.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain native ad container with a priority: the ad code hides the lower slots while a higher
 * one shows, and follows its visibility through the listener of CheckTouchableLayout.
 */
public class AdsLayoutWrap extends CheckTouchableLayout {
    private int priority = 0;

    public AdsLayoutWrap(Context context) {
        super(context);
    }

    public AdsLayoutWrap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Any int is accepted, and nothing in this class checks or orders the value against other
     * containers.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }
}
