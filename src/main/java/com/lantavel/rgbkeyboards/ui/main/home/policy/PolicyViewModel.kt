/*
 * No logic beyond BaseViewModel; Hilt builds it via its parameterless injected constructor.
 */
package com.lantavel.rgbkeyboards.ui.main.home.policy

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PolicyViewModel @Inject constructor() : BaseViewModel()
