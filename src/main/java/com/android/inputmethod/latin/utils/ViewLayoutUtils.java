/*
 * Two static helpers: one builds margin layout params of a given size, the other resizes a view
 * and moves it by rewriting its margins.
 */
package com.android.inputmethod.latin.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

/** Places a child of a placer view at a given place through its margins. */
public final class ViewLayoutUtils {
    private ViewLayoutUtils() {
    }

    /** The placer view turns these into its own kind of layout params when the child is added. */
    public static MarginLayoutParams newLayoutParam(final ViewGroup placerView, final int width, final int height) {
        return new MarginLayoutParams(width, height);
    }

    /** Puts the view's top-left corner at (x, y) of its placer view, width by height. */
    public static void placeViewAt(final View view, final int x, final int y, final int w, final int h) {
        // The cast needs the view's current params to be MarginLayoutParams or a subclass, or it
        // throws ClassCastException; a view with null params fails as well.
        final MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        lp.width = w;
        lp.height = h;
        lp.setMargins(x, y, 0, 0);
        // Setting the params again asks for a new layout, so the new size and place take effect.
        view.setLayoutParams(lp);
    }
}
