/*
 * Turns an Android layout resource id plus its inflated root view into the typed data binding
 * object for that layout, and answers the reverse lookups the AndroidX data binding runtime asks
 * of a mapper. getDataBinder first converts the R.layout id into a local number from 1 to 72
 * through INTERNAL_LAYOUT_ID_LOOKUP, which a static block fills. It then checks the root view's
 * tag against the one string expected for that layout and constructs the matching binding class,
 * throwing if the tag is absent or different. getLayoutId goes the other way, from tag string to
 * R.layout id, through a HashMap in a nested holder class that is filled on first use;
 * convertBrIdToString and collectDependencies return one fixed name and one dependent mapper. The
 * resource table, the switch cases and the tag map must be kept in step: a layout present in only
 * some of them gets null from getDataBinder or 0 from getLayoutId instead of a binding.
 */
package com.lantavel.rgbkeyboards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantavel.rgbkeyboards.databinding.ActivitySplashBindingImpl;
import com.lantavel.rgbkeyboards.databinding.BottomsheetDetailThemeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.CustomInputMethodActivityBindingImpl;
import com.lantavel.rgbkeyboards.databinding.CustomLayoutBottomBindingImpl;
import com.lantavel.rgbkeyboards.databinding.CustomLayoutEmojiBindingImpl;
import com.lantavel.rgbkeyboards.databinding.CustomLayoutTablayoutBindingImpl;
import com.lantavel.rgbkeyboards.databinding.CustomTextKeyBindingImpl;
import com.lantavel.rgbkeyboards.databinding.DialogCancelThemeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.DialogCreateThemeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.DialogDeleteThemeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentActivateKeyboardBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentBackgroundControlBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentBackgroundThemeItemBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentColorThemeItemBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentCreateThemeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentCropImageBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentDetailFontBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentDetailStickerBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentDetailThemeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentEffectControlBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentEmojiBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentEmojiStickerBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentFeaturedBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentFontBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentGradientThemeItemBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentHomeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentHotThemeItemBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentInformationPremiumBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentItemEmojiBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentItemFontBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentItemStickerBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentKeyControlBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentKeyboardLanguageBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentLedThemeItemBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentMyThemeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentOnboardBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentPolicyBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentPremiumBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentSettingMainBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentSoundControlBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentStickerBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentStickerOnKeyboardBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentThemeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentThemeMainBindingImpl;
import com.lantavel.rgbkeyboards.databinding.FragmentTryKeyboardBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemAppLanguageBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemBackgroundBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemBackgroundControlAdapterBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemCategorySymbolsBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemChooseLanguageTranslateBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemContentSymbolsBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemEmojiBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemEmojiFavouriteBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemFeaturedBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemFontBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemFontOnKeyboardBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemMyThemeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemRclKeyEffectSoundBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemRcvCategoryGifBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemRcvGifBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemRcvKeyboardLanguageBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ItemThemeBindingImpl;
import com.lantavel.rgbkeyboards.databinding.LayoutHeaderMainBindingImpl;
import com.lantavel.rgbkeyboards.databinding.LayoutLanguageBindingImpl;
import com.lantavel.rgbkeyboards.databinding.LayoutOnboardingBindingImpl;
import com.lantavel.rgbkeyboards.databinding.LayoutSelectThemeDefaultBindingImpl;
import com.lantavel.rgbkeyboards.databinding.MainActivityBindingImpl;
import com.lantavel.rgbkeyboards.databinding.MainActivityKtBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ViewChooseLanguageBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ViewGifBindingImpl;
import com.lantavel.rgbkeyboards.databinding.ViewTranslateKbBindingImpl;
import com.lantavel.rgbkeyboards.databinding.WelcomeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper, the abstract type the data binding library consults with a layout id and a
 * view. The class has no instance fields. Every table is private, static and written only inside
 * static initialisers, so all instances share the same data and no call ever modifies it. The
 * LAYOUT_ constants are this class's own numbering and serve only as switch keys; they are not
 * resource ids and bear no relation to the values in R.layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 72, one per layout, in alphabetical order of the layout file
     * names. Zero is never used: SparseIntArray.get returns 0 for a missing key, and getDataBinder
     * treats any result not above 0 as an unknown layout, so a constant of 0 would make its layout
     * unreachable. Values must also stay distinct and compile-time constant, because Java rejects
     * duplicate or non-constant case labels.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    private static final int LAYOUT_BOTTOMSHEETDETAILTHEME = 2;

    private static final int LAYOUT_CUSTOMINPUTMETHODACTIVITY = 3;

    private static final int LAYOUT_CUSTOMLAYOUTBOTTOM = 4;

    private static final int LAYOUT_CUSTOMLAYOUTEMOJI = 5;

    private static final int LAYOUT_CUSTOMLAYOUTTABLAYOUT = 6;

    private static final int LAYOUT_CUSTOMTEXTKEY = 7;

    private static final int LAYOUT_DIALOGCANCELTHEME = 8;

    private static final int LAYOUT_DIALOGCREATETHEME = 9;

    private static final int LAYOUT_DIALOGDELETETHEME = 10;

    /**
     * The fragment_ layouts take 11 through 45. A new layout does not need to fit into the
     * alphabetical run; it can take any unused positive number such as 73. Which switch its case
     * goes in matters, though: the second switch only runs for numbers above 50 that the first
     * switch does not handle.
     */
    private static final int LAYOUT_FRAGMENTACTIVATEKEYBOARD = 11;

    private static final int LAYOUT_FRAGMENTBACKGROUNDCONTROL = 12;

    private static final int LAYOUT_FRAGMENTBACKGROUNDTHEMEITEM = 13;

    private static final int LAYOUT_FRAGMENTCOLORTHEMEITEM = 14;

    private static final int LAYOUT_FRAGMENTCREATETHEME = 15;

    private static final int LAYOUT_FRAGMENTCROPIMAGE = 16;

    private static final int LAYOUT_FRAGMENTDETAILFONT = 17;

    private static final int LAYOUT_FRAGMENTDETAILSTICKER = 18;

    private static final int LAYOUT_FRAGMENTDETAILTHEME = 19;

    private static final int LAYOUT_FRAGMENTEFFECTCONTROL = 20;

    private static final int LAYOUT_FRAGMENTEMOJI = 21;

    private static final int LAYOUT_FRAGMENTEMOJISTICKER = 22;

    private static final int LAYOUT_FRAGMENTFEATURED = 23;

    private static final int LAYOUT_FRAGMENTFONT = 24;

    private static final int LAYOUT_FRAGMENTGRADIENTTHEMEITEM = 25;

    /**
     * Used in the worked example below: R.layout.fragment_home looks up to 26, and case 26 accepts
     * only the tag "layout/fragment_home_0".
     */
    private static final int LAYOUT_FRAGMENTHOME = 26;

    private static final int LAYOUT_FRAGMENTHOTTHEMEITEM = 27;

    private static final int LAYOUT_FRAGMENTINFORMATIONPREMIUM = 28;

    private static final int LAYOUT_FRAGMENTITEMEMOJI = 29;

    private static final int LAYOUT_FRAGMENTITEMFONT = 30;

    private static final int LAYOUT_FRAGMENTITEMSTICKER = 31;

    private static final int LAYOUT_FRAGMENTKEYCONTROL = 32;

    private static final int LAYOUT_FRAGMENTKEYBOARDLANGUAGE = 33;

    private static final int LAYOUT_FRAGMENTLEDTHEMEITEM = 34;

    private static final int LAYOUT_FRAGMENTMYTHEME = 35;

    private static final int LAYOUT_FRAGMENTONBOARD = 36;

    private static final int LAYOUT_FRAGMENTPOLICY = 37;

    private static final int LAYOUT_FRAGMENTPREMIUM = 38;

    private static final int LAYOUT_FRAGMENTSETTINGMAIN = 39;

    private static final int LAYOUT_FRAGMENTSOUNDCONTROL = 40;

    private static final int LAYOUT_FRAGMENTSTICKER = 41;

    private static final int LAYOUT_FRAGMENTSTICKERONKEYBOARD = 42;

    private static final int LAYOUT_FRAGMENTTHEME = 43;

    private static final int LAYOUT_FRAGMENTTHEMEMAIN = 44;

    private static final int LAYOUT_FRAGMENTTRYKEYBOARD = 45;

    /**
     * The item_ layouts take 46 through 62. All of them, including 51 to 62, have their cases in
     * the first switch of getDataBinder, not the second.
     */
    private static final int LAYOUT_ITEMAPPLANGUAGE = 46;

    private static final int LAYOUT_ITEMBACKGROUND = 47;

    private static final int LAYOUT_ITEMBACKGROUNDCONTROLADAPTER = 48;

    private static final int LAYOUT_ITEMCATEGORYSYMBOLS = 49;

    private static final int LAYOUT_ITEMCHOOSELANGUAGETRANSLATE = 50;

    private static final int LAYOUT_ITEMCONTENTSYMBOLS = 51;

    private static final int LAYOUT_ITEMEMOJI = 52;

    private static final int LAYOUT_ITEMEMOJIFAVOURITE = 53;

    private static final int LAYOUT_ITEMFEATURED = 54;

    private static final int LAYOUT_ITEMFONT = 55;

    private static final int LAYOUT_ITEMFONTONKEYBOARD = 56;

    private static final int LAYOUT_ITEMMYTHEME = 57;

    private static final int LAYOUT_ITEMRCLKEYEFFECTSOUND = 58;

    private static final int LAYOUT_ITEMRCVCATEGORYGIF = 59;

    private static final int LAYOUT_ITEMRCVGIF = 60;

    private static final int LAYOUT_ITEMRCVKEYBOARDLANGUAGE = 61;

    /**
     * 62 is the highest number with a case in the first switch. Every number from 1 to 62 either
     * returns or throws there.
     */
    private static final int LAYOUT_ITEMTHEME = 62;

    /**
     * Numbers 63 to 72 are handled only by the second, nested switch in getDataBinder, which is
     * guarded by a test for numbers above 50.
     */
    private static final int LAYOUT_LAYOUTHEADERMAIN = 63;

    private static final int LAYOUT_LAYOUTLANGUAGE = 64;

    private static final int LAYOUT_LAYOUTONBOARDING = 65;

    private static final int LAYOUT_LAYOUTSELECTTHEMEDEFAULT = 66;

    private static final int LAYOUT_MAINACTIVITY = 67;

    private static final int LAYOUT_MAINACTIVITYKT = 68;

    private static final int LAYOUT_VIEWCHOOSELANGUAGE = 69;

    private static final int LAYOUT_VIEWGIF = 70;

    private static final int LAYOUT_VIEWTRANSLATEKB = 71;

    /**
     * The largest number equals the layout count, 72. The same figure sizes both
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_WELCOMEACTIVITY = 72;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
     * capacity of 72 matches the 72 puts in the static block, so the backing arrays never grow
     * while it is filled. SparseIntArray keeps its keys sorted and finds them by binary search,
     * about seven comparisons for 72 entries, without boxing the ints as a HashMap would.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

    static {
        // Runs once, when the class is initialised, so the table is full before any getDataBinder
        // call can read it. Each put pairs one layout resource with its local number. If a layout
        // is left out here, getDataBinder returns null for it even when a case exists below,
        // because the lookup yields 0. If two puts used the same key, the later one would replace
        // the earlier.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_detail_theme, LAYOUT_BOTTOMSHEETDETAILTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_input_method_activity, LAYOUT_CUSTOMINPUTMETHODACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_bottom, LAYOUT_CUSTOMLAYOUTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_emoji, LAYOUT_CUSTOMLAYOUTEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_tablayout, LAYOUT_CUSTOMLAYOUTTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text_key, LAYOUT_CUSTOMTEXTKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_theme, LAYOUT_DIALOGCANCELTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_theme, LAYOUT_DIALOGCREATETHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_theme, LAYOUT_DIALOGDELETETHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_keyboard, LAYOUT_FRAGMENTACTIVATEKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_control, LAYOUT_FRAGMENTBACKGROUNDCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_theme_item, LAYOUT_FRAGMENTBACKGROUNDTHEMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_theme_item, LAYOUT_FRAGMENTCOLORTHEMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_theme, LAYOUT_FRAGMENTCREATETHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_font, LAYOUT_FRAGMENTDETAILFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_sticker, LAYOUT_FRAGMENTDETAILSTICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_theme, LAYOUT_FRAGMENTDETAILTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effect_control, LAYOUT_FRAGMENTEFFECTCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_sticker, LAYOUT_FRAGMENTEMOJISTICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured, LAYOUT_FRAGMENTFEATURED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font, LAYOUT_FRAGMENTFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gradient_theme_item, LAYOUT_FRAGMENTGRADIENTTHEMEITEM);
        // Worked example: R.layout.fragment_home is stored with value 26, so
        // getDataBinder(component, view, R.layout.fragment_home) goes to case 26.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_theme_item, LAYOUT_FRAGMENTHOTTHEMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_premium, LAYOUT_FRAGMENTINFORMATIONPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_emoji, LAYOUT_FRAGMENTITEMEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_font, LAYOUT_FRAGMENTITEMFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_sticker, LAYOUT_FRAGMENTITEMSTICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_control, LAYOUT_FRAGMENTKEYCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard_language, LAYOUT_FRAGMENTKEYBOARDLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_led_theme_item, LAYOUT_FRAGMENTLEDTHEMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_theme, LAYOUT_FRAGMENTMYTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_main, LAYOUT_FRAGMENTSETTINGMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_control, LAYOUT_FRAGMENTSOUNDCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_on_keyboard, LAYOUT_FRAGMENTSTICKERONKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_main, LAYOUT_FRAGMENTTHEMEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_try_keyboard, LAYOUT_FRAGMENTTRYKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_language, LAYOUT_ITEMAPPLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background, LAYOUT_ITEMBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_control_adapter, LAYOUT_ITEMBACKGROUNDCONTROLADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_symbols, LAYOUT_ITEMCATEGORYSYMBOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_language_translate, LAYOUT_ITEMCHOOSELANGUAGETRANSLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_symbols, LAYOUT_ITEMCONTENTSYMBOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_favourite, LAYOUT_ITEMEMOJIFAVOURITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured, LAYOUT_ITEMFEATURED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_on_keyboard, LAYOUT_ITEMFONTONKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_theme, LAYOUT_ITEMMYTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcl_key_effect_sound, LAYOUT_ITEMRCLKEYEFFECTSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_category_gif, LAYOUT_ITEMRCVCATEGORYGIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_gif, LAYOUT_ITEMRCVGIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_keyboard_language, LAYOUT_ITEMRCVKEYBOARDLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_main, LAYOUT_LAYOUTHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_language, LAYOUT_LAYOUTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding, LAYOUT_LAYOUTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_theme_default, LAYOUT_LAYOUTSELECTTHEMEDEFAULT);
        // main_activity and main_activity_kt are two separate resources with separate numbers, 67
        // and 68. Each resolves to its own binding class and accepts only its own tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_kt, LAYOUT_MAINACTIVITYKT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_language, LAYOUT_VIEWCHOOSELANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gif, LAYOUT_VIEWGIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_translate_kb, LAYOUT_VIEWTRANSLATEKB);
        // This is the 72nd and last put, matching the table's initial capacity and the highest
        // constant, 72.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
    }

    /**
     * Builds the binding object for a layout inflated with a single root view. If layoutId is not
     * in INTERNAL_LAYOUT_ID_LOOKUP, the method returns null without touching the view. For a known
     * layout, the root's tag must equal exactly the literal "layout/" plus the file name plus
     * "_0". On a match it returns a new binding constructed from component and view; a new object
     * is created on every call.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Worked example: R.layout.fragment_home gives 26. An id that was never put, such as one
        // from another module's R class, gives SparseIntArray's default of 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This test is the only filter on unknown ids. A result of 0 skips all tag handling and
        // reaches the final return null, which tells the caller that this mapper has no binding
        // for the id.
        if(localizedLayoutId > 0) {
            // The tag is read once, only after the id is known to belong to this mapper, and the
            // same value is used in every case. A null view is therefore harmless for an unknown
            // id, but for a known id the getTag call on it throws NullPointerException.
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails here with a plain RuntimeException. A tag
            // that is present but wrong fails later with IllegalArgumentException, so the
            // exception type tells the two situations apart.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Covers numbers 1 to 62. Each case block either returns or throws, so no case falls
            // through to the next. Control leaves this switch only for numbers that have no case
            // here, which are 63 to 72.
            switch(localizedLayoutId) {
                // The literal is the receiver of equals, and the match is exact. A tag of any
                // other type, a tag naming another layout, or the same name with a suffix other
                // than _0 all fall through to the throw below.
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    // The message names the expected layout and appends the received tag. For
                    // example, a view inflated from fragment_home but passed with
                    // activity_splash's id reports "The tag for activity_splash is invalid.
                    // Received: layout/fragment_home_0".
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETDETAILTHEME: {
                    if ("layout/bottomsheet_detail_theme_0".equals(tag)) {
                        return new BottomsheetDetailThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_detail_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMINPUTMETHODACTIVITY: {
                    if ("layout/custom_input_method_activity_0".equals(tag)) {
                        return new CustomInputMethodActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_input_method_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMLAYOUTBOTTOM: {
                    if ("layout/custom_layout_bottom_0".equals(tag)) {
                        return new CustomLayoutBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_layout_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMLAYOUTEMOJI: {
                    if ("layout/custom_layout_emoji_0".equals(tag)) {
                        return new CustomLayoutEmojiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_layout_emoji is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMLAYOUTTABLAYOUT: {
                    if ("layout/custom_layout_tablayout_0".equals(tag)) {
                        return new CustomLayoutTablayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_layout_tablayout is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTEXTKEY: {
                    if ("layout/custom_text_key_0".equals(tag)) {
                        return new CustomTextKeyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_text_key is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCANCELTHEME: {
                    if ("layout/dialog_cancel_theme_0".equals(tag)) {
                        return new DialogCancelThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cancel_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCREATETHEME: {
                    if ("layout/dialog_create_theme_0".equals(tag)) {
                        return new DialogCreateThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_create_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETETHEME: {
                    if ("layout/dialog_delete_theme_0".equals(tag)) {
                        return new DialogDeleteThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVATEKEYBOARD: {
                    if ("layout/fragment_activate_keyboard_0".equals(tag)) {
                        return new FragmentActivateKeyboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activate_keyboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBACKGROUNDCONTROL: {
                    if ("layout/fragment_background_control_0".equals(tag)) {
                        return new FragmentBackgroundControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_background_control is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBACKGROUNDTHEMEITEM: {
                    if ("layout/fragment_background_theme_item_0".equals(tag)) {
                        return new FragmentBackgroundThemeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_background_theme_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLORTHEMEITEM: {
                    if ("layout/fragment_color_theme_item_0".equals(tag)) {
                        return new FragmentColorThemeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_color_theme_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREATETHEME: {
                    if ("layout/fragment_create_theme_0".equals(tag)) {
                        return new FragmentCreateThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_theme is invalid. Received: " + tag);
                }
                // Like every case, this one pairs three things that must agree: the constant, the
                // tag literal, and the binding class. Renaming the layout file means changing the
                // R.layout reference in the static block, this literal, the message, and the key
                // in InnerLayoutIdLookup together.
                case  LAYOUT_FRAGMENTCROPIMAGE: {
                    if ("layout/fragment_crop_image_0".equals(tag)) {
                        return new FragmentCropImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILFONT: {
                    if ("layout/fragment_detail_font_0".equals(tag)) {
                        return new FragmentDetailFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_font is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILSTICKER: {
                    if ("layout/fragment_detail_sticker_0".equals(tag)) {
                        return new FragmentDetailStickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_sticker is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILTHEME: {
                    if ("layout/fragment_detail_theme_0".equals(tag)) {
                        return new FragmentDetailThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEFFECTCONTROL: {
                    if ("layout/fragment_effect_control_0".equals(tag)) {
                        return new FragmentEffectControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_effect_control is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEMOJI: {
                    if ("layout/fragment_emoji_0".equals(tag)) {
                        return new FragmentEmojiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEMOJISTICKER: {
                    if ("layout/fragment_emoji_sticker_0".equals(tag)) {
                        return new FragmentEmojiStickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emoji_sticker is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEATURED: {
                    if ("layout/fragment_featured_0".equals(tag)) {
                        return new FragmentFeaturedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFONT: {
                    if ("layout/fragment_font_0".equals(tag)) {
                        return new FragmentFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGRADIENTTHEMEITEM: {
                    if ("layout/fragment_gradient_theme_item_0".equals(tag)) {
                        return new FragmentGradientThemeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gradient_theme_item is invalid. Received: " + tag);
                }
                // Worked example, continued: for id 26 the tag "layout/fragment_home_0" returns a
                // new FragmentHomeBindingImpl. A root tagged "layout/fragment_home_1" or
                // "fragment_home" throws instead.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOTTHEMEITEM: {
                    if ("layout/fragment_hot_theme_item_0".equals(tag)) {
                        return new FragmentHotThemeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_theme_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFORMATIONPREMIUM: {
                    if ("layout/fragment_information_premium_0".equals(tag)) {
                        return new FragmentInformationPremiumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_information_premium is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTITEMEMOJI: {
                    if ("layout/fragment_item_emoji_0".equals(tag)) {
                        return new FragmentItemEmojiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_item_emoji is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTITEMFONT: {
                    if ("layout/fragment_item_font_0".equals(tag)) {
                        return new FragmentItemFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_item_font is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTITEMSTICKER: {
                    if ("layout/fragment_item_sticker_0".equals(tag)) {
                        return new FragmentItemStickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_item_sticker is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKEYCONTROL: {
                    if ("layout/fragment_key_control_0".equals(tag)) {
                        return new FragmentKeyControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_key_control is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKEYBOARDLANGUAGE: {
                    if ("layout/fragment_keyboard_language_0".equals(tag)) {
                        return new FragmentKeyboardLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_keyboard_language is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEDTHEMEITEM: {
                    if ("layout/fragment_led_theme_item_0".equals(tag)) {
                        return new FragmentLedThemeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_led_theme_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYTHEME: {
                    if ("layout/fragment_my_theme_0".equals(tag)) {
                        return new FragmentMyThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARD: {
                    if ("layout/fragment_onboard_0".equals(tag)) {
                        return new FragmentOnboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOLICY: {
                    if ("layout/fragment_policy_0".equals(tag)) {
                        return new FragmentPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPREMIUM: {
                    if ("layout/fragment_premium_0".equals(tag)) {
                        return new FragmentPremiumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGMAIN: {
                    if ("layout/fragment_setting_main_0".equals(tag)) {
                        return new FragmentSettingMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOUNDCONTROL: {
                    if ("layout/fragment_sound_control_0".equals(tag)) {
                        return new FragmentSoundControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sound_control is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTICKER: {
                    if ("layout/fragment_sticker_0".equals(tag)) {
                        return new FragmentStickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
                }
                // fragment_sticker and fragment_sticker_on_keyboard are separate cases, 41 and 42.
                // The comparison is whole-string equality, not a prefix test, so neither tag can
                // be mistaken for the other.
                case  LAYOUT_FRAGMENTSTICKERONKEYBOARD: {
                    if ("layout/fragment_sticker_on_keyboard_0".equals(tag)) {
                        return new FragmentStickerOnKeyboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sticker_on_keyboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTHEME: {
                    if ("layout/fragment_theme_0".equals(tag)) {
                        return new FragmentThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTHEMEMAIN: {
                    if ("layout/fragment_theme_main_0".equals(tag)) {
                        return new FragmentThemeMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_theme_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRYKEYBOARD: {
                    if ("layout/fragment_try_keyboard_0".equals(tag)) {
                        return new FragmentTryKeyboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_try_keyboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPPLANGUAGE: {
                    if ("layout/item_app_language_0".equals(tag)) {
                        return new ItemAppLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBACKGROUND: {
                    if ("layout/item_background_0".equals(tag)) {
                        return new ItemBackgroundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBACKGROUNDCONTROLADAPTER: {
                    if ("layout/item_background_control_adapter_0".equals(tag)) {
                        return new ItemBackgroundControlAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_background_control_adapter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORYSYMBOLS: {
                    if ("layout/item_category_symbols_0".equals(tag)) {
                        return new ItemCategorySymbolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_symbols is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHOOSELANGUAGETRANSLATE: {
                    if ("layout/item_choose_language_translate_0".equals(tag)) {
                        return new ItemChooseLanguageTranslateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choose_language_translate is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTENTSYMBOLS: {
                    if ("layout/item_content_symbols_0".equals(tag)) {
                        return new ItemContentSymbolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_symbols is invalid. Received: " + tag);
                }
                // item_emoji (52) and item_emoji_favourite (53) differ only by a suffix and, like
                // the font pair at 55 and 56, rely on the exact equals match to stay apart.
                case  LAYOUT_ITEMEMOJI: {
                    if ("layout/item_emoji_0".equals(tag)) {
                        return new ItemEmojiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEMOJIFAVOURITE: {
                    if ("layout/item_emoji_favourite_0".equals(tag)) {
                        return new ItemEmojiFavouriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_emoji_favourite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEATURED: {
                    if ("layout/item_featured_0".equals(tag)) {
                        return new ItemFeaturedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_featured is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFONT: {
                    if ("layout/item_font_0".equals(tag)) {
                        return new ItemFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFONTONKEYBOARD: {
                    if ("layout/item_font_on_keyboard_0".equals(tag)) {
                        return new ItemFontOnKeyboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font_on_keyboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYTHEME: {
                    if ("layout/item_my_theme_0".equals(tag)) {
                        return new ItemMyThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRCLKEYEFFECTSOUND: {
                    if ("layout/item_rcl_key_effect_sound_0".equals(tag)) {
                        return new ItemRclKeyEffectSoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rcl_key_effect_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRCVCATEGORYGIF: {
                    if ("layout/item_rcv_category_gif_0".equals(tag)) {
                        return new ItemRcvCategoryGifBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rcv_category_gif is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRCVGIF: {
                    if ("layout/item_rcv_gif_0".equals(tag)) {
                        return new ItemRcvGifBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rcv_gif is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRCVKEYBOARDLANGUAGE: {
                    if ("layout/item_rcv_keyboard_language_0".equals(tag)) {
                        return new ItemRcvKeyboardLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rcv_keyboard_language is invalid. Received: " + tag);
                }
                // This is the last case of the first switch. Number 62 returns or throws here and
                // never reaches the nested switch.
                case  LAYOUT_ITEMTHEME: {
                    if ("layout/item_theme_0".equals(tag)) {
                        return new ItemThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
                }
            }
            // In practice only 63 to 72 get this far, because 1 to 62 all returned or threw above.
            // The above-50 test would also admit 51 to 62, but they never arrive. A new case added
            // only inside this nested switch needs a number above 50, or it can never run.
            if(localizedLayoutId > 50) {
                switch(localizedLayoutId) {
                    // The nested cases follow the same pattern as those above: an exact tag match
                    // builds the binding, and anything else throws IllegalArgumentException naming
                    // the layout.
                    case  LAYOUT_LAYOUTHEADERMAIN: {
                        if ("layout/layout_header_main_0".equals(tag)) {
                            return new LayoutHeaderMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_main is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTLANGUAGE: {
                        if ("layout/layout_language_0".equals(tag)) {
                            return new LayoutLanguageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_language is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTONBOARDING: {
                        if ("layout/layout_onboarding_0".equals(tag)) {
                            return new LayoutOnboardingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_onboarding is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTSELECTTHEMEDEFAULT: {
                        if ("layout/layout_select_theme_default_0".equals(tag)) {
                            return new LayoutSelectThemeDefaultBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_select_theme_default is invalid. Received: " + tag);
                    }
                    // main_activity (67) and main_activity_kt (68) each check only their own tag.
                    // A main_activity_kt view passed with main_activity's id throws rather than
                    // being bound with the wrong class.
                    case  LAYOUT_MAINACTIVITY: {
                        if ("layout/main_activity_0".equals(tag)) {
                            return new MainActivityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
                    }
                    case  LAYOUT_MAINACTIVITYKT: {
                        if ("layout/main_activity_kt_0".equals(tag)) {
                            return new MainActivityKtBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for main_activity_kt is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWCHOOSELANGUAGE: {
                        if ("layout/view_choose_language_0".equals(tag)) {
                            return new ViewChooseLanguageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for view_choose_language is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWGIF: {
                        if ("layout/view_gif_0".equals(tag)) {
                            return new ViewGifBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for view_gif is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWTRANSLATEKB: {
                        if ("layout/view_translate_kb_0".equals(tag)) {
                            return new ViewTranslateKbBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for view_translate_kb is invalid. Received: " + tag);
                    }
                    // The final case, 72. After it, a number above 50 with no case here leaves the
                    // nested switch without a result.
                    case  LAYOUT_WELCOMEACTIVITY: {
                        if ("layout/welcome_activity_0".equals(tag)) {
                            return new WelcomeActivityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached when the id was not found (lookup 0) or when a positive number has no case in
        // either switch. In both situations the result is null and no exception is thrown.
        return null;
    }

    /**
     * The variant for layouts inflated with several root views. A null or empty array returns null
     * before any lookup. For a known layout, only the first view's tag is read and it must be
     * non-null. The switch has no cases, so after that check the method returns null for every
     * layout in this mapper, just as it does for unknown ones.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning here means views[0] below is only indexed when at least one element exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view overload, so a layout is "known" to both
        // methods by the same table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the other roots in the array are never read. For a known
            // layout, a null first element would make this getTag call throw.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout has a case here. A known layout with a tagged first view passes the null
            // check and falls through to return null.
            switch(localizedLayoutId) {
            }
        }
        // Returned for a null or empty array, an unknown layout, and every known layout whose
        // first view carries a tag.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id. It returns 0, the value
     * Android reserves for "no resource", both for a null tag and for any string that is not one
     * of the 72 keys. Example: "layout/fragment_home_0" returns R.layout.fragment_home, so feeding
     * that id back into getDataBinder with a view carrying the same tag builds a
     * FragmentHomeBindingImpl.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key and would return null for it anyway. This early return gives
        // the same 0 but never touches InnerLayoutIdLookup, so a null tag does not trigger that
        // class's initialisation.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys is what first initialises that nested class, because
        // Java runs a class's static block on first access to its static field. The 72-entry map
        // is therefore built on the first call with a non-null tag and reused afterwards.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test guards the unboxing. The conditional's type is int, so returning tmpVal
        // unboxes it, which would throw NullPointerException for a missing key if the 0 branch
        // were not chosen first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric variable id to its name. Only id 0 has an entry, giving "_all". Any other id
     * returns null, the default of SparseArray.get, with no exception. The first call initialises
     * InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Each call is a lookup only and creates nothing. The same String object from the table is
        // returned every time for id 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Names the other mappers the library should also consult. The list always holds exactly one
     * element. A new ArrayList is created on every call, so a caller that modifies it does not
     * affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is required because the class from the library's baseAdapters
        // package has the same simple name, DataBinderMapperImpl, as this class. A simple name
        // here would resolve to this class. A new instance is created on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class, so that the one-entry table is built only when convertBrIdToString first
     * reads it, not when the outer class loads. It is private and read nowhere else in the
     * document.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 matches the single put in the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // This is the only entry. Ids other than 0 find nothing, and convertBrIdToString
            // returns null for them.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the inverse mapping used by getLayoutId, from tag string to R.layout id. Its keys are
     * exactly the literals the getDataBinder cases compare against, so any tag that getDataBinder
     * accepts maps back here to the same layout. If a literal is changed in one place but not the
     * other, the round trip breaks: getLayoutId returns 0 for the new tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 72 up to a table of 128 slots. With the default
         * load factor of 0.75 it resizes only after 96 entries, so filling the 72 entries below
         * never triggers a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

        static {
            // Every key has the form "layout/" plus the file name plus "_0", and every value is
            // the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. Putting
            // the same key twice would keep only the later value.
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/bottomsheet_detail_theme_0", R.layout.bottomsheet_detail_theme);
            sKeys.put("layout/custom_input_method_activity_0", R.layout.custom_input_method_activity);
            sKeys.put("layout/custom_layout_bottom_0", R.layout.custom_layout_bottom);
            sKeys.put("layout/custom_layout_emoji_0", R.layout.custom_layout_emoji);
            sKeys.put("layout/custom_layout_tablayout_0", R.layout.custom_layout_tablayout);
            sKeys.put("layout/custom_text_key_0", R.layout.custom_text_key);
            sKeys.put("layout/dialog_cancel_theme_0", R.layout.dialog_cancel_theme);
            sKeys.put("layout/dialog_create_theme_0", R.layout.dialog_create_theme);
            sKeys.put("layout/dialog_delete_theme_0", R.layout.dialog_delete_theme);
            sKeys.put("layout/fragment_activate_keyboard_0", R.layout.fragment_activate_keyboard);
            sKeys.put("layout/fragment_background_control_0", R.layout.fragment_background_control);
            sKeys.put("layout/fragment_background_theme_item_0", R.layout.fragment_background_theme_item);
            sKeys.put("layout/fragment_color_theme_item_0", R.layout.fragment_color_theme_item);
            sKeys.put("layout/fragment_create_theme_0", R.layout.fragment_create_theme);
            sKeys.put("layout/fragment_crop_image_0", R.layout.fragment_crop_image);
            sKeys.put("layout/fragment_detail_font_0", R.layout.fragment_detail_font);
            sKeys.put("layout/fragment_detail_sticker_0", R.layout.fragment_detail_sticker);
            sKeys.put("layout/fragment_detail_theme_0", R.layout.fragment_detail_theme);
            sKeys.put("layout/fragment_effect_control_0", R.layout.fragment_effect_control);
            sKeys.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
            sKeys.put("layout/fragment_emoji_sticker_0", R.layout.fragment_emoji_sticker);
            sKeys.put("layout/fragment_featured_0", R.layout.fragment_featured);
            sKeys.put("layout/fragment_font_0", R.layout.fragment_font);
            sKeys.put("layout/fragment_gradient_theme_item_0", R.layout.fragment_gradient_theme_item);
            // Worked example: "layout/fragment_home_0" maps to R.layout.fragment_home, which
            // INTERNAL_LAYOUT_ID_LOOKUP turns into 26 and the first switch turns into a
            // FragmentHomeBindingImpl.
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_hot_theme_item_0", R.layout.fragment_hot_theme_item);
            sKeys.put("layout/fragment_information_premium_0", R.layout.fragment_information_premium);
            sKeys.put("layout/fragment_item_emoji_0", R.layout.fragment_item_emoji);
            sKeys.put("layout/fragment_item_font_0", R.layout.fragment_item_font);
            sKeys.put("layout/fragment_item_sticker_0", R.layout.fragment_item_sticker);
            sKeys.put("layout/fragment_key_control_0", R.layout.fragment_key_control);
            sKeys.put("layout/fragment_keyboard_language_0", R.layout.fragment_keyboard_language);
            sKeys.put("layout/fragment_led_theme_item_0", R.layout.fragment_led_theme_item);
            sKeys.put("layout/fragment_my_theme_0", R.layout.fragment_my_theme);
            sKeys.put("layout/fragment_onboard_0", R.layout.fragment_onboard);
            sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
            sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
            sKeys.put("layout/fragment_setting_main_0", R.layout.fragment_setting_main);
            sKeys.put("layout/fragment_sound_control_0", R.layout.fragment_sound_control);
            // The fragment_sticker and fragment_sticker_on_keyboard keys are distinct whole
            // strings. HashMap matches them exactly, so neither resolves to the other's layout.
            sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
            sKeys.put("layout/fragment_sticker_on_keyboard_0", R.layout.fragment_sticker_on_keyboard);
            sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
            sKeys.put("layout/fragment_theme_main_0", R.layout.fragment_theme_main);
            sKeys.put("layout/fragment_try_keyboard_0", R.layout.fragment_try_keyboard);
            sKeys.put("layout/item_app_language_0", R.layout.item_app_language);
            sKeys.put("layout/item_background_0", R.layout.item_background);
            sKeys.put("layout/item_background_control_adapter_0", R.layout.item_background_control_adapter);
            sKeys.put("layout/item_category_symbols_0", R.layout.item_category_symbols);
            sKeys.put("layout/item_choose_language_translate_0", R.layout.item_choose_language_translate);
            sKeys.put("layout/item_content_symbols_0", R.layout.item_content_symbols);
            sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
            sKeys.put("layout/item_emoji_favourite_0", R.layout.item_emoji_favourite);
            sKeys.put("layout/item_featured_0", R.layout.item_featured);
            sKeys.put("layout/item_font_0", R.layout.item_font);
            sKeys.put("layout/item_font_on_keyboard_0", R.layout.item_font_on_keyboard);
            sKeys.put("layout/item_my_theme_0", R.layout.item_my_theme);
            sKeys.put("layout/item_rcl_key_effect_sound_0", R.layout.item_rcl_key_effect_sound);
            sKeys.put("layout/item_rcv_category_gif_0", R.layout.item_rcv_category_gif);
            sKeys.put("layout/item_rcv_gif_0", R.layout.item_rcv_gif);
            sKeys.put("layout/item_rcv_keyboard_language_0", R.layout.item_rcv_keyboard_language);
            sKeys.put("layout/item_theme_0", R.layout.item_theme);
            sKeys.put("layout/layout_header_main_0", R.layout.layout_header_main);
            sKeys.put("layout/layout_language_0", R.layout.layout_language);
            sKeys.put("layout/layout_onboarding_0", R.layout.layout_onboarding);
            sKeys.put("layout/layout_select_theme_default_0", R.layout.layout_select_theme_default);
            // main_activity and main_activity_kt are separate keys and map to separate R.layout
            // ids, matching their separate constants, 67 and 68.
            sKeys.put("layout/main_activity_0", R.layout.main_activity);
            sKeys.put("layout/main_activity_kt_0", R.layout.main_activity_kt);
            sKeys.put("layout/view_choose_language_0", R.layout.view_choose_language);
            sKeys.put("layout/view_gif_0", R.layout.view_gif);
            sKeys.put("layout/view_translate_kb_0", R.layout.view_translate_kb);
            // This is the 72nd key, so the map holds one entry for every layout in
            // INTERNAL_LAYOUT_ID_LOOKUP and for every case in the two switches.
            sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
        }
    }
}
