/*
 * Base for the per-network ad templates. Its constructor asks the subclass for the ad view and
 * adds it as a child, and the shimmer calls act on that view. The background map lives as long as
 * the layout, so the backgrounds saved when the shimmer first shows are the ones put back when it
 * hides. autoRelease and enableAdsLocal are only stored and read back in this class.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

/**
 * A native ad slot holding its own ad view, made for its type by the network's subclass, with a
 * shimmer placeholder while no ad is bound.
 */
public abstract class NativeTemplateLayout<V extends View> extends CheckTouchableLayout {
    private final int typeAds = Utils.TYPE_NATIVE_MEDIUM;
    private final int priority = 0;
    private boolean autoRelease = true;
    private boolean enableAdsLocal = true;
    private boolean shimmerAnimation = true;
    private final HashMap<Integer, Drawable> backgrounds = new HashMap<>();
    private final V nativeAdView;

    NativeTemplateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs from the base constructor, before any subclass field is set, so createAdView must
        // use only its arguments and this class's state; typeAds is TYPE_NATIVE_MEDIUM here.
        nativeAdView = createAdView(context, typeAds);
        addView(nativeAdView);
    }

    /** The network's ad view for the given native type. */
    abstract V createAdView(Context context, int typeAds);

    public V getNativeAdView() {
        return nativeAdView;
    }

    public void showShimmer() {
        showShimmer(true);
    }

    /**
     * Shows the placeholder, animated only when both animation and shimmerAnimation are set.
     */
    public void showShimmer(boolean animation) {
        // Passing false to this overload, or turning shimmerAnimation off, gives a still
        // placeholder; for example, showShimmer() with shimmerAnimation false passes animation
        // false to Utils.
        Utils.showHideShimmer(nativeAdView, true, animation && shimmerAnimation, backgrounds);
    }

    public void hideShimmer() {
        Utils.showHideShimmer(nativeAdView, false, false, backgrounds);
    }

    public void hideShowAdsView(boolean show) {
        nativeAdView.setVisibility(show ? View.VISIBLE : View.GONE);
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
