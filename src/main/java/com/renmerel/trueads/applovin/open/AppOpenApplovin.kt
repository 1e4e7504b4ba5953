/*
 * Shows AppLovin MAX app-open ads in three modes, kept in typeShowAds: splash (a caller waits
 * through a listener and a timeout), foreground (shown when the app process returns to the
 * foreground), and event (shown when the tracked activity resumes). The load methods set the mode,
 * the target activity and the listener, then call requestAds. MAX callbacks in maxAdListener and
 * the lifecycle callbacks then call showAdOpenIfAvailable, which calls showAds and ends in
 * MaxAppOpenAd.showAd. The flags isLoadingAd, isShowingAds, isResume and isShowingAdsFull, plus
 * the single pending runnableTimeOut, are shared by all paths and decide whether each attempt
 * shows, waits or reloads.
 */
package com.renmerel.trueads.applovin.open

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.facebook.ads.AudienceNetworkActivity
import com.google.android.gms.ads.AdActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.applovin.ControlAdsMAX
import com.renmerel.trueads.applovin.nativead.NativeAdApplovin
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.ShowOpenAdsListener
import com.ironsource.sdk.controller.ControllerActivity
import com.unity3d.services.ads.adunit.AdUnitActivity
import java.util.Date
import timber.log.Timber

/**
 * Registers itself with both the process lifecycle and per-activity callbacks as soon as it is
 * built, so a second instance would double every callback; getInstance keeps one.
 */
