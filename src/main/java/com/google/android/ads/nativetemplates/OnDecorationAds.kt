/*
 * Has a single abstract method taking the network name, so Java callers can pass a lambda.
 */
package com.google.android.ads.nativetemplates

/**
 * Lets the caller dress a native ad slot for the network that will fill it ("admob", "applovin" …).
 */
interface OnDecorationAds {
    fun onDecoration(network: String)
}
