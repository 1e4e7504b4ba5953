/*
 * Maps the ad code's resource names to the app's generated R constants, so code in this package
 * reads ids, strings, a color and the remote-config defaults through nested classes named like R's
 * own. Each field only holds the value of the app constant it names. Any new resource the ad code
 * uses needs a matching field here.
 */
package com.renmerel.trueads;

import com.lantavel.rgbkeyboards.R;

/**
 * The ad code's resources, which live in the app's package.
 */
public final class R_2 {
    public static final class id {
        public static final int ad_app_icon = R.id.ad_app_icon;
        public static final int ad_body = R.id.ad_body;
        public static final int ad_call_to_action = R.id.ad_call_to_action;
        public static final int ad_headline = R.id.ad_headline;
        public static final int ad_media = R.id.ad_media;
        public static final int btn_exit = R.id.btn_exit;
        public static final int btn_no_exit = R.id.btn_no_exit;
        public static final int fr_ads_native_back = R.id.fr_ads_native_back;
        public static final int layout_ads_native = R.id.layout_ads_native;
        public static final int rl_transparent = R.id.rl_transparent;
        public static final int shimmer_view_container = R.id.shimmer_view_container;
    }

    public static final class string {
        public static final int install = R.string.install;
        public static final int notification_channel_id = R.string.notification_channel_id;
    }

    public static final class color {
        public static final int purple_200 = R.color.purple_200;
    }

    public static final class xml {
        public static final int remote_config_defaults = R.xml.remote_config_defaults;
    }
}
