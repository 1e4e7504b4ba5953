/*
 * Holds typed references to the views of one fragment layout (three RecyclerViews, a TabLayout and
 * two TextViews), each set once in the constructor as a final field. Every static inflate and bind
 * overload ends in ViewDataBinding, which inflates or wraps the layout with a fixed resource id
 * and returns the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers read the fields directly once a binding exists.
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

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentKeyControlBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rclColor;

    @NonNull
    public final RecyclerView rclPopularButton;

    @NonNull
    public final RecyclerView rclSimpleButton;

    @NonNull
    public final TabLayout tablayoutTextColor;

    @NonNull
    public final TextView txtPopularButton;

    @NonNull
    public final TextView txtSimpleButton;

    /**
     * Subclasses must pass views in this parameter order; swapping two arguments of the same type,
     * such as the three RecyclerViews, still compiles but wires the wrong view to a field.
     */
    protected FragmentKeyControlBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rclColor,
            RecyclerView rclPopularButton, RecyclerView rclSimpleButton, TabLayout tablayoutTextColor,
            TextView txtPopularButton, TextView txtSimpleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rclColor = rclColor;
        this.rclPopularButton = rclPopularButton;
        this.rclSimpleButton = rclSimpleButton;
        this.tablayoutTextColor = tablayoutTextColor;
        this.txtPopularButton = txtPopularButton;
        this.txtSimpleButton = txtSimpleButton;
    }

    @NonNull
    public static FragmentKeyControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload using whatever default component DataBindingUtil
        // holds at call time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKeyControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout params apply; the same
        // layout id appears in every inflate and bind path here and must stay identical across
        // them.
        return ViewDataBinding.<FragmentKeyControlBinding>inflateInternal(inflater, 2131624061, null, false, component);
    }

    @NonNull
    public static FragmentKeyControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKeyControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new view, and attachToRoot decides whether the view
        // is also added to root.
        return ViewDataBinding.<FragmentKeyControlBinding>inflateInternal(inflater, 2131624061, root, attachToRoot, component);
    }

    public static FragmentKeyControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKeyControlBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated; the lookup is keyed on the layout id, so the view
        // must come from that same layout for the cast to hold.
        return (FragmentKeyControlBinding)bind(component, view, 2131624061);
    }
}
