/*
 * The walk stops when a screen starts no further activity, or after 10 screens.
 */
package com.lantavel.rgbkeyboards

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The start command (see README): the host creates App and opens the launcher activity that the
 * manifest names, then each screen the app opens by itself; two screenshots of each go to target/,
 * as it opens and once its timers, ads and loads have settled. The events each screen logs
 * (its ads shown, as the analytics get them) are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        // The cap of 10 keeps screens that open one another from looping forever.
        while (intent != null && screen < 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            // setup() runs the activity through create, start and resume and makes it visible, so
            // the decor view has a size before the first screenshot.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shoot(activity, "target/screen-$screen-${type.simpleName}-open.png")
            repeat(50) { // the screen's own timers, ads and background loads
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
            // screen is incremented only here, after both files for this screen have been named
            // with its index.
            shoot(activity, "target/screen-${screen++}-${type.simpleName}-settled.png")
            println("started ${type.name}; its events: " + FirebaseAnalytics.EVENTS_FOR_TEST.map { it.first })
            // Cleared so that the next screen prints only its own events.
            FirebaseAnalytics.EVENTS_FOR_TEST.clear()
            // The activity's started intent is preferred; the application's is read only when the
            // activity started none.
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
    }

    private fun shoot(activity: Activity, file: String) {
        val root = activity.window.decorView
        // createBitmap throws if the decor view has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
