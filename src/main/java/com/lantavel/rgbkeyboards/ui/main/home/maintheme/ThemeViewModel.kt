/*
 * Everything comes from BaseViewModel; Hilt creates it through the empty injected constructor.
 */
package com.lantavel.rgbkeyboards.ui.main.home.maintheme

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThemeViewModel @Inject constructor() : BaseViewModel()
