package com.lantavel.rgbkeyboards.data.model

/**
 * An EventBus message: a code saying what happened (4 the network is connected, 5 it is lost) and
 * the value that goes with it, if any.
 */
class MessageEvent(val code: Int, val value: Any? = null)
