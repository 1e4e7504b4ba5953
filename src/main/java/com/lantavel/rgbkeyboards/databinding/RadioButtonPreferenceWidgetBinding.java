/*
 * Holds a typed reference to the radio button that makes up the whole
 * radio_button_preference_widget layout. Both inflate overloads end in bind, which casts the given
 * root to RadioButton. The root and the radioButton field are therefore the same object.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.rgbkeyboards.R;

public final class RadioButtonPreferenceWidgetBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    @NonNull
    public final RadioButton radioButton;

    private RadioButtonPreferenceWidgetBinding(@NonNull RadioButton rootView,
            @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioButtonPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params come from a container and nothing is attached; the
        // caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioButtonPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets parent supply layout params
        // without adding the view. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.radio_button_preference_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioButtonPreferenceWidgetBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root fails here with the
        // message "rootView" rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a RadioButton makes this cast throw ClassCastException.
        RadioButton radioButton = (RadioButton) rootView;

        return new RadioButtonPreferenceWidgetBinding((RadioButton) rootView, radioButton);
    }
}
