/*
 * Gates and routes ads for the app. Thresholds and flags are read from Firebase Remote Config, and
 * most of them fall back to a constant when the value is zero or negative. The time of the last
 * show for each ad format is stored in one private SharedPreferences file and compared with a
 * configured interval to decide whether an ad may show again. A JSON list of per-placement ad
 * entries is parsed from Remote Config into adsConfig, which findConfig and the check methods
 * search from the end. getCommonAdsConfig must run before those lookups return anything; until
 * then adsConfig is empty and each lookup returns its default. Revenue and impression events go to
 * Firebase Analytics or the Facebook app events logger.
 */
package com.renmerel.trueads.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.applovin.mediation.MaxAd
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.renmerel.trueads.common.model.AdsConfig
import com.renmerel.trueads.common.model.CommonAdsConfig
import com.ironsource.mediationsdk.impressionData.ImpressionData
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.EnumMap
import java.util.Random
import kotlin.concurrent.thread
import kotlin.math.absoluteValue
import timber.log.Timber

object Common {

    /**
     * Name of the SharedPreferences file that every set/get pair for show times reads and writes,
     * always in MODE_PRIVATE.
     */
    private const val MY_PREFS_CONTROL_ADS = "CONTROL_ADS_PREFS"
    const val PREFIX_SHOW_ADS = "show_ad_"
    const val PREFIX_CLICK_ADS = "click_ad_"
    const val PREFIX_REWARDED_ADS = "rewarded_ad_"
    const val IS_SHOWING_AD_OPEN = "is_showing_ad_open"
    const val IS_LOADED_AD_OPEN = "is_showing_ad_loaded"
    /**
     * Besides serving as the fallback for openAdsTimeOut, this value is the default that the prefs
     * getters return. The time checks treat a stored value equal to it as meaning no show has been
     * recorded yet.
     */
    const val DEFAULT_TIME_ADS_SHOW = 25000L
    const val DEFAULT_TIME_ADS_REQUEST_BETWEEN = 500L
    const val DEFAULT_TIME_ADS_SHOW_BETWEEN = 20000L
    const val DEFAULT_THRESHOLD_ACTION_ADS_SHOW_BETWEEN = 3L
    const val DEFAULT_TIME_ADS_TIME_OUT = 60L * 60L * 1000L * 2
    const val DEFAULT_PRIORITY_ADS_NATIVE_EXIT = 1
    /**
     * Remote Config key for the global ad state. ADS_STATE_NORMAL defers to the per-entry config
     * and ADS_STATE_OFF_ALL turns all ads off. The values 1, 2 and 3 match the ADS_*_FALLBACK
     * constants and force one network in checkAdsNetWork.
     */
    const val CONFIG_ADS_STATE_ALL = "config_ads_state_all"
    const val ADS_OPEN_APP_FOREGROUND = 2
    const val ADS_OPEN_SPLASH = 1
    const val ADS_OPEN_BY_EVENT = 3
    const val ADS_NONE = 0
    private const val REMOTE_CONFIG_ADS_ADMOB_INTERSTITIAL_SHOW_AFTER_TIME =
        "ads_admob_interstitial_show_after_times"
    const val REMOTE_CONFIG_ADS_ADMOB_NATIVE_SHOW_AFTER_TIME =
        "ads_admob_native_show_after_times"
    private const val REMOTE_CONFIG_ADS_APPLOVIN_INTERSTITIAL_SHOW_AFTER_TIME =
        "ads_applovin_interstitial_show_after_times"
    private const val REMOTE_CONFIG_ADS_IRON_INTERSTITIAL_SHOW_AFTER_TIME =
        "ads_iron_interstitial_show_after_times"
    private const val REMOTE_CONFIG_ADS_ADMOB_INTERSTITIAL_SHOW_AFTER_ACTION =
        "ads_admob_interstitial_show_after_actions"

    private const val REMOTE_CONFIG_ADS_APPLOVIN_INTERSTITIAL_SHOW_AFTER_ACTION =
        "ads_applovin_interstitial_show_after_actions"
    private const val REMOTE_CONFIG_ADS_IRON_INTERSTITIAL_SHOW_AFTER_ACTION =
        "ads_iron_interstitial_show_after_actions"
    private const val REMOTE_CONFIG_ADS_ADMOB_OPEN_SHOW_AFTER_TIME =
        "ads_admob_open_show_after_times"
    private const val REMOTE_CONFIG_TYPE_CHECK_SHOW_ADS_INTERSTITIAL =
        "type_check_show_ads_interstitial"
    const val REMOTE_CONFIG_DISABLE_SHOW_ADS_OPEN_FOREGROUND =
        "disable_show_ads_open_foreground"
    const val REMOTE_CONFIG_ENABLE_SHOW_ADS_BANNER_COLLAPSIBLE =
        "enable_show_ads_banner_collapsible"
    const val REMOTE_CONFIG_HIDE_ADS_NATIVE_BELLOW =
        "hide_ads_native_bellow"
    const val REMOTE_CONFIG_RELOAD_COLLAPSIBLE_BANNER_AFTER_TIME =
        "reload_collapsible_banner_after_times"


    private const val REMOTE_CONFIG_ADS_ADMOB_OPEN_TIME_OUT =
        "ads_admob_open_show_time_out"
    const val REMOTE_CONFIG_DELAY_SHOW_ADS_INTERSTITIAL_FIRST =
        "delay_show_ads_interstitial_first"
    private const val REMOTE_CONFIG_ADS_OPTIMIZE =
        "ads_optimize"

