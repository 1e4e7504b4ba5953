/*
 * Wraps the setup_steps_screen layout, whose root is a LinearLayout, and exposes no child views.
 * SetupWizardBinding calls bind on the steps screen view it finds, so the cast here also fixes the
 * type that view must have.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.rgbkeyboards.R;

public final class SetupStepsScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SetupStepsScreenBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetupStepsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: nothing is attached, and the caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetupStepsScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setup_steps_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetupStepsScreenBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only guard before the cast; a null root
        // throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new SetupStepsScreenBinding((LinearLayout) rootView);
    }
}
