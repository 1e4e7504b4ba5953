/*
 * Binds the setup_steps_title layout into a caller-supplied container and exposes its title
 * TextView. The container is where inflate adds the views, and it is also the root that bind
 * searches and getRoot returns.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

public final class SetupStepsTitleBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView setupTitle;

    private SetupStepsTitleBinding(@NonNull View rootView, @NonNull TextView setupTitle) {
        this.rootView = rootView;
        this.setupTitle = setupTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SetupStepsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching inflate; bind then searches parent for the new title view.
        inflater.inflate(R.layout.setup_steps_title, parent);
        return bind(parent);
    }

    @NonNull
    public static SetupStepsTitleBinding bind(@NonNull View rootView) {
        // Only one view is required, so a single check takes the place of the labeled block used
        // by the multi-view bindings. The exception names setup_title by its full resource name.
        TextView setupTitle = ViewBindings.findChildViewById(rootView, R.id.setup_title);
        if (setupTitle == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.setup_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SetupStepsTitleBinding(rootView, setupTitle);
    }
}
