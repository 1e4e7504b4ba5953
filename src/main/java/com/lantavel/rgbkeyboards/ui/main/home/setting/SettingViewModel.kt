/*
 * Inherits everything from BaseViewModel; built by Hilt through the injected constructor.
 */
package com.lantavel.rgbkeyboards.ui.main.home.setting

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor() : BaseViewModel()
