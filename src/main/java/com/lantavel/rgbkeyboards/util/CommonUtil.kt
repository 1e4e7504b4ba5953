package com.lantavel.rgbkeyboards.util

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

object CommonUtil {

    /**
     * The array arrayName of the JSON object in the asset file at path, or null when the file is
     * missing or unreadable or holds no such array.
     */
    @JvmStatic
    fun getDataAssetLocal(context: Context, path: String, arrayName: String): JSONArray? {
        return try {
            val json = context.assets.open(path).bufferedReader().use { it.readText() }
            JSONObject(json).getJSONArray(arrayName)
        } catch (e: Exception) {
            null
        }
    }
}
