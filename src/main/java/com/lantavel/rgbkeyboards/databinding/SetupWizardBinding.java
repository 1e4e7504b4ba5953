/*
 * Binds the setup_wizard layout: a FrameLayout root containing a steps screen and a welcome
 * screen. bind finds each screen view by id and wraps it with that screen's own binding, whose
 * bind casts it to LinearLayout. The root is then cast to FrameLayout and stored twice, as
 * rootView and as setupWizard, so both refer to one object. A screen that cannot be found throws
 * with that screen's id.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

public final class SetupWizardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SetupStepsScreenBinding setupStepsScreen;

    @NonNull
    public final SetupWelcomeScreenBinding setupWelcomeScreen;

    /**
     * Same object as getRoot(); bind takes it from the root by cast.
     */
    @NonNull
    public final FrameLayout setupWizard;

    private SetupWizardBinding(@NonNull FrameLayout rootView,
            @NonNull SetupStepsScreenBinding setupStepsScreen,
            @NonNull SetupWelcomeScreenBinding setupWelcomeScreen,
            @NonNull FrameLayout setupWizard) {
        this.rootView = rootView;
        this.setupStepsScreen = setupStepsScreen;
        this.setupWelcomeScreen = setupWelcomeScreen;
        this.setupWizard = setupWizard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params only and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.setup_wizard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetupWizardBinding bind(@NonNull View rootView) {
        // id holds the screen id tried last, so a break reports the screen that was not found.
        int id;
        missingId: {
            id = R.id.setup_steps_screen;
            View setupStepsScreen = ViewBindings.findChildViewById(rootView, id);
            if (setupStepsScreen == null) {
                break missingId;
            }
            // Wrapped at once, so a steps screen that is not a LinearLayout throws
            // ClassCastException before the welcome screen is looked up.
            SetupStepsScreenBinding binding_setupStepsScreen = SetupStepsScreenBinding.bind(setupStepsScreen);

            id = R.id.setup_welcome_screen;
            View setupWelcomeScreen = ViewBindings.findChildViewById(rootView, id);
            if (setupWelcomeScreen == null) {
                break missingId;
            }
            SetupWelcomeScreenBinding binding_setupWelcomeScreen = SetupWelcomeScreenBinding.bind(setupWelcomeScreen);

            // Taken from rootView by cast rather than found by id, so it is the very same
            // FrameLayout that getRoot returns.
            FrameLayout setupWizard = (FrameLayout) rootView;

            return new SetupWizardBinding((FrameLayout) rootView, binding_setupStepsScreen,
                    binding_setupWelcomeScreen, setupWizard);
        }
        // Example: the steps screen is found but the welcome screen is not, so id is
        // R.id.setup_welcome_screen and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
