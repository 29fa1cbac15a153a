package com.selrotro.selrotro.utils

import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage

/**
 * Bundled no-depart messages for RX robots, keyed by the robot's no-depart reason code, in the
 * shape of RcRsNoDepartMock. No RX reason texts ship with the app: every RX reason is looked up in
 * the server's no-depart table ("rx_" + code) first, and a code missing there gives null.
 */
class RxNoDepartMock {
    companion object {
        val noDepartHashMap = hashMapOf<Int, NoDepartMessage>()
    }
}
