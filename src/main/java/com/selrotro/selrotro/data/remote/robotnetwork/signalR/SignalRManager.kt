/*
 * Implements RobotNetworkManagerContract for the SignalR communication type, which getType reports
 * as CommunicationType.SIGNALR, with overrides for connect, disconnect, edit and both sendData
 * overloads (raw bytes or a JSON string).
 */
package com.selrotro.selrotro.data.remote.robotnetwork.signalR

import android.content.Context
import android.os.Bundle

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManagerContract

/**
 * The Context is kept as property c; dataManager is only a constructor parameter and is not
 * stored.
 */
class SignalRManager(val c: Context, dataManager: DataManager): RobotNetworkManagerContract() {

    override fun getType(): RobotNetworkManager.CommunicationType {
        return RobotNetworkManager.CommunicationType.SIGNALR
    }

    override fun connect(deviceName: String) {

    }

    override fun sendData(byteArray: ByteArray) {

    }

    override fun sendData(json: String) {

    }

    override fun disconnect() {

    }

    override fun edit(bundle: Bundle) {

    }
}
