/*
 * Shows one title and description pair, passed in as string resource ids in the fragment
 * arguments. Create it through newInstance: onViewCreated reads both ids back from the arguments
 * bundle under the companion keys and turns them into text with the context's resources. Without
 * arguments, the two text views keep whatever text the layout gives them.
 */
package com.lantavel.rgbkeyboards.ui.main.premium.sub

import android.os.Bundle
import android.view.View
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.databinding.FragmentInformationPremiumBinding
import com.lantavel.rgbkeyboards.ui.base.BaseBindingFragment

class InformationPremiumFragment :
    BaseBindingFragment<FragmentInformationPremiumBinding, InformationPremiumViewModel>() {
    companion object {
        const val TITLE_INFOR_PREMIUM = "title_infor_premium"
        const val DES_INFOR_PREMIUM = "des_infor_premium"
        /**
         * title and description are string resource ids, read back with getString in onViewCreated.
         */
        fun newInstance(title: Int, description: Int): InformationPremiumFragment {
            val args = Bundle()
            args.putInt(TITLE_INFOR_PREMIUM, title)
            args.putInt(DES_INFOR_PREMIUM, description)
            val fragment = InformationPremiumFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_information_premium
    }

    /**
     * Left empty; the text views are filled in onViewCreated below.
     */
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {

    }

    override fun getViewModel(): Class<InformationPremiumViewModel> {
        return InformationPremiumViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If a bundle lacks either key, getInt returns its default of 0, and getString(0) throws
        // Resources.NotFoundException.
        if (arguments != null) {
            binding.tvPremiumDespDownload.text =
                requireContext().resources.getString(requireArguments().getInt(TITLE_INFOR_PREMIUM))
            binding.tvDesPremiumDespDownload.text =
                requireContext().resources.getString(requireArguments().getInt(DES_INFOR_PREMIUM))
        }
    }

    override fun onPermissionGranted() {
    }

}
