/*
 * Binds the keyboard input layout's views to typed fields so callers skip repeated findViewById
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind finds seven
 * child views by ID, wraps the keyboard frame child in its own nested binding, and builds the
 * holder. A missing child stops the process with an exception that names its ID, and no holder is
 * built. Every field is set once in the private constructor and never reassigned.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.keyboard.translate.ViewChooseLanguage;
import com.android.inputmethod.latin.InputView;
import com.lantavel.rgbkeyboards.R;

public final class InputViewBinding implements ViewBinding {
  /**
   * Typed as InputView because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final InputView rootView;

  @NonNull
  public final ConstraintLayout cltFullKeyboard;

  @NonNull
  public final ConstraintLayout ctlOpenSetting;

  /**
   * Nested binding built by MainKeyboardFrameBinding.bind from the child found under
   * main_keyboard_frame.
   */
  @NonNull
  public final MainKeyboardFrameBinding mainKeyboardFrame;

  /**
   * Holds the stub itself; once a ViewStub inflates it leaves the hierarchy, so this field keeps
   * pointing at the detached stub.
   */
  @NonNull
  public final ViewStub stubEmojiPalettes;

  @NonNull
  public final TextView tvEnableKeyboard;

  @NonNull
  public final TextView txtNotSupportFont;

  @NonNull
  public final ViewChooseLanguage viewChooseLanguage;

  private InputViewBinding(@NonNull InputView rootView, @NonNull ConstraintLayout cltFullKeyboard,
      @NonNull ConstraintLayout ctlOpenSetting, @NonNull MainKeyboardFrameBinding mainKeyboardFrame,
      @NonNull ViewStub stubEmojiPalettes, @NonNull TextView tvEnableKeyboard,
      @NonNull TextView txtNotSupportFont, @NonNull ViewChooseLanguage viewChooseLanguage) {
    this.rootView = rootView;
    this.cltFullKeyboard = cltFullKeyboard;
    this.ctlOpenSetting = ctlOpenSetting;
    this.mainKeyboardFrame = mainKeyboardFrame;
    this.stubEmojiPalettes = stubEmojiPalettes;
    this.tvEnableKeyboard = tvEnableKeyboard;
    this.txtNotSupportFont = txtNotSupportFont;
    this.viewChooseLanguage = viewChooseLanguage;
  }

  @Override
  @NonNull
  public InputView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater derive layout params from it;
    // attaching by hand keeps root as the layout's own root instead of the parent.
    View root = inflater.inflate(2131624100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the first
    // view not found; checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.clt_full_keyboard;
      ConstraintLayout cltFullKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (cltFullKeyboard == null) {
        break missingId;
      }

      id = R.id.ctl_open_setting;
      ConstraintLayout ctlOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (ctlOpenSetting == null) {
        break missingId;
      }

      id = R.id.main_keyboard_frame;
      View mainKeyboardFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboardFrame == null) {
        break missingId;
      }
      // The frame is bound only after the null check, so its bind never receives null.
      MainKeyboardFrameBinding binding_mainKeyboardFrame = MainKeyboardFrameBinding.bind(mainKeyboardFrame);

      id = R.id.stub_emoji_palettes;
      ViewStub stubEmojiPalettes = ViewBindings.findChildViewById(rootView, id);
      if (stubEmojiPalettes == null) {
        break missingId;
      }

      id = R.id.tvEnableKeyboard;
      TextView tvEnableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableKeyboard == null) {
        break missingId;
      }

      id = R.id.txtNotSupportFont;
      TextView txtNotSupportFont = ViewBindings.findChildViewById(rootView, id);
      if (txtNotSupportFont == null) {
        break missingId;
      }

      id = R.id.viewChooseLanguage;
      ViewChooseLanguage viewChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseLanguage == null) {
        break missingId;
      }

      // The cast requires the layout root to be an InputView; any other root type throws
      // ClassCastException here.
      return new InputViewBinding((InputView) rootView, cltFullKeyboard, ctlOpenSetting,
          binding_mainKeyboardFrame, stubEmojiPalettes, tvEnableKeyboard, txtNotSupportFont,
          viewChooseLanguage);
    }
    // Converts the numeric ID to its full resource name so the message names the missing view,
    // e.g. txtNotSupportFont.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
