/*
 * Data-binding ID table whose only entry, _all, is zero.
 */
package com.lantavel.rgbkeyboards;

public class BR {
  public static final int _all = 0;

}
