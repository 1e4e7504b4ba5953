/*
 * Passes lifecycle events from a LifecycleOwner to an optional listener. The listener is a public
 * var, so it can be swapped or set to null at any time, and a null listener makes every event a
 * no-op.
 */
package com.renmerel.trueads.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class AdsLifeCycleObserver(var adsLifeCycleListener: AdsLifeCycleListener?) :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        Timber.e("onStateChanged ${event.targetState.name}")
        // Matching on targetState means ON_PAUSE, whose target is STARTED, also calls
        // onActivityStarted. ON_CREATE and ON_STOP lead to CREATED and are ignored.
        when (event.targetState) {
            Lifecycle.State.DESTROYED -> {
                adsLifeCycleListener?.onActivityDestroyed()
            }
            Lifecycle.State.RESUMED -> {
                adsLifeCycleListener?.onActivityResumed()
            }
            Lifecycle.State.STARTED -> {
                adsLifeCycleListener?.onActivityStarted()
            }
            else -> {
            }
        }
    }
}
