/*
 * Binds the setup_welcome_video layout inside a caller's container, exposing an ImageView and a
 * VideoView found by id. inflate places the layout's views into the parent, and bind uses that
 * parent as the root. bind requires the image and then the video; the first one not found ends
 * bind with a NullPointerException carrying its resource name.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

public final class SetupWelcomeVideoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView setupWelcomeImage;

    @NonNull
    public final VideoView setupWelcomeVideo;

    private SetupWelcomeVideoBinding(@NonNull View rootView,
            @NonNull ImageView setupWelcomeImage, @NonNull VideoView setupWelcomeVideo) {
        this.rootView = rootView;
        this.setupWelcomeImage = setupWelcomeImage;
        this.setupWelcomeVideo = setupWelcomeVideo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SetupWelcomeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Runtime guard for the @NonNull contract.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching inflate; the result is not used because bind searches parent.
        inflater.inflate(R.layout.setup_welcome_video, parent);
        return bind(parent);
    }

    @NonNull
    public static SetupWelcomeVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById returns null when no descendant has this id. A view with the id
            // but of another class fails the cast to ImageView on assignment.
            id = R.id.setup_welcome_image;
            ImageView setupWelcomeImage = ViewBindings.findChildViewById(rootView, id);
            if (setupWelcomeImage == null) {
                break missingId;
            }

            id = R.id.setup_welcome_video;
            VideoView setupWelcomeVideo = ViewBindings.findChildViewById(rootView, id);
            if (setupWelcomeVideo == null) {
                break missingId;
            }

            // Both views are non-null here, matching the @NonNull fields.
            return new SetupWelcomeVideoBinding(rootView, setupWelcomeImage, setupWelcomeVideo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
