/*
 * Stores a string read from the robot's EEPROM into the local robot model and updates matching
 * screen fields. The parameter ID is not in the response itself. It comes from the pending
 * robotRequest, decoded as a ReadEepromRequest, so this response can only be handled while that
 * request is still attached. The string goes to a field chosen by that ID. Then screen definitions
 * with data source 5 that name the same ID are updated, and the request is removed before
 * returning true.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseEepromString

class RcResponseEepromString(validMessage: RobotResponseValidator) :
    ResponseEepromString(validMessage) {

    /**
     * Returns false without touching the model when no request is attached; otherwise it returns
     * true.
     */
    override fun didUpdateRobotModel(): Boolean {
        val request = robotRequest
        if (request == null) return false // Can not get strings without request

        // Only the first ID of the request is used, so a request for several parameters is handled
        // as if it asked for the first one alone.
        val eepromParamId = ReadEepromRequest(request).eepromParamIds[0]
        // Read once into a local, and every branch below uses that value.
        val eepromParamValue = this.eepromParamValue

        // IDs 0, 1 and 2 fill the main board version name, the serial number and the main board
        // serial number. An ID outside 0 to 26 matches no branch and leaves the robot model
        // unchanged.
        when (eepromParamId) {
            0 -> dataManager.localDataManager.robot.connectionCredentials.mainboardVersionName =
                eepromParamValue
            1 -> dataManager.localDataManager.robot.connectionCredentials.serialNumber =
                eepromParamValue
            2 -> dataManager.localDataManager.robot.connectionCredentials.mainboardSerialNumber =
                eepromParamValue
            3 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            4 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            5 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            6 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            7 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            8 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            9 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            10 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            11 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            12 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            13 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            14 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            15 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            16 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            17 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            18 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            19 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            20 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            21 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            22 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            23 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            24 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            25 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
            26 -> dataManager.localDataManager.robot.toBeImplemented(
                eepromParamValue
            )
        }
        //updating the value in the displaying field configFile
        if (dataManager.localDataManager.screenDefinitionsResponse.size>0){
            for (i in 0 until dataManager.localDataManager.screenDefinitionsResponse.size){
                val screen=dataManager.localDataManager.screenDefinitionsResponse[i]
                // A field matches when its data source is 5 and its fieldDataValue equals the
                // parameter ID. For example, ID 1 updates every source-5 field whose
                // fieldDataValue is 1. A null FieldClass throws on the !!.
                if (screen.first!!.fieldDataSourceID== 5 && screen.first!!.fieldDataValue==eepromParamId){
                    // The matching entry is rebuilt with the same FieldClass and the value 8;
                    // because Pair is immutable, the list slot is overwritten.
                    val screen2 = Pair<FieldClass,Int>(screen.first,8)
                    dataManager.localDataManager.screenDefinitionsResponse[i] = screen2
                }
            }
        }
        // Runs only after the parameter ID was read, because that ID comes from the request being
        // removed here.
        removeRequest()
        return true
    }

}
