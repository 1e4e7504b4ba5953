/*
 * Loads language entries from a bundled JSON asset off the main thread and publishes them through
 * a state flow. A caller must invoke getLanguage; it parses on the IO dispatcher via loadLanguage,
 * then emits on Main, so collectors see an empty list until then.
 */
package com.lantavel.rgbkeyboards.ui.welcome

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.common.Constant
import com.lantavel.rgbkeyboards.data.model.Language
import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import com.lantavel.rgbkeyboards.util.CommonUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class WelcomeViewModel @Inject constructor() : BaseViewModel() {

    //------------------------------------ STATE FLOW ------------------------------------
    var stateFlowLanguage = MutableStateFlow<List<Language>>(arrayListOf())

    // Reads the named JSON array from the asset file and parses each entry as a Language
    private fun loadLanguage(path: String, arrayName: String): List<Language> {
        val jsonArray = CommonUtil.getDataAssetLocal(App.getInstance(), path, arrayName);
        val result = ArrayList<Language>()
        // A null array, meaning the asset or named array could not be read, yields an empty list
        // rather than an error.
        if (jsonArray != null) {
            for (i in 0 until jsonArray.length()) {
                // Each element is turned back into JSON text and parsed on its own, so three array
                // entries give three Language objects.
                result.add(
                    Gson().fromJson(
                        jsonArray[i].toString(),
                        Language::class.java
                    )
                )
            }
        }

        return result
    }

    fun getLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = loadLanguage(Constant.NAME_LANGUAGE_JSON, Constant.NAME_LANGUAGE)

            withContext(Dispatchers.Main) {
                // StateFlow skips values equal to its current one, so repeated calls with
                // unchanged data do not notify collectors again.
                stateFlowLanguage.emit(list)
            }

        }
    }
}
