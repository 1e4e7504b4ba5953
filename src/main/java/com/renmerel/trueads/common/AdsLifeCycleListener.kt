/*
 * Declares the three callbacks, for started, resumed and destroyed, that every implementer must
 * handle.
 */
package com.renmerel.trueads.common

/**
 * The activity lifecycle events that AdsLifeCycleObserver passes on.
 */
interface AdsLifeCycleListener {
    fun onActivityStarted()

    fun onActivityResumed()

    fun onActivityDestroyed()
}
