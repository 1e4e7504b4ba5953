package com.lantavel.rgbkeyboards.ui.splash

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.common.Constant
import com.lantavel.rgbkeyboards.databinding.ActivitySplashBinding
import com.lantavel.rgbkeyboards.ui.base.BaseActivity
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.lantavel.rgbkeyboards.ui.welcome.WelcomeActivity

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        splashViewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        splashViewModel.checkUpdateThemeSticker(applicationContext)
        openNextScreen()
    }

    /** The welcome on the first run, the main screen after it. */
    private fun openNextScreen() {
        val firstRun = App.instance.mPrefs!!.getBoolean(Constant.CHECK_FIRST_TIME, true)
        startActivity(Intent(this, if (firstRun) WelcomeActivity::class.java else MainActivity::class.java))
        finish()
    }
}
