package com.android.inputmethod.keyboard.internal;

/** The keyboard's key icons; the effect preview takes it and reads nothing from it. */
public class KeyboardIconsSet {
}
