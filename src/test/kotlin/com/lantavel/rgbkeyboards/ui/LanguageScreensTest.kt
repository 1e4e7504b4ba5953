/*
 * Drives the language and first-run screens under Robolectric, then checks what they write to the
 * App's preferences and which screen they start next. Both tests share the one App's preferences
 * through prefs. They use waitFor to poll until the language list, filled asynchronously, shows
 * eight rows, and they click rows through clickRow, which lays the list out first. The second test
 * walks splash, welcome, the input-method settings round trip and a second splash, and each step
 * relies on what the one before it saved.
 */
package com.lantavel.rgbkeyboards.ui

import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.ui.adapter.LanguageAdapter
import com.lantavel.rgbkeyboards.ui.language.LanguageActivity
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.lantavel.rgbkeyboards.ui.splash.SplashActivity
import com.lantavel.rgbkeyboards.ui.welcome.WelcomeActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LanguageScreensTest {
    /**
     * The application object Robolectric built for this test; its preferences are the ones the
     * screens read and write.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * A getter, so each use reads mPrefs again; the !! fails the test at once if the App has no
     * preferences set.
     */
    private val prefs get() = app.mPrefs!!

    /** Runs the main looper, its clock moving a second at a time, until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // At most 60 rounds, so the looper clock can move about a minute before the final check
        // fails.
        repeat(60) {
            if (condition()) return
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // A short pause in real time between rounds, since idling the main looper does not
            // wait for work on other threads.
            Thread.sleep(10)
        }
        // Reached only when 60 rounds passed without the condition; checking it once more turns
        // the timeout into a plain assertion failure.
        assertTrue(condition())
    }

    private fun RecyclerView.clickRow(position: Int) {
        // A RecyclerView binds no view holders until it is laid out, so without this
        // findViewHolderForAdapterPosition returns null and the !! below fails.
        layout(0, 0, 320, 1000)
        // The click goes to the row's btnViewItemLanguage child; the !! fails the test if that
        // position was not bound.
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btnViewItemLanguage).performClick()
    }

    @Test
    fun languageScreenChecksTheCurrentOneAndKeepsTheChosenOne() {
        // A saved language of "de" is seeded before the screen is built, so the adapter has a
        // current choice to mark.
        prefs.edit().putString("pref_setting_language", "de").apply()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcAppLanguage)
        // Eight rows is the full list; it fills after setup, so the test waits for it rather than
        // reading the adapter at once.
        waitFor { list.adapter?.itemCount == 8 }
        val adapter = list.adapter as LanguageAdapter
        assertEquals("de", adapter.selectedLanguage!!.locale)
        // Row 2 is "fr": after Done, the saved language becomes its code and
        // PREF_POSITION_LANGUAGE_CURRENT stores the row index 2.
        list.clickRow(2)
        activity.findViewById<View>(R.id.imgDoneLanguage).performClick()
        assertEquals("fr", prefs.getString("pref_setting_language", null))
        assertEquals(2, prefs.getInt("PREF_POSITION_LANGUAGE_CURRENT", -1))
        // Done both starts MainActivity and finishes the language screen.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstRunGoesThroughTheWelcomeToTheMainScreen() {
        // With fresh preferences the splash leaves for the welcome screen; the wait runs its
        // delayed tasks on the looper clock until it finishes.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { splash.isFinishing } // after its open ad
        val welcomeIntent = shadowOf(splash).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, welcomeIntent.component!!.className)

        // Built from the intent the splash sent, so the welcome screen gets the same extras it
        // would on a device.
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java, welcomeIntent).setup()
        val welcome = controller.get()
        waitFor { welcome.findViewById<RecyclerView>(R.id.rcAppLanguage)?.adapter?.itemCount == 8 }
        // The loading spinner is gone once the list is filled.
        assertEquals(View.GONE, welcome.findViewById<View>(R.id.spinKitMain).visibility)
        welcome.findViewById<RecyclerView>(R.id.rcAppLanguage).clickRow(1)
        welcome.findViewById<View>(R.id.imgDoneLanguage).performClick()
        assertEquals("es", prefs.getString("pref_setting_language", null))
        // Choosing a language clears CHECK_FIRST_TIME_SHOW_LANGUAGE and hides the list's parent
        // view.
        assertFalse(prefs.getBoolean("CHECK_FIRST_TIME_SHOW_LANGUAGE", true))
        assertEquals(View.GONE, (welcome.findViewById<View>(R.id.rcAppLanguage).parent as View).visibility)

        welcome.findViewById<View>(R.id.btnStartKeyboard).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(welcome).nextStartedActivity.action)
        // Leaving and returning, as when the user comes back from the input settings; the return
        // clears CHECKFIRSTTIME and opens MainActivity.
        controller.pause().stop().restart().start().resume()
        assertFalse(prefs.getBoolean("CHECKFIRSTTIME", true))
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)

        // A second splash finds CHECKFIRSTTIME false and goes straight to MainActivity instead of
        // the welcome screen.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
