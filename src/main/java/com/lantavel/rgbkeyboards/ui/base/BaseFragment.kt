/*
 * Plain fragment base taking its injection support from Hilt_BaseFragment.
 */
package com.lantavel.rgbkeyboards.ui.base

abstract class BaseFragment : Hilt_BaseFragment()
