/*
 * Implements the empty ItemFontDAO interface, and getRequiredConverters reports an empty list, so
 * no type converters apply.
 */
package com.lantavel.rgbkeyboards.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class ItemFontDAO_Impl implements ItemFontDAO {
  public ItemFontDAO_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
