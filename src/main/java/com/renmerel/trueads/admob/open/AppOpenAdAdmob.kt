/*
 * Keeps one AdMob app-open ad for the whole application and decides, from activity and process
 * lifecycle events, when to load it and when to show it. The three entry points (splash,
 * foreground and event) set typeShowAds, currentActivity and sometimes a listener. requestAds then
 * rotates through adOpenIds, and showAdOpenIfAvailable attaches full-screen callbacks and calls
 * showAds once its gates pass. Mutable flags (isLoadingAd, isShowingAds, isResume,
 * isShowingAdsFull) carry state between these paths. runnableTimeOut on handler reports
 * onAdsOpenLoadedButNotShow and drops the listener when no ad appears in time.
 */
package com.renmerel.trueads.admob.open

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.facebook.ads.AudienceNetworkActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.admob.nativead.NativeAdAdmob
import com.renmerel.trueads.applovin.nativead.NativeAdApplovin
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.ShowOpenAdsListener
import com.ironsource.sdk.controller.ControllerActivity
import com.unity3d.services.ads.adunit.AdUnitActivity

import java.util.Date

import timber.log.Timber

/**
 * The init block registers this object for both activity callbacks and process lifecycle events,
 * so each extra instance would add more observers; getInstance hands out a single shared one.
 */
