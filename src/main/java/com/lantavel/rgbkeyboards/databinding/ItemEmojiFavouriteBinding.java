/*
 * Defines the data binding type for the item_emoji_favourite layout, which carries six views: two
 * ConstraintLayouts, three TextViews including btnAddEmoji, and a plain View. The static inflate
 * and bind methods are the ways to get an instance. Each non-deprecated overload adds
 * DataBindingUtil's default component and forwards to the deprecated one, which calls into
 * ViewDataBinding with R.layout.item_emoji_favourite.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public abstract class ItemEmojiFavouriteBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddEmoji;
    @NonNull
    public final ConstraintLayout itemEmoji;
    @NonNull
    public final ConstraintLayout llEmoji;
    @NonNull
    public final TextView tvContentEmoji;
    @NonNull
    public final TextView txtTitleEmoji;
    @NonNull
    public final View vLineEmoji;

    /**
     * The base class receives only the component, root and local field count; the six views are
     * kept in public final fields.
     */
    protected ItemEmojiFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddEmoji, ConstraintLayout itemEmoji, ConstraintLayout llEmoji, TextView tvContentEmoji, TextView txtTitleEmoji, View vLineEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddEmoji = btnAddEmoji;
        this.itemEmoji = itemEmoji;
        this.llEmoji = llEmoji;
        this.tvContentEmoji = tvContentEmoji;
        this.txtTitleEmoji = txtTitleEmoji;
        this.vLineEmoji = vLineEmoji;
    }

    @NonNull
    public static ItemEmojiFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmojiFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached and without parent-derived layout
        // params.
        return ViewDataBinding.<ItemEmojiFavouriteBinding>inflateInternal(inflater, R.layout.item_emoji_favourite, null, false, component);
    }

    @NonNull
    public static ItemEmojiFavouriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmojiFavouriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only supplies layout params and the caller adds the
        // root.
        return ViewDataBinding.<ItemEmojiFavouriteBinding>inflateInternal(inflater, R.layout.item_emoji_favourite, parent, attachToParent, component);
    }

    public static ItemEmojiFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmojiFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout and casts the base result to this
        // binding type.
        return (ItemEmojiFavouriteBinding) ViewDataBinding.bind(component, view, R.layout.item_emoji_favourite);
    }
}
