/*
 * Holds nothing; the empty @Inject constructor lets the injector create it wherever it is
 * requested.
 */
package com.lantavel.rgbkeyboards.data.repository

import javax.inject.Inject

class KeyboardLanguageRepository @Inject constructor()
