/*
 * Shows the language list on a first visit, then buttons for the system's input-method settings
 * and picker. A tap sets leftForSystemScreen, and the next restart then stores CHECK_FIRST_TIME as
 * false. From then on, SplashActivity goes straight to the main screen.
 */
package com.lantavel.rgbkeyboards.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.common.Constant
import com.lantavel.rgbkeyboards.data.model.Language
import com.lantavel.rgbkeyboards.databinding.LayoutLanguageBinding
import com.lantavel.rgbkeyboards.databinding.WelcomeActivityBinding
import com.lantavel.rgbkeyboards.ui.adapter.LanguageAdapter
import com.lantavel.rgbkeyboards.ui.base.BaseActivity
import com.lantavel.rgbkeyboards.ui.main.MainActivity

import kotlinx.coroutines.launch

/**
 * The first run: the app's language, then the keyboard's setup on the system's input-method
 * screens. Back from one of those, the welcome is done and the main screen opens.
 */
class WelcomeActivity : BaseActivity() {
    private lateinit var binding: WelcomeActivityBinding
    private lateinit var welcomeViewModel: WelcomeViewModel
    private val languageAdapter = LanguageAdapter()
    /**
     * A getter, so the preferences are fetched on each use; the !! throws if App has none.
     */
    private val prefs get() = App.instance.mPrefs!!
    /**
     * Lives only in memory. Other stops and restarts, such as leaving via the home button, do not
     * finish the welcome unless a button was tapped first.
     */
    private var leftForSystemScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WelcomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        welcomeViewModel = ViewModelProvider(this)[WelcomeViewModel::class.java]
        binding.btnStartKeyboard.setOnClickListener {
            leftForSystemScreen = true
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
        binding.btnSelectInput.setOnClickListener {
            leftForSystemScreen = true
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        }
        // Defaults to true, so the list is shown until a language is chosen; the spinner covers
        // the wait.
        if (prefs.getBoolean(Constant.CHECK_FIRST_TIME_SHOW_LANGUAGE, true)) {
            binding.spinKitMain.visibility = View.VISIBLE
            lifecycleScope.launch {
                // Empty lists are skipped, leaving the spinner up; the collection runs until the
                // lifecycle scope ends.
                welcomeViewModel.stateFlowLanguage.collect { if (it.isNotEmpty()) showLanguages(it) }
            }
            welcomeViewModel.getLanguage()
        } else {
            binding.spinKitMain.visibility = View.GONE
        }
    }

    private fun showLanguages(list: List<Language>) {
        binding.spinKitMain.visibility = View.GONE
        // The stub is null after its first inflation, so repeat calls reuse the inflated layout.
        binding.viewStubSLanguage.viewStub?.inflate()
        val languageBinding = binding.viewStubSLanguage.binding as LayoutLanguageBinding
        languageAdapter.showIn(languageBinding, list, prefs) {
            // Saving false hides the list on later launches of this screen.
            prefs.edit().putBoolean(Constant.CHECK_FIRST_TIME_SHOW_LANGUAGE, false).apply()
            languageBinding.root.visibility = View.GONE
        }
    }

    override fun onRestart() {
        super.onRestart()
        if (leftForSystemScreen) {
            prefs.edit().putBoolean(Constant.CHECK_FIRST_TIME, false).apply()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
