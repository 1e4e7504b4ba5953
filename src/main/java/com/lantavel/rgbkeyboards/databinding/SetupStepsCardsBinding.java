/*
 * Binds the setup_steps_cards views, which are inflated into a caller's container. These are
 * finish and next TextViews, three step cards with their bullet labels, a bullets row, a step
 * indicator and a pane. bind looks each one up by id in a fixed order, and wraps each step card
 * view at once with SetupStepBinding.bind. A step lacking one of its own TextViews therefore fails
 * there, before any later ids are tried. The container passed to inflate is the root for every
 * lookup and is what getRoot returns.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.setup.SetupStepIndicatorView;
import com.lantavel.rgbkeyboards.R;

public final class SetupStepsCardsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView setupFinish;

    @NonNull
    public final TextView setupNext;

    /**
     * This field holds a nested binding, not a view: its getRoot() is the step's LinearLayout, and
     * its fields are that step's three TextViews.
     */
    @NonNull
    public final SetupStepBinding setupStep1;

    @NonNull
    public final TextView setupStep1Bullet;

    @NonNull
    public final SetupStepBinding setupStep2;

    @NonNull
    public final TextView setupStep2Bullet;

    @NonNull
    public final SetupStepBinding setupStep3;

    @NonNull
    public final TextView setupStep3Bullet;

    @NonNull
    public final LinearLayout setupStepBullets;

    @NonNull
    public final SetupStepIndicatorView setupStepIndicator;

    @NonNull
    public final FrameLayout setupStepsPane;

    private SetupStepsCardsBinding(@NonNull View rootView, @NonNull TextView setupFinish,
            @NonNull TextView setupNext, @NonNull SetupStepBinding setupStep1,
            @NonNull TextView setupStep1Bullet, @NonNull SetupStepBinding setupStep2,
            @NonNull TextView setupStep2Bullet, @NonNull SetupStepBinding setupStep3,
            @NonNull TextView setupStep3Bullet, @NonNull LinearLayout setupStepBullets,
            @NonNull SetupStepIndicatorView setupStepIndicator,
            @NonNull FrameLayout setupStepsPane) {
        this.rootView = rootView;
        this.setupFinish = setupFinish;
        this.setupNext = setupNext;
        this.setupStep1 = setupStep1;
        this.setupStep1Bullet = setupStep1Bullet;
        this.setupStep2 = setupStep2;
        this.setupStep2Bullet = setupStep2Bullet;
        this.setupStep3 = setupStep3;
        this.setupStep3Bullet = setupStep3Bullet;
        this.setupStepBullets = setupStepBullets;
        this.setupStepIndicator = setupStepIndicator;
        this.setupStepsPane = setupStepsPane;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout is always added into parent; there is no detached variant.
     */
    @NonNull
    public static SetupStepsCardsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Runtime guard for the @NonNull contract, checked before inflation uses parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching inflate. The returned view is ignored, since bind(parent) reaches the new
        // children through parent.
        inflater.inflate(R.layout.setup_steps_cards, parent);
        return bind(parent);
    }

    @NonNull
    public static SetupStepsCardsBinding bind(@NonNull View rootView) {
        // id tracks the latest lookup, so the shared throw below names whichever view was absent
        // first.
        int id;
        missingId: {
            id = R.id.setup_finish;
            TextView setupFinish = ViewBindings.findChildViewById(rootView, id);
            if (setupFinish == null) {
                break missingId;
            }

            id = R.id.setup_next;
            TextView setupNext = ViewBindings.findChildViewById(rootView, id);
            if (setupNext == null) {
                break missingId;
            }

            id = R.id.setup_step_1;
            // Found as a plain View. Its type is checked only by the cast to LinearLayout inside
            // SetupStepBinding.bind.
            View setupStep1 = ViewBindings.findChildViewById(rootView, id);
            if (setupStep1 == null) {
                break missingId;
            }
            // Binding the step here means a step missing its title, instruction or action label
            // throws SetupStepBinding's own exception naming that inner id, and the lookups after
            // it never run.
            SetupStepBinding binding_setupStep1 = SetupStepBinding.bind(setupStep1);

            // Each bullet is looked up right after its step, so failures are reported in the order
            // step 1, bullet 1, step 2, bullet 2, step 3, bullet 3.
            id = R.id.setup_step_1_bullet;
            TextView setupStep1Bullet = ViewBindings.findChildViewById(rootView, id);
            if (setupStep1Bullet == null) {
                break missingId;
            }

            id = R.id.setup_step_2;
            View setupStep2 = ViewBindings.findChildViewById(rootView, id);
            if (setupStep2 == null) {
                break missingId;
            }
            SetupStepBinding binding_setupStep2 = SetupStepBinding.bind(setupStep2);

            id = R.id.setup_step_2_bullet;
            TextView setupStep2Bullet = ViewBindings.findChildViewById(rootView, id);
            if (setupStep2Bullet == null) {
                break missingId;
            }

            id = R.id.setup_step_3;
            View setupStep3 = ViewBindings.findChildViewById(rootView, id);
            if (setupStep3 == null) {
                break missingId;
            }
            SetupStepBinding binding_setupStep3 = SetupStepBinding.bind(setupStep3);

            id = R.id.setup_step_3_bullet;
            TextView setupStep3Bullet = ViewBindings.findChildViewById(rootView, id);
            if (setupStep3Bullet == null) {
                break missingId;
            }

            id = R.id.setup_step_bullets;
            LinearLayout setupStepBullets = ViewBindings.findChildViewById(rootView, id);
            if (setupStepBullets == null) {
                break missingId;
            }

            id = R.id.setup_step_indicator;
            SetupStepIndicatorView setupStepIndicator = ViewBindings.findChildViewById(rootView, id);
            if (setupStepIndicator == null) {
                break missingId;
            }

            id = R.id.setup_steps_pane;
            FrameLayout setupStepsPane = ViewBindings.findChildViewById(rootView, id);
            if (setupStepsPane == null) {
                break missingId;
            }

            // rootView is the parent passed to inflate and is held without a cast, so any View
            // type can serve as the root.
            return new SetupStepsCardsBinding(rootView, setupFinish, setupNext, binding_setupStep1,
                    setupStep1Bullet, binding_setupStep2, setupStep2Bullet, binding_setupStep3,
                    setupStep3Bullet, setupStepBullets, setupStepIndicator, setupStepsPane);
        }
        // Example: everything through setup_step_bullets is found but the indicator is not, so id
        // is R.id.setup_step_indicator and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
