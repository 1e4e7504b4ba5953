/*
 * Holds a RecyclerView, a SpinKitView and a TextView from one fragment layout as final fields set
 * in the constructor. The static inflate and bind overloads all end in ViewDataBinding with a
 * single fixed layout id and return the concrete subclass. The forms without a component argument
 * pass DataBindingUtil's default component.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentMyThemeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcMyTheme;

    @NonNull
    public final SpinKitView spinKitLoadMyTheme;

    @NonNull
    public final TextView textTheme;

    /**
     * The three view parameters have distinct types, so a subclass cannot pass them in the wrong
     * order without a compile error.
     */
    protected FragmentMyThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcMyTheme, SpinKitView spinKitLoadMyTheme, TextView textTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcMyTheme = rcMyTheme;
        this.spinKitLoadMyTheme = spinKitLoadMyTheme;
        this.textTheme = textTheme;
    }

    @NonNull
    public static FragmentMyThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component read when called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the root gets no container layout params.
        return ViewDataBinding.<FragmentMyThemeBinding>inflateInternal(inflater, 2131624065, null, false, component);
    }

    @NonNull
    public static FragmentMyThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and attachToRoot decides whether the view is added to it;
        // this layout id must match the one used by bind.
        return ViewDataBinding.<FragmentMyThemeBinding>inflateInternal(inflater, 2131624065, root, attachToRoot, component);
    }

    public static FragmentMyThemeBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on the layout id, so a view from any other layout will not cast to
        // this type.
        return (FragmentMyThemeBinding)bind(component, view, 2131624065);
    }
}
