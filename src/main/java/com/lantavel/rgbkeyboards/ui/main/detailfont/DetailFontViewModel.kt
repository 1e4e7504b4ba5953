/*
 * All behavior is inherited from BaseViewModel; Hilt constructs it with no dependencies.
 */
package com.lantavel.rgbkeyboards.ui.main.detailfont

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailFontViewModel @Inject constructor() : BaseViewModel()
