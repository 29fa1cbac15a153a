/*
 * Declares the zone operations sent to the robot; none of the six returns a value.
 */
package com.selrotro.selrotro.features.main.manageZones.robotmediator

import com.selrotro.selrotro.data.model.classes.Zone

interface ManageZonesOperations {

    fun editAreaSize(point: Zone)

    fun setSubZone(pointPosition: Int, subZone: Zone)

    fun robotOperationDataSet(operationMode: Byte, operationZone: Byte)

    fun getMaxAllowedSubZoneArea()

    fun editIslands(point: Zone)

    fun getStartingPoints()

}
