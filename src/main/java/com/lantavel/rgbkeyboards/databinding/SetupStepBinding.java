/*
 * Binds one setup_step layout: a LinearLayout holding three TextViews for an action label, an
 * instruction and a title. It can be inflated on its own. SetupStepsCardsBinding also calls bind
 * on each step view it finds, so the same lookup rules apply to nested steps.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

public final class SetupStepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView setupStepActionLabel;

    @NonNull
    public final TextView setupStepInstruction;

    @NonNull
    public final TextView setupStepTitle;

    private SetupStepBinding(@NonNull LinearLayout rootView,
            @NonNull TextView setupStepActionLabel, @NonNull TextView setupStepInstruction,
            @NonNull TextView setupStepTitle) {
        this.rootView = rootView;
        this.setupStepActionLabel = setupStepActionLabel;
        this.setupStepInstruction = setupStepInstruction;
        this.setupStepTitle = setupStepTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetupStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetupStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params only and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.setup_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetupStepBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a break out of the labeled block leaves the id of the
        // first absent view for the shared throw.
        int id;
        missingId: {
            id = R.id.setup_step_action_label;
            TextView setupStepActionLabel = ViewBindings.findChildViewById(rootView, id);
            if (setupStepActionLabel == null) {
                break missingId;
            }

            id = R.id.setup_step_instruction;
            TextView setupStepInstruction = ViewBindings.findChildViewById(rootView, id);
            if (setupStepInstruction == null) {
                break missingId;
            }

            // Example: the action label and instruction are found but the title is not, so id ends
            // as R.id.setup_step_title and the exception names that resource.
            id = R.id.setup_step_title;
            TextView setupStepTitle = ViewBindings.findChildViewById(rootView, id);
            if (setupStepTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all three
            // lookups succeed.
            return new SetupStepBinding((LinearLayout) rootView, setupStepActionLabel,
                    setupStepInstruction, setupStepTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
