/*
 * Dialog fragment base taking its injection support from Hilt_BaseDialogFragment.
 */
package com.lantavel.rgbkeyboards.ui.base

abstract class BaseDialogFragment : Hilt_BaseDialogFragment()
