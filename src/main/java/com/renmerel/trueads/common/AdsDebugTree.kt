/*
 * Timber debug tree that tags each log line as (File.kt:42)#method from its call site.
 */
package com.renmerel.trueads.common

import timber.log.Timber

class AdsDebugTree: Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String =
        "(${element.fileName}:${element.lineNumber})#${element.methodName}"
}
