/*
 * The AdMob subclass, which only supplies createAdView, inflating the layout Utils gives for the
 * type.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * An AdMob native ad slot holding its own NativeAdView, inflated from the layout of its type.
 */
public class TemplateView extends NativeTemplateLayout<NativeAdView> {
    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    NativeAdView createAdView(Context context, int typeAds) {
        // Passing this with attachToRoot false builds layout params for this parent without
        // attaching the view, which the base constructor then adds. The layout's root must be a
        // NativeAdView or the cast throws.
        return (NativeAdView) LayoutInflater.from(context)
                .inflate(Utils.getLayoutIdFromType(typeAds), this, false);
    }
}
