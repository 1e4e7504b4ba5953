/*
 * Only extends BaseViewModel; Hilt builds it from the empty injected constructor.
 */
package com.lantavel.rgbkeyboards.ui.main.trykeyboard

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TryKeyboardViewModel @Inject constructor() : BaseViewModel()
