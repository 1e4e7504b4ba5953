/*
 * Holds direct references to the views of the emoji_palettes_view layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from that layout and passes it to bind. bind
 * looks up 41 child views by id in a fixed order, stops at the first one missing, and throws an
 * exception that names its resource. Only when every lookup succeeds does bind call the private
 * constructor. As a result, each public final field is non-null for the life of the binding and
 * can be read directly by callers.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.keyboard.emoji.EmojiCategoryPageIndicatorView;
import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;
import com.android.inputmethod.keyboard.viewGif.ViewGif;
import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.CustomRecycleView;

public final class EmojiPalettesViewBinding implements ViewBinding {
  /**
   * The root is kept apart from the named children and exposed only through getRoot, typed as
   * ConstraintLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so callers get only View's own API without a cast;
   * emojiKeyboardDummy and viewControlBottom are typed the same way.
   */
  @NonNull
  public final View clickSearch;

  @NonNull
  public final ConstraintLayout ctlControl;

  @NonNull
  public final ConstraintLayout ctlDownloadGif;

  @NonNull
  public final EmojiCategoryPageIndicatorView emojiCategoryPageIdView;

  @NonNull
  public final TabHost emojiCategoryTabhost;

  @NonNull
  public final View emojiKeyboardDummy;

  @NonNull
  public final ViewPager emojiKeyboardPager;

  @NonNull
  public final EmojiPalettesView emojiPalettesView;

  @NonNull
  public final AppCompatEditText etSearchGif;

  /**
   * A ConstraintLayout Group, like llEmoji, llGif, llSticker and rlSearchGif: it holds no child
   * views of its own, and setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupSymbols;

  @NonNull
  public final ImageView imgAddSticker;

  @NonNull
  public final AppCompatImageView imgGiphy;

  @NonNull
  public final ImageView imgNoRecentSticker;

  @NonNull
  public final ImageView imgOverlay;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivKeyboardText;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivSymbols;

  @NonNull
  public final Group llEmoji;

  @NonNull
  public final Group llGif;

  @NonNull
  public final Group llSticker;

  @NonNull
  public final ProgressBar progressBarGif;

  @NonNull
  public final ProgressBar progressDownloadGif;

  @NonNull
  public final RecyclerView rclCategorySymbols;

  @NonNull
  public final RecyclerView rclContentSymbols;

  @NonNull
  public final RecyclerView rclStickerOnKeyboard;

  @NonNull
  public final RecyclerView rclTabSticker;

  /**
   * Typed as CustomRecycleView rather than RecyclerView, so the view found under this id must be
   * of that class or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomRecycleView rcvEmojiFavourite;

  @NonNull
  public final Group rlSearchGif;

  @NonNull
  public final RecyclerView rvCategoryGif;

  @NonNull
  public final ViewGif rvGif;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView tvNoFavourite;

  @NonNull
  public final TextView tvNoRecentSticker;

  @NonNull
  public final TextView txtAddSticker;

  @NonNull
  public final TextView txtNoDataSearchGif;

  @NonNull
  public final TextView txtNotSupportGif;

  @NonNull
  public final View viewControlBottom;

  /**
   * Takes the root and all 41 views positionally, in the same order as the fields; nine
   * neighbouring parameters are ImageView and several are RecyclerView or TextView, so swapping
   * two arguments in bind still compiles but binds the wrong views.
   */
  private EmojiPalettesViewBinding(@NonNull ConstraintLayout rootView, @NonNull View clickSearch,
      @NonNull ConstraintLayout ctlControl, @NonNull ConstraintLayout ctlDownloadGif,
      @NonNull EmojiCategoryPageIndicatorView emojiCategoryPageIdView,
      @NonNull TabHost emojiCategoryTabhost, @NonNull View emojiKeyboardDummy,
      @NonNull ViewPager emojiKeyboardPager, @NonNull EmojiPalettesView emojiPalettesView,
      @NonNull AppCompatEditText etSearchGif, @NonNull Group groupSymbols,
      @NonNull ImageView imgAddSticker, @NonNull AppCompatImageView imgGiphy,
      @NonNull ImageView imgNoRecentSticker, @NonNull ImageView imgOverlay,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEmoji, @NonNull ImageView ivGif,
      @NonNull ImageView ivKeyboardText, @NonNull ImageView ivSticker,
      @NonNull ImageView ivSymbols, @NonNull Group llEmoji, @NonNull Group llGif,
      @NonNull Group llSticker, @NonNull ProgressBar progressBarGif,
      @NonNull ProgressBar progressDownloadGif, @NonNull RecyclerView rclCategorySymbols,
      @NonNull RecyclerView rclContentSymbols, @NonNull RecyclerView rclStickerOnKeyboard,
      @NonNull RecyclerView rclTabSticker, @NonNull CustomRecycleView rcvEmojiFavourite,
      @NonNull Group rlSearchGif, @NonNull RecyclerView rvCategoryGif, @NonNull ViewGif rvGif,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs, @NonNull TextView tvNoFavourite,
      @NonNull TextView tvNoRecentSticker, @NonNull TextView txtAddSticker,
      @NonNull TextView txtNoDataSearchGif, @NonNull TextView txtNotSupportGif,
      @NonNull View viewControlBottom) {
    // No null checks here; the non-null guarantee comes entirely from bind rejecting any missing
    // view before it reaches the constructor.
    this.rootView = rootView;
    this.clickSearch = clickSearch;
    this.ctlControl = ctlControl;
    this.ctlDownloadGif = ctlDownloadGif;
    this.emojiCategoryPageIdView = emojiCategoryPageIdView;
    this.emojiCategoryTabhost = emojiCategoryTabhost;
    this.emojiKeyboardDummy = emojiKeyboardDummy;
    this.emojiKeyboardPager = emojiKeyboardPager;
    this.emojiPalettesView = emojiPalettesView;
    this.etSearchGif = etSearchGif;
    this.groupSymbols = groupSymbols;
    this.imgAddSticker = imgAddSticker;
    this.imgGiphy = imgGiphy;
    this.imgNoRecentSticker = imgNoRecentSticker;
    this.imgOverlay = imgOverlay;
    this.ivDelete = ivDelete;
    this.ivEmoji = ivEmoji;
    this.ivGif = ivGif;
    this.ivKeyboardText = ivKeyboardText;
    this.ivSticker = ivSticker;
    this.ivSymbols = ivSymbols;
    this.llEmoji = llEmoji;
    this.llGif = llGif;
    this.llSticker = llSticker;
    this.progressBarGif = progressBarGif;
    this.progressDownloadGif = progressDownloadGif;
    this.rclCategorySymbols = rclCategorySymbols;
    this.rclContentSymbols = rclContentSymbols;
    this.rclStickerOnKeyboard = rclStickerOnKeyboard;
    this.rclTabSticker = rclTabSticker;
    this.rcvEmojiFavourite = rcvEmojiFavourite;
    this.rlSearchGif = rlSearchGif;
    this.rvCategoryGif = rvCategoryGif;
    this.rvGif = rvGif;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.tvNoFavourite = tvNoFavourite;
    this.tvNoRecentSticker = tvNoRecentSticker;
    this.txtAddSticker = txtAddSticker;
    this.txtNoDataSearchGif = txtNoDataSearchGif;
    this.txtNotSupportGif = txtNotSupportGif;
    this.viewControlBottom = viewControlBottom;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own layout
   * attributes are not applied until something adds it to a parent.
   */
  @NonNull
  public static EmojiPalettesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPalettesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout attributes into params
    // for that parent type; attaching is done separately so the inflated root, not the parent, is
    // what reaches bind.
    View root = inflater.inflate(R.layout.emoji_palettes_view, parent, false);
    // attachToParent true needs a non-null parent despite the @Nullable annotation; a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout root whose descendants carry all 41 ids; it inflates nothing and
   * keeps no state between calls.
   */
  @NonNull
  public static EmojiPalettesViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below, since the block
    // otherwise ends in a return; the label and the later String can share the name missingId
    // because Java keeps labels apart from variable names.
    missingId: {
      id = R.id.clickSearch;
      // findChildViewById searches each child of rootView and its descendants in child order,
      // never rootView itself, and returns the first match or null; a duplicated id therefore
      // resolves to the view in the earliest child subtree.
      View clickSearch = ViewBindings.findChildViewById(rootView, id);
      // The first missing id ends the scan: with etSearchGif and rvGif both absent, id still holds
      // R.id.etSearchGif at the break, so only that name is reported and the later lookups never
      // run.
      if (clickSearch == null) {
        break missingId;
      }

      id = R.id.ctlControl;
      // The generic result is cast at this assignment, so a view of the wrong class throws
      // ClassCastException here instead of reaching the null check.
      ConstraintLayout ctlControl = ViewBindings.findChildViewById(rootView, id);
      if (ctlControl == null) {
        break missingId;
      }

      id = R.id.ctlDownloadGif;
      ConstraintLayout ctlDownloadGif = ViewBindings.findChildViewById(rootView, id);
      if (ctlDownloadGif == null) {
        break missingId;
      }

      // Field and local names are the camelCase form of the layout ids, so
      // emoji_category_page_id_view becomes emojiCategoryPageIdView; adding a view means a
      // matching field, constructor parameter, lookup and constructor argument, all kept in the
      // same order.
      id = R.id.emoji_category_page_id_view;
      EmojiCategoryPageIndicatorView emojiCategoryPageIdView = ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryPageIdView == null) {
        break missingId;
      }

      id = R.id.emoji_category_tabhost;
      TabHost emojiCategoryTabhost = ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryTabhost == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_dummy;
      View emojiKeyboardDummy = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardDummy == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_pager;
      ViewPager emojiKeyboardPager = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardPager == null) {
        break missingId;
      }

      // Looked up among the root's descendants like every other id, so the EmojiPalettesView found
      // here is a child view, not the ConstraintLayout root itself.
      id = R.id.emoji_palettes_view;
      EmojiPalettesView emojiPalettesView = ViewBindings.findChildViewById(rootView, id);
      if (emojiPalettesView == null) {
        break missingId;
      }

      id = R.id.etSearchGif;
      AppCompatEditText etSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGif == null) {
        break missingId;
      }

      id = R.id.groupSymbols;
      Group groupSymbols = ViewBindings.findChildViewById(rootView, id);
      if (groupSymbols == null) {
        break missingId;
      }

      id = R.id.imgAddSticker;
      ImageView imgAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSticker == null) {
        break missingId;
      }

      id = R.id.imgGiphy;
      AppCompatImageView imgGiphy = ViewBindings.findChildViewById(rootView, id);
      if (imgGiphy == null) {
        break missingId;
      }

      id = R.id.imgNoRecentSticker;
      ImageView imgNoRecentSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecentSticker == null) {
        break missingId;
      }

      id = R.id.imgOverlay;
      ImageView imgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlay == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivKeyboardText;
      ImageView ivKeyboardText = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardText == null) {
        break missingId;
      }

      id = R.id.ivSticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.ivSymbols;
      ImageView ivSymbols = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbols == null) {
        break missingId;
      }

      id = R.id.llEmoji;
      Group llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.llGif;
      Group llGif = ViewBindings.findChildViewById(rootView, id);
      if (llGif == null) {
        break missingId;
      }

      id = R.id.llSticker;
      Group llSticker = ViewBindings.findChildViewById(rootView, id);
      if (llSticker == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ProgressBar progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.progressDownloadGif;
      ProgressBar progressDownloadGif = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadGif == null) {
        break missingId;
      }

      id = R.id.rclCategorySymbols;
      RecyclerView rclCategorySymbols = ViewBindings.findChildViewById(rootView, id);
      if (rclCategorySymbols == null) {
        break missingId;
      }

      id = R.id.rclContentSymbols;
      RecyclerView rclContentSymbols = ViewBindings.findChildViewById(rootView, id);
      if (rclContentSymbols == null) {
        break missingId;
      }

      id = R.id.rclStickerOnKeyboard;
      RecyclerView rclStickerOnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rclStickerOnKeyboard == null) {
        break missingId;
      }

      id = R.id.rclTabSticker;
      RecyclerView rclTabSticker = ViewBindings.findChildViewById(rootView, id);
      if (rclTabSticker == null) {
        break missingId;
      }

      id = R.id.rcvEmojiFavourite;
      CustomRecycleView rcvEmojiFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rcvEmojiFavourite == null) {
        break missingId;
      }

      id = R.id.rlSearchGif;
      Group rlSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchGif == null) {
        break missingId;
      }

      id = R.id.rvCategoryGif;
      RecyclerView rvCategoryGif = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryGif == null) {
        break missingId;
      }

      id = R.id.rvGif;
      ViewGif rvGif = ViewBindings.findChildViewById(rootView, id);
      if (rvGif == null) {
        break missingId;
      }

      // tabcontent and tabs use platform ids from android.R rather than the app's R, because
      // TabHost.setup locates its TabWidget and content FrameLayout by exactly these ids.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_no_favourite;
      TextView tvNoFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavourite == null) {
        break missingId;
      }

      id = R.id.tvNoRecentSticker;
      TextView tvNoRecentSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecentSticker == null) {
        break missingId;
      }

      id = R.id.txtAddSticker;
      TextView txtAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (txtAddSticker == null) {
        break missingId;
      }

      id = R.id.txtNoDataSearchGif;
      TextView txtNoDataSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataSearchGif == null) {
        break missingId;
      }

      id = R.id.txtNotSupportGif;
      TextView txtNotSupportGif = ViewBindings.findChildViewById(rootView, id);
      if (txtNotSupportGif == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 41 views were found.
      id = R.id.viewControlBottom;
      View viewControlBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewControlBottom == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded, and throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new EmojiPalettesViewBinding((ConstraintLayout) rootView, clickSearch, ctlControl,
          ctlDownloadGif, emojiCategoryPageIdView, emojiCategoryTabhost, emojiKeyboardDummy,
          emojiKeyboardPager, emojiPalettesView, etSearchGif, groupSymbols, imgAddSticker, imgGiphy,
          imgNoRecentSticker, imgOverlay, ivDelete, ivEmoji, ivGif, ivKeyboardText, ivSticker,
          ivSymbols, llEmoji, llGif, llSticker, progressBarGif, progressDownloadGif,
          rclCategorySymbols, rclContentSymbols, rclStickerOnKeyboard, rclTabSticker,
          rcvEmojiFavourite, rlSearchGif, rvCategoryGif, rvGif, tabcontent, tabs, tvNoFavourite,
          tvNoRecentSticker, txtAddSticker, txtNoDataSearchGif, txtNotSupportGif, viewControlBottom);
    }
    // getResourceName gives the full package:type/entry name of the id, for example one ending in
    // id/etSearchGif, so the message points at the exact layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed on this path, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
