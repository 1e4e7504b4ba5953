/*
 * Carries no code of its own beyond BaseViewModel; Hilt builds it through the injected
 * constructor.
 */
package com.lantavel.rgbkeyboards.ui.main.detailtheme

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailThemeViewModel @Inject constructor() : BaseViewModel()
