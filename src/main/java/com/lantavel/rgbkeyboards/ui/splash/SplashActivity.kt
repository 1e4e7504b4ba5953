/*
 * Chooses the first screen after launch, waiting for an app-open ad unless the user is premium.
 * The ad init listener sets liveOpenAds, and its observer shows the progress bar and loads the ad.
 * A failed, unshown or dismissed ad, or an init result that needs no ads, calls openNextScreen.
 */
package com.lantavel.rgbkeyboards.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.applovin.mediation.MaxAd
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.BuildConfig
import com.lantavel.rgbkeyboards.common.Constant
import com.lantavel.rgbkeyboards.databinding.ActivitySplashBinding
import com.lantavel.rgbkeyboards.ui.base.BaseActivity
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.lantavel.rgbkeyboards.ui.welcome.WelcomeActivity
import com.renmerel.trueads.multiads.InitMultiAdsListener
import com.renmerel.trueads.multiads.MultiAdsControl
import com.renmerel.trueads.multiads.ShowOpenAdsListener

/**
 * Starts the ad networks and shows the app-open ad while it loads (progressLoadingAds), then
 * opens the next screen when the ad is closed, fails or times out; a premium user goes on at once.
 */
class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var splashViewModel: SplashViewModel

    /**
     * Only the three outcomes that end the ad move on; the load, prepare, click and revenue
     * callbacks do nothing.
     */
    private val openAdsListener = object : ShowOpenAdsListener {
        override fun onLoadedAdsOpenApp() {}
        override fun onLoadFailAdsOpenApp() = openNextScreen()
        override fun onAdsOpenLoadedButNotShow() = openNextScreen()
        override fun onPrepareShowAdsOpenApp() {}
        override fun onShowAdsOpenAppDismissed() = openNextScreen()
        override fun onAdsOpenClicked() {}
        override fun onAdRevenuePaid(ad: MaxAd) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        splashViewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        // Runs before the premium check, so premium users get it too.
        splashViewModel.checkUpdateThemeSticker(applicationContext)
        // billingManager is nullable, so a missing manager counts as not premium and the ad path
        // runs.
        if (App.instance.billingManager?.isPremium() == true) {
            openNextScreen()
            return
        }
        // The observer is tied to this activity's lifecycle, so the ad is loaded only while the
        // splash is started; false values are ignored.
        splashViewModel.liveOpenAds.observe(this) { show ->
            if (show) {
                binding.progressLoadingAds.visibility = View.VISIBLE
                MultiAdsControl.setConfigForAdsOpenSplash(this)
                MultiAdsControl.loadAndShowOpenAds(this, true, openAdsListener)
            }
        }
        MultiAdsControl.initAdsWithConsent(this, BuildConfig.DEBUG, null, true, object : InitMultiAdsListener {
            override fun onLoadAdsOpen(network: String) {
                splashViewModel.liveOpenAds.value = true
            }

            override fun onInitAllAdsCompleted(configAllAds: Long, needNotLoadAdsAll: Boolean) {
                if (needNotLoadAdsAll) openNextScreen()
            }
        })
    }

    /** The welcome on the first run, the main screen after it. */
    private fun openNextScreen() {
        // Several callbacks can lead here. Once finish() sets isFinishing, later calls return
        // before starting a second screen.
        if (isFinishing) return
        binding.progressLoadingAds.visibility = View.GONE
        // Defaults to true, so a fresh install goes to WelcomeActivity; WelcomeActivity.onRestart
        // stores false.
        val firstRun = App.instance.mPrefs!!.getBoolean(Constant.CHECK_FIRST_TIME, true)
        startActivity(Intent(this, if (firstRun) WelcomeActivity::class.java else MainActivity::class.java))
        finish()
    }
}
