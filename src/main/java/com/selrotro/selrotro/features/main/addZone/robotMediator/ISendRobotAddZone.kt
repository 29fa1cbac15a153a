/*
 * Declares three robot commands for adding a zone: an automatic-operation start, a write of a
 * zone's entry-point distance, and a read of entry points.
 */
package com.selrotro.selrotro.features.main.addZone.robotMediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants

interface ISendRobotAddZone {
    fun robotOperationDataSet(operationMode: Byte,           // automatic operation
                              operationZone: Byte)

    fun setDistanceToEntryPoint(zoneId: Constants.ZoneIdentifier, distanceInMeters: Long)

    fun getEntryPoints(dataManager: DataManager)

}
