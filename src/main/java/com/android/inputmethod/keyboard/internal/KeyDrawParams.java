package com.android.inputmethod.keyboard.internal;

/** How a keyboard draws its keys; the effect preview takes it and reads nothing from it. */
public class KeyDrawParams {
}
