package com.renmerel.trueads.internetdetect.networkchecker

/**
 * One connectivity report of NetworkLiveData.
 */
data class NetworkState(val isConnected: Boolean)
