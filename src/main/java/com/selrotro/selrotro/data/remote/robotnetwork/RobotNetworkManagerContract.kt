/*
 * Transports must implement type, edit, connect, disconnect and byte sending, while JSON sending
 * does nothing unless overridden.
 */
package com.selrotro.selrotro.data.remote.robotnetwork

import android.os.Bundle

abstract class RobotNetworkManagerContract{
    abstract fun getType(): RobotNetworkManager.CommunicationType?
    abstract fun edit(bundle: Bundle)
    abstract fun connect(robotSerial: String)
    abstract fun disconnect()
    abstract fun sendData(byteArray: ByteArray)
    open fun sendData(json: String){}
}
