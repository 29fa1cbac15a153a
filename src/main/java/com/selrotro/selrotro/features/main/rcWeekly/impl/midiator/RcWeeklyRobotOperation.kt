/*
 * Turns weekly-schedule reads and writes into robot requests and passes each to the inherited
 * sendRobotRequest. Every method takes the command builder from the DataManager's packet factory,
 * builds one RobotRequest tagged with a StaticGroupId, then sends it. Each write has the builder
 * turn its value into a list of Int-Long pairs and wraps that list in a single EEPROM write
 * request. Of the two reads, one is a miscellaneous request and the other an EEPROM read.
 */
package com.selrotro.selrotro.features.main.rcWeekly.impl.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants.RcWeekly
import com.selrotro.selrotro.data.constant.Constants.Retry.RETRY2
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.data.constant.Constants.TimeOut.TIMEOUT2
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.BaseRobotCommands

/*
 * robot operation for weekly
 */
class RcWeeklyRobotOperation constructor(val dataManager: DataManager) : RobotUpdater(), IRobotUpdateRcWeekly {

    /**
     * Uses the DataManager passed in, which shadows the constructor property; getToggleState does
     * the same, while the writes use the property. Unlike the EEPROM read below, this read goes
     * through a miscellaneous request with TIMEOUT2 and RETRY2.
     */
    override fun getRobotWeekly(dataManager: DataManager) {
        val weeklyRobotCommand: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest: RobotRequest = weeklyRobotCommand.createMiscellaneousRequest(
            StaticGroupId.getWeekly,
            weeklyRobotCommand.miscelaneousTypeRobotWeekly,
            timeout = TIMEOUT2,
            retry = RETRY2
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Reads the EEPROM entry given by the builder's startingPoints under the getStartingPoints
     * group id; no timeout or retry is passed here.
     */
    override fun getToggleState(dataManager: DataManager) {
        val weeklyRobotCommand: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest: RobotRequest = weeklyRobotCommand.createReadEepromRequest(
            StaticGroupId.getStartingPoints,
            weeklyRobotCommand.startingPoints
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    override fun setDays(daysEeprom: Long) {
        val weeklyRobotCommand: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // The builder maps the days value to the list of (Int, Long) pairs that the next request
        // writes together.
        val settingDaysList: ArrayList<Pair<Int, Long>> = weeklyRobotCommand.setDays(daysEeprom)
        val robotRequest: RobotRequest = weeklyRobotCommand.createWriteEepromParamListRequest(
            StaticGroupId.setDays,
            settingDaysList
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    override fun setFrequency(frequency: Long) {
        val weeklyRobotCommand: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val settingFrequencyList: ArrayList<Pair<Int, Long>> =
            weeklyRobotCommand.setFrequency(frequency)
        val robotRequest: RobotRequest = weeklyRobotCommand.createWriteEepromParamListRequest(
            StaticGroupId.setFrequency,
            settingFrequencyList
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * hours picks the break slot: RcWeekly.hours1 and RcWeekly.hours2 each select their own
     * builder method here and their own group id below.
     */
    override fun setBreakTime(hours: Byte, fromTime: Long, toTime: Long, isEnabled: Boolean) {
        val weeklyRobotCommand: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val settingBreakHoursList: ArrayList<Pair<Int, Long>> = when (hours) {
            RcWeekly.hours1 -> {
                weeklyRobotCommand.setBreakTimeHours1(fromTime, toTime , isEnabled)
            }
            RcWeekly.hours2 -> {
                weeklyRobotCommand.setBreakTimeHours2(fromTime, toTime , isEnabled)
            }
            else -> {
                ArrayList()
            }
        }

        val robotRequest: RobotRequest = weeklyRobotCommand.createWriteEepromParamListRequest(
            if (hours == RcWeekly.hours1) StaticGroupId.setHours1 else StaticGroupId.setHours2,
            settingBreakHoursList
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * The builder turns the on/off flag into the parameter list written under the setWeeklyState
     * group id.
     */
    override fun sendWeeklyState(state: Boolean) {
        val weeklyRobotCommand: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest: RobotRequest = weeklyRobotCommand.createWriteEepromParamListRequest(
            StaticGroupId.setWeeklyState,
            weeklyRobotCommand.sendWeeklyState(state)
        )
        sendRobotRequest(dataManager, robotRequest)
    }

}
