/*
 * Holds a key's fixed position, width and more-keys array, all set once in the constructor and
 * read back unchanged through getters.
 */
package com.android.inputmethod.keyboard;

/**
 * A key of the keyboard: where it is drawn and the more keys it offers. Each key is its own
 * identity, so a key can key a map.
 */
public class Key {
    private final int mX;
    private final int mY;
    private final int mWidth;
    private final String[] mMoreKeys;

    /** The key is drawn at (x, y), width px wide. */
    public Key(final int x, final int y, final int width, final String... moreKeys) {
        mX = x;
        mY = y;
        mWidth = width;
        // Keeps the varargs array itself, so a caller passing an array shares it with getMoreKeys;
        // a key given no more keys gets an empty array.
        mMoreKeys = moreKeys;
    }

    public int getDrawX() {
        return mX;
    }

    public int getY() {
        return mY;
    }

    public int getDrawWidth() {
        return mWidth;
    }

    public String[] getMoreKeys() {
        return mMoreKeys;
    }
}
