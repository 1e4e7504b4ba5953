package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.util.HashMap;

/**
 * An AppLovin MAX native ad slot holding its own MaxNativeAdView, bound to the layout of its type,
 * with a shimmer placeholder while no ad is rendered.
 */
public class TemplateViewApplovin extends CheckTouchableLayout {
    private final int typeAds = Utils.TYPE_NATIVE_MEDIUM;
    private final int priority = 0;
    private boolean autoRelease = true;
    private boolean enableAdsLocal = true;
    private boolean shimmerAnimation = true;
    private final HashMap<Integer, Drawable> backgrounds = new HashMap<>();
    private final MaxNativeAdView nativeAdView;
    private VisibleChangeListener visibleChangeListener;

    public TemplateViewApplovin(Context context) {
        this(context, null);
    }

    public TemplateViewApplovin(Context context, AttributeSet attrs) {
        super(context, attrs);
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(Utils.getLayoutIdFromTypeApplovin(typeAds))
                .setTitleTextViewId(R_2.id.ad_headline)
                .setBodyTextViewId(R_2.id.ad_body)
                .setAdvertiserTextViewId(R_2.id.advertiser)
                .setIconImageViewId(R_2.id.ad_app_icon)
                .setMediaContentViewGroupId(R_2.id.ad_media)
                .setCallToActionButtonId(R_2.id.ad_call_to_action)
                .setOptionsContentViewGroupId(R_2.id.ad_options_view)
                .build();
        nativeAdView = new MaxNativeAdView(binder, context);
        nativeAdView.setId(R_2.id.max_native_ad_view);
        addView(nativeAdView);
    }

    public MaxNativeAdView getNativeAdView() {
        return nativeAdView;
    }

    public void showShimmer() {
        showShimmer(true);
    }

    /**
     * Shows the placeholder, animated only when both animation and shimmerAnimation are set.
     */
    public void showShimmer(boolean animation) {
        Utils.showHideShimmer(nativeAdView, true, animation && shimmerAnimation, backgrounds);
    }

    public void hideShimmer() {
        Utils.showHideShimmer(nativeAdView, false, false, backgrounds);
    }

    public void hideShowAdsView(boolean show) {
        nativeAdView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setVisibleChangeListener(VisibleChangeListener listener) {
        this.visibleChangeListener = listener;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibleChangeListener != null) {
            visibleChangeListener.onVisibilityChanged(changedView, visibility);
        }
    }

    public int getTypeAds() {
        return typeAds;
    }

    public int getPriority() {
        return priority;
    }

    public boolean getAutoRelease() {
        return autoRelease;
    }

    public void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    public boolean getEnableAdsLocal() {
        return enableAdsLocal;
    }

    public void setEnableAdsLocal(boolean enableAdsLocal) {
        this.enableAdsLocal = enableAdsLocal;
    }

    public boolean getShimmerAnimation() {
        return shimmerAnimation;
    }

    public void setShimmerAnimation(boolean shimmerAnimation) {
        this.shimmerAnimation = shimmerAnimation;
    }
}