    /**
     * Values compared against the CONFIG_ADS_STATE_ALL long; the values 1 to 3 are taken by the
     * fallback constants below.
     */
    const val ADS_STATE_NORMAL = 0L
    const val ADS_STATE_OFF_ALL = 5L

    const val TYPE_ADS_BANNER = "banner"
    const val TYPE_ADS_INTERSTITIAL = "interstitial"
    const val TYPE_ADS_NATIVE = "native"
    const val TYPE_ADS_REWARD = "reward"

    /**
     * These type strings also serve as the SharedPreferences keys under which the last show time
     * for each network's interstitial is stored.
     */
    const val TYPE_ADS_ADMOB_INTERSTITIAL = "type_ads_admob_interstitial"
    const val TYPE_ADS_APPLOVIN_INTERSTITIAL = "type_ads_applovin_interstitial"
    const val TYPE_ADS_IRON_SRC_INTERSTITIAL = "type_ads_ironsrc_interstitial"
    private const val TYPE_ADS_ADMOB_NATIVE = "type_ads_admob_native"
    private const val TYPE_ADS_ADMOB_OPEN = "type_ads_admob_open"
    const val TYPE_ADS_OPEN_APP = "open"

    const val ADS_NET_WORK_ADMOB = "admob"
    const val ADS_NET_WORK_IRON_SRC = "ironsource"
    const val ADS_NET_WORK_APPLOVIN = "applovin"

    // Ads id
    const val TYPE_ADS_ADMOB = 1
    const val TYPE_ADS_IRON_LEVEL_PLAY = 2
    const val TYPE_ADS_APPLOVIN = 3

    // Ads fallback
    const val ADS_ADMOB_FALLBACK = 1L
    const val ADS_APPLOVIN_FALLBACK = 2L
    const val ADS_IRON_LEVEL_PLAY_FALLBACK = 3L


    /**
     * Possible results of getTypeCheckShowAdsInterstitial; TIME is the one returned when the
     * config is zero or negative.
     */
    const val TYPE_CHECK_SHOW_INTERSTITIAL_TIME = 2L
    const val TYPE_CHECK_SHOW_INTERSTITIAL_ALL = 1L
    const val TYPE_CHECK_SHOW_INTERSTITIAL_ACTION = 3L

    /**
     * Replaced as a whole by getCommonAdsConfig rather than edited in place. Lookups scan it from
     * the end, so a later entry overrides an earlier entry with the same tag and type.
     */
    var adsConfig: ArrayList<AdsConfig> = arrayListOf()

