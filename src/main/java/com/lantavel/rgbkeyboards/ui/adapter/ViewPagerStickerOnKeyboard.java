/*
 * Adapter for a ViewPager2 that is tied to a host fragment's lifecycle. It reports a page count of
 * zero, so the pager shows no pages.
 */
package com.lantavel.rgbkeyboards.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPagerStickerOnKeyboard extends FragmentStateAdapter {
    /**
     * Passing the fragment ties the pages to that fragment's child fragment manager and lifecycle.
     */
    public ViewPagerStickerOnKeyboard(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return null;
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
