/*
 * Fills in screen field values from a default EEPROM parameter response. Each screen definition
 * with data source 4 gets its displayed integer read again from this message.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseDefaultEepromParam

class RcResponseDefaultEepromParam(validMessage: RobotResponseValidator) : ResponseDefaultEepromParam(validMessage) {

    override fun didUpdateRobotModel(): Boolean {
        if (dataManager.localDataManager.screenDefinitionsResponse.size>0){
            for (i in 0 until dataManager.localDataManager.screenDefinitionsResponse.size){
                // screen.first is force-unwrapped below, so a null FieldClass in the list throws.
                val screen=dataManager.localDataManager.screenDefinitionsResponse[i]
                // data source 4: default EEPROM parameter
                if (screen.first!!.fieldDataSourceID== 4){
                    // fieldDataValue is passed as the position to read in the response, and
                    // fieldIsSigned chooses signed or unsigned decoding.
                    val value = getIntAtIndex(
                        screen.first!!.fieldDataValue,
                        screen.first!!.fieldIsSigned
                    )
                    // Pair is immutable, so the new value goes in by replacing the whole entry at
                    // index i.
                    val screen2 = Pair<FieldClass,Int>(screen.first,value)
                    dataManager.localDataManager.screenDefinitionsResponse[i] = screen2
                }
            }
        }
        return true
    }
}
