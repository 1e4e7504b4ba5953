/*
 * Adds nothing to BaseViewModel; Hilt builds it through its empty injected constructor.
 */
package com.lantavel.rgbkeyboards.ui.main

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor() : BaseViewModel()
