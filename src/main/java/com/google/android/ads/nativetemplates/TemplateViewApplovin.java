/*
 * The AppLovin MAX subclass: createAdView maps the shared template ids to the binder's slots and
 * builds the ad view from that binder.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

/**
 * An AppLovin MAX native ad slot holding its own MaxNativeAdView, bound to the layout of its type.
 */
public class TemplateViewApplovin extends NativeTemplateLayout<MaxNativeAdView> {
    public TemplateViewApplovin(Context context) {
        this(context, null);
    }

    public TemplateViewApplovin(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    MaxNativeAdView createAdView(Context context, int typeAds) {
        // Each setter names the view in the chosen layout that holds that part of the ad, and the
        // ids come from R_2, so both networks' layouts use the same names.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(Utils.getLayoutIdFromTypeApplovin(typeAds))
                .setTitleTextViewId(R_2.id.ad_headline)
                .setBodyTextViewId(R_2.id.ad_body)
                .setAdvertiserTextViewId(R_2.id.advertiser)
                .setIconImageViewId(R_2.id.ad_app_icon)
                .setMediaContentViewGroupId(R_2.id.ad_media)
                .setCallToActionButtonId(R_2.id.ad_call_to_action)
                .setOptionsContentViewGroupId(R_2.id.ad_options_view)
                .build();
        MaxNativeAdView view = new MaxNativeAdView(binder, context);
        // A fixed id lets code find the MAX view inside the slot by R_2.id.max_native_ad_view.
        view.setId(R_2.id.max_native_ad_view);
        return view;
    }
}
