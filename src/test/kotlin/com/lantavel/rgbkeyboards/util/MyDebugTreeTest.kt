package com.lantavel.rgbkeyboards.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class MyDebugTreeTest {
    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun loggedLineIsTaggedWithItsCallSite() {
        Timber.plant(MyDebugTree())
        // The line is read on the logging line itself.
        val line = Throwable().stackTrace[0].lineNumber; Timber.i("hello")
        val logs = ShadowLog.getLogsForTag("(MyDebugTreeTest.kt:$line)#loggedLineIsTaggedWithItsCallSite")
        assertEquals(listOf("hello"), logs.map { it.msg })
    }
}
