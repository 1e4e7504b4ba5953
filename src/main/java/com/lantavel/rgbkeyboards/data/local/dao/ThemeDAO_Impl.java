/*
 * Implements ThemeDAO, which declares nothing, so the constructor ignores the database it is given
 * and the list of required converters is empty.
 */
package com.lantavel.rgbkeyboards.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class ThemeDAO_Impl implements ThemeDAO {
  public ThemeDAO_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
