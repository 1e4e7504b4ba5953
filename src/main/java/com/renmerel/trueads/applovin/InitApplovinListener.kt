package com.renmerel.trueads.applovin

/**
 * Told when the AppLovin SDK has finished initializing.
 */
interface InitApplovinListener {
    fun onInitApplovinCompleted()
}
