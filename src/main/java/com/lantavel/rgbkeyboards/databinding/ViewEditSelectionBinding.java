/*
 * Holds typed references to the twelve child views of the view_edit_selection layout: eight
 * ImageViews and four TextViews under a LinearLayout root. inflate creates the view tree from
 * R.layout.view_edit_selection and hands it to bind. bind looks up each view by id and builds the
 * immutable holder through the private constructor. If the root is not a LinearLayout, or any
 * listed id is absent, bind throws instead of returning a partial binding.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

public final class ViewEditSelectionBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. The public fields below are views found
     * under it by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgDown;

    @NonNull
    public final ImageView imgEnd;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView imgUp;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvPaste;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvSelectAll;

    private ViewEditSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgDelete, @NonNull ImageView imgDown, @NonNull ImageView imgEnd,
            @NonNull ImageView imgHome, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
            @NonNull ImageView imgUp, @NonNull TextView tvCopy, @NonNull TextView tvPaste,
            @NonNull TextView tvSelect, @NonNull TextView tvSelectAll) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgDown = imgDown;
        this.imgEnd = imgEnd;
        this.imgHome = imgHome;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.imgUp = imgUp;
        this.tvCopy = tvCopy;
        this.tvPaste = tvPaste;
        this.tvSelect = tvSelect;
        this.tvSelectAll = tvSelectAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEditSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEditSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root and not the
        // parent, while parent still supplies layout params. When attachToParent is true, parent
        // must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.view_edit_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEditSelectionBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the id that was not found. The
        // labeled block lets all twelve lookups share one error path below.
        int id;
        missingId: {
            id = R.id.imgBack;
            // Lookups run in a fixed order and stop at the first missing view. For example, if
            // both imgEnd and tvCopy are absent, only imgEnd is reported.
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgDown;
            ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDown == null) {
                break missingId;
            }

            id = R.id.imgEnd;
            ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
            if (imgEnd == null) {
                break missingId;
            }

            id = R.id.imgHome;
            ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
            if (imgHome == null) {
                break missingId;
            }

            id = R.id.imgLeft;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.imgRight;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.imgUp;
            ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
            if (imgUp == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvPaste;
            TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
            if (tvPaste == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tvSelectAll;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ViewEditSelectionBinding((LinearLayout) rootView, imgBack, imgDelete,
                    imgDown, imgEnd, imgHome, imgLeft, imgRight, imgUp, tvCopy, tvPaste, tvSelect,
                    tvSelectAll);
        }
        // Turns the failing integer id into its resource name for the message. A missing tvPaste,
        // for example, is reported by the name of R.id.tvPaste rather than by its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
