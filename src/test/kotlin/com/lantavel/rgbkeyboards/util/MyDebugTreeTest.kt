/*
 * Checks that MyDebugTree and AdsDebugTree both tag a log line with its call site, as
 * "(file:line)#method". Each tree is planted alone in Timber, and the message is found under the
 * tag built from the line the call sits on.
 */
package com.lantavel.rgbkeyboards.util

import com.renmerel.trueads.common.AdsDebugTree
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
        for (tree in listOf(MyDebugTree(), AdsDebugTree())) {
            // Only one tree is planted per round, so the log found came from that tree.
            Timber.uprootAll()
            Timber.plant(tree)
            // The line is read on the logging line itself.
            val line = Throwable().stackTrace[0].lineNumber; Timber.i("hello ${tree.javaClass.simpleName}")
            val logs = ShadowLog.getLogsForTag("(MyDebugTreeTest.kt:$line)#loggedLineIsTaggedWithItsCallSite")
            assertEquals("hello ${tree.javaClass.simpleName}", logs.last().msg)
        }
    }
}