    /**
     * Reads the whole asset with one read into a buffer sized by available(). The declared return
     * type is nullable, but the result is "" rather than null when the name is null or an
     * IOException occurs.
     */
    fun loadJsonFromAsset(context: Context, strFileName: String?): String? {
        var json = ""
        strFileName?.let {
            try {
                val inputStream = context.assets.open(it)
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(buffer, StandardCharsets.UTF_8)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        return json
    }

    /**
     * Returns the Settings.Secure ANDROID_ID for this device, or "" if the lookup throws.
     */
    fun getDeviceId(context: Context): String? {
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Returns a 32-character lowercase hex digest, or null for empty input or when the algorithm
     * or charset is unavailable. OR-ing 0x100 forces three hex digits so substring(1, 3) yields a
     * zero-padded pair: byte 10 gives 0x10A, then "10a", then "0a"; byte -1 gives 0x1FF, then
     * "ff".
     */
    fun MD5(input: String): String? {
        try {
            if (TextUtils.isEmpty(input)) return null
            val md = MessageDigest.getInstance("MD5")
            val array = md.digest(
                input.toByteArray(
                    charset("UTF-8")
                )
            )
            val sb = StringBuilder()
            for (b in array) {
                sb.append(Integer.toHexString(b.toInt() and 0xFF or 0x100).substring(1, 3))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: UnsupportedEncodingException) {
        }
        return null
    }

    /**
     * Builds a fixed list of hash strings, then appends the MD5 of this device's ANDROID_ID. The
     * result is a read-only copy, so callers cannot add to the underlying ArrayList.
     */
    fun getListHashDeviceTapbi(context: Context): List<String> {
        val results = ArrayList<String>()
        results.add("77AFB31B3CF62C76DE4942458679D204")
        results.add("7DEEDF7207EBF3D40957CD7684DF32F4")
        results.add("769D01ECC4161046A5513940614D37A3")
        results.add("43F12E55D196C05E675CD124E17F33C7")
        results.add("F81160A24E9B955A69DCAC3429E44583")
        results.add("F1DF4FB5B47E934B956E24C49543FBDE")
        results.add("A19BC289F4CD061F232373D4AD5423D6")
        results.add("998C61310E679AABD6FF5EABD47835FB")
        results.add("D9C811F47909748DAECB9CD9353394BF")
        results.add("ABD9DF6DD8F4365CDFA9BC8BBB79F0AD")
        results.add("E5B670688D2CB3CF2570DB2253358E82")
        results.add("B570A02F6F3697DDE40E0006D50104CE")
        results.add("AFC4DCC2721868E8C2ECED01B2485740")
        results.add("11C04073F0D3941B2901D20E73CFEBB7")
        results.add("B4450C90F86F513AEF334A21987C0F66")
        results.add("17610C08332F50C97E6CD2CA4A49C6F5")
        results.add("7CCA69A069853ED899D680D2C35300F9")
        results.add("F399502DA515FD5D9FE512D2377E878C")
        results.add("56E2B11E1950D8A3DECAB0C11CB770CC")
        results.add("A89F0A148F398FB52A0277FCD9B8C462")

        results.add("90D9022B87F8B06E4E65B08684F6A6A7")
        results.add("303E37FA4CDB74564D1C1E2BA6E3A09E")
        results.add("26B54C15D6D13F05BE30E7DE97C7F447")

        results.add("8C42079F834FBEBAF7DD96DD8EBE5487")

        results.add("D2914ACF8DC3D1A0D7E19F95ADDE7247")

        results.add("B4450C90F86F513AEF334A21987C0F66")

        results.add("B730FB960974868CE3BC0B175EB33496")

        results.add("4F1505FAAC208A3AE3C29D8BC7596AD7")
        results.add("56E2B11E1950D8A3DECAB0C11CB770CC")
        results.add("881A8CDA98CF3FD6F05631CA7B7B48B4")
        results.add("81A89BDB7696BCAEB85550C5FA8FE5BD")
        results.add("A2700B237DFADAC749D9FDB3882E22FF")
        results.add("12FF267531127826C5924159FA14C8C1")
        results.add("F399502DA515FD5D9FE512D2377E878C")
        results.add("47D481BB45CD94D21977A317366EDF52")
        results.add("17610C08332F50C97E6CD2CA4A49C6F5")

        results.add("BF730B5C34320F67CD989155EC9B8FD4")
        results.add("AFB325D4E9B651E9881AB3D394AED5D9")

        results.add("1CE782C7B6D2339F8DC28FA42127D5A7")

        results.add("52F0C06CB5FE55CF35995E2943C42503")

        results.add("DC1E4D9EE243EAF7A008427D8AEA063F")

        results.add("BB052A7EF4D2361E43075244EC1EDB81")

        results.add("3C62346842D71E7A11B081FC0A9C47A4")

        results.add("A6FBF3850FC1B311E5380FF03C0E0EC2")

        results.add("868BED09BCFC0CB45319E0D18E118F51")

        results.add("6DD24D5F8DA0A8D94BE55A138EFC8B41")

        results.add("12538C8CFF4E71F4B3DA3D9FF33BE582")

        results.add("D71314D933428CA09C4C49B26BD6422C")

        results.add("52FD6C041B9B0981393EEB469EC9CE67")

        // When ANDROID_ID is null or empty, nothing is appended and only the fixed entries are
        // returned.
        val deviceId = Common.getDeviceId(context)

        if (!deviceId.isNullOrEmpty()) {
            val hashDeviceId = Common.MD5(deviceId)
            if (hashDeviceId != null) {
                results.add(hashDeviceId)
            }
        }

        return results.toList()
    }

    /**
     * Returns a read-only list holding one fixed advertising-ID string.
     */
    fun getListGAIDDeviceTapbi(context: Context): List<String> {
        val results = ArrayList<String>()
        results.add("f65f4f8d-ac3f-426d-9174-15bfc1c2ac32")
        return results.toList()
    }

    /**
     * AdvertisingIdClient.getAdvertisingIdInfo blocks and may not be called on the main thread, so
     * it runs on a new thread. The callback is therefore invoked on that background thread, with
     * null on any exception, and UI work in it needs a thread switch.
     */
    fun getGAID(context: Context, callback: (String?) -> Unit) {
        thread(start = true) {
            try {
                val adInfo: AdvertisingIdClient.Info =
                    AdvertisingIdClient.getAdvertisingIdInfo(context)
                val gaid: String? = adInfo.id
                println("GAID: $gaid")
                callback(gaid)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(null)
            }
        }
    }

    /**
     * Maps the keys "admob" and "applovin" to the resource entry names of the two given IDs; for
     * R.string.foo the entry name is "foo". If a lookup fails, that key maps to "" and the other
     * key is still filled.
     */
    fun getMapIdAdmobApplovin(
        context: Context,
        idAdmob: Int,
        idApplovin: Int
    ): HashMap<String, String> {
        val mapIdAdsApplovin: HashMap<String, String> = HashMap<String, String>()

        var idAdmobString: String = ""
        try {
            idAdmobString = context.resources.getResourceEntryName(idAdmob)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var idApplovinString: String = ""
        try {
            idApplovinString = context.resources.getResourceEntryName(idApplovin)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mapIdAdsApplovin[ADS_NET_WORK_ADMOB] = idAdmobString
        mapIdAdsApplovin[ADS_NET_WORK_APPLOVIN] = idApplovinString

        return mapIdAdsApplovin
    }

    fun getTimeSystem(): Long {
        return System.currentTimeMillis()
    }

    /**
     * The result lies in the inclusive range min to max: with min 1 and max 3, nextInt(3) gives 0
     * to 2, and adding 1 gives 1 to 3. If max is less than min the bound is not positive and
     * nextInt throws IllegalArgumentException.
     */
    fun generateRandomNumber(min: Int, max: Int): Int {
        return Random().nextInt((max - min) + 1) + min
    }

    fun checkAdTimeOut(timeLoaded: Long): Boolean {
        // return true nếu quá timeout
        // True once more than two hours (7,200,000 ms) have passed since timeLoaded.
        return timeLoaded + DEFAULT_TIME_ADS_TIME_OUT < Common.getTimeSystem()
    }

    /**
     * An unset Remote Config long reads as 0, so both a missing key and a zero or negative value
     * fall back to 3 actions.
     */
    fun getThresholdActionAdmobInterstitial(): Long {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_ADS_ADMOB_INTERSTITIAL_SHOW_AFTER_ACTION)
        return if (get <= 0) {
            DEFAULT_THRESHOLD_ACTION_ADS_SHOW_BETWEEN
        } else {
            get
        }
    }

    /**
     * Same fallback to 3 as the AdMob threshold, read from the AppLovin key.
     */
    fun getThresholdActionApplovinInterstitial(): Long {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_ADS_APPLOVIN_INTERSTITIAL_SHOW_AFTER_ACTION)
        return if (get <= 0) {
            DEFAULT_THRESHOLD_ACTION_ADS_SHOW_BETWEEN
        } else {
            get
        }
    }

    /**
     * Same fallback to 3, read from the ironSource key.
     */
    fun getThresholdActionIronInterstitial(): Long {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_ADS_IRON_INTERSTITIAL_SHOW_AFTER_ACTION)
        return if (get <= 0) {
            DEFAULT_THRESHOLD_ACTION_ADS_SHOW_BETWEEN
        } else {
            get
        }
    }

    /**
     * True only for exactly 1; 0, 2 or any other value gives false.
     */
    fun getOptimizeAds(): Boolean {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_ADS_OPTIMIZE)
        return get == 1L
    }

    /**
     * Computed on every access with no caching, so it always reflects the currently activated
     * config. The fallback is 25000 ms when the value is zero or negative.
     */
    val openAdsTimeOut: Long get() {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_ADS_ADMOB_OPEN_TIME_OUT)
        return if (get <= 0)  DEFAULT_TIME_ADS_SHOW
        else
            get
    }

    /**
     * Returns the raw value with no fallback, so an unset key yields 0.
     */
    fun timeConfigShowAdsInterAdmobAfterTime(): Long {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_ADS_ADMOB_INTERSTITIAL_SHOW_AFTER_TIME)
        Log.e("Config", "timeConfigShowAdsInterAdmobAfterTime $get")
        return get
    }

