/*
 * Looks up six required child views of a LinearLayout-rooted layout by id and keeps them, with the
 * root, in final fields. inflate builds the view tree and passes it to bind. bind checks the
 * children one at a time and stops at the first missing id, then throws with that id's resource
 * name. getRoot returns the root for the caller to attach or return from a fragment.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgPolicy;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final RelativeLayout tvFeedback;

  @NonNull
  public final RelativeLayout tvPolicy;

  @NonNull
  public final RelativeLayout tvRateStar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFeedback,
      @NonNull ImageView imgPolicy, @NonNull ImageView imgRate, @NonNull RelativeLayout tvFeedback,
      @NonNull RelativeLayout tvPolicy, @NonNull RelativeLayout tvRateStar) {
    this.rootView = rootView;
    this.imgFeedback = imgFeedback;
    this.imgPolicy = imgPolicy;
    this.imgRate = imgRate;
    this.tvFeedback = tvFeedback;
    this.tvPolicy = tvPolicy;
    this.tvRateStar = tvRateStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself, so parent still supplies
    // layout params; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131624064, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the throw after the block can name whichever lookup failed.
    int id;
    missingId: {
      // The lookups run in a fixed order; if both imgFeedback and imgRate are missing, the
      // exception names only the imgFeedback id because the first failure breaks out.
      id = 2131428054;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = 2131428061;
      ImageView imgPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPolicy == null) {
        break missingId;
      }

      id = 2131428065;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = 2131428876;
      RelativeLayout tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = 2131428879;
      RelativeLayout tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = 2131428882;
      RelativeLayout tvRateStar = ViewBindings.findChildViewById(rootView, id);
      if (tvRateStar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentMoreBinding((LinearLayout) rootView, imgFeedback, imgPolicy, imgRate,
          tvFeedback, tvPolicy, tvRateStar);
    }
    // Uses getResourceName so the message shows the id's resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
