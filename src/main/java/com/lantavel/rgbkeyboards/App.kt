package com.lantavel.rgbkeyboards

import android.content.SharedPreferences

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager

import com.lantavel.rgbkeyboards.data.repository.FontRepository
import com.lantavel.rgbkeyboards.data.repository.KeyboardLanguageRepository
import com.lantavel.rgbkeyboards.data.repository.LanguageRepository
import com.lantavel.rgbkeyboards.data.repository.StickerRepository
import com.lantavel.rgbkeyboards.data.repository.ThemeRepository
import com.lantavel.rgbkeyboards.data.repository.TranslateRepository
import com.lantavel.rgbkeyboards.feature.billing.BillingManager
import com.lantavel.rgbkeyboards.util.MyThreadPoolExecutor

import javax.inject.Inject

class App : Hilt_App() {
    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var stickerRepository: StickerRepository

    @Inject
    lateinit var fontRepository: FontRepository

    @Inject
    lateinit var myThreadPoolExecutor: MyThreadPoolExecutor

    @Inject
    lateinit var keyboardLanguageRepository: KeyboardLanguageRepository

    @Inject
    lateinit var translateRepository: TranslateRepository

    @set:Inject
    lateinit var languageRepository: LanguageRepository

    @JvmField
    var mPrefs: SharedPreferences? = null

    @JvmField
    var billingManager: BillingManager? = null

    override fun onCreate() {
        instance = this
        super.onCreate()
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        // Refreshes the products and purchases each time the app comes to the foreground.
        billingManager = BillingManager(this, mPrefs!!).also {
            ProcessLifecycleOwner.get().lifecycle.addObserver(it)
        }
    }

    companion object {
        @get:JvmName("instance")
        lateinit var instance: App
            private set

        @JvmStatic
        fun getInstance(): App = instance
    }
}
