/*
 * Declares no members of its own, so all behaviour comes from BaseViewModel; Hilt constructs it.
 */
package com.lantavel.rgbkeyboards.ui.main.activatekeyboard

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActivateKeyboardViewModel @Inject constructor() : BaseViewModel()
