/*
 * Holds a RecyclerView and a SpinKitView from one fragment layout as final fields set in the
 * constructor. The static inflate and bind overloads all reach ViewDataBinding with a single fixed
 * layout id and return the concrete subclass. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentLedThemeItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewThemesLed;

    @NonNull
    public final SpinKitView spinKitLed;

    /**
     * The RecyclerView comes first and the SpinKitView second; the two have different types, so a
     * swapped argument fails to compile.
     */
    protected FragmentLedThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewThemesLed, SpinKitView spinKitLed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewThemesLed = recyclerViewThemesLed;
        this.spinKitLed = spinKitLed;
    }

    @NonNull
    public static FragmentLedThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component read when called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLedThemeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment, so the root gets no container layout params.
        return ViewDataBinding.<FragmentLedThemeItemBinding>inflateInternal(inflater, 2131624063, null, false, component);
    }

    @NonNull
    public static FragmentLedThemeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLedThemeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and attachToRoot decides whether the view is added to it;
        // the layout id must match the one in bind.
        return ViewDataBinding.<FragmentLedThemeItemBinding>inflateInternal(inflater, 2131624063, root, attachToRoot, component);
    }

    public static FragmentLedThemeItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLedThemeItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout id.
        return (FragmentLedThemeItemBinding)bind(component, view, 2131624063);
    }
}
