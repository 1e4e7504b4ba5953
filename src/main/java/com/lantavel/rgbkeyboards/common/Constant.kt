/*
 * Holds app-wide constants: string keys, asset paths paired with JSON object names, numeric
 * screen, theme and request codes, and keyboard height bounds. Every member is a const val of one
 * object, so callers read them directly with no setup, and each value is inlined into every use
 * site. A changed value reaches other code only when that code is built again. Renaming a key
 * string detaches anything already saved or looked up under the old text.
 */
package com.lantavel.rgbkeyboards.common

object Constant {
    const val SALE_50 = " 50%"
    const val ID_THEME_HOT = 1

    /**
     * Values are not in declaration order: GRADIENT is 2000 and sits between LED at 1000 and COLOR
     * at 3000.
     */
    const val ID_THEME_LED = 1000
    const val ID_THEME_COLOR = 3000
    const val ID_THEME_GRADIENT = 2000
    const val ID_THEME_BACKGROUND = 4000

    const val HEIGHT_KEYBOARD_ORIGIN = "height_keyboard_origin"
    const val STATE_TRY_KEYBOARD = "state_try_keyboard"


    /**
     * Screen codes are distinct from one another, but SCREEN_THEME shares 404 with DOWNLOAD_ERROR,
     * so a check on the value alone cannot tell those two apart.
     */
    const val SCREEN_MORE = 22
    const val SCREEN_THEME = 404
    const val SCREEN_LANGUAGE = 25
    const val SCREEN_STICKER = 288
    const val SCREEN_EMOJIS = 240
    const val SCREEN_FONT = 24

    const val KEY_DELETE_STICKER_PREVIEW = 33
    const val PATH_STICKER = "path_sticker"
    const val PATH_STICKER_DEFAULT = "path_sticker_default"
    const val SAVE_STICKER = "save_sticker"

    /**
     * Each asset file name here is declared next to the object name used with it, so edit the two
     * together.
     */
    const val NAME_OBJECT_SOUND_JSON: String = "Sound"
    const val NAME_FILE_ASSET_SOUND_JSON: String = "sound.json"

    const val NAME_OBJECT_EFFECT_JSON: String = "Effect"
    const val NAME_FILE_ASSET_EFFECT_JSON: String = "effect.json"
    const val NAME_OBJECT_POPULAR_JSON: String = "PopularButton"
    const val NAME_FILE_ASSET_POPULAR_JSON: String = "popular_button.json"

    const val HEIGHT_HIDE_KEYBOARD: Int = 120

    /**
     * All three share the value 30; each can be changed on its own.
     */
    const val CONNECT_S: Int = 30
    const val WRITE_S: Int = 30
    const val READ_S: Int = 30

    const val SAVE_ID_FONT = "save_id_font"

    const val MH_MY_THEME = 90
    const val NOT_BACK_MH_MY_THEME = 900

    /**
     * The base address ends with a slash, so paths joined to it need no leading slash.
     */
    const val BASE_URL = "https://dataservice.accuweather.com/"
    const val DB_NAME = "TapbiSampleKotlinDb.db"
    /**
     * The default of 1f lies inside the bounds VALUE_HEIGHT_MIN_KEYBOARD (0.7f) and
     * VALUE_HEIGHT_MAX_KEYBOARD (1.3f) declared below.
     */
    const val VALUE_HEIGHT_DEFAULT_KEYBOARD = 1f

    const val DELAY_SHOW_ADS_INTERSTITIAL_FIRST = "delay_show_ads_interstitial_first"
    const val MARGIN_ADS_NATIVE_DETAIL = "margin_ads_native_detail"
    const val DISABLE_ADS_NATIVE_ACTIVE_KEYBOARD = "disable_ads_native_active_keyboard"
    const val DISABLE_SHOW_ADS_OPEN_FOREGROUND = "disable_show_ads_open_foreground"
    const val HIDE_RATE_APP = "hide_rate_app"
    const val POSITION_ADS_NATIVE_DETAIL = "position_ads_native_detail"

    const val VALUE_HEIGHT_MIN_KEYBOARD = 0.7f
    const val VALUE_HEIGHT_MAX_KEYBOARD = 1.3f
    const val HEIGHT_ROW_KEY = "height_row_key"
    const val HEIGHT_KEYBOARD_NEW = "height_keyboard_new"
    /**
     * Keep the stored string exactly as written even though it differs from the constant's name;
     * changing it loses values kept under the current text.
     */
    const val HEIGHT_KEYBOARD_NEW_VERTICAL = "height_keyboard_new_vetical"

