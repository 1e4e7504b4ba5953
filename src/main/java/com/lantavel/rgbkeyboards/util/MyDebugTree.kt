/*
 * Tags Timber debug logs with the calling file, line and method, e.g. "(Main.kt:42)#onCreate".
 */
package com.lantavel.rgbkeyboards.util

import timber.log.Timber

class MyDebugTree: Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String {
        return String.format("(%s:%s)#%s", element.fileName, element.lineNumber,element.methodName)
    }
}
