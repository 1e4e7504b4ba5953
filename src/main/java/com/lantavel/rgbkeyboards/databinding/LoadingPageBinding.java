/*
 * View binding for loading_page that wraps the root RelativeLayout and one required ProgressBar.
 * inflate creates the tree and hands it to bind. bind fails with a NullPointerException naming the
 * id when the progress bar is missing.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

/**
 * A view binding class for the layout/loading_page.xml file.
 */
public final class LoadingPageBinding implements ViewBinding {
  /**
   * The root view where this binding was inflated from.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  /**
   * Indicates that the page is loading.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  private LoadingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingContainer, @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters. The view is added
    // afterwards only when attachToParent is true, and a null parent would then throw at addView.
    View root = inflater.inflate(R.layout.loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPageBinding bind(@NonNull View rootView) {
    // The root is used as loadingContainer directly, with no lookup. A root that is not a
    // RelativeLayout throws ClassCastException here, before the id check.
    RelativeLayout loadingContainer = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      return new LoadingPageBinding((RelativeLayout) rootView, loadingContainer,
          loadingProgressBar);
    }
    // Reached only when the progress bar lookup returned null. id still holds
    // R.id.loadingProgressBar, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
