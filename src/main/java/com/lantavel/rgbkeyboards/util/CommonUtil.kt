/*
 * Small app helpers. They read a named JSON array from an asset, store and reapply the app
 * language through SharedPreferences and AppCompat per-app locales, show a short toast and open
 * the privacy-policy link. saveAppLanguage and positionOfAppLanguage share the same two preference
 * keys, so the position found later matches the language that was saved.
 */
package com.lantavel.rgbkeyboards.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.common.Constant
import com.lantavel.rgbkeyboards.data.model.Language
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

object CommonUtil {

    /**
     * The array arrayName of the JSON object in the asset file at path, or null when the file is
     * missing or unreadable or holds no such array.
     */
    @JvmStatic
    fun getDataAssetLocal(context: Context, path: String, arrayName: String): JSONArray? {
        return try {
            // use closes the reader even when reading throws.
            val json = context.assets.open(path).bufferedReader().use { it.readText() }
            JSONObject(json).getJSONArray(arrayName)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Keeps the chosen app language, its locale and its place in the list, and applies it to the
     * app.
     */
    fun saveAppLanguage(prefs: SharedPreferences, language: Language, position: Int) {
        prefs.edit()
            .putString(Constant.PREF_SETTING_LANGUAGE, language.locale)
            .putInt(Constant.PREF_POSITION_LANGUAGE_CURRENT, position)
            .apply()
        // AppCompat applies the locale tag to the app; apply() has already queued the preference
        // write in the background.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.locale))
    }

    /** The place in the list of the kept app language, else of the device's language, else 0. */
    fun positionOfAppLanguage(prefs: SharedPreferences, languages: List<Language>): Int {
        val locale = prefs.getString(Constant.PREF_SETTING_LANGUAGE, null) ?: Locale.getDefault().language
        // Locale.getDefault().language is only a language code. Example: a saved or device value
        // "fr" that no entry matches gives indexOfFirst -1, which coerceAtLeast turns into 0, the
        // first entry.
        return languages.indexOfFirst { it.locale == locale }.coerceAtLeast(0)
    }

    fun customToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Opens the privacy policy page in the browser. */
    fun policy(context: Context) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.link_privacy_policy)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
