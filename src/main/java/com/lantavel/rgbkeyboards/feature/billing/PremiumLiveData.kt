/*
 * Holds one shared LiveData of the premium flag, created on the first call to get() because the
 * constructor is private; every observer sees that same instance.
 */
package com.lantavel.rgbkeyboards.feature.billing

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData

class PremiumLiveData private constructor() : MutableLiveData<Boolean>() {
    companion object {
        private var mInstance: PremiumLiveData? = null

        @JvmStatic
        @MainThread
        fun get(): PremiumLiveData {
            if (mInstance == null) {
                mInstance = PremiumLiveData()
            }
            return mInstance!!
        }
    }
}
