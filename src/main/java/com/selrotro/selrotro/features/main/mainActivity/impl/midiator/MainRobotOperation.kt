/*
 * Turns main-screen robot operations into request objects and hands them to the robot link. The
 * methods share one path. They reach the robot command builder through
 * dataManager.remoteDataManager.robotNetworkManager.packetFactory and build a request tagged with
 * a Constants.StaticGroupId value, plus a timeout and retry count where given. The request then
 * either goes to the inherited sendRobotRequest, or is registered with the response manager and
 * pushed out with sendData. Some methods read local robot state (battery status support, robot
 * type, weekly program) to choose which requests to send or which values to write. No state is
 * kept in this class beyond the dataManager property.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.d
import java.util.Arrays

/**
 * Methods that take a DataManager argument use that argument, which shadows the constructor
 * property of the same name; the parameterless methods use the property instead.
 */
class MainRobotOperation(val dataManager: DataManager) : RobotUpdater(), ISendRobotMainOperations {
    // Service main functionality

    /**
     * Request the robot's status and, when the robot does not report its battery status, its telemetry as well.
     */
    override fun getRobotStatus(dataManager: DataManager) {
        // Here robotPacketFactory holds the packet factory itself, whereas the other methods store
        // the network manager under this name and reach packetFactory through it.
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val robotCommandBuilder = robotPacketFactory.robotCommandBuilder

        // Retry is passed as 0 here, while most other requests in this class pass a
        // Constants.Retry value.
        val robotStatusRequest = robotCommandBuilder.createMiscellaneousRequest(
            Constants.StaticGroupId.robotStatus,
            robotCommandBuilder.miscelaneousTypeRobotState,
            timeout = Constants.TimeOut.TIMEOUT3,
            retry = 0)
        // The status request is always sent first; the telemetry request below is added only when
        // the robot config reports no battery status support, so such a robot gets two requests
        // and any other robot gets one.
        sendRobotRequest(dataManager, robotStatusRequest)
        // Check if the robot does not support battery
        if (!dataManager.localDataManager.robot.robotConfig.doesSupportBatteryStatus()) {
            // Send a telemetry request to fetch battery voltage
            val telemetryRequest = robotCommandBuilder.createTelemetryRequest(
                Constants.StaticGroupId.robotTelemetry,
                Constants.TimeOut.TIMEOUT3,
                0)
            sendRobotRequest(dataManager, telemetryRequest)
        }
    }

    /**
     * Request the robot's telemetry.
     */
    override fun getTelemetry(dataManager: DataManager) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder

        // This standalone telemetry request uses TIMEOUT2 and RETRY2, whereas the battery fallback
        // in getRobotStatus uses TIMEOUT3 with retry 0; both carry the robotTelemetry group id.
        val telemetryRequest = robotCommandBuilder.createTelemetryRequest(
            Constants.StaticGroupId.robotTelemetry,
            Constants.TimeOut.TIMEOUT2,
            Constants.Retry.RETRY2)
        // Arrays.toString prints the packet bytes as a bracketed, comma-separated list, logged
        // before the send.
        d(this, "TelemetryArray:  " + Arrays.toString(telemetryRequest.packet))

