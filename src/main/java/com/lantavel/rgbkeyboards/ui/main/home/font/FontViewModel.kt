/*
 * Only inherits BaseViewModel; the injected constructor has no parameters for Hilt to supply.
 */
package com.lantavel.rgbkeyboards.ui.main.home.font

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FontViewModel @Inject constructor() : BaseViewModel()
