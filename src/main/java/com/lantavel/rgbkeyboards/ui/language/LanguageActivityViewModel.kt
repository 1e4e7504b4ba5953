/*
 * Loads the language list on a background coroutine and publishes it through a state flow that the
 * language screen can collect. Callers must call getLanguage; until then, collectors see only the
 * initial empty list.
 */
package com.lantavel.rgbkeyboards.ui.language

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
class LanguageActivityViewModel @Inject constructor() : BaseViewModel() {
    private val languageRepository = LanguageRepository()
    /**
     * Starts as an empty list, and each getLanguage call replaces the whole value instead of
     * appending to it.
     */
    var stateFlowLanguage: MutableStateFlow<List<Language>> = MutableStateFlow(arrayListOf())

    fun getLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            val languages = languageRepository.loadLanguage(Constant.NAME_LANGUAGE_JSON, Constant.NAME_LANGUAGE)
            withContext(Dispatchers.Main) {
                stateFlowLanguage.emit(languages)
            }
        }
    }

}