@RequiresApi(14)
class AppOpenAdAdmob(context: Application) : Application.ActivityLifecycleCallbacks, LifecycleObserver,
    LifecycleEventObserver {


    companion object {
        /**
         * LOG_TAG to indentify logs
         */
        private const val LOG_TAG = "AppOpenAdAdmob"

        private var appOpenAdAdmob: AppOpenAdAdmob? = null
        /**
         * Creates the instance on the first call only; the Application passed on later calls is
         * ignored.
         */
        fun getInstance(context: Application): AppOpenAdAdmob {

            if (appOpenAdAdmob == null) {
                appOpenAdAdmob = AppOpenAdAdmob(context)
            }
            return appOpenAdAdmob!!
        }
    }

    /**
     * Ad unit ids tried in turn, filled by setupIdAds; while it is empty, requestAds never starts
     * a load.
     */
    var adOpenIds = arrayListOf<String>()

    /**
     * App open Ad object.
     */
    var appOpenAd: AppOpenAd? = null

    /**
     * Keep track if the app open ad is showing.
     */
    var isShowingAds = false

    var myApplication: Application

    /**
     * True from the start of AppOpenAd.load until one of its callbacks runs; it blocks new
     * requests and makes showAdsDelay return early.
     */
    var isLoadingAd = false
    /**
     * Set when another SDK's full-screen ad activity starts or resumes and cleared when it stops;
     * while true, showAdsDelay schedules nothing.
     */
    var isShowingAdsFull = false
    /**
     * Time at which another full-screen ad activity last resumed, read by checkTimeBetweenAdsFull.
     */
    var lastTimeShowAdsFullOther: Long = 0
    /**
     * Activity the ad is shown on; checkSameActivity matches lifecycle events against it, and it
     * is cleared when that activity is destroyed.
     */
    var currentActivity: Activity? = null
    lateinit var loadCallBack: AppOpenAd.AppOpenAdLoadCallback

    /**
     * Epoch milliseconds of the last successful load; release resets it to 0 so isAdAvailable
     * reports false.
     */
    var loadTime: Long = 0
    var handler = Handler(Looper.getMainLooper())

    var openAdsAdmobListener: ShowOpenAdsListener? = null
    /**
     * showAds shows only while this is true; onActivityStarted sets it back to true for the
     * tracked activity.
     */
    var isShowAdsBack = true
    var showAfterLoad = true
    /**
     * Set by loadAndShowOpenAdsAdmob so onActivityResumed can work out how much of the splash
     * timeout is left.
     */
    var startTimeLoad = System.currentTimeMillis()
    /**
     * Whether the tracked activity counts as in front; showAdOpenIfAvailable shows only when this
     * is true.
     */
    var isResume = false
    var enableShowByEvent = false
    /**
     * Timeout task on handler. Every path that shows an ad or finishes a load removes it first, so
     * it only runs when neither happened in time; the event type is one-shot and resets to none
     * here.
     */
    private val runnableTimeOut = Runnable {
        if (typeShowAds == Common.ADS_OPEN_BY_EVENT) {
            typeShowAds = Common.ADS_NONE
        }
        if (openAdsAdmobListener != null) {
            openAdsAdmobListener!!.onAdsOpenLoadedButNotShow()
        }
        openAdsAdmobListener = null
    }

    /**
     * Index of the id used by the latest request; starting at -1 makes the first request use index
     * 0. The impression and click reports read it too.
     */
    var indexLoaded = -1;
    /**
     * Starts a load only when requests are allowed, AdMob is initialized, no load is running and
     * no fresh ad is held; otherwise it does nothing.
     */
    private fun requestAds() {
        val isAdAvailable = isAdAvailable
        Log.d(
            LOG_TAG,
            "requestAds canRequestAds " + ControlAds.canRequestAds() + " admobInitialized " + ControlAds.admobInitialized +
                    " isLoadingAd " + isLoadingAd + " adAvailable $isAdAvailable typeShowAds $typeShowAds"
        )
        if (ControlAds.canRequestAds() && ControlAds.admobInitialized && !isLoadingAd && !isAdAvailable) {
            this.loadCallBack = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    appOpenAd = ad
                    loadTime = Date().time
                    // The load has finished, so the pending timeout must not report a missing ad.
                    handler.removeCallbacks(runnableTimeOut)

                    Timber.d("onAdLoaded $openAdsAdmobListener currentActivity $currentActivity $showAfterLoad")
                    // Only a caller that passed a listener (the splash path) gets the ad shown
                    // straight after loading; foreground and event loads keep it for a later
                    // lifecycle trigger.
                    if (openAdsAdmobListener != null) {
                        // open app ads is ready
                        openAdsAdmobListener!!.onLoadedAdsOpenApp()
                        if (currentActivity != null) {
                            // start show open ad as soon as possible
                            showAdOpenIfAvailable(currentActivity!!, showAfterLoad)
                        }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(LOG_TAG, "onAdFailedToLoad code ${loadAdError.code} message ${loadAdError.message}")
                    isLoadingAd = false
                    // A failed load reports to the listener at once, so the timeout is cancelled
                    // to avoid a second report.
                    handler.removeCallbacks(runnableTimeOut)
                    if (openAdsAdmobListener != null) {
                        openAdsAdmobListener!!.onLoadFailAdsOpenApp()
                    }
                    openAdsAdmobListener = null
                }
            }


            if (adOpenIds.size > 0) {
                // With three ids, indexLoaded goes -1→0→1→2 and then wraps to 0; the bounds check
                // also resets it if setupIdAds left a shorter list.
                indexLoaded++
                if (indexLoaded < 0 || indexLoaded >= adOpenIds.size) {
                    indexLoaded = 0
                }
                // Set only when a load starts, so a request made before the ids are set up does
                // not block the ones after it.
                isLoadingAd = true
                Timber.d("requestAds indexLoaded $indexLoaded adOpenIds ${adOpenIds[indexLoaded]} ${openAdsAdmobListener} activity $currentActivity typeShowAds $typeShowAds" )
                AppOpenAd.load(
                    myApplication, adOpenIds[indexLoaded], adRequest,
                    loadCallBack
                )
            }
        }
    }


    val handlerShow = Handler(Looper.getMainLooper())


    /**
     * Most lifecycle branches below act only on events for the tracked activity.
     */
    private fun checkSameActivity(activity: Activity): Boolean {
        return currentActivity != null && currentActivity == activity
    }

    private val runnableShowAds = Runnable {
        if (currentActivity != null) {
            showAdOpenIfAvailable(currentActivity!!, showAfterLoad)
        }
    }

    /**
     * Creates and returns ad request.
     */
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    /**
     * Utility method to check if ad was loaded more than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example for isAdAvailable's 4 hours: an ad loaded 3 hours ago gives 10,800,000 <
        // 3,600,000 × 4 = 14,400,000, so it is still usable; at 4 hours it is not.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * Check if ad exists and can be shown.
     */
    private val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)


    private fun checkTimeBetweenAdsFull(): Boolean {
        // Math.abs keeps a clock that moved backwards from giving a negative gap; while
        // lastTimeShowAdsFullOther is still 0, this is true.
        return Math.abs(System.currentTimeMillis() - lastTimeShowAdsFullOther) >= Common.DEFAULT_TIME_ADS_SHOW_BETWEEN
    }

    private fun checkAdsFullIsShowing(activity: Activity) : Boolean{
        // Matches the full-screen ad activities of the several ad SDKs, or reports a full-screen
        // ad already flagged as showing.
        return activity is AdActivity || activity is ControllerActivity || activity is AdUnitActivity || activity is AudienceNetworkActivity || isShowingAdsFull
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    fun showAds(activity: Activity) {
        Timber.d("showAds $openAdsAdmobListener currentActivity $currentActivity resume $isResume isShowingAds $isShowingAds isShowAdsBack $isShowAdsBack")
        // When Common reports open ads as disabled, the listener is told the ad will not show and
        // nothing is displayed.
        val adDisable = Common.checkAdsIsDisable("open", "open")
        if (adDisable) {
            // The listener is told once: the timeout is cancelled and the listener dropped.
            handler.removeCallbacks(runnableTimeOut)
            if(openAdsAdmobListener != null) {
                openAdsAdmobListener!!.onAdsOpenLoadedButNotShow()
            }
            openAdsAdmobListener = null
            Log.e("AppOpenAdmob", "open ads is disable")
            return
        }

        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAds && isShowAdsBack) {
            // Set before show() so that repeated calls skip; the dismiss and failure callbacks
            // reset it.
            isShowingAds = true
            handler.removeCallbacks(runnableTimeOut)
           if(openAdsAdmobListener != null) {
               openAdsAdmobListener!!.onPrepareShowAdsOpenApp()
           }
            // Relies on appOpenAd being non-null, which showAdOpenIfAvailable checks through
            // isAdAvailable before calling here.
            appOpenAd!!.show(activity)
        }
    }
    /**
     * With a fresh ad, it installs the full-screen callbacks and shows the ad if its gates pass.
     * With no fresh ad and nothing loading or showing, it tells the listener and starts a new
     * load.
     */
    private fun showAdOpenIfAvailable(activity: Activity, isShowAds: Boolean) {
        Timber.d("showAdOpenIfAvailable $openAdsAdmobListener currentActivity $currentActivity $showAfterLoad")
        if (isAdAvailable) {

            // Kept so that the delayed shows scheduled later reuse the same choice.
            showAfterLoad = isShowAds
            // The callback object is replaced on every call, so only the newest one receives
            // events.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAds = false
                    if (openAdsAdmobListener != null) {
                        openAdsAdmobListener!!.onShowAdsOpenAppDismissed()
                    }
                    openAdsAdmobListener = null
                    // Records the dismiss time through Common.
                    Common.setPrefsTimeShowAdsOpenAdmob(
                        this@AppOpenAdAdmob.myApplication,
                        System.currentTimeMillis()
                    )
                    // Foreground mode loads the next ad at once so the next return to the app has
                    // one ready; splash and event modes do not.
                    if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND) {
                        requestAds()
                    }
                    if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND || typeShowAds == Common.ADS_OPEN_BY_EVENT) {
                        NativeAdAdmob.showAdsNativeWhenDismissAdsOpen()
                        NativeAdApplovin.showAdsNativeWhenDismissAdsOpen()
                    }
                    if (typeShowAds == Common.ADS_OPEN_BY_EVENT) {
                        typeShowAds = Common.ADS_NONE
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show. The ad cannot be shown
                    // again, so it is dropped and the next request loads a fresh one.
                    appOpenAd = null
                    isShowingAds = false
                    // For splash, the listener is not told directly; the timeout posted 2 s later
                    // reports onAdsOpenLoadedButNotShow and clears it.
                    if (typeShowAds == Common.ADS_OPEN_SPLASH) {
                        handler.postDelayed(runnableTimeOut, 2000)
                    }

                    Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent ${adError.message}")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND || typeShowAds == Common.ADS_OPEN_BY_EVENT) {
                        // Native ads are hidden while the open ad covers the screen and shown
                        // again on dismiss.
                        NativeAdAdmob.hideAdsNativeWhenShowAdsOpen()
                        NativeAdApplovin.hideAdsNativeWhenShowAdsOpen()
                    }
                    myApplication.let {
                        // Each type logs its own analytics event; ADS_NONE logs nothing.
                        when (typeShowAds) {
                            Common.ADS_OPEN_SPLASH -> {
                                FirebaseAnalytics.getInstance(myApplication)
                                    .logEvent("show_ad_open_app_splash", null);

                            }
                            Common.ADS_OPEN_APP_FOREGROUND -> {
                                FirebaseAnalytics.getInstance(myApplication)
                                    .logEvent("show_ad_open_app_foreground", null);

                            }
                            Common.ADS_OPEN_BY_EVENT -> {
                                FirebaseAnalytics.getInstance(myApplication)
                                    .logEvent("show_ad_open_app_event", null);

                            }

                        }
                    }
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    myApplication.let {
                        // Reports the impression with the ad unit id at indexLoaded.
                        Common.sendAnalyticMeta(
                            it,
                            "AdImpression",
                            "admob",
                            "admob",
                            "open",
                            adOpenIds[indexLoaded]
                        )
                    }
                    super.onAdImpression()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // Called when a click is recorded for an ad.
                    if (openAdsAdmobListener != null) {
                        openAdsAdmobListener!!.onAdsOpenClicked()
                    }

                    myApplication.let {
                        when (typeShowAds) {
                            Common.ADS_OPEN_SPLASH -> {
                                FirebaseAnalytics.getInstance(myApplication)
                                    .logEvent("click_ad_open_app_splash", null);

                            }
                            Common.ADS_OPEN_APP_FOREGROUND -> {
                                FirebaseAnalytics.getInstance(myApplication)
                                    .logEvent("click_ad_open_app_foreground", null);

                            }
                            Common.ADS_OPEN_BY_EVENT -> {
                                FirebaseAnalytics.getInstance(myApplication)
                                    .logEvent("click_ad_open_app_event", null);

                            }

                        }
                        Common.sendAnalyticMeta(
                            it,
                            "AdClick",
                            "admob",
                            "admob",
                            "open",
                            adOpenIds[indexLoaded]
                        )
                    }
                }
            }

            Timber.d("showAdOpenIfAvailable111 $openAdsAdmobListener currentActivity $currentActivity resume $isResume isShowAds $isShowAds typeShowAds $typeShowAds")
            // Without a listener, only the event type, or the foreground type while
            // enableShowOpenForeground is set, may go on; otherwise the ad and its callbacks stay
            // in place for a later call.
            if (openAdsAdmobListener == null) {
                if ((typeShowAds != Common.ADS_OPEN_APP_FOREGROUND || !enableShowOpenForeground) && typeShowAds != Common.ADS_OPEN_BY_EVENT) {
                    return
                }
            }
            if (isShowAds && isResume) {
                // For an AppCompatActivity, the show is also held back until its lifecycle is at
                // least STARTED; other activities rely on isResume alone.
                if (activity is AppCompatActivity) {
                    val stateCheck = activity.lifecycle.currentState
                    Timber.d("showAdOpenIfAvailable2222 $openAdsAdmobListener currentActivity $currentActivity resume $isResume state ${stateCheck.name}")
                    if (stateCheck.isAtLeast(Lifecycle.State.STARTED)) {
                        showAds(activity)
                    }
                } else {
                    showAds(activity)
                }
            }

        } else if (!isLoadingAd && !isShowingAds) {
            // This branch also covers an ad that expired after 4 hours: the listener hears it will
            // not show, is dropped, and a fresh load begins.
            if (openAdsAdmobListener != null) {
                openAdsAdmobListener!!.onAdsOpenLoadedButNotShow()
            }
            if (openAdsAdmobListener != null) {
                openAdsAdmobListener = null;
            }
            handler.removeCallbacks(runnableTimeOut)
            requestAds()
        }
    }

    /**
     * Mode set by the latest entry point; it picks the timeouts, delays, analytics names and the
     * lifecycle events that trigger a show.
     */
    var typeShowAds = Common.ADS_NONE

    /**
     * Replaces the id list; indexLoaded is not reset, so the next request wraps into the new
     * range.
     */
    fun setupIdAds(admobIdOpenApp: Array<String>) {
        adOpenIds.clear()
        adOpenIds.addAll(admobIdOpenApp)
    }

    fun checkOpenAdsShowing(): Boolean {
        return isShowingAds
    }

    fun getAppOpenAds(): AppOpenAd? {
        return appOpenAd
    }

    /**
     * Splash entry. It arms the timeout for Common.openAdsTimeOut, starts a load if nothing is
     * loaded or loading, and schedules a show if a fresh ad exists and isShowAds is true. If a
     * load is already running, onAdLoaded shows the ad.
     */
    fun loadAndShowOpenAdsAdmob(
        activity: Activity,
        isShowAds: Boolean,
        showOpenAdsAdmobListener: ShowOpenAdsListener?
    ) {
        Timber.d("loadAndShowOpenAdsAdmob $showOpenAdsAdmobListener activity $activity ")
        typeShowAds = Common.ADS_OPEN_SPLASH
        this.currentActivity = activity
        this.isResume = true
        this.openAdsAdmobListener = showOpenAdsAdmobListener
        this.showAfterLoad = isShowAds
        startTimeLoad = System.currentTimeMillis()
        handler.removeCallbacks(runnableTimeOut)
        handler.postDelayed(runnableTimeOut, Common.openAdsTimeOut)
        val isAdAvailable = isAdAvailable
        if (!isLoadingAd && !isAdAvailable) {
            requestAds()
        } else if (isAdAvailable) {
            if (isShowAds) {
                showAdsDelay(activity)
            }
        }
    }

    /**
     * Foreground entry. With no listener, onAdLoaded only stores the ad; onStateChanged shows it
     * on the next ON_START.
     */
    fun loadAdsForShowLater(activity: Activity) {
        Timber.d("loadAdsForShowLater activity $activity ")
        typeShowAds = Common.ADS_OPEN_APP_FOREGROUND
        this.currentActivity = activity
        this.openAdsAdmobListener = null
        requestAds()
    }

    /**
     * Event entry. It loads without a listener, and onActivityResumed shows the ad when
     * enableShowByEvent is set.
     */
    fun loadAdsForShowByEvent(activity: Activity) {
        Timber.d("loadAdsForShowByEvent activity $activity ")
        typeShowAds = Common.ADS_OPEN_BY_EVENT
        this.currentActivity = activity
        this.openAdsAdmobListener = null
        requestAds()
    }

    override fun onActivityPaused(activity: Activity) {
        // Pausing the splash or event activity cancels the timeout and clears isResume, so a load
        // that finishes meanwhile does not show; onActivityResumed arms the timeout again.
        if (checkSameActivity(activity)) {
            if (typeShowAds == Common.ADS_OPEN_SPLASH || typeShowAds == Common.ADS_OPEN_BY_EVENT) {
                handler.removeCallbacks(runnableTimeOut)
                isResume = false
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (checkSameActivity(activity)) {
            // Dropping the destroyed activity makes later show attempts skip, since they all need
            // currentActivity.
            currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("onActivityCreated $activity")

    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("onActivityStarted $activity")
        // In foreground mode, isResume follows whether the starting activity is the tracked one:
        // another activity starting clears it.
        if (checkSameActivity(activity)) {
            isShowAdsBack = true
            if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND) {
                isResume = true
            }
        } else {
            if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND) {
                isResume = false;
            }
            if (checkAdsFullIsShowing(activity)) {
                isShowingAdsFull = true
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (checkSameActivity(activity)) {
            if (typeShowAds == Common.ADS_OPEN_SPLASH) {
                isResume = true;
                if (isLoadingAd) {
                    val currentTime = System.currentTimeMillis()
                    // Example with a 5000 ms timeout: after 3000 ms the timeout is posted for the
                    // remaining 2000 ms; after 4900 ms the remainder of 100 ms is raised to 200.
                    var time = Math.abs(currentTime - startTimeLoad)
                    if (time >= Common.openAdsTimeOut) {
                        handler.postDelayed(runnableTimeOut, 200)
                    } else {
                        var delay: Long = Common.openAdsTimeOut - time
                        delay = if (delay < 200) 200 else delay
                        handler.postDelayed(runnableTimeOut, delay)
                    }
                } else {
                    // The load is done, so a show is scheduled instead of a timeout.
                    showAdsDelay(activity)
                }

            } else if (typeShowAds == Common.ADS_OPEN_BY_EVENT) {
                if (enableShowByEvent) {
                    isResume = true;
                    // The 1000 ms timeout covers the show that showAdsDelay posts after 300 ms;
                    // once showAds runs, it removes the timeout.
                    handler.postDelayed(runnableTimeOut, 1000)
                    showAdsDelay(activity)
                }
            }
        } else if (checkAdsFullIsShowing(activity)) {
            // The resume time of another SDK's full-screen ad starts the gap that
            // checkTimeBetweenAdsFull measures.
            isShowingAdsFull = true
            lastTimeShowAdsFullOther = System.currentTimeMillis()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (checkSameActivity(activity)) {
            if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND) {
                isResume = false;
            }
        } else if (checkAdsFullIsShowing(activity)) {
            // When the other full-screen ad activity stops, open ads may show again.
            isShowingAdsFull = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.d("onStateChanged event ${event.name} currentActivity $currentActivity")
        val splashOrEventResumed = event == Lifecycle.Event.ON_RESUME && (typeShowAds == Common.ADS_OPEN_SPLASH || typeShowAds == Common.ADS_OPEN_BY_EVENT)
        // Process-wide triggers: ON_RESUME in splash or event mode, and ON_START in foreground
        // mode unless Common disables foreground ads.
        if (splashOrEventResumed || (event == Lifecycle.Event.ON_START && typeShowAds == Common.ADS_OPEN_APP_FOREGROUND && !Common.disableShowAdsOpenForeground())) {
                if (currentActivity != null) {
                    showAdsDelay(currentActivity!!)
                }
        }
    }

    // Schedules showing the ad after a short delay, depending on the show type
    fun showAdsDelay(activity: Activity?) {
        Timber.d("showAdsDelay $openAdsAdmobListener currentActivity $currentActivity resume $isResume isShowingAds $isShowingAds isShowAdsBack $isShowAdsBack typeShowAds $typeShowAds")
        // While a load runs, onAdLoaded drives the show, so nothing is scheduled here.
        if (isLoadingAd || activity == null) {
            return
        }
        if (typeShowAds == Common.ADS_OPEN_SPLASH && !isShowingAdsFull) {
            // Each branch posts on a new main-looper Handler rather than handler, so
            // removeCallbacks on handler does not cancel these posts.
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                if (activity != null) {
                    showAdOpenIfAvailable(activity, showAfterLoad)
                }
            }, 500)
        } else if (typeShowAds == Common.ADS_OPEN_BY_EVENT && Common.checkTimeShowAdsOpenAdmob(activity, false) && enableShowByEvent && !isShowingAdsFull) {
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                if (activity != null) {
                    showAdOpenIfAvailable(activity, showAfterLoad)
                }
            }, 300)
        } else if (Common.checkTimeShowAdsOpenAdmob(activity, false) && checkTimeBetweenAdsFull() && enableShowOpenForeground && !isShowingAdsFull) {
            showAfterLoad = true
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                if (activity != null) {
                    showAdOpenIfAvailable(activity, showAfterLoad)
                }
            }, 200)
        }
    }

    fun release() {
        // Clears the held ad and the loading flag so the next request loads afresh; the listener,
        // timeout and typeShowAds are left as they are.
        isLoadingAd = false
        appOpenAd = null
        loadTime = 0
    }

    /**
     * Gates foreground shows in both showAdsDelay and showAdOpenIfAvailable.
     */
    var enableShowOpenForeground = true

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so every property
     * above is set before the callbacks are registered.
     */
    init {

        this.myApplication = context;
        // Register callbacks to listen to activity changes.
        myApplication.registerActivityLifecycleCallbacks(this)

        // Observe app state changes.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }
}
