/*
 * Only extends BaseViewModel; the empty injected constructor gives Hilt a way to build it.
 */
package com.lantavel.rgbkeyboards.ui.main.detailsticker

import com.lantavel.rgbkeyboards.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailStickerViewModel @Inject constructor() : BaseViewModel()
