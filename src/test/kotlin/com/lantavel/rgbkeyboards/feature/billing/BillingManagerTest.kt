/*
 * Drives the app's BillingManager through BillingClient's ForTest hooks, which hand in purchases,
 * record acknowledgements and fail connections. The tests cover the product catalogue with no
 * purchases, premium granted only for a purchased state, reconnection with doubling delays, and a
 * purchase started from the main screen.
 */
package com.lantavel.rgbkeyboards.feature.billing

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val billing get() = app.billingManager!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a Purchase from its JSON form with an empty signature; only the product, state and
     * token are set.
     */
    private fun purchase(state: Int, token: String) = Purchase(
        """{"productIds":["rgb_keyboard_premium_yearly"],"purchaseState":$state,"purchaseToken":"$token"}""", ""
    )

    @Test
    fun catalogueLoadsAndNoPurchaseLeavesPremiumOff() {
        // Runs queued main-looper work so that the connection and catalogue queries started with
        // the app have posted their results.
        idle()
        assertEquals(
            listOf("rgb_keyboard_remove_ads", "rgb_keyboard_premium_permanently"),
            billing.mLiveDataSkuInApp.value!!.map { it.productId }
        )
        assertEquals(
            listOf("rgb_keyboard_premium_monthly", "rgb_keyboard_premium_yearly"),
            billing.mLiveDataSkuSubs.value!!.map { it.productId }
        )
        assertTrue(billing.isRefreshAll())
        assertFalse(billing.isPremium())
        // A default of true in getBoolean makes this fail unless the flag was actually written as
        // false.
        assertFalse(app.mPrefs!!.getBoolean("is_remove_ads", true))
    }

    @Test
    fun paidPurchaseGrantsPremiumAndIsAcknowledged() {
        idle()
        BillingClient.handPurchaseForTest(purchase(Purchase.PurchaseState.PURCHASED, "paid"))
        idle()
        assertTrue(PremiumLiveData.get().value!!)
        // The default is false here, so only a written true passes.
        assertTrue(app.mPrefs!!.getBoolean("is_remove_ads", false))
        assertTrue(BillingClient.isAcknowledgedForTest("paid"))
    }

    @Test
    fun pendingPurchaseGrantsNothing() {
        idle()
        BillingClient.handPurchaseForTest(purchase(Purchase.PurchaseState.PENDING, "pending"))
        idle()
        assertFalse(billing.isPremium())
        assertFalse(app.mPrefs!!.getBoolean("is_remove_ads", false))
        assertFalse(BillingClient.isAcknowledgedForTest("pending"))
    }

    @Test
    fun failedConnectionRetriesWithGrowingDelay() {
        idle()
        // The current connection is ended first, so the disconnect below starts the retry sequence
        // from a closed client. The next two attempts are set to fail.
        billing.destroyBilling()
        BillingClient.failConnectionsForTest(2)
        billing.onBillingServiceDisconnected()
        val looper = shadowOf(Looper.getMainLooper())
        // attempts at 1 s (fails), 1 + 2 s (fails) and 1 + 2 + 4 s (connects)
        looper.idleFor(Duration.ofMillis(6999))
        assertFalse(billing.checkBillingAvailable())
        looper.idleFor(Duration.ofMillis(1))
        assertTrue(billing.checkBillingAvailable())
    }

    @Test
    fun buyingFromTheMainScreenEndsUnpaid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.purchaseBilling(billing.mLiveDataSkuSubs.value!!.last())
        idle()
        assertFalse(billing.isPremium())
        assertFalse(app.mPrefs!!.getBoolean("is_remove_ads", false))
        // No toast is shown for the unpaid result.
        assertNull(ShadowToast.getLatestToast())
    }
}
