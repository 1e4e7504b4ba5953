/*
 * A memberless class that an injector builds through its argument-free @Inject constructor.
 */
package com.lantavel.rgbkeyboards.data.repository

import javax.inject.Inject

class TranslateRepository @Inject constructor()
