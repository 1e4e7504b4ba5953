/*
 * Re-exports the app's resource ids under the ad template package, so template code refers to R_2
 * instead of the app's R. Every field copies the app's value of the same name, so a new template
 * resource must exist in the app and get a matching field here.
 */
package com.google.android.ads.nativetemplates;

import com.lantavel.rgbkeyboards.R;

/**
 * The resources of the native ad templates, which live in the app's package.
 */
public final class R_2 {
    public static final class id {
        /**
         * Views the templates look up by id: the text, icon, media and options slots that both
         * networks bind, plus the shimmer parts.
         */
        public static final int ad_app_icon = R.id.ad_app_icon;
        public static final int ad_body = R.id.ad_body;
        public static final int ad_call_to_action = R.id.ad_call_to_action;
        public static final int ad_headline = R.id.ad_headline;
        public static final int ad_media = R.id.ad_media;
        public static final int ad_options_view = R.id.ad_options_view;
        public static final int advertiser = R.id.advertiser;
        public static final int icon_wrap = R.id.icon_wrap;
        public static final int layout_ads_native = R.id.layout_ads_native;
        public static final int max_native_ad_view = R.id.max_native_ad_view;
        public static final int shimmer_view_container = R.id.shimmer_view_container;
        public static final int tv_ads = R.id.tv_ads;
    }

    public static final class color {
        public static final int gray_400 = R.color.gray_400;
    }

    public static final class drawable {
        public static final int bg_shimmer_large = R.drawable.bg_shimmer_large;
        public static final int bg_shimmer_small = R.drawable.bg_shimmer_small;
    }

    public static final class layout {
        /**
         * Two sizes for each network; Utils picks small or medium from the native type.
         */
        public static final int ads_native_admob_medium = R.layout.ads_native_admob_medium;
        public static final int ads_native_admob_small = R.layout.ads_native_admob_small;
        public static final int ads_native_applovin_medium = R.layout.ads_native_applovin_medium;
        public static final int ads_native_applovin_small = R.layout.ads_native_applovin_small;
    }
}
