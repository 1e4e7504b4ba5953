/*
 * Inflates every generated binding class of the app and checks that each one finds all its views.
 * Data bindings are inflated a second time through DataBindingUtil, using a layout id derived from
 * the class name. A last test expects a binding to refuse another layout's root.
 */
package com.lantavel.rgbkeyboards.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.lantavel.rgbkeyboards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * Lists the package directories on the classpath and keeps the *Binding.class files, sorted so
     * failures come in a stable order. This needs the classes as plain files, not packed in a jar.
     */
    private val bindingClasses: List<Class<*>> =
        javaClass.classLoader!!.getResources("com/lantavel/rgbkeyboards/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }.distinct().filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("com.lantavel.rgbkeyboards.databinding." + it.removeSuffix(".class")) }

    /**
     * Turns a class name into its layout name. For example, ActivitySplashBinding drops the
     * suffix, gets an underscore before each capital that follows a lowercase letter or digit, and
     * becomes activity_splash.
     */
    private fun layoutId(type: Class<*>) = R.layout::class.java.getField(
        type.simpleName.removeSuffix("Binding").replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").lowercase()
    ).getInt(null)

    /** Every public view field is found, of its declared type. */
    private fun assertViewsFound(binding: Any) {
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach { field ->
            val value = field.get(binding)
            assertNotNull("${binding.javaClass.simpleName}.${field.name}", value)
            if (value is ViewStubProxy) assertNotNull(field.name, value.viewStub)
        }
    }

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        // The exact count of 107 makes the test fail whenever a binding is added or removed.
        assertEquals(107, bindingClasses.size)
        for (type in bindingClasses) {
            // View binding generates the two-argument inflate only for merge-rooted layouts, which
            // need a real parent. Other layouts use the three-argument form with no parent and
            // attach set to false.
            val merge = runCatching { type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java) }.getOrNull()
            val binding = if (merge != null) merge.invoke(null, inflater, FrameLayout(context))
            else type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, null, false)
            assertTrue(type.simpleName, type.isInstance(binding))
            assertViewsFound(binding!!)
            if (binding is ViewDataBinding) {
                // A data binding stores itself as the tag of its root view.
                assertSame(binding, binding.root.tag)
                val mapped = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId(type), null, false)
                assertTrue(type.simpleName, type.isInstance(mapped))
                assertViewsFound(mapped)
            } else {
                assertNotNull((binding as ViewBinding).root)
            }
        }
    }

    @Test
    fun aRootOfAnotherLayoutIsRefused() {
        val welcome: View = inflater.inflate(R.layout.welcome_activity, null, false)
        val error = assertThrows(IllegalArgumentException::class.java) { ActivitySplashBinding.bind(welcome) }
        // The message names the expected layout and the tag found on the given root.
        assertEquals("The tag for activity_splash is invalid. Received: layout/welcome_activity_0", error.message)
    }
}
