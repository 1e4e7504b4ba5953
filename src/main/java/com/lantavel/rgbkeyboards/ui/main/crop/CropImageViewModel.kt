/*
 * Inherits all its behavior from BaseViewModel; the no-argument injected constructor lets Hilt
 * create it.
 */
package com.lantavel.rgbkeyboards.ui.main.crop

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CropImageViewModel @Inject constructor() : BaseViewModel()
