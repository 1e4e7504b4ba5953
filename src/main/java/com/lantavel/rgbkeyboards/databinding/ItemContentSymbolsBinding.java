/*
 * Exposes the one TextView of the item_content_symbols layout as a data binding type, with static
 * inflate and bind methods that all funnel into ViewDataBinding using
 * R.layout.item_content_symbols. The overloads without a component pass the default component
 * obtained from DataBindingUtil.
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

import com.lantavel.rgbkeyboards.R;

public abstract class ItemContentSymbolsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContentSymbols;

    /**
     * The TextView arrives already resolved from the subclass; only the local field count goes to
     * the base class.
     */
    protected ItemContentSymbolsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContentSymbols) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentSymbols = tvContentSymbols;
    }

    @NonNull
    public static ItemContentSymbolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContentSymbolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Standalone inflation: there is no parent, so no parent layout params apply and nothing
        // is attached.
        return ViewDataBinding.<ItemContentSymbolsBinding>inflateInternal(inflater, R.layout.item_content_symbols, null, false, component);
    }

    @NonNull
    public static ItemContentSymbolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContentSymbolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with false, the parent
        // only informs the layout params.
        return ViewDataBinding.<ItemContentSymbolsBinding>inflateInternal(inflater, R.layout.item_content_symbols, parent, attachToParent, component);
    }

    public static ItemContentSymbolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentSymbolsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that were inflated elsewhere; the cast narrows the base method's result to
        // this layout's binding.
        return (ItemContentSymbolsBinding) ViewDataBinding.bind(component, view, R.layout.item_content_symbols);
    }
}
