/*
 * View model that Hilt constructs with no dependencies; it adds nothing to BaseViewModel.
 */
package com.lantavel.rgbkeyboards.ui.main.premium

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PremiumViewModel @Inject constructor() : BaseViewModel() {

}
