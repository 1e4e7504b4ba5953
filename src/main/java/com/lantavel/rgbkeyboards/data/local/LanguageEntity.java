/*
 * A Room row for one keyboard language, whose public fields map to lang_db columns; fields without
 * ColumnInfo use their own names as column names.
 */
package com.lantavel.rgbkeyboards.data.local;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A keyboard language (an input method subtype) as stored in lang_db.
 */
@Entity(tableName = "lang_db")
public class LanguageEntity {
    /**
     * autoGenerate treats an id of 0 as unset, so a new entity inserted with id 0 gets the next
     * row id; LanguageDAO's updates and deletes by entity match on this id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    @ColumnInfo(name = "display_name")
    public String displayName;
    public String locale;
    @ColumnInfo(name = "extra_values")
    public String extraValues;
    @ColumnInfo(name = "is_ascii")
    public boolean isAscii;
    @ColumnInfo(name = "is_enabled")
    public boolean isEnabled;
    @ColumnInfo(name = "is_auxiliary")
    public boolean isAuxiliary;
    @ColumnInfo(name = "icon_res")
    public int iconRes;
    @ColumnInfo(name = "name_res")
    public int nameRes;
    @ColumnInfo(name = "subtype_id")
    public int subtypeId;
    @ColumnInfo(name = "subtype_tag")
    public String subtypeTag;
    @ColumnInfo(name = "subtype_mode")
    public String subtypeMode;
    @ColumnInfo(name = "override_enable")
    public boolean overrideEnable;
    @ColumnInfo(name = "prefer_subtype")
    public String prefSubtype;
}
