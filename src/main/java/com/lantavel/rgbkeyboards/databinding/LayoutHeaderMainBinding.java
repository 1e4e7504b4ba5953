/*
 * Declares the data-binding base type for the main header layout. It has nine public view fields,
 * filled once through the constructor, and static entry points that build an instance from an
 * existing view (bind) or by inflating the layout (inflate). The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Those hand the layout resource ID to ViewDataBinding's bind or inflateInternal, and
 * the returned binding is cast to this type.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.ui.custom.view.CustomSquareCardView;

public abstract class  LayoutHeaderMainBinding extends  ViewDataBinding {

    /**
     * Subclasses pass in the views they found. The base constructor receives the component, the
     * root and the count of locally observed fields before the view fields are assigned.
     */
    protected LayoutHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ConstraintLayout cltControl
       , ConstraintLayout container
       , AppCompatImageView headerBack
       , AppCompatTextView headerTitle
       , CustomSquareCardView imgAddSubtype
       , AppCompatImageView imgShowKeyboard
       , SwitchCompat swHeader
       , TextView txtSave
       , View viewHeader
     ) {
        super(_bindingComponent, _root, _localFieldCount);
         this.cltControl = cltControl;
           this.container = container;
           this.headerBack = headerBack;
           this.headerTitle = headerTitle;
           this.imgAddSubtype = imgAddSubtype;
           this.imgShowKeyboard = imgShowKeyboard;
           this.swHeader = swHeader;
           this.txtSave = txtSave;
           this.viewHeader = viewHeader;
     }

    @NonNull
    public final  ConstraintLayout cltControl;
    @NonNull
    public final  ConstraintLayout container;
    @NonNull
    public final  AppCompatImageView headerBack;
    @NonNull
    public final  AppCompatTextView headerTitle;
    @NonNull
    public final  CustomSquareCardView imgAddSubtype;
    @NonNull
    public final  AppCompatImageView imgShowKeyboard;
    @NonNull
    public final  SwitchCompat swHeader;
    @NonNull
    public final  TextView txtSave;
    @NonNull
    public final  View viewHeader;

    public static LayoutHeaderMainBinding bind(@NonNull View view) {
        // Uses the default component, so callers that supply none get DataBindingUtil's global
        // default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource ID tells ViewDataBinding which binding class to create for the view.
        // The cast expects the result to be this type.
        return (LayoutHeaderMainBinding)bind(component, view, 2131624130);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHeaderMainBinding)inflateInternal(layoutInflater, 2131624130, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is detached and has no parent
        // layout params.
        return (LayoutHeaderMainBinding)inflateInternal(layoutInflater, 2131624130, null, false, component);
    }
}
