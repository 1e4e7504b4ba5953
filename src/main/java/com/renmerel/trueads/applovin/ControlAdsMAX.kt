/*
 * Brings up AppLovin MAX in one of two modes. Both paths go through initSdk, which hands each
 * AppLovin class its ad-unit ids before the SDK starts. On completion, initSdk sets
 * adsInitialized, starts the reconnect observer and calls the listener. With the consent flow, the
 * listener is wrapped so that ControlAds.onConsentGathered runs first, and AdMob requests open
 * only after AppLovin's flow ends. The delay settings come from ControlAds, so both networks pause
 * the same.
 */
package com.renmerel.trueads.applovin

import android.app.Application
import android.content.Context
import android.net.Uri
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.applovin.banner.BannerAdApplovin
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin
import com.renmerel.trueads.applovin.nativead.NativeAdApplovin
import com.renmerel.trueads.applovin.open.AppOpenApplovin
import com.renmerel.trueads.applovin.rewarded.RewardAdApplovin
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import timber.log.Timber

/**
 * Starts the AppLovin MAX SDK and keeps the state the AppLovin classes read. The ad-unit ids of
 * the interstitial, rewarded and app-open ads are the app's string-arrays named
 * applovin_id_interstitial, applovin_id_rewarded and applovin_id_open_app.
 */
object ControlAdsMAX {
    /**
     * Set once the SDK has finished initializing; the app-open ad waits for it.
     */
    var adsInitialized = false

    /**
     * Flips once and is never reset, so at most one network observer is registered.
     */
    private var autoRefreshStarted = false

    /**
     * The pause between onPrepareShowInterstitialAds and the show: the same remote setting as
     * ControlAds.getDelayShowTime.
     */
    val delayShowTime: Long
        get() = ControlAds.getDelayShowTime()

    val delayShowAds: Boolean
        get() = ControlAds.getDelayShowAds()

    /**
     * isDebug turns on the SDK's verbose log; with enableTestDevice the listed advertising ids get
     * test ads.
     */
    fun createApplovinSetting(
        context: Context,
        isDebug: Boolean,
        enableTestDevice: Boolean,
        testDeviceAdvertisingIds: List<String>
    ) {
        // Changes the settings of the shared SDK instance in place; nothing is stored on this
        // object.
        val settings = AppLovinSdk.getInstance(context).settings
        settings.setVerboseLogging(isDebug)
        if (enableTestDevice) {
            // Skipped when disabled, so a list set by an earlier call stays in effect.
            settings.setTestDeviceAdvertisingIds(testDeviceAdvertisingIds)
        }
    }

    /**
     * Starts the SDK without its consent flow (consent is asked elsewhere, by ControlAds).
     */
    fun initAdsWithoutConsent(
        application: Application,
        autoRefresh: Boolean,
        initApplovinListener: InitApplovinListener?
    ) {
        // Unlike initAdsWithConsent, this passes the caller's listener straight through and never
        // calls ControlAds.onConsentGathered.
        initSdk(application, autoRefresh, initApplovinListener)
    }

    /**
     * Starts the SDK with its terms and privacy-policy consent flow. The flow's answer also covers
     * Google's ads, so ControlAds may request once it has ended.
     */
    fun initAdsWithConsent(
        application: Application,
        urlPrivacyPolicy: String?,
        termUrl: String?,
        autoRefresh: Boolean,
        initApplovinListener: InitApplovinListener?
    ) {
        val flowSettings = AppLovinSdk.getInstance(application).settings.termsAndPrivacyPolicyFlowSettings
        // Enabling the flow makes the SDK show its terms and privacy-policy prompt as part of
        // initializeSdk; a null url passes a null uri through.
        flowSettings.setEnabled(true)
        flowSettings.setPrivacyPolicyUri(urlPrivacyPolicy?.let { Uri.parse(it) })
        flowSettings.setTermsOfServiceUri(termUrl?.let { Uri.parse(it) })
        // The wrapper replaces the caller's listener inside initSdk, so onConsentGathered always
        // runs before the caller hears of completion.
        initSdk(application, autoRefresh, object : InitApplovinListener {
            override fun onInitApplovinCompleted() {
                ControlAds.onConsentGathered(application)
                initApplovinListener?.onInitApplovinCompleted()
            }
        })
    }

    private fun initSdk(
        application: Application,
        autoRefresh: Boolean,
        initApplovinListener: InitApplovinListener?
    ) {
        NetworkLiveData.init(application)
        // Ids are handed over before initializeSdk, so they are in place when the completion
        // callback triggers refreshes.
        InterstitialAdApplovin.setUpIds(ControlAds.getIdsByName(application, "applovin_id_interstitial"))
        RewardAdApplovin.setUpIds(ControlAds.getIdsByName(application, "applovin_id_rewarded"))
        AppOpenApplovin.getInstance(application)
            .setupIdAds(ControlAds.getIdsByName(application, "applovin_id_open_app"))
        val sdk = AppLovinSdk.getInstance(application)
        sdk.setMediationProvider(AppLovinMediationProvider.MAX)
        sdk.initializeSdk {
            Timber.d("AppLovin initialized")
            // Set before the refresh observer and the listener run, so both already see the SDK as
            // ready.
            adsInitialized = true
            if (autoRefresh) {
                startAutoRefresh(application)
            }
            initApplovinListener?.onInitApplovinCompleted()
        }
    }

    /**
     * Once per process: each time the network comes back, the AppLovin ads that have nothing
     * loaded are requested again.
     */
    private fun startAutoRefresh(application: Application) {
        if (autoRefreshStarted) return
        autoRefreshStarted = true
        // Observer without a lifecycle owner: it stays registered for the process.
        NetworkLiveData.get().observeForever { networkState ->
            if (networkState.isConnected) {
                InterstitialAdApplovin.checkToRefreshAds()
                RewardAdApplovin.checkToRefreshAds(application)
                NativeAdApplovin.checkToRefreshAds()
                BannerAdApplovin.checkToRefreshAds()
            }
        }
    }
}
