/*
 * Holds a fixed preview size and animation length, and uses them to measure a preview view exactly
 * and to build scale animators for it. Show-up and dismiss share one helper and differ only in
 * scale direction. Neither starts its animator, so the caller must start it.
 */
package com.android.inputmethod.keyboard.internal;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/** The size of a key preview and its show-up and dismiss animations. */
public class KeyPreviewDrawParams {
    private final int mPreviewWidth;
    private final int mPreviewHeight;
    private final long mAnimationDuration;

    public KeyPreviewDrawParams(final int previewWidth, final int previewHeight, final long animationDuration) {
        mPreviewWidth = previewWidth;
        mPreviewHeight = previewHeight;
        mAnimationDuration = animationDuration;
    }

    /** Measures the preview at exactly the preview size, so its measured width and height can be read. */
    public void setGeometry(final View previewView) {
        // EXACTLY makes the measured size equal the preview size whatever the view asks for; for
        // example, 120 by 160 px gives getMeasuredWidth 120 and getMeasuredHeight 160.
        previewView.measure(View.MeasureSpec.makeMeasureSpec(mPreviewWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(mPreviewHeight, View.MeasureSpec.EXACTLY));
    }

    /** Grows the preview from nothing to full size about its pivot. */
    public Animator createShowUpAnimator(final View previewView) {
        return createScaleAnimator(previewView, 0f, 1f);
    }

    /** Shrinks the preview from full size to nothing about its pivot. */
    public Animator createDismissAnimator(final View previewView) {
        return createScaleAnimator(previewView, 1f, 0f);
    }

    private Animator createScaleAnimator(final View previewView, final float from, final float to) {
        // X and Y scale together in one animator, so the preview keeps its shape as it grows or
        // shrinks about the view's pivot, which is its centre unless set.
        final Animator animator = ObjectAnimator.ofPropertyValuesHolder(previewView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
        animator.setDuration(mAnimationDuration);
        return animator;
    }
}
