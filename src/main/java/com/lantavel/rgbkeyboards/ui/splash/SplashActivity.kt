package com.lantavel.rgbkeyboards.ui.splash

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.lantavel.rgbkeyboards.databinding.ActivitySplashBinding
import com.lantavel.rgbkeyboards.ui.base.BaseActivity

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        splashViewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        splashViewModel.checkUpdateThemeSticker(applicationContext)
    }
}
