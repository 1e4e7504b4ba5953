/*
 * Just BaseViewModel under its own type, built by Hilt with an empty injected constructor.
 */
package com.lantavel.rgbkeyboards.ui.main.home

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FragmentHomeViewModel @Inject constructor() : BaseViewModel()
