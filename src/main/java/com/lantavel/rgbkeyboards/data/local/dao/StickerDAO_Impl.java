/*
 * Implements the empty StickerDAO interface, and getRequiredConverters reports an empty list, so
 * no type converters apply.
 */
package com.lantavel.rgbkeyboards.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class StickerDAO_Impl implements StickerDAO {
  public StickerDAO_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
