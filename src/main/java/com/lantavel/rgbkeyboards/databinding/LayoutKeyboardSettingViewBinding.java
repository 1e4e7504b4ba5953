/*
 * Binds the keyboard settings menu layout to typed fields. inflate builds the view tree from a
 * layout resource and passes its root to bind, which looks up thirty-one required descendants by
 * ID and hands them, with the root, to the private constructor. The fields are nine CardViews,
 * three Guidelines, one ScrollView, nine AppCompatTextViews and nine RealtimeBlurViewKB views, all
 * public final and set once. bind checks them one after another in a fixed order and gives up at
 * the first missing one, so an instance either has every field set or is never created.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.ui.custom.view.blurBg.RealtimeBlurViewKB;

/**
 * Instances cannot change after construction and can only come from bind, directly or through
 * inflate. The class keeps no state beyond the view references.
 */
public final class LayoutKeyboardSettingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine CardView fields are looked up first in bind, in the order they are declared here.
   */
  @NonNull
  public final CardView cvResize;

  @NonNull
  public final CardView cvSettingCorrection;

  @NonNull
  public final CardView cvSettingFont;

  @NonNull
  public final CardView cvSettingLanguage;

  @NonNull
  public final CardView cvSettingMore;

  @NonNull
  public final CardView cvSettingSound;

  @NonNull
  public final CardView cvSettingSuggestion;

  @NonNull
  public final CardView cvSettingTheme;

  @NonNull
  public final CardView cvSettingVibrate;

  /**
   * Guidelines are views in the tree, so they are found and required like any other child; a
   * layout without one of them fails bind.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline75;

  /**
   * The only ScrollView field; bind looks it up right after the three guidelines.
   */
  @NonNull
  public final ScrollView layoutKeyboardSettingMenuScroll;

  /**
   * Nine AppCompatTextView fields follow; bind looks up tvSetttingFont last in this group.
   */
  @NonNull
  public final AppCompatTextView tvResize;

  @NonNull
  public final AppCompatTextView tvSettingAutoCorrect;

  @NonNull
  public final AppCompatTextView tvSettingLanguage;

  @NonNull
  public final AppCompatTextView tvSettingMore;

  @NonNull
  public final AppCompatTextView tvSettingSound;

  @NonNull
  public final AppCompatTextView tvSettingSuggestion;

  @NonNull
  public final AppCompatTextView tvSettingTheme;

  @NonNull
  public final AppCompatTextView tvSettingVibrate;

  @NonNull
  public final AppCompatTextView tvSetttingFont;

  /**
   * Nine RealtimeBlurViewKB fields close the list. bind resolves them last, so when an earlier
   * view is missing, these are never looked up.
   */
  @NonNull
  public final RealtimeBlurViewKB viewResize;

  @NonNull
  public final RealtimeBlurViewKB viewSettingAutoCorrection;

  @NonNull
  public final RealtimeBlurViewKB viewSettingFont;

  @NonNull
  public final RealtimeBlurViewKB viewSettingLanguage;

  @NonNull
  public final RealtimeBlurViewKB viewSettingMore;

  @NonNull
  public final RealtimeBlurViewKB viewSettingSound;

  @NonNull
  public final RealtimeBlurViewKB viewSettingSuggestion;

  @NonNull
  public final RealtimeBlurViewKB viewSettingTheme;

  @NonNull
  public final RealtimeBlurViewKB viewSettingVibrate;

  /**
   * Takes the root plus the thirty-one views in the order bind collects them. Being private, it is
   * reached only from bind after every lookup has returned a view.
   */
  private LayoutKeyboardSettingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvResize, @NonNull CardView cvSettingCorrection,
      @NonNull CardView cvSettingFont, @NonNull CardView cvSettingLanguage,
      @NonNull CardView cvSettingMore, @NonNull CardView cvSettingSound,
      @NonNull CardView cvSettingSuggestion, @NonNull CardView cvSettingTheme,
      @NonNull CardView cvSettingVibrate, @NonNull Guideline guideline25,
      @NonNull Guideline guideline50, @NonNull Guideline guideline75,
      @NonNull ScrollView layoutKeyboardSettingMenuScroll, @NonNull AppCompatTextView tvResize,
      @NonNull AppCompatTextView tvSettingAutoCorrect, @NonNull AppCompatTextView tvSettingLanguage,
      @NonNull AppCompatTextView tvSettingMore, @NonNull AppCompatTextView tvSettingSound,
      @NonNull AppCompatTextView tvSettingSuggestion, @NonNull AppCompatTextView tvSettingTheme,
      @NonNull AppCompatTextView tvSettingVibrate, @NonNull AppCompatTextView tvSetttingFont,
      @NonNull RealtimeBlurViewKB viewResize, @NonNull RealtimeBlurViewKB viewSettingAutoCorrection,
      @NonNull RealtimeBlurViewKB viewSettingFont, @NonNull RealtimeBlurViewKB viewSettingLanguage,
      @NonNull RealtimeBlurViewKB viewSettingMore, @NonNull RealtimeBlurViewKB viewSettingSound,
      @NonNull RealtimeBlurViewKB viewSettingSuggestion,
      @NonNull RealtimeBlurViewKB viewSettingTheme, @NonNull RealtimeBlurViewKB viewSettingVibrate) {
    this.rootView = rootView;
    // Plain assignments; no view is checked or changed here, because bind has already made sure
    // all are non-null.
    this.cvResize = cvResize;
    this.cvSettingCorrection = cvSettingCorrection;
    this.cvSettingFont = cvSettingFont;
    this.cvSettingLanguage = cvSettingLanguage;
    this.cvSettingMore = cvSettingMore;
    this.cvSettingSound = cvSettingSound;
    this.cvSettingSuggestion = cvSettingSuggestion;
    this.cvSettingTheme = cvSettingTheme;
    this.cvSettingVibrate = cvSettingVibrate;
    this.guideline25 = guideline25;
    this.guideline50 = guideline50;
    this.guideline75 = guideline75;
    this.layoutKeyboardSettingMenuScroll = layoutKeyboardSettingMenuScroll;
    this.tvResize = tvResize;
    this.tvSettingAutoCorrect = tvSettingAutoCorrect;
    this.tvSettingLanguage = tvSettingLanguage;
    this.tvSettingMore = tvSettingMore;
    this.tvSettingSound = tvSettingSound;
    this.tvSettingSuggestion = tvSettingSuggestion;
    this.tvSettingTheme = tvSettingTheme;
    this.tvSettingVibrate = tvSettingVibrate;
    this.tvSetttingFont = tvSetttingFont;
    this.viewResize = viewResize;
    this.viewSettingAutoCorrection = viewSettingAutoCorrection;
    this.viewSettingFont = viewSettingFont;
    this.viewSettingLanguage = viewSettingLanguage;
    this.viewSettingMore = viewSettingMore;
    this.viewSettingSound = viewSettingSound;
    this.viewSettingSuggestion = viewSettingSuggestion;
    this.viewSettingTheme = viewSettingTheme;
    this.viewSettingVibrate = viewSettingVibrate;
  }

  /**
   * Returns the same root bind received. It was cast once at construction, so callers get a
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so no parent layout params are built and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params that match it, while attaching
    // stays manual. attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131624131, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind runs the same lookups on it.
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardSettingViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource ID.
    int id;
    missingId: {
      // Example: if this first view is found but the view with ID 2131427726 is not, the block
      // breaks with id still 2131427726, the message names that resource, and the remaining
      // twenty-nine lookups are skipped.
      id = 2131427725;
      CardView cvResize = ViewBindings.findChildViewById(rootView, id);
      if (cvResize == null) {
        break missingId;
      }

      id = 2131427726;
      CardView cvSettingCorrection = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingCorrection == null) {
        break missingId;
      }

      id = 2131427727;
      CardView cvSettingFont = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingFont == null) {
        break missingId;
      }

      id = 2131427728;
      CardView cvSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingLanguage == null) {
        break missingId;
      }

      id = 2131427729;
      CardView cvSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingMore == null) {
        break missingId;
      }

      id = 2131427730;
      CardView cvSettingSound = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingSound == null) {
        break missingId;
      }

      id = 2131427732;
      CardView cvSettingSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingSuggestion == null) {
        break missingId;
      }

      id = 2131427733;
      CardView cvSettingTheme = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingTheme == null) {
        break missingId;
      }

      id = 2131427734;
      CardView cvSettingVibrate = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingVibrate == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the descendants of rootView rather than rootView
      // itself, so an ID carried only by the root counts as missing.
      id = 2131427957;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      // Worked order: the nine cards come first, then the guidelines. A layout missing guideline50
      // therefore fails on the eleventh lookup, with id 2131427959, after ten successes.
      id = 2131427959;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = 2131427961;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = 2131428125;
      // The generic lookup takes its type from the variable, so a view with this ID but another
      // type throws ClassCastException at the assignment instead of reaching the null check.
      ScrollView layoutKeyboardSettingMenuScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboardSettingMenuScroll == null) {
        break missingId;
      }

      id = 2131428883;
      AppCompatTextView tvResize = ViewBindings.findChildViewById(rootView, id);
      if (tvResize == null) {
        break missingId;
      }

      id = 2131428886;
      AppCompatTextView tvSettingAutoCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAutoCorrect == null) {
        break missingId;
      }

      id = 2131428887;
      AppCompatTextView tvSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLanguage == null) {
        break missingId;
      }

      id = 2131428888;
      AppCompatTextView tvSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMore == null) {
        break missingId;
      }

      id = 2131428889;
      AppCompatTextView tvSettingSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSound == null) {
        break missingId;
      }

      id = 2131428890;
      AppCompatTextView tvSettingSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSuggestion == null) {
        break missingId;
      }

      id = 2131428891;
      AppCompatTextView tvSettingTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTheme == null) {
        break missingId;
      }

      id = 2131428892;
      AppCompatTextView tvSettingVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingVibrate == null) {
        break missingId;
      }

      id = 2131428893;
      AppCompatTextView tvSetttingFont = ViewBindings.findChildViewById(rootView, id);
      if (tvSetttingFont == null) {
        break missingId;
      }

      // The blur views are resolved in field order too, ending with viewSettingVibrate; all nine
      // must exist for the binding to be built.
      id = 2131429036;
      RealtimeBlurViewKB viewResize = ViewBindings.findChildViewById(rootView, id);
      if (viewResize == null) {
        break missingId;
      }

      id = 2131429037;
      RealtimeBlurViewKB viewSettingAutoCorrection = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingAutoCorrection == null) {
        break missingId;
      }

      id = 2131429038;
      RealtimeBlurViewKB viewSettingFont = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingFont == null) {
        break missingId;
      }

      id = 2131429039;
      RealtimeBlurViewKB viewSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingLanguage == null) {
        break missingId;
      }

      id = 2131429040;
      RealtimeBlurViewKB viewSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMore == null) {
        break missingId;
      }

      id = 2131429041;
      RealtimeBlurViewKB viewSettingSound = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingSound == null) {
        break missingId;
      }

      id = 2131429043;
      RealtimeBlurViewKB viewSettingSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingSuggestion == null) {
        break missingId;
      }

      id = 2131429044;
      RealtimeBlurViewKB viewSettingTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingTheme == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, control falls through to the constructor call
      // instead of leaving the labeled block.
      id = 2131429045;
      RealtimeBlurViewKB viewSettingVibrate = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingVibrate == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The cast of the root to
      // ConstraintLayout throws ClassCastException if the inflated root is another type.
      return new LayoutKeyboardSettingViewBinding((ConstraintLayout) rootView, cvResize,
          cvSettingCorrection, cvSettingFont, cvSettingLanguage, cvSettingMore, cvSettingSound,
          cvSettingSuggestion, cvSettingTheme, cvSettingVibrate, guideline25, guideline50,
          guideline75, layoutKeyboardSettingMenuScroll, tvResize, tvSettingAutoCorrect,
          tvSettingLanguage, tvSettingMore, tvSettingSound, tvSettingSuggestion, tvSettingTheme,
          tvSettingVibrate, tvSetttingFont, viewResize, viewSettingAutoCorrection, viewSettingFont,
          viewSettingLanguage, viewSettingMore, viewSettingSound, viewSettingSuggestion,
          viewSettingTheme, viewSettingVibrate);
    }
    // Reached only by a break. getResourceName throws Resources.NotFoundException if the ID has no
    // resource entry; otherwise the NullPointerException carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