    const val CHECK_UPDATE_EMOJI_PHASE7 = "CHECK_UPDATE_EMOJI_PHASE7"
    const val CHECK_EMOJI_UPDATE_NEW_PHASE7 = "CHECK_EMOJI_UPDATE_NEW_PHASE7"
    const val CHECK_LOAD_UPDATE_NEW_PHASE7 = "CHECK_LOAD_UPDATE_NEW_PHASE7"

    const val NAME_EMOJI_NEW_PHASE7 = "emoji/emojiUpdatePhase7.json"
    const val NAME_OBJECT_EMOJI_NEW_PHASE7 = "EmojiUpdatePhase7"

    const val NAME_EMOJI_TRENDING = "emoji/trending.json"
    const val NAME_OBJECT_EMOJI_TRENDING = "Emoji"


    const val PREF_CHECK_SET_LANGUAGE_DEFAULT = "PREF_CHECK_SET_LANGUAGE_DEFAULT"
    const val USER_NAME = "USER_NAME"
    const val IS_REMOVE_ADS = "is_remove_ads"
    const val PURCHASE_INFO = "purchase_info"

    /**
     * OPEN_CROP_FRAGMENT and DOWNLOAD_SUCCESS are both 200, so compare each only within its own
     * flow.
     */
    const val CHECK_CROP = 123
    const val OPEN_CROP_FRAGMENT = 200
    const val CHECK_CROP_DONE = 100
    const val SAVE_BACKGROUND = "save_background"
    const val URI_IMAGE = "uri_image"
    const val DOWNLOAD_SUCCESS = 200
    const val DOWNLOAD_ERROR = 404

    const val GPHY_TRENDING = "trending"
    const val GPHY_EMOJI = "emoji"
    const val GPHY_TEXT = "text"
    const val GPHY_STICKER = "sticker"

    const val CHANGE_LANGUAGE_DEFAULT = "CHANGE_LANGUAGE_DEFAULT"
    const val KEYBOARD_CHANGE_LISTENER = "keyboard_change_listener"

    const val CHECK_FIRST_TIME = "CHECKFIRSTTIME"

    // lưu theme
    const val SAVE_THEME_HOT = "save_theme_hot"
    /**
     * Each theme group's save key sits beside an ID_THEME constant of the same group.
     */
    const val SAVE_THEME_LED = "save_theme_led"
    const val SAVE_THEME_GRADIENT = "save_theme_gradient"
    const val SAVE_THEME_COLOR = "save_theme_color"
    const val SAVE_THEME_BACKGROUND = "save_theme_background"

    const val LANGUAGE_EN = "en"
    const val BACKGROUND_LAST_VERSION = "background_last_version"
    const val STICKER_LAST_VERSION = "sticker_last_version"
    const val THEME_LAST_VERSION = "theme_last_version"

    const val CHECK_FIRST_TIME_SHOW_LANGUAGE = "CHECK_FIRST_TIME_SHOW_LANGUAGE"
    const val PREF_POSITION_LANGUAGE_CURRENT = "PREF_POSITION_LANGUAGE_CURRENT"
    const val PREF_LANGUAGE_DEFAULT_DEVICE = "PREF_LANGUAGE_DEFAULT_DEVICE"
    const val KEY_LANGUAGE_TRANSLATE_RECENT_INPUT = "KEY_LANGUAGE_TRANSLATE_RECENT_INPUT"
    const val KEY_LANGUAGE_TRANSLATE_RECENT_OUTPUT = "KEY_LANGUAGE_TRANSLATE_RECENT_OUTPUT"
    const val BACK_UP_HAWK_TO_SHARED_PRE_LANGUAGE_RECENT = "BACK_UP_HAWK_TO_SHARED_PRE_LANGUAGE_RECENT"

    /**
     * The three try types are consecutive integers, 5 to 7.
     */
    const val TYPE_TRY_THEME_KEYBOARD = 5
    const val TYPE_TRY_STICKER_KEYBOARD = 6
    const val TYPE_TRY_FONT_KEYBOARD = 7
    const val MH_EMOJI = 567



    // keyboard language

    const val NAME_LANGUAGE_JSON = "language/languageApp.json"
    const val NAME_LANGUAGE = "Language"
    const val PREF_LANGUAGE_CURRENT = "PREF_LANGUAGE_CURRENT"
    const val PREF_LANGUAGE_COUNTRY = "PREF_LANGUAGE_COUNTRY"
    /**
     * The string value is lowercase while most neighbouring keys are uppercase; only the exact
     * text matters for lookups.
     */
    const val PREF_SETTING_LANGUAGE = "pref_setting_language"// lưu locale
    const val PREF_SYSTEM_LOCALE = "system_locale_strings"

}
