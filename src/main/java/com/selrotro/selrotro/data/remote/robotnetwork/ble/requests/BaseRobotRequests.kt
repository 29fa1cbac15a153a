/*
 * Builds robot command packets and sends them over the robot network, with subclasses filling in
 * the zone and weekly-schedule members. Every request method takes the same path: it gets
 * robotCommandBuilder from dataManager.remoteDataManager.robotNetworkManager.packetFactory, has it
 * create a RobotRequest tagged with a Constants.StaticGroupId, and hands that to sendRobotRequest.
 * Reads use EEPROM read, miscellaneous or special-information requests. Writes use EEPROM
 * parameter-list, miscellaneous or automatic-operation requests. Subclasses may also override the
 * open members.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.requests

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.utils.DebugLogger

/**
 * Keeps no state besides dataManager, which is public so subclasses reach the same network
 * manager; each request is built from the builder at call time.
 */
abstract class BaseRobotRequests(val dataManager: DataManager) {

    abstract fun setEnabledZones()

    abstract fun setZoneIntensities()

    abstract fun getZoneIntensities()

    open fun getEnabledZones() {
        // Reads the EEPROM ids that the builder lists in zones, under the rcZones group id, with
        // no timeout or retry passed.
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            it.createReadEepromRequest(staticGroupId = Constants.StaticGroupId.rcZones, ids = it.zones)
        }
        sendRobotRequest(robotRequest)
    }

    abstract fun setWeeklySchedule()

    open fun setWeeklyToggle(state: Boolean) {
        // robotWeeklyStateSet turns the flag into the parameter list that the write carries; the
        // builder decides how true and false are encoded.
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            it.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.setWeeklyState, it.robotWeeklyStateSet(state = state))
        }
        sendRobotRequest(robotRequest)
    }

    open fun setOperationData(operationMode: Byte, operationZone: Byte, duration: Byte) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // The three bytes reach the builder unchanged, and no timeout is passed here, only the
            // retry count.
            it.createAutomaticOperationRequest(
                    groupId = Constants.StaticGroupId.automaticOperation,
                    operationMode = operationMode,
                    operationZone = operationZone,
                    duration = duration,
                    retryCount = Constants.Retry.RETRY3
            )
        }
        sendRobotRequest(robotRequest)
    }

    open fun setTurbo(state: Boolean) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            it.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.setTurbo, it.robotTurboSet(state = state))
        }
        sendRobotRequest(robotRequest)
    }

    open fun getEndTime() {
        // Requests the specialInfoBehavior information type, passing TIMEOUT2 and RETRY2
        // explicitly.
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            it.createSpecialInformationRequest(
                    staticGroupId = Constants.StaticGroupId.specialInfo_behavior,
                    specialInformationType = it.specialInfoBehavior,
                    timeOut = Constants.TimeOut.TIMEOUT2,
                    retry = Constants.Retry.RETRY2
            )
        }
        sendRobotRequest(robotRequest)
    }

    abstract fun getWeeklySchedule()

    abstract fun getWeeklyToggle()

    /**
     * Uses TIMEOUT6 and RETRY3, a 6000 ms timeout and 3 retries.
     */
    open fun disableDebugData() {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            it.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.disableRcRsDebugData,
                    it.disableRcRsDebugData(),
                    ttlMilli = Constants.TimeOut.TIMEOUT6, retryCount = Constants.Retry.RETRY3
            )
        }
        sendRobotRequest(robotRequest)
    }

    open fun getMiscInfo() {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // Asks for the miscelaneousTypeMiscInfo type with TIMEOUT3 and RETRY3.
            it.createMiscellaneousRequest(staticGroupId = Constants.StaticGroupId.infoTypeMisc,
                                          type = it.miscelaneousTypeMiscInfo,
                                          timeout = Constants.TimeOut.TIMEOUT3,
                                          retry = Constants.Retry.RETRY3)
        }
        sendRobotRequest(robotRequest)
    }

    open fun getLawnSettings() {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // A single request reads every id in allRobotSettings. It is the only EEPROM read in
            // this class that passes a timeout.
            it.createReadEepromRequest(
                    staticGroupId = Constants.StaticGroupId.getAllSettings,
                    ids = it.allRobotSettings,
                    timeOut = Constants.TimeOut.TIMEOUT6
            )
        }
        sendRobotRequest(robotRequest)
    }

    // Sends the packet and, when a response is expected, registers the request with the response manager
    fun sendRobotRequest(robotRequest: RobotRequest, expectResponse: Boolean = true){
        // The packet goes out before the request is registered, and with expectResponse false
        // nothing is registered. Every call in this class keeps the default, so each request it
        // sends is handed to responseManager right after its packet.
        dataManager.remoteDataManager.robotNetworkManager.sendData(robotRequest.packet)
        if(expectResponse) dataManager.remoteDataManager.robotNetworkManager.responseManager.addRobotRequest(robotRequest)
    }

    open fun getAntiTheftSettings() {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // Reads the robot-state miscellaneous type under the main anti-theft group id. The
            // type comes from the same builder that it refers to.
            it.createMiscellaneousRequest(
                    staticGroupId = Constants.StaticGroupId.getAntiTheftStatusMain,
                    type = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.miscelaneousTypeRobotState,
                    timeout = Constants.TimeOut.TIMEOUT2,
                    retry = Constants.Retry.RETRY2
            )
        }
        sendRobotRequest(robotRequest)
    }

    open fun getAntiTheftPassword() {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // intArrayOf wraps the single antiTheft_password id, because the read request takes an
            // array of ids.
            it.createReadEepromRequest(
                    staticGroupId = Constants.StaticGroupId.getPin,
                    ids = intArrayOf(it.antiTheft_password)
            )
        }
        sendRobotRequest(robotRequest)
    }

    open fun setAntiTheftSettings(changePassword: Boolean, password: Short, statusToSet: Boolean) {
        TODO("Implemented only on RK")
    }

    open fun getAntiTheftStatusRemoteControl() {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // Reads the builder's antiTheftStatus ids under the RC anti-theft group id, not the
            // main one used by getAntiTheftSettings.
            it.createReadEepromRequest(staticGroupId = Constants.StaticGroupId.getAntiTheftStatusRC, ids = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.antiTheftStatus)
        }
        sendRobotRequest(robotRequest)
    }


    /**
     * Any argument left at -1 or outside its range is skipped, so callers pass only the settings
     * they change. signalType accepts 0 to 2 and the others accept 0 or 1. The requests go out in
     * the order signal type, child lock, edge mode, energy saver, audio, whatever the order of the
     * arguments. For example, signalType = 2, childLock = 1 and audioEnabled = 5 send a
     * signal-type write, then a child-lock write, and drop the audio value. sendMisc matters only
     * for signal type.
     */
    open fun setLawnSettings(sendMisc: Boolean = false,
                             signalType: Int = -1,
                             childLock: Int = -1,
                             energySaver: Int = -1,
                             edgeMode: Int = -1,
                             audioEnabled: Int = -1){
        if (signalType > -1 && signalType < 3) {
            setSignalType(sendMisc, signalType)
        }
        if (childLock > -1 && childLock < 2) {
            setChildLock(childLock)
        }
        if (edgeMode > -1 && edgeMode < 2) {
            setEdgeMode(edgeMode)
        }
        if (energySaver > -1 && energySaver < 2) {
            setEnergySaver(energySaver)
        }
        if (audioEnabled > -1 && audioEnabled < 2) {
            setAudioEnabled(audioEnabled)
        }
    }

    private fun setSignalType(sendMisc: Boolean, signalType: Int) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // The parameter list holds one pair: the builder's value for the setting, and the raw
            // signalType widened to Long.
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.setSignalType,
                    arrayListOf(Pair(it.robotSignalTypeSettingsSet(signalTypeSetting = signalType), signalType.toLong())))
        }

        sendRobotRequest(robotRequest)

        if (sendMisc){
            // With sendMisc set, a second request carries the same value as one byte in a
            // miscellaneous signal-type message, so one call sends two requests, and both are
            // registered with responseManager.
            val miscRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
                dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createMiscellaneousRequest(
                        staticGroupId = Constants.StaticGroupId.signalTypeMisc,
                        type = it.miscelaneousType_signal_type,
                        miscellaneousValue = byteArrayOf(signalType.toByte()))
            }

            sendRobotRequest(miscRequest)
        }

    }

    private fun setChildLock(childLock: Int) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // The parameter list has the same one-pair shape as for signal type, with childLock
            // widened to Long.
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.setChildLock,
                    arrayListOf(Pair(it.robotChildLockSettingsSet(childLockSetting = childLock), childLock.toLong())))

        }

        sendRobotRequest(robotRequest)

    }

    private fun setEdgeMode(edgeMode: Int) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // Unlike signal type, child lock and audio, the builder's setEdgeMode returns the
            // whole parameter list itself.
            it.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.setEdgeMode,
                    it.setEdgeMode(edgeModeSetting = edgeMode))
        }

        sendRobotRequest(robotRequest)

    }

    private fun setEnergySaver(energySaver: Int) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // Energy saver goes out as a miscellaneous request carrying one byte, not as an EEPROM
            // write, with TIMEOUT2 and RETRY2.
            it.createMiscellaneousRequest(
                    staticGroupId = Constants.StaticGroupId.setEnergySaver,
                    type = it.miscelaneousType_setEnergy,
                    miscellaneousValue = byteArrayOf(energySaver.toByte()),
                    timeout = Constants.TimeOut.TIMEOUT2, retry = Constants.Retry.RETRY2
            )
        }
        // Logs the packet bytes through contentToString before sending, so the log shows what is
        // about to go out.
        DebugLogger.d("setEnergySaverEnable  ${robotRequest.packet.contentToString()}")
        sendRobotRequest(robotRequest)
    }

    private fun setAudioEnabled(audioEnabled: Int) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // The list holds one pair, the builder's audio value and audioEnabled as Long, the
            // same shape as for child lock.
            it.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.setAudio,
                    arrayListOf(Pair(it.setAudioToggele(setAudioOn = audioEnabled), audioEnabled.toLong())))

        }

        sendRobotRequest(robotRequest)

    }

    open fun getNotificationsSettings() {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // Reads every id in allNotificationsSettings in a single request.
            it.createReadEepromRequest(
                    staticGroupId = Constants.StaticGroupId.getNotificationsSettings,
                    ids = it.allNotificationsSettings
            )
        }
        sendRobotRequest(robotRequest)
    }

    /**
     * Unlike setLawnSettings, the checks form an else-if chain, so only the first argument in 0..1
     * is sent, checked in the order antiTheft, mowerMessage, safetyAlert, mobileConnectivity. For
     * example, antiTheft = 1 with safetyAlert = 0 sends only the theft-event write. If every
     * argument is -1, nothing is sent.
     */
    open fun setNotificationSetting(antiTheft: Int = -1,
                                    mowerMessage: Int = -1,
                                    safetyAlert: Int = -1,
                                    mobileConnectivity: Int = -1) {
        if (antiTheft in 0..1) {
            setAntiTheftNotification(antiTheft)
        } else if (mowerMessage in 0..1) {
            setMowerMessageNotification(mowerMessage)
        } else if (safetyAlert in 0..1) {
            setSafetyAlertNotification(safetyAlert)
        } else if (mobileConnectivity in 0..1) {
            setMobileConnectivityNotification(mobileConnectivity)
        }
    }

    /**
     * Each of the four notification setters writes one parameter list, built by its own builder
     * method under its own group id.
     */
    private fun setAntiTheftNotification(antiTheft: Int) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            it.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.setTheftEventMessageSetting,
                    it.setTheftEventMessageSetting(theftEventMessageSetting = antiTheft))

        }

        sendRobotRequest(robotRequest)
    }

    private fun setMowerMessageNotification(mowerMessage: Int) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // Same pattern as the theft-event write, using the mower-message builder method and
            // group id.
            it.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.setMowerMessageSetting,
                    it.setMowerMessageSetting(mowerMessageSetting = mowerMessage))

        }

        sendRobotRequest(robotRequest)

    }

    private fun setSafetyAlertNotification(safetyAlert: Int) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // Same pattern, using the safety-alert builder method and the setSafetySetting group
            // id.
            it.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.setSafetySetting,
                    it.setSafetyAlertSetting(safetyAlertSetting = safetyAlert))

        }

        sendRobotRequest(robotRequest)
    }

    private fun setMobileConnectivityNotification(mobileConnectivity: Int) {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.let {
            // Same pattern, using the mobile-connectivity builder method and group id.
            it.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.setMobileConnectivitySetting,
                    it.setMobileConnectivitySetting(mobileConnectivitySetting = mobileConnectivity))

        }

        sendRobotRequest(robotRequest)
    }

}
