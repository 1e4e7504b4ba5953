/*
 * Binds the setup_start_indicator_label layout into an existing container. inflate adds the
 * layout's views straight into the given ViewGroup, and bind then treats that container as the
 * root, looking up the indicator view and the label view beneath it. Because the container is the
 * root, getRoot returns the caller's own ViewGroup rather than a new view.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.setup.SetupStartIndicatorView;
import com.lantavel.rgbkeyboards.R;

public final class SetupStartIndicatorLabelBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SetupStartIndicatorView.IndicatorView setupStartIndicator;

    @NonNull
    public final SetupStartIndicatorView.LabelView setupStartLabel;

    private SetupStartIndicatorLabelBinding(@NonNull View rootView,
            @NonNull SetupStartIndicatorView.IndicatorView setupStartIndicator,
            @NonNull SetupStartIndicatorView.LabelView setupStartLabel) {
        this.rootView = rootView;
        this.setupStartIndicator = setupStartIndicator;
        this.setupStartLabel = setupStartLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the three-argument inflate methods, there is no detached form; the views always land
     * in parent.
     */
    @NonNull
    public static SetupStartIndicatorLabelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Enforces the @NonNull contract at runtime before inflation touches parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so its return value is not needed;
        // bind(parent) reaches the new children through parent.
        inflater.inflate(R.layout.setup_start_indicator_label, parent);
        return bind(parent);
    }

    @NonNull
    public static SetupStartIndicatorLabelBinding bind(@NonNull View rootView) {
        int id;
        // The indicator is looked up before the label, and the first one absent decides which id
        // the exception names.
        missingId: {
            id = R.id.setup_start_indicator;
            SetupStartIndicatorView.IndicatorView setupStartIndicator = ViewBindings.findChildViewById(rootView, id);
            if (setupStartIndicator == null) {
                break missingId;
            }

            id = R.id.setup_start_label;
            SetupStartIndicatorView.LabelView setupStartLabel = ViewBindings.findChildViewById(rootView, id);
            if (setupStartLabel == null) {
                break missingId;
            }

            return new SetupStartIndicatorLabelBinding(rootView, setupStartIndicator, setupStartLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