class AppOpenApplovin(application: Application) : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    val application: Application

    /**
     * Built by createOpenAppAd. It is destroyed and set to null on hide and in release, so the
     * next request builds a fresh ad with the next id.
     */
    private var appOpenAd: MaxAppOpenAd? = null
    var isLoading = false
    /**
     * Set true just before loadAd and false in both load callbacks and release. While true,
     * requestAds starts no second load and showAdsDelay does nothing.
     */
    var isLoadingAd = false
    /**
     * Set in showAds before showAd and cleared on hide or display failure. It blocks a second
     * show, and it stops showAdOpenIfAvailable from reloading while an ad is on screen.
     */
    var isShowingAds = false
    /**
     * Set when an activity matched by checkAdsFullIsShowing starts or resumes, and cleared when
     * one stops. While true, showAdsDelay schedules nothing.
     */
    var isShowingAdsFull = false
    /**
     * Stamped when such a full-screen activity resumes; checkTimeBetweenAdsFull measures the gap
     * from it for foreground shows.
     */
    var lastTimeShowAdsFullOther: Long = 0
    /**
     * Set on each successful load and reset to 0 in release; read only by
     * wasLoadTimeLessThanNHoursAgo.
     */
    var loadTime: Long = 0
    var currentActivity: Activity? = null
    /**
     * Set only by loadAndShowOpenAds. It is cleared after a load failure, hide, timeout or failed
     * attempt, so it receives callbacks for at most one splash cycle.
     */
    var showOpenAdsApplovinListener: ShowOpenAdsListener? = null
    /**
     * 0 : default
     * 1 : splash
     * 2 : foreground
     * 3 : event
     * **/
    var typeShowAds = Common.ADS_NONE
    /**
     * Filled by setupIdAds; createOpenAppAd picks from it in rotation and does nothing while it is
     * empty.
     */
    var adOpenIds: ArrayList<String> = ArrayList()

    /**
     * Passed as isShowAds to showAdOpenIfAvailable. onAdHidden clears it, and only
     * loadAndShowOpenAds or the foreground branch of showAdsDelay set it true again.
     */
    var showAfterLoad: Boolean = true
    /**
     * runnableTimeOut is posted here; removeCallbacks cancels it because the same Runnable
     * instance is always used.
     */
    var handler = Handler(Looper.getMainLooper())

    /**
     * showAdOpenIfAvailable shows nothing unless this is true, so it marks whether the tracked
     * activity is in the foreground for the current mode.
     */
    var isResume = false
    /**
     * showAds requires this to be true; the shown code only ever sets it to true.
     */
    var isShowAdsBack = true

    /**
     * Reset by loadAndShowOpenAds; onActivityResumed uses it to work out how much of the splash
     * timeout is left.
     */
    var startTimeLoad = System.currentTimeMillis()

    /** bật enableShowOpenForeground = true đầu tiên mới cho hiển thị show appOpen khi vào foregroun**/
    var enableShowOpenForeground: Boolean = true
    /**
     * Defaults to false; event-mode shows in onActivityResumed and showAdsDelay happen only after
     * it is set true.
     */
    var enableShowByEvent: Boolean = false
    /**
     * Starts at -1 so the first increment in createOpenAppAd selects index 0.
     */
    var indexLoaded: Int = -1

    init {
        this.application = application

        // Process ON_START and ON_RESUME events trigger the foreground, splash and event shows in
        // onStateChanged. The activity callbacks track the tracked activity's state and
        // third-party full-screen activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Example: numHours 4 gives a limit of 14,400,000 ms. An ad loaded 3 hours ago (10,800,000 ms)
     * returns true, and one with loadTime 0 returns false.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = (Date().time) - loadTime

        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < (numMilliSecondsPerHour * numHours)
    }

    val maxAdListener: MaxAdListener = object : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            isLoadingAd = false
            loadTime = Date().time
            // Cancels the pending timeout so a caller whose ad did load does not also get
            // onAdsOpenLoadedButNotShow.
            handler.removeCallbacks(runnableTimeOut)

            Timber.d("onAdLoaded ${showOpenAdsApplovinListener} currentActivity ${currentActivity} ${showAfterLoad}")

            // An ad shows right after loading only in splash mode, where a listener is present.
            // Foreground and event loads wait for a lifecycle event to show them.
            if (showOpenAdsApplovinListener != null) {
                showOpenAdsApplovinListener!!.onLoadedAdsOpenApp()

                if (currentActivity != null)
                    showAdOpenIfAvailable(currentActivity!!, showAfterLoad)
            }
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Timber.e("onAdLoadFailed ${error.message}")

            Log.e(
                "AppOpenApplovin",
                "onAdFailedToLoad code ${error.code} message ${error.message}"
            )

            isLoadingAd = false
            handler.removeCallbacks(runnableTimeOut)

            if (showOpenAdsApplovinListener != null) {
                showOpenAdsApplovinListener!!.onLoadFailAdsOpenApp()
            }

            // Dropped after the failure report so later callbacks and timeouts do not reach the
            // same caller again.
            showOpenAdsApplovinListener = null
        }

        override fun onAdDisplayed(ad: MaxAd) {
            if (application != null) {
                when (typeShowAds) {
                    Common.ADS_OPEN_SPLASH ->  FirebaseAnalytics.getInstance(application).logEvent("show_ad_open_app_splash", null)
                    Common.ADS_OPEN_APP_FOREGROUND ->  FirebaseAnalytics.getInstance(application).logEvent("show_ad_open_app_foreground", null)
                    Common.ADS_OPEN_BY_EVENT ->  FirebaseAnalytics.getInstance(application).logEvent("show_ad_open_app_event", null)
                }
            }

            // Native ads are hidden behind foreground and event app-open ads; onAdHidden shows
            // them again for the same modes.
            if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND || typeShowAds == Common.ADS_OPEN_BY_EVENT)  NativeAdApplovin.hideAdsNativeWhenShowAdsOpen()
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Timber.e("onAdDisplayFailed")
            // Clearing the flag lets a later attempt call showAds again. In splash mode the
            // timeout fires 2 s later, reports onAdsOpenLoadedButNotShow and drops the listener.
            isShowingAds = false
            if (typeShowAds == Common.ADS_OPEN_SPLASH)
            handler.postDelayed(runnableTimeOut, 2000)
            Log.d("AppOpenAdApplovin", "onAdFailedToShowFullScreenContent ${error.message}")
        }

        override fun onAdHidden(ad: MaxAd) {
            Timber.e("onAdHidden")
            if (showOpenAdsApplovinListener != null) {
                // The listener is notified before its reference is cleared below.
                showOpenAdsApplovinListener!!.onShowAdsOpenAppDismissed()
            }

            showAfterLoad = false
            isShowingAds = false
            showOpenAdsApplovinListener = null
            // Destroying and nulling the ad makes the next requestAds build a new MaxAppOpenAd
            // with the next id in rotation.
            appOpenAd?.destroy()
            appOpenAd = null

            Common.setPrefsTimeShowAdsOpenAdmob(application, System.currentTimeMillis())

            if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND)
                // Only foreground mode reloads at once; splash and event modes need another load
                // call.
                requestAds()

            if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND || typeShowAds == Common.ADS_OPEN_BY_EVENT)
                NativeAdApplovin.showAdsNativeWhenDismissAdsOpen()

            if (typeShowAds == Common.ADS_OPEN_BY_EVENT)
                // Returning to ADS_NONE stops further event shows from lifecycle callbacks until
                // loadAdsForShowByEvent is called again.
                typeShowAds = Common.ADS_NONE
        }

        override fun onAdClicked(ad: MaxAd) {
            if (showOpenAdsApplovinListener != null) {
                showOpenAdsApplovinListener!!.onAdsOpenClicked()
            }

            if (application != null) {
                when (typeShowAds) {
                    Common.ADS_OPEN_SPLASH ->  FirebaseAnalytics.getInstance(application).logEvent("click_ad_open_app_splash", null)
                    Common.ADS_OPEN_APP_FOREGROUND ->  FirebaseAnalytics.getInstance(application).logEvent("click_ad_open_app_foreground", null)
                    Common.ADS_OPEN_BY_EVENT -> FirebaseAnalytics.getInstance(application).logEvent("click_ad_open_app_event", null)
                }

                Common.sendAnalyticMeta(
                    application, "AdClick", "applovin", ad.networkName,
                    ad.format.label, ad.adUnitId, ad.revenue
                )
            }
        }
    }

    /**
     * Runs on each paid impression and forwards revenue to Common analytics and then to the splash
     * listener, if one is set.
     */
    private val maxAdRevenueListener = MaxAdRevenueListener { ad ->
        application?.let {
            Common.sendAnalyticApplovinRevenue(application, ad)

            Common.sendAnalyticMeta(
                application, "AdImpression", "applovin", ad.networkName,
                ad.format.label, ad.adUnitId, ad.revenue
            )
        }

        if (showOpenAdsApplovinListener != null) {
            showOpenAdsApplovinListener!!.onAdRevenuePaid(ad)
        }
    }

    fun getAppOpenAds(): MaxAppOpenAd? {
        return appOpenAd
    }

    /**
     * Does nothing if there are no ids or an ad already exists. Example with 2 ids: indexLoaded
     * goes -1 to 0, then 1 after the next rebuild, then 2, which wraps to 0.
     */
    fun createOpenAppAd() {
        if (adOpenIds.isNotEmpty() && appOpenAd == null) {
            indexLoaded ++

            if (indexLoaded < 0 || indexLoaded >= adOpenIds.size) {
                indexLoaded = 0
            }

            appOpenAd = MaxAppOpenAd(adOpenIds[indexLoaded], application )
            appOpenAd?.setListener(maxAdListener)
            appOpenAd?.setRevenueListener(maxAdRevenueListener)
        }
    }

    /**
     * Does nothing until ControlAdsMAX.adsInitialized is true, and never overlaps a load or
     * replaces a ready ad. With no ids no ad is built, so isLoadingAd stays false and no load
     * callback follows.
     */
    private fun requestAds() {
        val adsLoaded = isAdAvailable()

        Log.d("AppOpenApplovin",
            "requestAds adsInitialized ${ControlAdsMAX.adsInitialized} unitId ${adOpenIds.size}  ${showOpenAdsApplovinListener} activity ${currentActivity} typeShowAds ${typeShowAds}")

        if (ControlAdsMAX.adsInitialized) {
            if (!isLoadingAd && !adsLoaded) {
                if (appOpenAd == null) {
                    createOpenAppAd()
                }

                if (appOpenAd != null) {
                    isLoadingAd = true
                    appOpenAd?.let {
                        it.loadAd()
                    }
                }
            }
        }
    }

    /**
     * Ends a splash or event wait that did not show. It reports onAdsOpenLoadedButNotShow, drops
     * the listener and takes event mode back to ADS_NONE.
     */
    private val runnableTimeOut = Runnable {
        if (typeShowAds == Common.ADS_OPEN_BY_EVENT) {
            typeShowAds = Common.ADS_NONE
        }

        if (showOpenAdsApplovinListener != null) {
            showOpenAdsApplovinListener!!.onAdsOpenLoadedButNotShow()
        }

        showOpenAdsApplovinListener = null
    }

    private val runnableShowAds = Runnable {
        currentActivity?.let { showAdOpenIfAvailable(it, showAfterLoad) }
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && appOpenAd!!.isReady
    }

    /**
     * With a ready ad it shows only if the mode allows it, isShowAds is true and isResume is true.
     * With no ready ad and nothing loading or showing, it reports not-shown, drops the listener,
     * cancels the timeout and starts a fresh load.
     */
    private fun showAdOpenIfAvailable(activity: Activity, isShowAds: Boolean) {
        Timber.d("showAdOpenIfAvailable ${showOpenAdsApplovinListener} currentActivity ${currentActivity} showAfterLoad ${showAfterLoad} isLoadingAd $isLoadingAd isShowingAds $isShowingAds")

        if (isAdAvailable()) {
            showAfterLoad = isShowAds

            Timber.d("showAdOpenIfAvailable111 ${showOpenAdsApplovinListener} currentActivity ${currentActivity} resume $isResume isShowAds $isShowAds typeShowAds $typeShowAds")

            // A splash listener, foreground mode with enableShowOpenForeground, or event mode each
            // qualify. All of them still need isShowAds and isResume.
            if ((showOpenAdsApplovinListener != null || (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND && enableShowOpenForeground) || typeShowAds == Common.ADS_OPEN_BY_EVENT) && isShowAds && isResume) {
                if (activity is AppCompatActivity) {
                    val newState = activity.lifecycle.currentState
                    Timber.d("showAdOpenIfAvailable2222 ${showOpenAdsApplovinListener} currentActivity ${currentActivity} resume $isResume state ${newState.name}")

                    // An AppCompatActivity must be at least STARTED. Other activity types are
                    // shown without this check.
                    if (newState.isAtLeast(Lifecycle.State.STARTED))
                        showAds(activity)
                } else {
                    showAds(activity)
                }
            }
        } else {
            if (!isLoadingAd && !isShowingAds) {
                if (showOpenAdsApplovinListener != null) {
                    showOpenAdsApplovinListener!!.onAdsOpenLoadedButNotShow()
                }
                if (showOpenAdsApplovinListener != null)
                    showOpenAdsApplovinListener = null
                handler.removeCallbacks(runnableTimeOut)
                requestAds()
            }
        }
    }

    /**
     * OPTION: loadAds and show later
     * */
    fun loadAdsForShowLater(activity: Activity) {
        Timber.d("loadAdsForShowLater activity $activity ")

        // The listener is cleared, so onAdLoaded will not show the ad. It appears on the next
        // process ON_START through onStateChanged.
        createOpenAppAd()
        typeShowAds = Common.ADS_OPEN_APP_FOREGROUND
        currentActivity = activity
        showOpenAdsApplovinListener = null

        requestAds()
    }

    /**
     * OPTION: loadAds and show by event
     * */
    fun loadAdsForShowByEvent(activity: Activity) {
        Timber.d("loadAdsForShowByEvent activity $activity ")

        // As with foreground mode, loading does not show. The show happens on process ON_RESUME
        // and needs enableShowByEvent.
        createOpenAppAd()
        typeShowAds = Common.ADS_OPEN_BY_EVENT
        currentActivity = activity
        showOpenAdsApplovinListener = null

        requestAds()
    }

    /**
     * Load loadAndShowOpenAds and show ads**/
    fun loadAndShowOpenAds(activity: Activity, isShowAds: Boolean,
                           showOpenAdsListener: ShowOpenAdsListener?) {
        Timber.d("loadAndShowOpenAds ${showOpenAdsListener} activity ${activity} isLoadingAd ${isLoadingAd} " +
                " adAvailable ${isAdAvailable()}")

        // Splash flow: isResume is forced true and the timeout is armed for Common.openAdsTimeOut.
        // A ready ad is shown through showAdsDelay when isShowAds is true. A load in flight shows
        // from onAdLoaded.
        createOpenAppAd()
        typeShowAds = Common.ADS_OPEN_SPLASH
        isResume = true
        currentActivity = activity
        showOpenAdsApplovinListener = showOpenAdsListener
        showAfterLoad = isShowAds
        startTimeLoad = System.currentTimeMillis()

        // Removing first keeps only one timeout pending.
        handler.removeCallbacks(runnableTimeOut)
        handler.postDelayed(runnableTimeOut, Common.openAdsTimeOut)

        val adsLoaded = isAdAvailable()
        if (!isLoadingAd && !adsLoaded) {
            requestAds()
        } else {
            if (adsLoaded && isShowAds) {
                showAdsDelay(activity)
            }
        }
    }

    /**
     * Also clears loadTime, so wasLoadTimeLessThanNHoursAgo reports false until the next load.
     */
    fun release() {
        isLoadingAd = false
        appOpenAd?.destroy()
        appOpenAd = null
        loadTime = 0
    }

    /* foreground */

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Timber.d("onActivityCreated $activity")
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("onActivityStarted $activity")
        // Foreground mode treats the tracked activity's start as resumed and any other activity's
        // start as not resumed.
        if (checkSameActivity(activity)) {
            isShowAdsBack = true
            if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND)
            isResume = true
        } else {
            if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND)
            isResume = false

            if (checkAdsFullIsShowing(activity))
                isShowingAdsFull = true
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (checkSameActivity(activity)) {
            if (typeShowAds == Common.ADS_OPEN_SPLASH)   {
                isResume = true
                if (isLoadingAd) {
                    val elapsedSinceLoadStart = Math.abs(System.currentTimeMillis() - startTimeLoad)
                    // If the timeout were 5000 ms and 4900 ms had passed, the remaining 100 ms is
                    // raised to the 200 ms floor. If 6000 ms had passed, it fires after 200 ms.
                    if (elapsedSinceLoadStart >=  Common.openAdsTimeOut) {
                        handler.postDelayed(runnableTimeOut, 200)
                    } else {
                        val remainTime: Long = Math.max(Common.openAdsTimeOut - elapsedSinceLoadStart, 200)
                        handler.postDelayed(runnableTimeOut, remainTime)
                    }
                }
                else {
                    showAdsDelay(activity)
                }
            } else if (typeShowAds == Common.ADS_OPEN_BY_EVENT && enableShowByEvent) {
                isResume = true
                // The 1 s timeout ends the event wait unless showAds runs first and removes it.
                handler.postDelayed(runnableTimeOut, 1000)
                showAdsDelay(activity)
            }
        } else {
            if (checkAdsFullIsShowing(activity)) {
                isShowingAdsFull = true
                lastTimeShowAdsFullOther = System.currentTimeMillis()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (checkSameActivity(activity)) {
            if (typeShowAds == Common.ADS_OPEN_SPLASH || typeShowAds == Common.ADS_OPEN_BY_EVENT) {
                // Cancelling the timeout and clearing isResume keeps a backgrounded splash or
                // event activity from showing or being reported.
                handler.removeCallbacks(runnableTimeOut)

                isResume = false
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (checkSameActivity(activity)) {
            if (typeShowAds == Common.ADS_OPEN_APP_FOREGROUND) {
                isResume = false
            }
        } else {
            if (checkAdsFullIsShowing(activity))
                isShowingAdsFull = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (checkSameActivity(activity)) {
            // Dropping the reference stops the lifecycle paths from showing on a destroyed
            // activity.
            currentActivity = null

        }
    }

    private fun checkAdsFullIsShowing(activity: Activity): Boolean {
        // Matches the full-screen activities of Google Mobile Ads, ironSource, Unity and Audience
        // Network. Because it also returns the current flag, once set, any other activity that
        // stops clears it.
        return (activity is AdActivity || activity is ControllerActivity || activity is AdUnitActivity
                || activity is AudienceNetworkActivity || isShowingAdsFull)
    }

    private fun checkSameActivity(activity: Activity): Boolean {
        // Returns false while no activity is tracked, so every callback then takes the
        // other-activity branch.
        if (currentActivity != null) {
            return currentActivity == activity
        }

        return false
    }

    private fun checkTimeBetweenAdsFull(): Boolean {
        return Math.abs(System.currentTimeMillis() - lastTimeShowAdsFullOther) >= Common.DEFAULT_TIME_ADS_SHOW_BETWEEN
    }

    /**
     * Process ON_START triggers foreground shows; ON_RESUME triggers splash and event shows. Both
     * go through showAdsDelay with the tracked activity.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && typeShowAds == Common.ADS_OPEN_APP_FOREGROUND
        || event == Lifecycle.Event.ON_RESUME && (typeShowAds == Common.ADS_OPEN_SPLASH || typeShowAds == Common.ADS_OPEN_BY_EVENT))   {
            if (currentActivity != null) {
                showAdsDelay(currentActivity!!)
            }
        }
    }

    fun showAds(activity: Activity) {
        Timber.d("showAds ${showOpenAdsApplovinListener} currentActivity ${currentActivity} resume ${isResume} isShowingAds $isShowingAds isShowAdsBack $isShowAdsBack")

        // Reached through showAdOpenIfAvailable only after isAdAvailable passed. The flag is set
        // before showAd so repeated calls do not show twice.
        if (!isShowingAds && isShowAdsBack) {
            isShowingAds = true

            handler.removeCallbacks(runnableTimeOut)

            if (showOpenAdsApplovinListener != null) {
                showOpenAdsApplovinListener!!.onPrepareShowAdsOpenApp()
            }

            appOpenAd!!.showAd()
        }
    }

    fun showAdsDelay(activity: Activity?) {
        Timber.d("showAdsDelay ${showOpenAdsApplovinListener} currentActivity ${currentActivity}" +
                " resume ${isResume} isShowingAds $isShowingAds isShowAdsBack $isShowAdsBack typeShowAds $typeShowAds isLoadingAd $isLoadingAd")

        // Nothing is scheduled while a load is pending or a third-party full-screen ad is up.
        // Splash waits 500 ms, event 300 ms, and foreground 200 ms after its timing and enable
        // checks pass.
        if (!isLoadingAd && activity != null) {
            if (typeShowAds == Common.ADS_OPEN_SPLASH && !isShowingAdsFull) {
                Handler(Looper.getMainLooper()).postDelayed({
                    activity?.let { showAdOpenIfAvailable(it, showAfterLoad) }
                }, 500)
            } else {
                if (typeShowAds == Common.ADS_OPEN_BY_EVENT && Common.checkTimeShowAdsOpenAdmob(activity, false)
                    && enableShowByEvent && !isShowingAdsFull) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity?.let { showAdOpenIfAvailable(it, showAfterLoad) }
                    }, 300)
                } else if (Common.checkTimeShowAdsOpenAdmob(activity, false) && checkTimeBetweenAdsFull()
                    && enableShowOpenForeground && !isShowingAdsFull) {
                    // Foreground shows ignore any earlier showAfterLoad value and always pass
                    // true.
                    showAfterLoad = true

                    Handler(Looper.getMainLooper()).postDelayed({
                        activity?.let { showAdOpenIfAvailable(it, showAfterLoad) }
                    }, 200)
                }
            }
        }
    }

    fun setupIdAds(applovinIdOpenApp: Array<String>) {
        // Replaces the whole list; indexLoaded and any ad already built stay as they are.
        adOpenIds.clear()
        adOpenIds.addAll(applovinIdOpenApp)
    }

    fun checkOpenAdsShowing(): Boolean {
        return isShowingAds
    }

    companion object {
        private var appOpenAdApplovin: AppOpenApplovin? = null

        /**
         * The first call's Application is kept for the life of the process; later arguments are
         * ignored.
         */
        fun getInstance(context: Application): AppOpenApplovin {
            if (appOpenAdApplovin == null) {
                appOpenAdApplovin = AppOpenApplovin(context)
            }
            return appOpenAdApplovin!!
        }
    }
}
