/*
 * Wraps a function that takes a NetworkState so it can be registered as a LiveData observer, and
 * passes each change on to that function.
 */
package com.renmerel.trueads.admob.rewardinterstitial

import androidx.lifecycle.Observer
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(
    private val function: (NetworkState) -> Unit,
) : Observer<NetworkState>,
    FunctionAdapter {

    override fun onChanged(networkState: NetworkState) {
        function(networkState)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash both rest on the wrapped function, so two adapters around the same
     * function count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        val isParamObserverAdapter = other is Observer<*> && other is FunctionAdapter
        return if (!isParamObserverAdapter) {
            false
        } else {
            functionDelegate == (other as FunctionAdapter).functionDelegate
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
