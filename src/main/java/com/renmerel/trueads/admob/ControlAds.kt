/*
 * Brings up the AdMob side and, when given a key, IronSource through LevelPlay. initAdsWithConsent
 * marks consent at once, hands each AdMob class its ad-unit ids and starts LevelPlay, whose
 * success loads its interstitial and rewarded ads. It then starts MobileAds, whose completion sets
 * admobInitialized, starts the reconnect observer and reports to the listener. The flags are plain
 * process-wide fields on this object. The ad classes and ControlAdsMAX read them, and
 * ControlAdsMAX also reuses getIdsByName and the delay settings.
 */
package com.renmerel.trueads.admob

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.android.ads.nativetemplates.Utils
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.ironsource.mediationsdk.IronSource
import com.renmerel.trueads.admob.banner.BannerAdAdmob
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob
import com.renmerel.trueads.admob.nativead.NativeAdAdmob
import com.renmerel.trueads.admob.open.AppOpenAdAdmob
import com.renmerel.trueads.admob.rewardad.RewardAdAdmob
import com.renmerel.trueads.common.AdsDebugTree
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.ironsource.InterstitialAdIronSource
import com.renmerel.trueads.ironsource.RewardedAdIronSource
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import timber.log.Timber

/**
 * Starts AdMob (and IronSource, whose app key comes with it) and keeps the state the AdMob classes
 * read. The ad-unit ids of the interstitial, app-open and rewarded ads are the app's string-arrays
 * named admob_id_interstitial, admob_id_open_app and admob_id_rewarded.
 */
object ControlAds {
    /**
     * Set once MobileAds has finished initializing; the app-open ad waits for it.
     */
    var admobInitialized = false

    /**
     * Set to true in onConsentGathered and never reset, so once true, canRequestAds stays true for
     * the rest of the process.
     */
    private var consentGathered = false
    /**
     * Guards startAutoRefresh so that repeated initialization never registers a second network
     * observer.
     */
    private var autoRefreshStarted = false

    /**
     * False until the consent step has an answer: no AdMob request goes out before.
     */
    fun canRequestAds(): Boolean {
        return consentGathered
    }

    /**
     * The pause between onPrepareShowInterstitialAds and the show, from the remote config
     * delay_show_ads_interstitial_first; a value below 0 counts as none.
     */
    fun getDelayShowTime(): Long {
        // Example: a remote value of -300 is coerced to 0, so getDelayShowAds is false and
        // interstitials show without a pause.
        return Common.timeDelayShowAdsInterstitial().coerceAtLeast(0L)
    }

    fun getDelayShowAds(): Boolean {
        return getDelayShowTime() > 0L
    }

    /**
     * isDebug turns on the ad code's logs and Meta's debug events; with enableTestDevice the
     * listed device hashes get AdMob's test ads.
     */
    fun createDebugSetting(
        context: Context,
        isDebug: Boolean,
        enableTestDevice: Boolean,
        testDeviceIds: List<String>
    ) {
        // The forest is checked first, so calling this twice does not plant a second debug tree
        // and double every log line.
        if (isDebug && Timber.forest().none { it is AdsDebugTree }) {
            Timber.plant(AdsDebugTree())
        }
        Common.enableLogDebugMetaEvent(isDebug)
        if (enableTestDevice) {
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            )
        }
        Timber.d("createDebugSetting isDebug $isDebug enableTestDevice $enableTestDevice")
    }

    /**
     * Gathers consent, starts IronSource when an app key is given, then MobileAds, and tells the
     * listener the consent answer once MobileAds is ready. This build carries no consent SDK, so
     * no form is shown and the answer is that ads may be requested. With autoRefresh, every
     * reconnect refreshes the AdMob ads that are missing.
     */
    fun initAdsWithConsent(
        activity: Activity,
        appIdIronSource: String?,
        autoRefresh: Boolean,
        consentChangeListener: ConsentChangeListener?
    ) {
        val application = activity.application
        // Initialized before MobileAds starts, because the completion callback may call
        // startAutoRefresh, which reads NetworkLiveData.get().
        NetworkLiveData.init(application)
        // Runs before MobileAds.initialize, so the ad-unit ids are already set and canRequestAds
        // is already true when the listener is told.
        onConsentGathered(application)
        // A null or empty key skips LevelPlay entirely, and only AdMob starts.
        if (!appIdIronSource.isNullOrEmpty()) {
            initIronSource(application, appIdIronSource)
        }
        MobileAds.initialize(application) {
            Timber.d("MobileAds initialized")
            admobInitialized = true
            if (autoRefresh) {
                startAutoRefresh(application)
            }
            // The listener always gets true here, because onConsentGathered ran earlier in this
            // method and nothing resets the flag.
            consentChangeListener?.onConsentChange(canRequestAds())
        }
    }

    /**
     * Consent is given: Google's requests may go out, analytics consent is granted and the AdMob
     * classes get their ad-unit ids. ControlAdsMAX calls it too when AppLovin's consent flow, which
     * also answers for Google, has ended.
     */
    fun onConsentGathered(application: Application) {
        // Each call repeats all four steps; nothing here checks whether consent was already
        // gathered.
        consentGathered = true
        Common.setConsentAnalytics(application)
        InterstitialAdAdmob.setupIdAds(getIdsByName(application, "admob_id_interstitial"))
        AppOpenAdAdmob.getInstance(application).setupIdAds(getIdsByName(application, "admob_id_open_app"))
        RewardAdAdmob.setupIdAds(getIdsByName(application, "admob_id_rewarded"))
    }

    /**
     * The app's string-array of this name, or none when it has no such array.
     */
    fun getIdsByName(context: Context, name: String): Array<String> {
        return try {
            // Any failure of the name lookup or of getStringArray lands in the catch, so callers
            // get an empty array instead of an exception.
            context.resources.getStringArray(Utils.resIdByName(context, name, "array"))
        } catch (e: Exception) {
            Timber.e("no ad-unit ids $name")
            arrayOf()
        }
    }

    private fun initIronSource(application: Application, appKey: String) {
        // Every IronSource impression is forwarded, with the application, to Common's revenue
        // reporting.
        IronSource.addImpressionDataListener { impressionData ->
            Common.sendAnalyticIronSourceRevenue(application, impressionData)
        }
        LevelPlay.init(
            application,
            LevelPlayInitRequest.Builder(appKey).build(),
            object : LevelPlayInitListener {
                override fun onInitSuccess(configuration: LevelPlayConfiguration) {
                    Timber.d("LevelPlay initialized")
                    // Loading starts only after a successful init; a failed init loads nothing and
                    // only logs the error.
                    InterstitialAdIronSource.loadInterstitial(application)
                    RewardedAdIronSource.loadRewarded(application)
                }

                override fun onInitFailed(error: LevelPlayInitError) {
                    Timber.e("LevelPlay init failed ${error.errorMessage}")
                }
            })
    }

    /**
     * Once per process: each time the network comes back, the AdMob ads that have nothing loaded
     * are requested again.
     */
    private fun startAutoRefresh(application: Application) {
        if (autoRefreshStarted) return
        autoRefreshStarted = true
        // observeForever has no lifecycle owner, so this observer stays registered for the
        // process; nothing in this code removes it.
        NetworkLiveData.get().observeForever { networkState ->
            if (networkState.isConnected) {
                InterstitialAdAdmob.checkToRefreshAds()
                RewardAdAdmob.checkToRefreshAds(application)
                NativeAdAdmob.checkToRefreshAds()
                BannerAdAdmob.checkToRefreshAds()
            }
        }
    }
}
