package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;

/**
 * An AdMob native ad slot holding its own NativeAdView, inflated from the layout of its type, with
 * a shimmer placeholder while no ad is bound.
 */
public class TemplateView extends CheckTouchableLayout {
    private final int typeAds = Utils.TYPE_NATIVE_MEDIUM;
    private final int priority = 0;
    private boolean autoRelease = true;
    private boolean enableAdsLocal = true;
    private boolean shimmerAnimation = true;
    private final HashMap<Integer, Drawable> backgrounds = new HashMap<>();
    private final NativeAdView nativeAdView;
    private VisibleChangeListener visibleChangeListener;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nativeAdView = (NativeAdView) LayoutInflater.from(context)
                .inflate(Utils.getLayoutIdFromType(typeAds), this, false);
        addView(nativeAdView);
    }

    public NativeAdView getNativeAdView() {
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
