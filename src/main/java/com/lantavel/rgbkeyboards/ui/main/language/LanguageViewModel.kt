/*
 * Loads the language list in the background and exposes it as a state flow that starts as an empty
 * list. Collectors see that empty list until getLanguage has been called and its load has
 * finished.
 */
package com.lantavel.rgbkeyboards.ui.main.language

import androidx.lifecycle.viewModelScope
import com.lantavel.rgbkeyboards.common.Constant
import com.lantavel.rgbkeyboards.data.model.Language
import com.lantavel.rgbkeyboards.data.repository.LanguageRepository
import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class LanguageViewModel @Inject constructor() : BaseViewModel() {
    private val languageRepository = LanguageRepository()
    var stateFlowLanguage = MutableStateFlow<List<Language>>(ArrayList())

    fun getLanguage() {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared before it
        // ends; each call starts a fresh load.
        viewModelScope.launch(Dispatchers.IO) {
            val languageList = languageRepository.loadLanguage(Constant.NAME_LANGUAGE_JSON, Constant.NAME_LANGUAGE)

            // Publish the loaded list on the main thread
            withContext(Dispatchers.Main) {
                stateFlowLanguage.emit(languageList)
            }
        }
    }

}
