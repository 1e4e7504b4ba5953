/*
 * One-method callback; canRequestAds says whether ad requests may now go out.
 */
package com.renmerel.trueads.admob

/**
 * Told when the consent step of ControlAds.initAdsWithConsent has its answer.
 */
interface ConsentChangeListener {
    fun onConsentChange(canRequestAds: Boolean)
}
