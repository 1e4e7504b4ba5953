/*
 * Adds no members to BaseViewModel; Hilt supplies it through an injected constructor with no
 * arguments.
 */
package com.lantavel.rgbkeyboards.ui.main.home.kblanguage

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KeyboardLanguageViewModel @Inject constructor() : BaseViewModel()
