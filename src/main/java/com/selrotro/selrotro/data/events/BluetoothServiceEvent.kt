/*
 * Data payload pairing a one-byte action code with an optional Bundle of extras.
 */
package com.selrotro.selrotro.data.events

import android.os.Bundle

data class BluetoothServiceEvent(val action: Byte, val data: Bundle? = null)
