/*
 * Binds the setup_welcome_title layout into a caller's container and exposes its description and
 * title TextViews. inflate adds the views to the parent. bind then searches that parent for both
 * ids in order, and either returns a binding rooted at the parent or throws for the first id
 * absent.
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

public final class SetupWelcomeTitleBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView setupWelcomeDescription;

    @NonNull
    public final TextView setupWelcomeTitle;

    private SetupWelcomeTitleBinding(@NonNull View rootView,
            @NonNull TextView setupWelcomeDescription, @NonNull TextView setupWelcomeTitle) {
        this.rootView = rootView;
        this.setupWelcomeDescription = setupWelcomeDescription;
        this.setupWelcomeTitle = setupWelcomeTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SetupWelcomeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Enforces the @NonNull contract at runtime before parent is used.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching inflate, whose result is unused; the new views are reached through parent.
        inflater.inflate(R.layout.setup_welcome_title, parent);
        return bind(parent);
    }

    @NonNull
    public static SetupWelcomeTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the id of the absent view for the
        // message.
        missingId: {
            id = R.id.setup_welcome_description;
            TextView setupWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
            if (setupWelcomeDescription == null) {
                break missingId;
            }

            // Example: the description is present and the title is absent, so the block breaks
            // here with id R.id.setup_welcome_title, and the thrown message names that resource.
            id = R.id.setup_welcome_title;
            TextView setupWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (setupWelcomeTitle == null) {
                break missingId;
            }

            // rootView is kept without a cast, so the container may be any ViewGroup.
            return new SetupWelcomeTitleBinding(rootView, setupWelcomeDescription,
                    setupWelcomeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
