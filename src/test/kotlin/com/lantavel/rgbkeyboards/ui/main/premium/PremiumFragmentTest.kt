/*
 * Checks the premium dialog that MainActivity shows under the tag PremiumFragment: catalogue
 * prices, plan choice, billing flow, restore, retry, privacy link, info pager and closing. Each
 * test opens a new main screen through openDialog and idles the main looper so the catalogue and
 * the dialog settle. PremiumLiveData is held for the whole process, so register resets it to false
 * before each test and subscribes this test to the default EventBus. unregister removes the
 * subscription and destroys the screen. BillingClient's test hooks record the last billing flow
 * and hand in store purchases.
 */
package com.lantavel.rgbkeyboards.ui.main.premium

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.data.model.MessageEvent
import com.lantavel.rgbkeyboards.feature.billing.PremiumLiveData
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PremiumFragmentTest {
    /**
     * Codes of every MessageEvent heard; JUnit makes a new instance for each test, so the list
     * starts empty each time.
     */
    private val events = mutableListOf<Int>()
    /**
     * Kept so unregister can destroy the screen; stays null in a test that never opens it.
     */
    private var controller: ActivityController<MainActivity>? = null

    /**
     * EventBus calls this for every MessageEvent posted on the default bus while the test is
     * registered.
     */
    @Subscribe
    fun onMessage(event: MessageEvent) {
        events += event.code
    }

    @Before
    fun register() {
        // Reset before any screen is built, so the dialog starts for a user without premium,
        // whatever an earlier test left behind.
        PremiumLiveData.get().value = false
        EventBus.getDefault().register(this)
    }

    @After
    fun unregister() {
        EventBus.getDefault().unregister(this)
        // Destroys the main screen that openDialog built, if any, and its dialog with it.
        controller?.destroy()
    }

    /**
     * Runs every task queued on the main looper that is due now, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The main screen with its premium dialog open, the catalogue loaded. */
    private fun openDialog(): Pair<MainActivity, PremiumFragment> {
        // setup takes the activity to resumed; the dialog is then looked up by its tag after
        // idling, so MainActivity must have added it on its own.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        idle()
        // The cast fails the test if no fragment has that tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag("PremiumFragment") as PremiumFragment
        return activity to dialog
    }

    private fun PremiumFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun plansShowCatalogueAndAChosenPlanReachesTheBillingFlow() {
        val (_, dialog) = openDialog()
        // Prices as the billing catalogue loaded during setup gives them; the yearly plan starts
        // selected.
        assertEquals("$2.99/month", dialog.text(R.id.money_month))
        assertEquals("$14.99/year, save 50%", dialog.text(R.id.money_year))
        assertEquals("$19.99/lifetime", dialog.text(R.id.money_uses))
        assertTrue(dialog.requireView().findViewById<View>(R.id.money_year).isSelected)

        // Picking the monthly plan moves the selection; Continue then starts a flow for that
        // product and its base plan, joined by a slash.
        dialog.requireView().findViewById<View>(R.id.money_month).performClick()
        dialog.requireView().findViewById<View>(R.id.btnContinue).performClick()
        assertEquals("rgb_keyboard_premium_monthly/monthly-base", BillingClient.lastBillingFlowForTest())
        // Starting the flow grants nothing on its own: with no purchase handed in, isPremium stays
        // false after the looper runs.
        idle()
        assertFalse(App.instance.billingManager!!.isPremium())
    }

    @Test
    fun aProductMissingFromTheCatalogueShowsNoPriceAndCannotBeBought() {
        val (_, dialog) = openDialog()
        val billing = App.instance.billingManager!!
        // Keeps only the monthly product, as if the store had not returned the yearly one; the
        // dialog observes this live data and redraws.
        billing.mLiveDataSkuSubs.value = billing.mLiveDataSkuSubs.value!!.filter { it.productId.endsWith("monthly") }
        idle()
        // With no yearly product, the yearly text loses its price and slash and keeps only the
        // rest.
        assertEquals("year, save 50%", dialog.text(R.id.money_year))
        // The yearly plan is still selected, so Continue finds no product: no flow starts and a
        // toast says the product could not load.
        dialog.requireView().findViewById<View>(R.id.btnContinue).performClick()
        assertNull(BillingClient.lastBillingFlowForTest())
        assertEquals(dialog.getString(R.string.text_can_not_load_product), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun premiumHidesContinueAndClosesTheDialog() {
        val (activity, dialog) = openDialog()
        val btnContinue = dialog.requireView().findViewById<View>(R.id.btnContinue)
        // Premium granted while the dialog is open hides Continue and removes the dialog once the
        // looper runs.
        PremiumLiveData.get().value = true
        idle()
        assertEquals(View.GONE, btnContinue.visibility)
        assertNull(activity.supportFragmentManager.findFragmentByTag("PremiumFragment"))
        // premium closes every open premium dialog, those of earlier tests' screens too
        assertTrue(212 in events)
    }

    @Test
    fun privacyOpensThePolicyPageAndClosingPostsTheEvent() {
        val (activity, dialog) = openDialog()
        dialog.requireView().findViewById<View>(R.id.tvPrivacy).performClick()
        val page = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(activity.getString(R.string.link_privacy_policy), page.dataString)

        // Delayed tasks queued within the first second after opening run before the exit click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        dialog.requireView().findViewById<View>(R.id.imgExitPremium).performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PremiumFragment"))
        // Exactly one event, code 212, comes from closing this dialog; nothing else was posted.
        assertEquals(listOf(212), events)
    }

    @Test
    fun infoPagerMovesOnAfterItsDelay() {
        val (_, dialog) = openDialog()
        val pager = dialog.requireView().findViewById<ViewPager2>(R.id.vpShowInfo)
        assertEquals(0, pager.currentItem)
        // The pager moves one page for each 2500 ms of looper time, starting at page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals(1, pager.currentItem)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun retryReconnectsTheStore() {
        val (_, dialog) = openDialog()
        val billing = App.instance.billingManager!!
        // With the store disconnected, Retry shows the connection-error toast and reconnects;
        // after a second of looper time, billing is available again.
        billing.destroyBilling()
        dialog.requireView().findViewById<View>(R.id.btnRetry).performClick()
        assertEquals(dialog.getString(R.string.error_can_not_connect_google_play), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(billing.checkBillingAvailable())
    }

    @Test
    fun restoreFindsAPlanTheStoreOwns() {
        // the store owns a plan that the app has lost track of
        idle()
        // Hands the store an acknowledged yearly purchase before any screen is open.
        BillingClient.handPurchaseForTest(Purchase(
            """{"productIds":["rgb_keyboard_premium_yearly"],"purchaseState":1,"purchaseToken":"owned","acknowledged":true}""", ""))
        idle()
        // The handed purchase may already have granted premium; resetting it leaves the app
        // unaware of a plan the store still owns.
        PremiumLiveData.get().value = false
        val (activity, dialog) = openDialog()
        // BillingManager refreshes purchases at most every 5 s of wall-clock time
        Thread.sleep(5100)
        // Opening the screen and waiting has not restored premium on its own.
        assertFalse(PremiumLiveData.get().value!!)
        // tvCheckPro asks the store, finds the owned plan and grants premium, which in turn closes
        // the dialog.
        dialog.requireView().findViewById<View>(R.id.tvCheckPro).performClick()
        idle()
        assertTrue(PremiumLiveData.get().value!!)
        assertNull(activity.supportFragmentManager.findFragmentByTag("PremiumFragment"))
    }
}
