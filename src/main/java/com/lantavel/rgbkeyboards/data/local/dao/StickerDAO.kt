/*
 * A Room DAO that declares no queries, so its implementation has no methods.
 */
package com.lantavel.rgbkeyboards.data.local.dao

import androidx.room.Dao

@Dao
interface StickerDAO
