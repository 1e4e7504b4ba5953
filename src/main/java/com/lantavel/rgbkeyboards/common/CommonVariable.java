/*
 * Shared constants for theme locations, each given both as a path and as an asset folder, theme
 * identifier keys, a copy-failure marker string, and two default integer values.
 */
package com.lantavel.rgbkeyboards.common;

public class CommonVariable {
    /**
     * The default theme (id "0") and the custom theme each have a path form and an asset form that
     * end in the same folder name.
     */
    public static final String PATH_TO_THEME_DEFAULT = "/0";
    public static final String PATH_TO_THEME_DEFAULT_IN_ASSET = "themes/0";
    public static final String PATH_TO_THEME_CUSTOM_IN_ASSET = "themes/100";
    public static final String PATH_TO_THEME_CUSTOM_DEFAULT = "/100";
    public static final String COPY_FILE_FAIL = "copy_file_fail";
    public static final String ID_THEME_DEFAULT = "0";
    public static final String ID_THEME_KEYBOARD_CURRENT_UPDATE_PHASE_5 = "ID_THEME_KEYBOARD_CURRENT_UPDATE_PHASE_5";
    public static final String ID_THEME_KEYBOARD_CURRENT = "ID_THEME_KEYBOARD_CURRENT";
    public static final String ID_THEME_KEYBOARD_CURRENT_UPDATE_LED_DEFAULT = "ID_THEME_KEYBOARD_CURRENT_LED_DEFAULT";
    public static final int VALUE_SPEED_COLOR_DEFAULT = 10;
    public static final int VALUE_DEFAULT = 50;
}
