/*
 * Data payload pairing a success flag with an optional Error, null by default.
 */
package com.selrotro.selrotro.data.events

data class BleConnectionResponseEvent (val isSuccess: Boolean, val error: Error? = null)
