/*
 * Declares the nine typed views of the item_emoji layout for use with the data binding library:
 * three TextViews, an ImageView, a ConstraintLayout, a CustomBgEmoji and three plain View fields.
 * Callers get an instance from the static inflate overloads, which inflate R.layout.item_emoji, or
 * from bind, which wraps a view already inflated from that layout. Overloads without a component
 * substitute DataBindingUtil's default component before delegating.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomBgEmoji;

public abstract class ItemEmojiBinding extends ViewDataBinding {
    @NonNull
    public final TextView countFavourite;
    @NonNull
    public final ImageView imgFavourite;
    @NonNull
    public final ConstraintLayout items;
    @NonNull
    public final CustomBgEmoji textQuantilyItem;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewTop;

    /**
     * A subclass passes the views in the order of this signature. Swapping two of the same type,
     * such as the TextViews, would still compile but wire the wrong widgets.
     */
    protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countFavourite, ImageView imgFavourite, ConstraintLayout items, CustomBgEmoji textQuantilyItem, TextView txtContent, TextView txtTitle, View vLine, View viewBottom, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countFavourite = countFavourite;
        this.imgFavourite = imgFavourite;
        this.items = items;
        this.textQuantilyItem = textQuantilyItem;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
        this.vLine = vLine;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and carries no parent layout
        // params.
        return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All inflate overloads end here, with the layout id fixed to R.layout.item_emoji.
        return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, parent, attachToParent, component);
    }

    public static ItemEmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for the view to this layout's type.
        return (ItemEmojiBinding) ViewDataBinding.bind(component, view, R.layout.item_emoji);
    }
}
