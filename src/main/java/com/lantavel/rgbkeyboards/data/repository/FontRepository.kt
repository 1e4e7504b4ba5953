/*
 * An empty class that the injector builds through its @Inject constructor; being unscoped, each
 * injection gets a new instance.
 */
package com.lantavel.rgbkeyboards.data.repository

import javax.inject.Inject

class FontRepository @Inject constructor()
