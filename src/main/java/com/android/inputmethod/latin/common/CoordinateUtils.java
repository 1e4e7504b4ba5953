/*
 * Static readers of index 0 and 1; an array shorter than two throws
 * ArrayIndexOutOfBoundsException.
 */
package com.android.inputmethod.latin.common;

/** A coordinate is an int array holding x then y. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static int x(final int[] coords) {
        return coords[0];
    }

    public static int y(final int[] coords) {
        return coords[1];
    }
}
