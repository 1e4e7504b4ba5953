/*
 * Supplies language lists from bundled JSON. Every call reads the asset again through CommonUtil
 * with the App context and maps each array element with Gson, and nothing is cached in this class.
 */
package com.lantavel.rgbkeyboards.data.repository

import com.google.gson.Gson
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.data.model.Language
import com.lantavel.rgbkeyboards.util.CommonUtil
import javax.inject.Inject

class LanguageRepository @Inject constructor() {

    // Reads the named JSON array from the asset file and parses each entry as a Language
    fun loadLanguage(path: String, arrayName: String): List<Language> {
        val jsonArray = CommonUtil.getDataAssetLocal(App.getInstance(), path, arrayName)
        val result = ArrayList<Language>()
        // A missing or unreadable asset gives an empty list instead of an error.
        if (jsonArray != null) {
            for (i in 0 until jsonArray.length()) {
                // Each element is turned back into JSON text and parsed on its own. Keys other
                // than name and locale are ignored, and absent keys leave the field null.
                result.add(Gson().fromJson(jsonArray[i].toString(), Language::class.java))
            }
        }
        return result
    }
}
