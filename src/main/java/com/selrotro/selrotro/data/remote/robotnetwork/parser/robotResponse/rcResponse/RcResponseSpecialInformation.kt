/*
 * Applies an RC special information response to the robot model, choosing the target by
 * specialInfoType. Type 7 sets the weekly program's no-depart reason, 13 stores the RBLE version,
 * and 15 refreshes screen fields with data source 7. Every type, including unlisted ones, ends by
 * removing the request and returning true.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseSpecialInformation
import com.selrotro.selrotro.utils.DebugLogger

class RcResponseSpecialInformation(validMessage: RobotResponseValidator) : ResponseSpecialInformation(validMessage) {

    override fun didUpdateRobotModel(): Boolean {
        val specialInfoType = this.specialInfoType.toInt()
        if (specialInfoType==7) {
            dataManager.localDataManager.robot.weeklyProgram.noDepartReason = noDepartReason
        }else if (specialInfoType==13) {
            dataManager.localDataManager.robot.robotConfig.rbleVersion = getRbleVersion()
        }else if (specialInfoType==15){
            if (dataManager.localDataManager.screenDefinitionsResponse.size>0) {
                for (i in 0 until dataManager.localDataManager.screenDefinitionsResponse.size){
                    // Logs on every pass. getRbleVersion runs each time and can also emit its
                    // short-message warning.
                    DebugLogger.d("VALUE_VAL_VAL223:  "+getRbleVersion());
                    val screen=dataManager.localDataManager.screenDefinitionsResponse[i]
                    // A null FieldClass throws on the !!. Matching entries are replaced with a new
                    // Pair holding the value decoded at fieldDataValue.
                    if (screen.first!!.fieldDataSourceID== 7){
                        val value= getIntAtIndex(screen.first!!.fieldDataValue,
                        screen.first!!.fieldIsSigned)
                        val screen2 = Pair<FieldClass,Int>(screen.first,value)
                        dataManager.localDataManager.screenDefinitionsResponse[i] = screen2
                    }

                }
            }
        }

        removeRequest()

        return true
    }

    /**
     * Messages shorter than 24 bytes yield -1. Otherwise the integer is read 15 bytes after
     * messageStart; for example, messageStart 3 reads from index 18.
     */
    private fun getRbleVersion():Int{
        if (rawData.size < 24){
            DebugLogger.w("Special information response is shorter then expected, does not seem to contain the ble version");
            return -1
        }else{
            val value= getIntAtIndex(messageStart+1+14)
            return value
        }
    }
}
