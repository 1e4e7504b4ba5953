/*
 * Keeps the app's premium flag in step with Google Play Billing. Construction reads the cached
 * flag and the product ids from resources, builds the client and starts connecting. Once setup
 * finishes, onBillingSetupFinished queries owned purchases and product details; failed setups and
 * disconnects retry with a doubling delay. Owned purchases of the configured one-time or
 * subscription ids set the flag true, and a refresh that finds none in both product types sets it
 * false. Each change goes to the shared LiveData, to preferences under is_remove_ads, and to
 * onBillingListener on the main thread, while product details are published per type for
 * purchaseBilling to use.
 */
package com.lantavel.rgbkeyboards.feature.billing

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.gson.Gson
import com.lantavel.rgbkeyboards.R
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.math.min
import timber.log.Timber

/**
 * Acts as its own purchase, connection-state and lifecycle listener, so onStateChanged runs only
 * if the instance is registered with a lifecycle.
 */
class BillingManager @Inject constructor(
    var app: Application,
    var mPrefs: SharedPreferences
) : PurchasesUpdatedListener, BillingClientStateListener, LifecycleEventObserver {

    /**
     * Receives every premium report. needReload is true when the purchase state was re-read and
     * false for a failed purchase flow; on that failure path needShowMessage is always true.
     */
    interface OnBillingListener {
        fun onUpdatePurchased(
            isPro: Boolean,
            needShowMessage: Boolean,
            needReload: Boolean
        )
    }

    /**
     * Replaced by refreshPurchase, retryBillingServiceIfNeeded and purchaseBilling; only the
     * latest listener is called, always through a main-looper handler.
     */
    var onBillingListener: OnBillingListener? = null
    private val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 60000L // 1 min
    private val RECONNECT_TIMER_START_MILLISECONDS = 1000L // 1 second
    /**
     * Delay for the next reconnect attempt. It starts at 1000 ms and doubles after each scheduled
     * attempt up to 60000 ms, giving 1, 2, 4, 8, 16, 32, then 60 s; retryBillingServiceIfNeeded
     * resets it to 1000.
     */
    private var reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS
    /**
     * Set from string resources in init. The in-app query skips skuPro when it is empty, but
     * always includes skuPermanently.
     */
    private var skuPro = ""
    private var skuPermanently = ""
    /**
     * Records which product types answered OK in the current refresh, keyed by INAPP or SUBS.
     * refreshPurchase clears it, so checkEndRefreshPurchase waits for both answers again.
     */
    private var stateRefreshPurchases = HashMap<String, Boolean>()
    @JvmField
    var mLiveDataPremium: PremiumLiveData = PremiumLiveData.get()
    @JvmField
    var mLiveDataSkuInApp = MutableLiveData<List<ProductDetails>>()
    @JvmField
    var mLiveDataSkuSubs = MutableLiveData<List<ProductDetails>>()
    /**
     * Subscription ids from the string array resource; a purchase of any of them counts as
     * premium.
     */
    private var knownSubscriptionSKUs: List<String>? = null
    private var billingClient: BillingClient? = null
    /**
     * True while a startConnection call is outstanding. It blocks further reconnect scheduling
     * until setup finishes, the service disconnects or the call throws.
     */
    private var isConnecting = false
    /**
     * Set when that product type's query finds an owned premium product; only refreshPurchase
     * resets both.
     */
    private var hasPurchaseInApp = false
    private var hasPurchaseSub = false

    /**
     * Wall-clock time of the last queryPurchaseState run on a ready client. A value of 0 means
     * never, and then refreshData will not start a purchase refresh.
     */
    private var lastTimeRefreshPurchase = 0L

    /**
     * Passed through to listener calls: true after purchaseBilling, otherwise whatever
     * refreshPurchase last received.
     */
    private var needToShowMessage = false

    fun checkBillingAvailable(): Boolean {
        return billingClient != null && billingClient!!.isReady()
    }

    /**
     * Prefers the shared LiveData value and falls back to the cached preference while it has none.
     */
    fun isPremium(): Boolean {
        return if (PremiumLiveData.get().value == null) mPrefs.getBoolean(
            "is_remove_ads",
            false
        ) else PremiumLiveData.get().value!!
    }

    /**
     * True only after both the in-app and the subscription query of the current refresh have
     * answered OK.
     */
    fun isRefreshAll(): Boolean {
        return stateRefreshPurchases.containsKey(BillingClient.ProductType.INAPP) &&
                stateRefreshPurchases.containsKey(BillingClient.ProductType.SUBS)
    }

    /**
     * Matches either configured one-time product id; a null id never matches.
     */
    private fun isPermanently(sku: String?): Boolean {
        if (sku == null)
            return false
        return sku == skuPro || sku == skuPermanently
    }

    /**
     * Acknowledges by token, and the callback only logs. While the purchase stays unacknowledged,
     * the next purchase query acknowledges it again.
     */
    private fun acknowledgePurchase(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        billingClient!!.acknowledgePurchase(
            acknowledgePurchaseParams
        ) {
            Timber.e("acknowledgePurchase token$purchaseToken")
        }
    }

    /**
     * Called after each product type's query answers. It acts only once both types have answered,
     * so the first answer alone can never clear premium. Example: INAPP answers with nothing owned
     * while SUBS is pending, so nothing happens; SUBS then answers with nothing owned, and premium
     * becomes false.
     */
    private fun checkEndRefreshPurchase() {
        Timber.e(
            "checkEndRefreshPurchase hasPurchaseInApp %s  hasPurchaseSub %s isRefreshAll %s",
            hasPurchaseInApp,
            hasPurchaseSub,
            isRefreshAll()
        )
        // Nothing owned after both product types were refreshed: drop premium
        if (isRefreshAll() && !hasPurchaseSub && !hasPurchaseInApp) {
            // setValue must run on the main thread, so the flag, the preference write and the
            // listener call are posted there together.
            handlerMain.post {
                mLiveDataPremium.setValue(false)
                mPrefs.edit().putBoolean("is_remove_ads", false).apply()
                onBillingListener?.onUpdatePurchased(mLiveDataPremium.value!!, needToShowMessage, true)
            }

        }
    }

    /**
     * Scans one product type's purchase list. Each PURCHASED purchase that contains a premium id
     * marks that type as owned and posts a premium=true update, once per matching id. Every
     * unacknowledged PURCHASED purchase is acknowledged, whether its ids match or not. Pending
     * purchases are skipped, and a null list returns false. The result tells whether any premium
     * id was found.
     */
    private fun processListPurChase(
        purchases: MutableList<Purchase>?,
        productType: String
    ): Boolean {
        var hasPurchase = false
        purchases?.forEach { purchase ->
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                val products = purchase.products
                for (sku in products) {
                    // init fills knownSubscriptionSKUs before it starts the connection, so it is
                    // set before any query can answer.
                    if ((isPermanently(sku) || knownSubscriptionSKUs!!.contains(sku))) {
                        if (!hasPurchase) {
                            hasPurchase = true
                        }
                        if (productType == BillingClient.ProductType.INAPP) {
                            hasPurchaseInApp = true
                        } else {
                            hasPurchaseSub = true
                        }
                        Timber.e("processListPurChase  %s", purchase.originalJson)
                        handlerMain.post {
                            mLiveDataPremium.setValue(true)
                            mPrefs.edit().putBoolean("is_remove_ads", true).apply()
                            onBillingListener?.onUpdatePurchased(mLiveDataPremium.value!!, needToShowMessage, true)
                        }
                    }
                }
                if (!purchase.isAcknowledged) {
                    val purchaseToken = purchase.getPurchaseToken()
                    acknowledgePurchase(purchaseToken)
                    Timber.e("Tomasrk " + purchase.getPurchaseToken())

                }
            }

        }
        return hasPurchase
    }

    /**
     * Logs each product's details as JSON, then publishes the whole list to the LiveData for its
     * type. postValue lets this run off the main thread.
     */
    private fun processListSKuDetail(
        skuDetailsList: List<ProductDetails>,
        productType: String
    ) {

        skuDetailsList.forEach { skuDetails ->
            val gson = Gson()
            Timber.e(
                "processListSKuDetail  %s ProductDetails \n %s", skuDetails.productId, gson.toJson(
                    skuDetails
                )
            )
        }
        if (productType == BillingClient.ProductType.INAPP) {
            mLiveDataSkuInApp.postValue(skuDetailsList)
        } else {
            mLiveDataSkuSubs.postValue(skuDetailsList)
        }
    }

    /**
     * Asks for details of the one-time products: skuPro when it is non-empty, then skuPermanently.
     * A non-OK result is logged and dropped, leaving mLiveDataSkuInApp unchanged.
     */
    private fun queryAvailableInApp() {
        val skuList = ArrayList<String>()
        if (skuPro != null && !skuPro.isEmpty()) skuList.add(skuPro)
        skuList.add(skuPermanently)
        val products = ArrayList<QueryProductDetailsParams.Product>()
        skuList.forEach { id ->
            val queryProductDetailsParams =
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            products.add(queryProductDetailsParams)
        }
        val params = QueryProductDetailsParams.newBuilder()
        params.setProductList(products)
        billingClient!!.queryProductDetailsAsync(
            params.build()
        ) { billingResult, productDetailsList ->
            Timber.e("queryAvaiableSub %s ", billingResult.responseCode)
            Timber.e("Tomasrk " + billingResult.debugMessage)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                processListSKuDetail(productDetailsList, BillingClient.ProductType.INAPP)
            }
        }
    }

    /**
     * Returns without a call when no subscription ids are configured. mLiveDataSkuSubs then stays
     * null, so refreshData asks for product details again on every resume.
     */
    private fun queryAvailableSubs() {
        if (knownSubscriptionSKUs == null || knownSubscriptionSKUs!!.isEmpty()) return
        val products = ArrayList<QueryProductDetailsParams.Product>()
        knownSubscriptionSKUs!!.forEach { id ->
            val queryProductDetailsParams =
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            products.add(queryProductDetailsParams)
        }
        val params = QueryProductDetailsParams.newBuilder()
        params.setProductList(products)
        billingClient!!.queryProductDetailsAsync(
            params.build()
        ) { billingResult, productDetailsList ->
            Timber.e("queryAvaiableSub %s ", billingResult.responseCode)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                processListSKuDetail(productDetailsList, BillingClient.ProductType.SUBS)
            }
        }
    }

    /**
     * Runs on resume and re-queries product details while either list is still missing. Purchases
     * are refreshed only after an earlier query, at least 120000 ms (twice the 60000 ms cap) since
     * it, and only when the in-app answer is missing or the subscription answer has arrived.
     * refreshPurchase still applies its own 5 s throttle and receives the current listener.
     */
    private fun refreshData() {
        if (mLiveDataSkuInApp.value == null || mLiveDataSkuSubs.value == null) {
            queryAvailableInApp()
            queryAvailableSubs()
        }
        if (
            lastTimeRefreshPurchase > 0 &&
            Math.abs(System.currentTimeMillis() - lastTimeRefreshPurchase) >= RECONNECT_TIMER_MAX_TIME_MILLISECONDS * 2 &&
            (!stateRefreshPurchases.containsKey(BillingClient.ProductType.INAPP) || stateRefreshPurchases.containsKey(BillingClient.ProductType.SUBS))
        ) {
            refreshPurchase(false, onBillingListener)

        }
    }


    /**
     * Consumes a one-time purchase by token, so it can be bought again. purchaseToken must not be
     * null, and the result is only logged.
     */
    fun consumeBilling(purchaseToken: String?) {

        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken!!)
            .build()
        billingClient!!.consumeAsync(consumeParams, mConsumeResponseListener)

    }

    private val mConsumeResponseListener =
        ConsumeResponseListener { billingResult, purchaseToken ->
            Timber.e("mConsumeResponseListener %s ", billingResult.responseCode)
        }

    /**
     * Ends the connection but keeps billingClient, so checkBillingAvailable then reports false.
     */
    fun destroyBilling() {
        billingClient?.endConnection()
    }

    /**
     * The product ids and the subscription list are read before startConnection, because setup may
     * finish and query them at any time after it. isConnecting is set first so that no reconnect
     * is scheduled meanwhile, and it is cleared if startConnection throws.
     */
    init {

        reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS
        // Seeds the shared premium flag from the cached preference, so observers see the last
        // known state before billing answers.
        mLiveDataPremium.value = mPrefs.getBoolean("is_remove_ads", false)
        skuPermanently = app.resources.getString(R.string.purchase_pro_id_permanently)
        skuPro = app.resources.getString(R.string.product_remove_ads_id)
        knownSubscriptionSKUs = app.resources.getStringArray(R.array.subscription_list).toList()
        billingClient = BillingClient.newBuilder(app)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        isConnecting = true
        billingClient?.let {
            try {
                it.startConnection(this)
            } catch (e: Exception) {
                isConnecting = false
            }
        }
        // Also makes an injected instance the one getInstance returns.
        instance = this
    }

    /**
     * Handles the results of a purchase flow and other purchase updates. On OK with a list, owned
     * premium purchases are acknowledged when needed and premium is set true; pending or
     * non-matching purchases change nothing. Any other result except a user cancel, including OK
     * with a null list, reports the unchanged flag with needShowMessage true and needReload false.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        Timber.e("purchasesUpdatedListener %s ", billingResult.responseCode)
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            var hasPermanent = false
            for (purchase in purchases) {
                Timber.e("purchases %s ", purchase.originalJson)
                for (sku in purchase.products) {
                    if ((isPermanently(sku) || knownSubscriptionSKUs!!.contains(
                            sku
                        ))
                    ) {

                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            hasPermanent = true
                            if (!purchase.isAcknowledged) {
                                Timber.e("acknowledgePurchase %s ", purchase.products)
                                val purchaseToken = purchase.getPurchaseToken()
                                acknowledgePurchase(purchaseToken)
                            }
                        }

                    }
                }
            }
            if (hasPermanent) {
                handlerMain.post {
                    mLiveDataPremium.setValue(true)
                    mPrefs.edit().putBoolean("is_remove_ads", true).apply()
                    onBillingListener?.onUpdatePurchased(mLiveDataPremium.value!!, needToShowMessage, true)

                }
            }

        } else {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
                handlerMain.post { onBillingListener?.onUpdatePurchased(mLiveDataPremium.value!!, true, false) }

            }
        }

    }

    /**
     * Reconnects after the current backoff delay. The delay is not reset here, so repeated
     * disconnects keep growing it up to 60 s.
     */
    override fun onBillingServiceDisconnected() {
        isConnecting = false
        Timber.e("onBillingServiceDisconnected")
        retryBillingServiceConnectionWithExponentialBackoff()
    }

    /**
     * Does nothing when the client is ready; otherwise it installs the listener and restarts the
     * backoff from 1000 ms.
     */
    fun retryBillingServiceIfNeeded(onBillingListener: OnBillingListener?) {
        if (!checkBillingAvailable()) {
            this.onBillingListener = onBillingListener
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS
            retryBillingServiceConnectionWithExponentialBackoff()
        }
    }

    /**
     * Schedules one attempt after the current delay, then doubles the delay for the next call,
     * capped at 60000 ms. Example: at 16000 the attempt fires after 16000 ms and the next call
     * gets 32000, then 60000 instead of 64000. The guards are checked again when the attempt
     * fires, because a connection may have started or become ready in the meantime.
     */
    fun retryBillingServiceConnectionWithExponentialBackoff() {
        if (isConnecting) return
        handler.postDelayed({
            if (isConnecting) {
                return@postDelayed
            }
            if (checkBillingAvailable()) {

                return@postDelayed
            }
            isConnecting = true
            try {
                if (billingClient != null) {
                    billingClient!!.startConnection(this)
                }
            } catch (e: Exception) {
                isConnecting = false
            }
        }, reconnectMilliseconds)
        reconnectMilliseconds = min(
            reconnectMilliseconds * 2,
            RECONNECT_TIMER_MAX_TIME_MILLISECONDS
        )
    }

    /**
     * On OK, reads owned purchases and both product lists; any other code schedules another
     * backoff attempt. isConnecting is cleared first so that this retry is not blocked.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        isConnecting = false
        Timber.e(
            "mBillingClientStateListener code %s result %s ",
            billingResult.responseCode, billingResult.debugMessage
        )
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                queryPurchaseState()
                queryAvailableSubs()
                queryAvailableInApp()
            }

            else -> {
                retryBillingServiceConnectionWithExponentialBackoff()
            }
        }
    }

    /**
     * Launches the store purchase screen for one product. Subscriptions need a non-null offerToken
     * from their details, and one-time products take none. activity must be non-null. The outcome
     * arrives later in onPurchasesUpdated, whose success report carries the needToShowMessage set
     * here.
     */
    fun purchaseBilling(
        activity: Activity?,
        productDetails: ProductDetails,
        offerToken: String?,
        onBillingListener: OnBillingListener
    ) {
        this.onBillingListener = onBillingListener
        needToShowMessage = true
        val productDetailsParamsList: MutableList<BillingFlowParams.ProductDetailsParams> =
            ArrayList()
        if(productDetails.productType==BillingClient.ProductType.SUBS){
            val params =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken!!)
                    .build()
            productDetailsParamsList.add(params)
        }else {
            val params =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            productDetailsParamsList.add(params)

        }

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient!!.launchBillingFlow(activity!!, billingFlowParams)
    }

    /**
     * Starts the in-app and the subscription query together, and each answers independently. On
     * OK, each records its type in stateRefreshPurchases and calls checkEndRefreshPurchase. A
     * failed answer leaves its type unrecorded, so a failed query never clears premium. When the
     * client is not ready, nothing runs and lastTimeRefreshPurchase is unchanged.
     */
    fun queryPurchaseState() {
        if (billingClient!!.isReady) {
            lastTimeRefreshPurchase = System.currentTimeMillis()
            //update inapp
            var queryPurchasesParams =
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP).build()
            billingClient!!.queryPurchasesAsync(
                queryPurchasesParams
            ) { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    stateRefreshPurchases.put(BillingClient.ProductType.INAPP, true)
                    processListPurChase(purchases, BillingClient.ProductType.INAPP)
                    checkEndRefreshPurchase()
                } else {
                    Timber.e("Tomasrk " + billingResult.debugMessage)
                }
            }
            queryPurchasesParams =
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS).build()
            billingClient!!.queryPurchasesAsync(
                queryPurchasesParams
            ) { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    stateRefreshPurchases.put(BillingClient.ProductType.SUBS, true)
                    processListPurChase(purchases, BillingClient.ProductType.SUBS)
                    checkEndRefreshPurchase()
                }
            }

        }
    }

    /**
     * Runs only when at least 5000 ms have passed since the last purchase query. It resets the
     * per-refresh state before querying, so answers from an earlier refresh cannot complete the
     * new one.
     */
    fun refreshPurchase(needShowMessage: Boolean, onBillingListener: OnBillingListener?) {
        if (Math.abs(System.currentTimeMillis() - lastTimeRefreshPurchase) >= RECONNECT_TIMER_START_MILLISECONDS * 5) {
            Timber.e("refreshPurchase")
            this.onBillingListener = onBillingListener
            this.needToShowMessage = needShowMessage
            stateRefreshPurchases.clear()
            hasPurchaseInApp = false
            hasPurchaseSub = false
            queryPurchaseState()
        }
    }

    /**
     * Only ON_RESUME has RESUMED as its target state, so this refreshes once per resume.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.targetState.isAtLeast(Lifecycle.State.RESUMED)) {
            Timber.e("onStateChanged billing")
            refreshData()
        }
    }

    companion object {

        /**
         * Both handlers post to the main looper: handler carries reconnect attempts and
         * handlerMain carries premium updates.
         */
        private var instance: BillingManager? = null
        private val handler = Handler(Looper.getMainLooper())
        private val handlerMain: Handler = Handler(Looper.getMainLooper())

        /**
         * Returns the stored instance, including one created by injection. It creates one with the
         * default shared preferences only when none exists yet.
         */
        fun getInstance(app: Application): BillingManager {

            if (instance == null) {
                instance = BillingManager(
                    app,
                    PreferenceManager.getDefaultSharedPreferences(app)
                )

            }
            return instance!!
        }
    }
}