    fun timeConfigShowAdsInterApplovinAfterTime(): Long {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_ADS_APPLOVIN_INTERSTITIAL_SHOW_AFTER_TIME)
        Log.e("Config", "timeConfigShowAdsInterApplovinAfterTime $get")
        return get
    }

    /**
     * Raw value with no fallback; an unset key gives 0.
     */
    fun timeDelayShowAdsInterstitial(): Long {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_DELAY_SHOW_ADS_INTERSTITIAL_FIRST)
        Log.e("Config", "delayShowAdsInterstitial $get")
        return get
    }

    /**
     * SharedPreferences apply() updates the in-memory map at once and writes to disk later, so a
     * following get in the same process already sees the new time.
     */
    private fun setPrefsTimeShowAdsNativeAdmob(context: Context, timeShowAds: Long) {
        val editor = context.getSharedPreferences(
            MY_PREFS_CONTROL_ADS,
            Context.MODE_PRIVATE
        ).edit()
        editor.putLong(TYPE_ADS_ADMOB_NATIVE, timeShowAds)
        editor.apply()
    }

    private fun getPrefsTimeShowAdsNativeAdmob(context: Context): Long {
        return context.getSharedPreferences(
            MY_PREFS_CONTROL_ADS,
            Context.MODE_PRIVATE
        ).getLong(TYPE_ADS_ADMOB_NATIVE, DEFAULT_TIME_ADS_SHOW)
    }


    /**
     * Public setter, so code outside this object can also record when an open ad was shown.
     */
    fun setPrefsTimeShowAdsOpenAdmob(context: Context, timeShowAds: Long) {
        val editor = context.getSharedPreferences(
            MY_PREFS_CONTROL_ADS,
            Context.MODE_PRIVATE
        ).edit()
        editor.putLong(TYPE_ADS_ADMOB_OPEN, timeShowAds)
        editor.apply()
    }

    fun getPrefsTimeShowAdsOpenAdmob(context: Context): Long {
        return context.getSharedPreferences(
            MY_PREFS_CONTROL_ADS,
            Context.MODE_PRIVATE
        ).getLong(TYPE_ADS_ADMOB_OPEN, DEFAULT_TIME_ADS_SHOW)
    }

    /**
     * Public so that callers can stamp a show time directly; the matching getter is private and is
     * read only by the checks below.
     */
    fun setPrefsTimeShowAdsInterstitialAdmob(context: Context, timeShowAds: Long) {
        val editor = context.getSharedPreferences(
            MY_PREFS_CONTROL_ADS,
            Context.MODE_PRIVATE
        ).edit()
        editor.putLong(TYPE_ADS_ADMOB_INTERSTITIAL, timeShowAds)
        editor.apply()
    }

    private fun getPrefsTimeShowAdsInterstitialAdmob(context: Context): Long {
        return context.getSharedPreferences(
            MY_PREFS_CONTROL_ADS,
            Context.MODE_PRIVATE
        ).getLong(TYPE_ADS_ADMOB_INTERSTITIAL, DEFAULT_TIME_ADS_SHOW)
    }

    fun setPrefsTimeShowAdsInterstitialApplovin(context: Context, timeShowAds: Long) {
        val editor = context.getSharedPreferences(
            MY_PREFS_CONTROL_ADS,
            Context.MODE_PRIVATE
        ).edit()
        editor.putLong(TYPE_ADS_APPLOVIN_INTERSTITIAL, timeShowAds)
        editor.apply()
    }

    private fun getPrefsTimeShowAdsInterstitialApplovin(context: Context): Long {
        return context.getSharedPreferences(
            MY_PREFS_CONTROL_ADS,
            Context.MODE_PRIVATE
        ).getLong(TYPE_ADS_APPLOVIN_INTERSTITIAL, DEFAULT_TIME_ADS_SHOW)
    }

    fun setPrefsTimeShowAdsInterstitialIronSrc(context: Context, timeShowAds: Long) {
        val editor = context.getSharedPreferences(
            MY_PREFS_CONTROL_ADS,
            Context.MODE_PRIVATE
        ).edit()
        editor.putLong(TYPE_ADS_IRON_SRC_INTERSTITIAL, timeShowAds)
        editor.apply()
    }

    private fun getPrefsTimeShowAdsInterstitialIronSrc(context: Context): Long {
        return context.getSharedPreferences(
            MY_PREFS_CONTROL_ADS,
            Context.MODE_PRIVATE
        ).getLong(TYPE_ADS_IRON_SRC_INTERSTITIAL, DEFAULT_TIME_ADS_SHOW)
    }


    /**
     * On the first call the stored value is still the 25000 default, so the method returns true
     * and, if saveConfig is set, stamps the current time. Afterwards it returns true only when the
     * last show time plus the configured interval is strictly less than now, and only a true
     * result restamps. Example: with the last show at T and an interval of 30000, the result is
     * false at T+30000 and true at T+30001. Passing saveConfig false checks without starting a new
     * interval.
     */
    fun checkTimeShowAdsInterstitialAdmob(context: Context, saveConfig: Boolean = true): Boolean {
        val remoteConfig = Firebase.remoteConfig
        Log.e(
            "checkTimeShowAds ",
            "admob ${remoteConfig.getLong(REMOTE_CONFIG_ADS_ADMOB_INTERSTITIAL_SHOW_AFTER_TIME)}"
        )
        val timePref = getPrefsTimeShowAdsInterstitialAdmob(context)
        return if (timePref == DEFAULT_TIME_ADS_SHOW) {
            if (saveConfig)
                setPrefsTimeShowAdsInterstitialAdmob(context, getTimeSystem())
            true
        } else {
            val condition = getPrefsTimeShowAdsInterstitialAdmob(context)
                .plus(remoteConfig.getLong(REMOTE_CONFIG_ADS_ADMOB_INTERSTITIAL_SHOW_AFTER_TIME)) < getTimeSystem()
            if (condition) {
                if (saveConfig)
                    setPrefsTimeShowAdsInterstitialAdmob(context, getTimeSystem())
            }
            condition
        }
    }

    /**
     * Same first-call and interval rules as the AdMob check, using the AppLovin interval key and
     * stored time.
     */
    fun checkTimeShowAdsInterstitialApplovin(context: Context, saveConfig: Boolean = true): Boolean {
        val remoteConfig = Firebase.remoteConfig
        Log.e(
            "checkTimeShowAds ",
            "applovin ${remoteConfig.getLong(REMOTE_CONFIG_ADS_APPLOVIN_INTERSTITIAL_SHOW_AFTER_TIME)}"
        )
        val timePref = getPrefsTimeShowAdsInterstitialApplovin(context)
        return if (timePref == DEFAULT_TIME_ADS_SHOW) {
            if (saveConfig)
                setPrefsTimeShowAdsInterstitialApplovin(context, getTimeSystem())
            true
        } else {
            val condition = getPrefsTimeShowAdsInterstitialApplovin(context)
                .plus(remoteConfig.getLong(REMOTE_CONFIG_ADS_APPLOVIN_INTERSTITIAL_SHOW_AFTER_TIME)) < getTimeSystem()
            if (condition) {
                if (saveConfig)
                    setPrefsTimeShowAdsInterstitialApplovin(context, getTimeSystem())
            }
            condition
        }
    }

    /**
     * Same rules, using the ironSource interval key and stored time.
     */
    fun checkTimeShowAdsInterstitialIronSrc(context: Context, saveConfig: Boolean = true): Boolean {
        val remoteConfig = Firebase.remoteConfig
        Log.e(
            "checkTimeShowAds ",
            "iron src ${remoteConfig.getLong(REMOTE_CONFIG_ADS_IRON_INTERSTITIAL_SHOW_AFTER_TIME)}"
        )
        val timePref = getPrefsTimeShowAdsInterstitialIronSrc(context)
        return if (timePref == DEFAULT_TIME_ADS_SHOW) {
            if (saveConfig)
                setPrefsTimeShowAdsInterstitialIronSrc(context, getTimeSystem())
            true
        } else {
            val condition = getPrefsTimeShowAdsInterstitialIronSrc(context)
                .plus(remoteConfig.getLong(REMOTE_CONFIG_ADS_IRON_INTERSTITIAL_SHOW_AFTER_TIME)) < getTimeSystem()
            if (condition) {
                if (saveConfig)
                    setPrefsTimeShowAdsInterstitialIronSrc(context, getTimeSystem())
            }
            condition
        }
    }

    /**
     * Has no saveConfig flag: every true result always stamps the current time, so each true
     * return starts a new interval. An unset interval reads as 0, which makes the check pass once
     * any time has elapsed since the last stamp.
     */
    fun checkTimeShowAdsNativeAdmob(context: Context): Boolean {
        val remoteConfig = Firebase.remoteConfig
        val timePref = getPrefsTimeShowAdsNativeAdmob(context)
        return if (timePref == DEFAULT_TIME_ADS_SHOW) {
            setPrefsTimeShowAdsNativeAdmob(context, getTimeSystem())
            true
        } else {
            val condition = getPrefsTimeShowAdsNativeAdmob(context)
                .plus(remoteConfig.getLong(REMOTE_CONFIG_ADS_ADMOB_NATIVE_SHOW_AFTER_TIME)) < getTimeSystem()
            if (condition) {
                setPrefsTimeShowAdsNativeAdmob(context, getTimeSystem())
            }
            condition
        }
    }

    /**
     * Same gate for open ads. The AdMob open-ad interval comes from its own Remote Config key, and
     * the show time is stored under the open-ad prefs key.
     */
    fun checkTimeShowAdsOpenAdmob(context: Context, saveConfig: Boolean = true): Boolean {
        val remoteConfig = Firebase.remoteConfig
        val timePref = getPrefsTimeShowAdsOpenAdmob(context)
        return if (timePref == DEFAULT_TIME_ADS_SHOW) {
            if (saveConfig)
                setPrefsTimeShowAdsOpenAdmob(context, getTimeSystem())
            true
        } else {
            val condition = getPrefsTimeShowAdsOpenAdmob(context)
                .plus(remoteConfig.getLong(REMOTE_CONFIG_ADS_ADMOB_OPEN_SHOW_AFTER_TIME)) < getTimeSystem()
            if (condition) {
                if (saveConfig) setPrefsTimeShowAdsOpenAdmob(context, getTimeSystem())
            }
            condition
        }
    }

    /**
     * Values of zero or less fall back to TIME (2). Positive values, including ones other than 1,
     * 2 and 3, are returned unchanged.
     */
    fun getTypeCheckShowAdsInterstitial(): Long {
        val typeCheck = Firebase.remoteConfig.getLong(REMOTE_CONFIG_TYPE_CHECK_SHOW_ADS_INTERSTITIAL)
        return if (typeCheck <= 0) {
            TYPE_CHECK_SHOW_INTERSTITIAL_TIME
        } else {
            typeCheck
        }
    }

    /**
     * Both conditions use the ironSource interval. The AdMob interstitial's last show time plus
     * the interval must be before now, and the absolute gap since the ironSource interstitial's
     * last show must be at least the interval. Example: interval 20000, AdMob shown at T-25000 and
     * ironSource at T-15000; the first condition holds, but 15000 < 20000, so the result is false.
     * Nothing is stamped here.
     */
    fun checkTimeInterstitialIronSrcInterleaved(context: Context): Boolean {
        val timeInterval = Firebase.remoteConfig.getLong(REMOTE_CONFIG_ADS_IRON_INTERSTITIAL_SHOW_AFTER_TIME)
        val overTimeInterleaved =  getPrefsTimeShowAdsInterstitialAdmob(context)
            .plus(timeInterval) < getTimeSystem()
        Timber.e("checkTimeInterstitialIronSrcInterleaved timeInterval $timeInterval overTimeInterleaved $overTimeInterleaved")
        if (overTimeInterleaved) {
            val deltaTime = getTimeSystem().minus(getPrefsTimeShowAdsInterstitialIronSrc(context)).absoluteValue
            Timber.e("checkTimeInterstitialIronSrcInterleaved deltaTime $deltaTime")
            if (deltaTime >= timeInterval) {
                return true
            }
        }
        return false
    }

    /**
     * The APP_EVENTS logging behavior is added on every call, whether enable is true or false.
     */
    fun enableLogDebugMetaEvent(enable: Boolean) {
        FacebookSdk.setIsDebugEnabled(enable)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    /**
     * Logs one Firebase AD_IMPRESSION event per impression, with the revenue as VALUE and the
     * currency fixed to USD. A null impressionData sends nothing.
     */
    fun sendAnalyticIronSourceRevenue(context: Context, impressionData: ImpressionData?) {
        impressionData?.let {
            Timber.e("sendAnalyticIronSourceRevenue ${it.adNetwork} format ${it.adUnit} instanceName ${it.instanceName}")
            val params = Bundle()
            params.putString("ad_platform", "ironSource")
            params.putString("ad_source", it.adNetwork)
            params.putString("ad_format", it.adUnit)
            params.putString("ad_unit_name", it.instanceName)
            params.putString("currency", "USD")
            params.putDouble(FirebaseAnalytics.Param.VALUE, it.revenue)
            FirebaseAnalytics.getInstance(context)
                .logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params)

        }
    }

    /**
     * Same AD_IMPRESSION event built from a MaxAd. Here ad_unit_name holds the ad unit ID, and a
     * null ad sends nothing.
     */
    fun sendAnalyticApplovinRevenue(context: Context, impressionData: MaxAd?) {
        impressionData?.let {
            Timber.e("sendAnalyticApplovinRevenue ${it.networkName} format ${it.format.label} adUnitId ${it.adUnitId} dspName ${it.dspName} dspId ${it.dspId} placement ${it.placement} networkPlacement ${it.networkPlacement} ")

            val value = it.revenue
            val params = Bundle()
            params.putString("ad_platform", "appLovin")
            params.putString("ad_source", it.networkName)
            params.putString("ad_format", it.format.label)
            params.putString("ad_unit_name", it.adUnitId)
            params.putDouble(FirebaseAnalytics.Param.VALUE, value)
            params.putString("currency", "USD")
            FirebaseAnalytics.getInstance(context)
                .logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params)
        }
    }

    /**
     * The event is sent only when the Facebook SDK is already initialized; otherwise this method
     * drops it without queuing. Null strings go into the Bundle as null values.
     */
    fun sendAnalyticMeta(context: Context, eventName: String, platform: String, source: String?, format: String? = null, unitName: String? = null, value: Double = 0.0) {
        Timber.e("sendAnalyticMeta $eventName meta init ${FacebookSdk.isInitialized()}")
        if (FacebookSdk.isInitialized()) {
            val logger = AppEventsLogger.newLogger(context)
            val params = Bundle()
            params.putString("ad_platform", platform)
            params.putString("ad_source", source)
            params.putString("ad_format", format)
            params.putString("ad_unit_name", unitName)
            params.putDouble("value", value)
            params.putString("fb_currency", "USD")
            logger.logEvent(eventName, params)
        }
    }

    /**
     * Marks all four consent types as granted on every call, without checking any user choice;
     * when to call it is left to the caller.
     */
    fun setConsentAnalytics(context: Context) {
        val consentSettings: MutableMap<ConsentType, ConsentStatus> = EnumMap(
            ConsentType::class.java
        )
        consentSettings[ConsentType.ANALYTICS_STORAGE] = ConsentStatus.GRANTED
        consentSettings[ConsentType.AD_STORAGE] = ConsentStatus.GRANTED
        consentSettings[ConsentType.AD_USER_DATA] = ConsentStatus.GRANTED
        consentSettings[ConsentType.AD_PERSONALIZATION] = ConsentStatus.GRANTED

        FirebaseAnalytics.getInstance(context).setConsent(consentSettings)
    }

    fun openPlayStore(context: Context?, packageName: String) {
        context?: return
        try {
            val uri = "market://details?id=$packageName"

            val share = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            context.startActivity(share)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            try {
                val uri = "https://play.google.com/store/apps/details?id=$packageName"
                val share = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                context.startActivity(share)
            } catch (activityNotFoundException1: ActivityNotFoundException) {
                // Open fail
                Toast.makeText(
                    context,
                    "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Parses the "common_ads_config" JSON into CommonAdsConfig and takes its ads list. Gson
     * returns null for an empty string, and an unset key reads as "", so both that case and any
     * parse exception reset adsConfig to an empty list.
     */
    fun getCommonAdsConfig() {
        val jsonString = Firebase.remoteConfig.getString("common_ads_config")
        Log.e("Config", "getCommonAdsConfig $jsonString")
        try {
            val adsConfigItem = Gson().fromJson(jsonString, CommonAdsConfig::class.java)
            if (adsConfigItem != null) {
                adsConfig = adsConfigItem.ads
            }
            adsConfigItem?: run {
                adsConfig = arrayListOf()
            }
        } catch (e: Exception) {
            adsConfig = arrayListOf()
        }
    }

    /**
     * Any nonzero value, negative ones included, counts as true.
     */
    fun hideAdsNativeBellow(): Boolean {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_HIDE_ADS_NATIVE_BELLOW)
        Log.e("Config", "hideAdsNativeBellow $get")
        if (get != 0L) {
            return true
        }
        return false
    }

    /**
     * Same nonzero rule: any value other than 0 disables the foreground open ad.
     */
    fun disableShowAdsOpenForeground(): Boolean {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_DISABLE_SHOW_ADS_OPEN_FOREGROUND)
        Log.e("Config", "disableShowAdsOpenForeground $get")
        if (get != 0L) {
            return true
        }
        return false
    }

    /**
     * Same nonzero rule: any value other than 0 enables the collapsible banner.
     */
    fun enableAdsBannerCollapsible(): Boolean {
        val get = Firebase.remoteConfig.getLong(REMOTE_CONFIG_ENABLE_SHOW_ADS_BANNER_COLLAPSIBLE)
        Log.e("Config", "enableAdsBannerCollapsible $get")
        if (get != 0L) {
            return true
        }
        return false
    }

    /**
     * A reload is allowed once more than the interval has passed since timeLoaded. Only 0 falls
     * back to 20000 ms; a negative value is used as it stands. Example: with the key unset and a
     * load at T, the result becomes true after T+20000.
     */
    fun checkCanReloadBannerCollapsible(timeLoaded: Long): Boolean {
        val timeReload = Firebase.remoteConfig.getLong(REMOTE_CONFIG_RELOAD_COLLAPSIBLE_BANNER_AFTER_TIME)
        val collapsibleTime = if (timeReload == 0L) DEFAULT_TIME_ADS_SHOW_BETWEEN else timeReload
        return (timeLoaded.plus(collapsibleTime) < getTimeSystem())
    }

    /**
     * True only when a matching entry has disable equal to 1; with no matching entry the ad counts
     * as enabled.
     */
    fun checkAdsIsDisable(tag: String?, type: String): Boolean {
        val adsConfigFilter = findConfig(tag, type)
        adsConfigFilter?: return false
        return adsConfigFilter.disable == 1
    }

    /**
     * With no matching entry, the time check is not skipped.
     */
    fun checkAdsIsIgnoreCheckTime(tag: String?, type: String): Boolean {
        val adsConfigFilter = findConfig(tag, type)
        adsConfigFilter?: return false
        return adsConfigFilter.ignore_check_time
    }

    /**
     * The global state takes priority over the per-entry config. Value 5 returns "", which callers
     * read as no ads, and 1, 2 or 3 force AdMob, AppLovin or ironSource whatever the tag.
     * Otherwise the matching entry's network is used, and AdMob is the result when no entry
     * matches. FirebaseRemoteConfig.getInstance() is the same default instance that
     * Firebase.remoteConfig returns.
     */
    fun checkAdsNetWork(tag: String?, type: String): String {
        val adsConfigFilter = findConfig(tag, type)
        val configAllAds = FirebaseRemoteConfig.getInstance().getLong(CONFIG_ADS_STATE_ALL)
        Log.d("checkAdsNetWork", "checkAdsNetWork configAllAds tag $tag type $type configAllAds $configAllAds")
        if (configAllAds != ADS_STATE_NORMAL) {
            // Any other value falls through to the per-ad config
            when (configAllAds) {
                ADS_STATE_OFF_ALL -> {
                    return ""
                }
                ADS_APPLOVIN_FALLBACK -> {
                    return ADS_NET_WORK_APPLOVIN
                }
                ADS_IRON_LEVEL_PLAY_FALLBACK -> {
                    return ADS_NET_WORK_IRON_SRC
                }
                ADS_ADMOB_FALLBACK -> {
                    return ADS_NET_WORK_ADMOB
                }
            }
        }

        // Lowercased so that config values such as "AppLovin" match the network constants.
        adsConfigFilter?.network?.let {
            Log.d("checkAdsNetWork", "checkAdsNetWork tag $tag type $type network $it")
            return it.lowercase()
        }
        Log.d("checkAdsNetWork", "checkAdsNetWork fallback tag $tag type $type network Admob")
        return ADS_NET_WORK_ADMOB
    }

    /**
     * Returns 0 when no entry matches the tag and type.
     */
    fun checkAdsRatioShowInterleaved(tag: String?, type: String): Int {
        val adsConfigFilter = findConfig(tag, type)
        adsConfigFilter?: return 0
        return adsConfigFilter.ratio_interleaved
    }

    /**
     * Selects entries whose ads_name list contains name. If none match, the ad is treated as
     * enabled. Otherwise the result is true if any matching entry has disable equal to 0. Example:
     * matches with disable 1 and 0 give true; a single match with disable 1 gives false.
     */
    fun checkAdsIsEnableByAdsName(name: String?): Boolean {
        var enable = false
        val filterConfig = adsConfig.filter { config ->
            config.ads_name.any { it == name }
        }

        if (filterConfig.isEmpty()) {
            return true
        }
        filterConfig.listIterator(filterConfig.size).apply {
            while (hasPrevious()) {
                val config = previous()
                if (config.disable == 0) {
                    enable = true
                    break
                }
            }
        }
        return enable
    }

    /**
     * Returns the last entry whose tag and type both equal the arguments, so a null tag matches
     * only entries whose tag is null. The loop's local adsConfig shadows the property of the same
     * name.
     */
    fun findConfig(tag: String?, type: String): AdsConfig? {
        var config: AdsConfig? = null
        adsConfig.listIterator(adsConfig.size).apply {
            while (hasPrevious()) {
                val adsConfig = previous()
                if (adsConfig.tag == tag && adsConfig.type == type) {
                    config = adsConfig
                    break
                }
            }
        }
        return config
    }

    /**
     * Resolves the network with a null tag, so the global state or a tagless entry decides first.
     * An empty result means ads are off, so nothing needs loading. When the global state forces
     * AdMob, this returns "admob" and the method still returns true if any entry of this type uses
     * AppLovin. It also returns true for an AdMob entry with a nonzero ratio_interleaved. Entries
     * for other networks are ignored.
     */
    fun checkNeedLoadAdsApplovin(typeAds: String): Boolean {
        val checkNetWorkAds = Common.checkAdsNetWork(null, typeAds)
        if (checkNetWorkAds.isEmpty()) {
            return false
        }
        // AppLovin forced for all ads by the global state serves every ad of this type.
        if (checkNetWorkAds == ADS_NET_WORK_APPLOVIN) {
            return true
        }
        val applovinAds = Common.adsConfig
            .filter { it.type == typeAds && (it.network.lowercase() == ADS_NET_WORK_ADMOB || it.network.lowercase() == ADS_NET_WORK_APPLOVIN) }
        return applovinAds.any { it.network.lowercase() == ADS_NET_WORK_APPLOVIN || (it.network.lowercase() == ADS_NET_WORK_ADMOB &&it.ratio_interleaved != 0) }
    }

    /**
     * Measures from the more recent of the ironSource and AdMob interstitial show times. Example:
     * AdMob shown at T-10000 and ironSource at T-30000 gives a delta of 10000, which is below
     * 20000, so the result is false. If neither time has been stored, both read as 25000, the
     * delta is huge and the result is true. absoluteValue keeps the delta positive if a stored
     * time is later than now.
     */
    fun checkInterstitialAdmobIronSrcInterleaved(context: Context): Boolean {
        val delta = getTimeSystem().minus(Math.max(
            getPrefsTimeShowAdsInterstitialIronSrc(context),
            getPrefsTimeShowAdsInterstitialAdmob(context)
        )).absoluteValue
        Timber.e("checkInterstitialAdmobIronSrcInterleaved deltaTime $delta")
        return delta >= DEFAULT_TIME_ADS_SHOW_BETWEEN
    }

}
