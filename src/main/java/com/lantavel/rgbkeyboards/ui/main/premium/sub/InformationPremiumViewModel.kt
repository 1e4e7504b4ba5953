/*
 * View model that InformationPremiumFragment names in getViewModel; it adds nothing to
 * BaseViewModel.
 */
package com.lantavel.rgbkeyboards.ui.main.premium.sub

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InformationPremiumViewModel @Inject constructor() : BaseViewModel() {

}
