/*
 * Checks push handling. At app start Firebase messaging is set up on the app's own project, and a
 * received message becomes a notification that opens the splash. Messages are built as
 * RemoteMessage bundles and handed straight to AppMessagingService. The posted notification is
 * then read from the shadowed NotificationManager. Native graphics mode makes the bitmap written
 * for the image a real PNG.
 */
package com.renmerel.trueads

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.fcm.AppMessagingService
import com.lantavel.rgbkeyboards.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushNotificationTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val manager = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Runs the main looper until the condition holds; Firebase and Glide answer from threads of their own. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 200 rounds of 50 ms looper time plus 10 ms real sleep. It never asserts, so
        // callers check the result themselves.
        repeat(200) { if (!condition()) { idleFor(50); Thread.sleep(10) } }
    }

    /** A push message with a title, a body and an image (or none), delivered to the app's messaging service. */
    private fun push(title: String, withImage: Boolean = true): Notification {
        // An 8 by 8 PNG in the cache dir serves as the notification image and is rewritten on each
        // push.
        val image = File(app.cacheDir, "push.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The image entry is null when withImage is false, so the message carries no image.
        val message = RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to title, "gcm.n.body" to "Body",
            "gcm.n.image" to Uri.fromFile(image).toString().takeIf { withImage }))
        // The notification already posted, if any. The wait ends only when a different object is
        // first in the list, which a replacement notification also satisfies.
        val before = manager.allNotifications.firstOrNull()
        Robolectric.buildService(AppMessagingService::class.java).create().get().onMessageReceived(message)
        waitFor { manager.allNotifications.firstOrNull().let { it != null && it !== before } }
        // single() fails if more than one notification is shown, which is how the replace test
        // proves the second push replaced the first.
        return manager.allNotifications.single()
    }

    @Test
    fun theAppStartsPushOnItsFirebaseProjectAndOnlyLogsATokenFailure() {
        // App.onCreate ran ControlFCM.initFCM(); there are no Play services here, so the token request fails.
        assertEquals("rgb-keyboard-local", FirebaseApp.getInstance().options.projectId)
        // The token failure is logged under "true ads", and the first such entry must carry the
        // IOException.
        waitFor { ShadowLog.getLogsForTag("true ads").isNotEmpty() }
        assertTrue(ShadowLog.getLogsForTag("true ads").first().throwable is IOException)
        // The splash still sets up after that failure.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
    }

    @Test
    fun aPushMessageBecomesANotificationThatOpensTheApp() {
        val notification = push("Title")
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT))
        // The large icon comes from the pushed image.
        assertNotNull(notification.getLargeIcon())
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId))
        val open = notification.contentIntent
        // The content intent must be immutable and start SplashActivity.
        assertTrue(open.isImmutable)
        assertEquals(SplashActivity::class.java.name, shadowOf(open).savedIntent.component!!.className)
    }

    @Test
    fun aPushMessageWithoutAnImageIsShownWithoutALargeIcon() {
        val notification = push("Plain", withImage = false)
        assertEquals("Plain", notification.extras.getString(Notification.EXTRA_TITLE))
        assertNull(notification.getLargeIcon())
    }

    @Test
    fun aNewPushMessageReplacesTheNotificationShown() {
        push("First")
        // push() ends with single(), so a second notification beside the first would fail here.
        assertEquals("Second", push("Second").extras.getString(Notification.EXTRA_TITLE))
    }
}
