package com.lantavel.rgbkeyboards.data.model

/**
 * One entry of the app's language list in language/languageApp.json.
 */
data class Language(val name: String? = null, val locale: String? = null)
