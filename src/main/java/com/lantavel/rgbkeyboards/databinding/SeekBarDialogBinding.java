/*
 * Binds the seek_bar_dialog layout: a LinearLayout root holding a SeekBar and a TextView found by
 * id. Each inflate creates the root and hands it to bind. bind resolves the children in order,
 * then either returns a binding holding all of them or throws, naming the first id it could not
 * find.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

public final class SeekBarDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeekBar seekBarDialogBar;

    @NonNull
    public final TextView seekBarDialogValue;

    private SeekBarDialogBinding(@NonNull LinearLayout rootView,
            @NonNull SeekBar seekBarDialogBar, @NonNull TextView seekBarDialogValue) {
        this.rootView = rootView;
        this.seekBarDialogBar = seekBarDialogBar;
        this.seekBarDialogValue = seekBarDialogValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; it is required when attachToParent is true,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.seek_bar_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeekBarDialogBinding bind(@NonNull View rootView) {
        // id always holds the id looked up last, so when a lookup fails the break leaves it
        // pointing at the absent view for the error message.
        int id;
        missingId: {
            id = R.id.seek_bar_dialog_bar;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when nothing matches.
            SeekBar seekBarDialogBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBarDialogBar == null) {
                break missingId;
            }

            id = R.id.seek_bar_dialog_value;
            TextView seekBarDialogValue = ViewBindings.findChildViewById(rootView, id);
            if (seekBarDialogValue == null) {
                break missingId;
            }

            // This cast runs only after both lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException.
            return new SeekBarDialogBinding((LinearLayout) rootView, seekBarDialogBar,
                    seekBarDialogValue);
        }
        // Example: the bar is found but the value is not, so id is R.id.seek_bar_dialog_value, and
        // getResourceName turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
