/*
 * Holds typed references to the eleven views of a language-selection fragment layout. These are
 * two CardViews, two Guidelines, an ImageView, a RecyclerView, a CustomSwitch, a
 * TemplateViewMultiAds container and three AppCompatTextViews, each assigned once in the
 * constructor. The static inflate and bind overloads all reach ViewDataBinding with one fixed
 * layout id and return the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil's default component. Callers configure the views through these fields, for
 * example by filling rcvLanguage or listening to swSystemLanguage.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomSwitch;

public abstract class FragmentKeyboardLanguageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;

    @NonNull
    public final CardView cvLanguageSystem;

    @NonNull
    public final TemplateViewMultiAds frAds;

    @NonNull
    public final Guideline guideline20End;

    @NonNull
    public final Guideline guideline20Start;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView rcvLanguage;

    @NonNull
    public final CustomSwitch swSystemLanguage;

    @NonNull
    public final AppCompatTextView tvSectionLanguageActive;

    @NonNull
    public final AppCompatTextView tvSectionRgbKeyboard;

    @NonNull
    public final AppCompatTextView tvUseSystemLanguage;

    /**
     * The parameter order is the contract with the subclass; several parameters share a type (two
     * CardViews, two Guidelines, three text views), so a swapped argument compiles and silently
     * binds the wrong view.
     */
    protected FragmentKeyboardLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cv, CardView cvLanguageSystem, TemplateViewMultiAds frAds,
            Guideline guideline20End, Guideline guideline20Start, ImageView imgBack,
            RecyclerView rcvLanguage, CustomSwitch swSystemLanguage,
            AppCompatTextView tvSectionLanguageActive, AppCompatTextView tvSectionRgbKeyboard,
            AppCompatTextView tvUseSystemLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.cvLanguageSystem = cvLanguageSystem;
        this.frAds = frAds;
        this.guideline20End = guideline20End;
        this.guideline20Start = guideline20Start;
        this.imgBack = imgBack;
        this.rcvLanguage = rcvLanguage;
        this.swSystemLanguage = swSystemLanguage;
        this.tvSectionLanguageActive = tvSectionLanguageActive;
        this.tvSectionRgbKeyboard = tvSectionRgbKeyboard;
        this.tvUseSystemLanguage = tvUseSystemLanguage;
    }

    @NonNull
    public static FragmentKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component read at call time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout params apply to the
        // root.
        return ViewDataBinding.<FragmentKeyboardLanguageBinding>inflateInternal(inflater, 2131624062, null, false, component);
    }

    @NonNull
    public static FragmentKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and attachToRoot decides whether the inflated view is added
        // to it; this layout id must match the one used by bind and the other inflate form.
        return ViewDataBinding.<FragmentKeyboardLanguageBinding>inflateInternal(inflater, 2131624062, root, attachToRoot, component);
    }

    public static FragmentKeyboardLanguageBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one returned by a fragment's own inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKeyboardLanguageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed on the layout id, so the view must come from that layout or the cast
        // fails.
        return (FragmentKeyboardLanguageBinding)bind(component, view, 2131624062);
    }
}