        sendRobotRequest(dataManager, telemetryRequest)
    }

    /**
     * Request the robot's configuration. The request packet is sent ten times in a row.
     */
    override fun getConfig(dataManager: DataManager) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder

        // The timeout is the literal 1000 rather than a Constants.TimeOut value.
        val configRequest = robotCommandBuilder.createRobotConfigRequest(
            Constants.StaticGroupId.config,
            1000,
            Constants.Retry.RETRY3)
        // The bytes sent are a repeated array rather than request.packet, so the method registers
        // the request itself and then calls sendData, instead of going through sendRobotRequest.
        // The request is registered once, even though ten copies go out.
        robotPacketFactory.responseManager.addRobotRequest(configRequest)

        val packet = configRequest.packet
        // out holds ten back-to-back copies of the packet, with copy j starting at j *
        // packet.size; for an 8-byte packet, out is 80 bytes and copy 2 fills indices 16 to 23.
        var out = ByteArray(packet.size * 10)
        var counter = packet.size
        for (j in 0 until 10) {
            for (i in packet.indices){
                out[j * counter + i] = packet[i]
            }
        }

        // Logs the whole ten-copy array at error level, not just the single packet.
        DebugLogger.e("CONNECTION LOG - CONFIG [" + Arrays.toString(out) + "]~~~~~~~~~~~~~~~~~~~~~~~")

        // One sendData call carries all ten copies.
        robotPacketFactory.sendData(out)
    }

    /**
     * Request the robot's bluetooth type information.
     */
    override fun getBleVersion(dataManager: DataManager) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder

        val request = robotCommandBuilder.createSpecialInformationRequest(
            Constants.StaticGroupId.specialInfoBluetoothType,
            robotCommandBuilder.specialInfoBluetoothType,
            Constants.TimeOut.TIMEOUT2,
            Constants.Retry.RETRY2)

        // Same register-then-sendData order as getConfig, but with the single packet.
        robotPacketFactory.responseManager.addRobotRequest(request)
        robotPacketFactory.sendData(request.packet)
    }

    // Anti theft

    /**
     * Request the robot's Anti-Theft status by a special information request.
     */
    override fun getAntiTheftStatus(dataManager: DataManager) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        // Uses specialInfoRobotStatusType, the same type as standByModeGet; the two differ in
        // group id (getAntiTheftStatusSpecialInformation vs specialInfo_standByMode), timeout and
        // retry count.
        val request = robotCommandBuilder.createSpecialInformationRequest(
            Constants.StaticGroupId.getAntiTheftStatusSpecialInformation,
            robotCommandBuilder.specialInfoRobotStatusType,
            Constants.TimeOut.TIMEOUT2,
            Constants.Retry.RETRY2)
        sendRobotRequest(dataManager, request)
    }

    /**
     * Request the robot's user messages.
     */
    override fun getUserMessages(dataManager: DataManager) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        val request = robotCommandBuilder.createUserMessageRequest(
            Constants.StaticGroupId.userMessages,
            Constants.TimeOut.TIMEOUT3,
            0)
        sendRobotRequest(dataManager, request)
    }

    /**
     * Reads, in one EEPROM request, the distance parameters that getDistanceParamForZone returns
     * for zones SUB_1 and SUB_2. Only a timeout (TIMEOUT6) is passed, no retry argument.
     */
    override fun getEntryPoints(dataManager: DataManager) {
        DebugLogger.d("TAG", ": getEntryPoint")
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        val request = robotCommandBuilder.createReadEepromRequest(
            Constants.StaticGroupId.getEntryPoints,
            intArrayOf(robotCommandBuilder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_1),
                       robotCommandBuilder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_2)),
            Constants.TimeOut.TIMEOUT6)
        sendRobotRequest(dataManager, request)
    }

    /**
     * Clear the robot's user messages.
     */
    override fun clearUserMessages(dataManager: DataManager) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        // Clearing goes through a miscellaneous request with RETRY3, whereas getUserMessages uses
        // a dedicated user message request with retry 0.
        val request = robotCommandBuilder.createMiscellaneousRequest(
            Constants.StaticGroupId.clearUserMessages,
            robotCommandBuilder.miscelaneousTypeClearUserMessage,
            timeout = Constants.TimeOut.TIMEOUT3,
            retry = Constants.Retry.RETRY3)

        sendRobotRequest(dataManager, request)
    }

    /**
     * Disable robot Anti-Theft feature by writing the EEPROM parameters.
     */
    override fun disableRobotAntiTheftSetting(dataManager: DataManager) {
        val robotPacketFactory= dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        // The same builder method serves both directions: 0 is passed here, and
        // enableRobotAntiTheftSetting below passes 1. The returned list is written as it stands,
        // and neither write request is given a timeout or retry.
        val antiTheftList = robotCommandBuilder.enableRobotAntiTheftSetting(0)
        val request = robotCommandBuilder.createWriteEepromParamListRequest(
            Constants.StaticGroupId.disableAntiTheft,
            antiTheftList)
        sendRobotRequest(dataManager, request)
    }

    /**
     * Enable robot anti theft feature by writing the EEPROM parameters.
     */
    override fun enableRobotAntiTheftSetting(dataManager: DataManager) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        val antiTheftList = robotCommandBuilder.enableRobotAntiTheftSetting(1)
        val request = robotCommandBuilder.createWriteEepromParamListRequest(
            Constants.StaticGroupId.enableAntiTheft,
            antiTheftList)
        sendRobotRequest(dataManager, request)
    }

    /**
     * Send a request to temporarily unlock the mower.
     */
    override fun tempMowerUnlock(dataManager: DataManager) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        val request = robotCommandBuilder.createMiscellaneousRequest(
            Constants.StaticGroupId.tempMowerUnlock,
            robotCommandBuilder.miscelaneousTypeTempMowerUnlock,
            timeout = Constants.TimeOut.TIMEOUT2,
            retry = Constants.Retry.RETRY2)
        sendRobotRequest(dataManager, request)
    }

    /**
     * Request the robot's Anti-Theft status.
     */
    override fun getAntiTheftStatusEeprom(dataManager: DataManager) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        // Sends the same miscellaneous robot-state request as getRobotStatus, but with TIMEOUT2,
        // RETRY2 and the getAntiTheftStatusMain group id.
        val requestRobotStatus = robotCommandBuilder.createMiscellaneousRequest(
            Constants.StaticGroupId.getAntiTheftStatusMain,
            robotCommandBuilder.miscelaneousTypeRobotState,
            timeout = Constants.TimeOut.TIMEOUT2,
            retry = Constants.Retry.RETRY2)
        sendRobotRequest(dataManager, requestRobotStatus)

        // Check if the robot does not support battery
        if (!dataManager.localDataManager.robot.robotConfig.doesSupportBatteryStatus()) {
            // Send a telemetry request to fetch battery voltage
            val requestRobotTelemetry = robotCommandBuilder.createTelemetryRequest(
                Constants.StaticGroupId.getAntiTheftStatusMain,
                Constants.TimeOut.TIMEOUT2,
                Constants.Retry.RETRY2)
            sendRobotRequest(dataManager, requestRobotTelemetry)
        }
    }

    /**
     * Read the energy saver setting from the robot's EEPROM.
     */
    override fun getEnergySaver() {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        // No timeout or retry is passed, and energySaver is given to the builder as it stands,
        // whereas getPin wraps its single parameter id in intArrayOf.
        val requestEnergySaverId = robotCommandBuilder.createReadEepromRequest(
            Constants.StaticGroupId.getEnergySaver,
            robotCommandBuilder.energySaver)
        sendRobotRequest(dataManager, requestEnergySaverId)

    }


    /**
     * send a REQUEST_SPECIAL_INFORMATION for stand by mode trigger
     */
    override fun standByModeGet(dataManager: DataManager) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        // The request is built inline and handed straight to sendRobotRequest, with a single retry
        // (RETRY1) rather than the RETRY2 used for the anti-theft special information request.
        sendRobotRequest(dataManager, robotCommandBuilder.createSpecialInformationRequest(
            Constants.StaticGroupId.specialInfo_standByMode,
            robotCommandBuilder.specialInfoRobotStatusType,
            Constants.TimeOut.TIMEOUT3,
            Constants.Retry.RETRY1)
        )
    }

    /**
     * Read the robot serial number by REQUEST READ EEPROM STRING
     */
    override fun getSerialNumber() {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        // getMainboardSerialNumber below differs from this only in the EEPROM string id and the
        // group id; both use TIMEOUT3 and RETRY3.
        val robotSerialNumber = robotCommandBuilder.createReadEepromStringRequest(
            Constants.StaticGroupId.getSerialNumber,
            robotCommandBuilder.eepromStringId_robotSerialNumber,
            Constants.TimeOut.TIMEOUT3,
            Constants.Retry.RETRY3)

        sendRobotRequest(dataManager, robotSerialNumber)
    }

    /**
     * Read the robot main board serial number by REQUEST READ EEPROM STRING
     */
    override fun getMainboardSerialNumber() {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        val robotSerialNumber = robotCommandBuilder.createReadEepromStringRequest(
            Constants.StaticGroupId.getMainboardSerialNumber,
            robotCommandBuilder.eepromStringId_robotMainBoardSerialNumber,
            Constants.TimeOut.TIMEOUT3,
            Constants.Retry.RETRY3)

        sendRobotRequest(dataManager, robotSerialNumber)
    }

    /**
     * Request the Robot's pin code by REQ READ EEPROM
     */
    override fun getPin() {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        // The read request takes an array of parameter ids, as getEntryPoints shows with two, so
        // the single antiTheft_password id is wrapped in a one-element array.
        val request = robotCommandBuilder.createReadEepromRequest(
            Constants.StaticGroupId.getPin,
            intArrayOf(robotCommandBuilder.antiTheft_password))
        sendRobotRequest(dataManager, request)
    }

    /**
     * send a REQUEST_WRITE_EPROM_PARAM_LIST for enable or disable the robot's weekly program

     * @param state   true for enable , false for disable
     */
    override fun robotWeeklyStateSet(state: Boolean) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        // The builder turns the Boolean into the parameter list written to EEPROM; no timeout or
        // retry is passed.
        val request = robotCommandBuilder.createWriteEepromParamListRequest(
            Constants.StaticGroupId.setWeeklyState,
            robotCommandBuilder.robotWeeklyStateSet(state))
        sendRobotRequest(dataManager, request)
    }

    /**
     * Change the Sub Zone of the robot.
     *
     * @param id Zone ID
     * @param subZone SubZone Data
     */
    override fun setSubZone(id: Int, subZone: Zone) {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        // Declared without a value and assigned exactly once in each branch of the when, so it can
        // stay a val. Each entry pairs an EEPROM parameter id from the builder with the Long value
        // to write, and booleans are encoded as 1L or 0L.
        val subZoneList: ArrayList<Pair<Int, Long>>

        // Zones SEPARATE_A, SEPARATE_B and MAIN get eight pairs with no starting point, and every
        // other zone id gets nine, adding getStartingPoint(id) with entryPoint. For example, a
        // non-main zone on an RC robot ends with ten pairs once the near-wire minimum is appended
        // below.
        when (subZone.id) {
            Constants.ZoneIdentifier.SEPARATE_A,
            Constants.ZoneIdentifier.SEPARATE_B,
            Constants.ZoneIdentifier.MAIN -> {
                // Area size, islands, starting point and enabled flag are keyed by the id
                // argument, while smart mow and near-wire parameters are keyed by subZone.id as an
                // Int. Each !! throws NullPointerException on a null field, so sizeId, islands,
                // smartMowValue, smartMow, nearWireMaxValue and nearWire must be set, or nothing
                // is sent.
                subZoneList = arrayListOf(
                    Pair(robotCommandBuilder.getAreaSize(id), subZone.sizeId!!.toLong()),
                    Pair(robotCommandBuilder.getIslands(id), if (subZone.islands!!) 1L else 0L),
                    Pair(robotCommandBuilder.editSmartMowValue(subZone.id?.toInt()), subZone.smartMowValue!!.toLong()),
                    Pair(robotCommandBuilder.setSmartMowState(subZone.id?.toInt()), if (subZone.smartMow!!) 1L else 0L),
                    Pair(robotCommandBuilder.editNearWireFollowMaxValue(subZone.id?.toInt()), subZone.nearWireMaxValue!!.toLong()),
                    Pair(robotCommandBuilder.setNearWireState(subZone.id?.toInt()), if (subZone.nearWire!!) 1L else 0L),
                    Pair(robotCommandBuilder.getIsEnabled(id),
                        if (subZone.isEnabled && dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0L
                    ),
                    Pair(robotCommandBuilder.enabledProgram, if (dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0L),
                )
            }

            else -> {
                subZoneList = arrayListOf(
                    Pair(robotCommandBuilder.getAreaSize(id), subZone.sizeId!!.toLong()),
                    Pair(robotCommandBuilder.getIslands(id), if (subZone.islands!!) 1L else 0L),
                    Pair(robotCommandBuilder.editSmartMowValue(subZone.id?.toInt()), subZone.smartMowValue!!.toLong()),
                    Pair(robotCommandBuilder.setSmartMowState(subZone.id?.toInt()), if (subZone.smartMow!!) 1L else 0L),
                    Pair(robotCommandBuilder.editNearWireFollowMaxValue(subZone.id?.toInt()), subZone.nearWireMaxValue!!.toLong()),
                    Pair(robotCommandBuilder.setNearWireState(subZone.id?.toInt()), if (subZone.nearWire!!) 1L else 0L),
                    Pair(robotCommandBuilder.getStartingPoint(id), subZone.entryPoint!!.toLong()),
                    Pair(robotCommandBuilder.getIsEnabled(id),
                        if (subZone.isEnabled && dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0L
                    ),
                    Pair(robotCommandBuilder.enabledProgram, if (dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0L),
                )
            }
        }
        // Only RC robots get the extra near-wire minimum pair, which also requires
        // nearWireMinValue to be non-null.
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC )
            subZoneList.add(Pair(robotCommandBuilder.editNearWireFollowMinValue(subZone.id?.toInt()), subZone.nearWireMinValue!!.toLong()))

        // Every zone, whatever its id, is written in one param list request under the rcZones
        // group id, with no timeout or retry passed.
        val request = robotCommandBuilder.createWriteEepromParamListRequest(
            Constants.StaticGroupId.rcZones,
            subZoneList)

        sendRobotRequest(dataManager, request)
    }

    override fun robotMowingEndTimeGet() {

    }

    /**
     * Asks for special information of type specialInfoChargeType under the
     * specialInfo_noDepartReason group id, with TIMEOUT2 and RETRY2.
     */
    override fun noDepartReasonGet() {
        val robotPacketFactory = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = robotPacketFactory.packetFactory.robotCommandBuilder
        sendRobotRequest(dataManager, robotCommandBuilder.createSpecialInformationRequest(
            Constants.StaticGroupId.specialInfo_noDepartReason,
            robotCommandBuilder.specialInfoChargeType,
            Constants.TimeOut.TIMEOUT2,
            Constants.Retry.RETRY2)
        )
    }
}
