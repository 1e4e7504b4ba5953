/*
 * Loads the language list from LanguageActivityViewModel and hands it to LanguageAdapter.showIn
 * once it is non-empty. Empty emissions are ignored. Confirming starts MainActivity in a cleared
 * task and finishes this screen.
 */
package com.lantavel.rgbkeyboards.ui.language

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.databinding.LayoutLanguageBinding
import com.lantavel.rgbkeyboards.ui.adapter.LanguageAdapter
import com.lantavel.rgbkeyboards.ui.base.BaseActivity
import com.lantavel.rgbkeyboards.ui.main.MainActivity

import kotlinx.coroutines.launch

/**
 * Changes the app's language; the main screen opens again in the chosen one.
 */
class LanguageActivity : BaseActivity() {
    private lateinit var binding: LayoutLanguageBinding
    private lateinit var languageActivityViewModel: LanguageActivityViewModel
    private val languageAdapter = LanguageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        languageActivityViewModel = ViewModelProvider(this)[LanguageActivityViewModel::class.java]
        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed; each
        // non-empty emission calls showIn again and re-preselects the saved language.
        lifecycleScope.launch {
            languageActivityViewModel.stateFlowLanguage.collect { list ->
                if (list.isNotEmpty()) {
                    // mPrefs!! throws NullPointerException if App holds no preferences at this
                    // point.
                    languageAdapter.showIn(binding, list, App.instance.mPrefs!!) {
                        // NEW_TASK with CLEAR_TASK removes every activity in the task, so the main
                        // screen starts fresh and back does not return here.
                        startActivity(
                            Intent(this@LanguageActivity, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        finish()
                    }
                }
            }
        }
        // Requests the list; results arrive through the collector above.
        languageActivityViewModel.getLanguage()
    }
}
