/*
 * Starts the app under Robolectric and checks that the Application singleton and its repositories
 * exist. It then checks that the splash activity's Hilt component knows SplashViewModel and
 * returns the same instance on repeated requests.
 */
package com.lantavel.rgbkeyboards

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.lantavel.rgbkeyboards.ui.splash.SplashActivity
import com.lantavel.rgbkeyboards.ui.splash.SplashViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherStartsWithAppInjectedAndHiltViewModel() {
        val app = ApplicationProvider.getApplicationContext<App>()
        assertSame(app, App.instance)
        assertSame(app, App.getInstance())
        assertNotNull(app.mPrefs)
        listOf(app.themeRepository, app.stickerRepository, app.fontRepository, app.myThreadPoolExecutor, app.keyboardLanguageRepository,
            app.translateRepository, app.languageRepository).forEach { assertNotNull(it) }

        Robolectric.buildActivity(SplashActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The activity's generated Hilt component lists the keys of the view models it can
            // build. The exact count of 20 makes the test fail whenever one is added or removed.
            val keys = (activity.generatedComponent() as App_HiltComponents.ActivityC).viewModelKeys
            assertTrue(keys.size == 20 && SplashViewModel::class.java.name in keys)
            val vm = ViewModelProvider(activity)[SplashViewModel::class.java]
            // A second ViewModelProvider on the same activity must return the cached instance.
            assertSame(vm, ViewModelProvider(activity)[SplashViewModel::class.java])
        }
    }
}
