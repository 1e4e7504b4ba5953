/*
 * Declares a final class with nothing inside it at all.
 */
package com.lantavel.rgbkeyboards;

public final class BlankStub {
}
