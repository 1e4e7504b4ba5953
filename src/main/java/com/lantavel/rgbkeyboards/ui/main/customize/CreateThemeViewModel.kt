/*
 * Has no members of its own; its behavior comes from BaseViewModel and its construction from
 * Hilt's injection.
 */
package com.lantavel.rgbkeyboards.ui.main.customize

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateThemeViewModel @Inject constructor() : BaseViewModel()
