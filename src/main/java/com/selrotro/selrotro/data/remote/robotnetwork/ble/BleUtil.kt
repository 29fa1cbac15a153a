package com.selrotro.selrotro.data.remote.robotnetwork.ble

import android.bluetooth.BluetoothGatt
import com.selrotro.selrotro.utils.DebugLogger

object BleUtil {

    /**
     * Clears the GATT services Android cached for the device, so a reconnect discovers the robot's
     * services again. BluetoothGatt.refresh() is hidden, so it is called through reflection; returns
     * false when there is no client or the call is not available.
     */
    fun refreshDeviceCache(gatt: BluetoothGatt?): Boolean {
        if (gatt == null) return false
        return try {
            val refresh = gatt.javaClass.getMethod("refresh")
            refresh.invoke(gatt) as? Boolean ?: false
        } catch (e: Exception) {
            DebugLogger.e("BleUtil", "refreshDeviceCache failed: $e")
            false
        }
    }
}
