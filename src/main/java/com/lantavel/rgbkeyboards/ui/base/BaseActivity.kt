/*
 * Common activity base whose injection setup comes from its Hilt_BaseActivity superclass.
 */
package com.lantavel.rgbkeyboards.ui.base

abstract class BaseActivity : Hilt_BaseActivity()
