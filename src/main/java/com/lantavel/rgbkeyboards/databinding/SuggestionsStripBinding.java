/*
 * Binds the suggestion strip views, taking the caller's container as the root rather than a view
 * of its own. inflate adds the layout's views straight into the given parent and then hands that
 * parent to bind, which finds thirteen child views by ID in a fixed order. The result exposes each
 * child as a typed public field, so callers need no further findViewById calls, and a missing
 * child aborts binding with an exception naming it.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.rgbkeyboards.R;

public final class SuggestionsStripBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgClipBoard;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final LinearLayout importantNoticeStrip;

  @NonNull
  public final TextView importantNoticeTitle;

  @NonNull
  public final Group layoutGroup;

  @NonNull
  public final HorizontalScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rclFontKeyboard;

  @NonNull
  public final ImageView selection;

  @NonNull
  public final LinearLayout suggestionsStrip;

  @NonNull
  public final ImageView suggestionsStripEmoji;

  @NonNull
  public final ImageView suggestionsStripSettingKey;

  @NonNull
  public final ImageView suggestionsStripVoiceKey;

  @NonNull
  public final ImageView translate;

  private SuggestionsStripBinding(@NonNull View rootView, @NonNull ImageView imgClipBoard,
      @NonNull ImageView imgSticker, @NonNull LinearLayout importantNoticeStrip,
      @NonNull TextView importantNoticeTitle, @NonNull Group layoutGroup,
      @NonNull HorizontalScrollView nestedScrollView, @NonNull RecyclerView rclFontKeyboard,
      @NonNull ImageView selection, @NonNull LinearLayout suggestionsStrip,
      @NonNull ImageView suggestionsStripEmoji, @NonNull ImageView suggestionsStripSettingKey,
      @NonNull ImageView suggestionsStripVoiceKey, @NonNull ImageView translate) {
    this.rootView = rootView;
    this.imgClipBoard = imgClipBoard;
    this.imgSticker = imgSticker;
    this.importantNoticeStrip = importantNoticeStrip;
    this.importantNoticeTitle = importantNoticeTitle;
    this.layoutGroup = layoutGroup;
    this.nestedScrollView = nestedScrollView;
    this.rclFontKeyboard = rclFontKeyboard;
    this.selection = selection;
    this.suggestionsStrip = suggestionsStrip;
    this.suggestionsStripEmoji = suggestionsStripEmoji;
    this.suggestionsStripSettingKey = suggestionsStripSettingKey;
    this.suggestionsStripVoiceKey = suggestionsStripVoiceKey;
    this.translate = translate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionsStripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the layout's views have nowhere to go without a parent, and bind needs
    // that parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once, so its return value
    // is not needed; parent itself then becomes the root that bind searches.
    inflater.inflate(R.layout.suggestions_strip, parent);
    return bind(parent);
  }

  @NonNull
  public static SuggestionsStripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still names the view
    // that was missing; the block never ends normally because it finishes with a return.
    missingId: {
      id = R.id.imgClipBoard;
      // Searches rootView's descendants for this ID; a null result breaks out at once, so later
      // views are not searched.
      ImageView imgClipBoard = ViewBindings.findChildViewById(rootView, id);
      if (imgClipBoard == null) {
        break missingId;
      }

      id = R.id.imgSticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.important_notice_strip;
      LinearLayout importantNoticeStrip = ViewBindings.findChildViewById(rootView, id);
      if (importantNoticeStrip == null) {
        break missingId;
      }

      id = R.id.important_notice_title;
      TextView importantNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (importantNoticeTitle == null) {
        break missingId;
      }

      id = R.id.layout_group;
      Group layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The generic result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException instead of breaking.
      HorizontalScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rclFontKeyboard;
      RecyclerView rclFontKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rclFontKeyboard == null) {
        break missingId;
      }

      id = R.id.selection;
      ImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.suggestions_strip;
      LinearLayout suggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStrip == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_emoji;
      ImageView suggestionsStripEmoji = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripEmoji == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_setting_key;
      ImageView suggestionsStripSettingKey = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripSettingKey == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_voice_key;
      ImageView suggestionsStripVoiceKey = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripVoiceKey == null) {
        break missingId;
      }

      id = R.id.translate;
      ImageView translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView is passed with no cast because
      // the root is typed as plain View.
      return new SuggestionsStripBinding(rootView, imgClipBoard, imgSticker, importantNoticeStrip,
          importantNoticeTitle, layoutGroup, nestedScrollView, rclFontKeyboard, selection,
          suggestionsStrip, suggestionsStripEmoji, suggestionsStripSettingKey,
          suggestionsStripVoiceKey, translate);
    }
    // Turns the failing ID into its full resource name; for example, if imgClipBoard and
    // imgSticker are found but important_notice_strip is absent, id holds
    // R.id.important_notice_strip and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so a layout lacking any required view fails at bind time instead of leaving null in a
    // NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
