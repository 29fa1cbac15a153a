/*
 * Declares the robot requests the restricted-access feature can issue: telemetry, miscellaneous
 * and special information, the robot-generated access code, and reading or writing EEPROM
 * parameters described by FieldClass entries.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.model.dataclasses.FieldClass

interface IRobotRestrictedAccess {
    fun getTelemetry(dataManager: DataManager)
    fun getMiscInfo(dataManager: DataManager)
    fun getRobotsGeneratedCode()
    fun readEepromParamInfo(dataManager: DataManager , screenId :ArrayList<FieldClass>)
    fun writeEepromParamInfo(dataManager: DataManager ,fieldClass: FieldClass, value :Int)
    fun getSpecialInformation(dataManager: DataManager)
}
