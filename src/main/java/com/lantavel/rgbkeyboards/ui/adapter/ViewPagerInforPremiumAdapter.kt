/*
 * Feeds a ViewPager2 with InformationPremiumFragment pages built from three title and description
 * string pairs, cycling through them by position.
 */
package com.lantavel.rgbkeyboards.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.ui.main.premium.sub.InformationPremiumFragment

/**
 * The premium benefits, page after page without end, so the pager only ever moves forward.
 */
class ViewPagerInforPremiumAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val pages = listOf(
        R.string.premium_info_title_no_ads to R.string.premium_info_des_no_ads,
        R.string.premium_info_title_themes to R.string.premium_info_des_themes,
        R.string.premium_info_title_fonts to R.string.premium_info_des_fonts
    )

    override fun getItemCount() = Int.MAX_VALUE

    override fun createFragment(position: Int): Fragment {
        // Position wraps by the page count. For example, position 4 gives 4 % 3 = 1, the themes
        // pair, and every non-negative position up to Int.MAX_VALUE maps into the list.
        val (title, description) = pages[position % pages.size]
        return InformationPremiumFragment.newInstance(title, description)
    }
}
