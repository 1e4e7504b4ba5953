/*
 * Nothing beyond BaseViewModel; Hilt instantiates it through the parameterless injected
 * constructor.
 */
package com.lantavel.rgbkeyboards.ui.main.home.emoji

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StickerViewModel @Inject constructor() : BaseViewModel()
