/*
 * Declares the typed view fields of the item_choose_language_translate layout for the data binding
 * library, along with the static entry points that create an instance. Every inflate overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal with the layout id. bind follows
 * the same pattern through ViewDataBinding.bind. Subclasses supply the four views through the
 * protected constructor.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.R;

public abstract class ItemChooseLanguageTranslateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RadioButton rBtnLanguage;
    @NonNull
    public final View vClick;
    @NonNull
    public final ImageView vLine;

    /**
     * _localFieldCount is forwarded to the base class, which sizes its observed-field tracking
     * from it; the four views are stored as given.
     */
    protected ItemChooseLanguageTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RadioButton rBtnLanguage, View vClick, ImageView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rBtnLanguage = rBtnLanguage;
        this.vClick = vClick;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemChooseLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and a false attach flag the layout is inflated standalone, so the
        // caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<ItemChooseLanguageTranslateBinding>inflateInternal(inflater, R.layout.item_choose_language_translate, null, false, component);
    }

    @NonNull
    public static ItemChooseLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseLanguageTranslateBinding>inflateInternal(inflater, R.layout.item_choose_language_translate, parent, attachToParent, component);
    }

    public static ItemChooseLanguageTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseLanguageTranslateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold this layout's content; the result is cast because the base
        // method returns the general binding type.
        return (ItemChooseLanguageTranslateBinding) ViewDataBinding.bind(component, view, R.layout.item_choose_language_translate);
    }
}
