/*
 * Common ViewModel supertype that BaseBindingFragment's VM bound requires; it adds no behaviour of
 * its own.
 */
package com.lantavel.rgbkeyboards.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
