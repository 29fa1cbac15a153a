/*
 * Turns app-settings actions into robot requests and passes each one, together with dataManager,
 * to sendRobotRequest from RobotUpdater. Every method fetches robotCommandBuilder through
 * dataManager's remote network manager and packet factory. It builds a read-EEPROM, write-EEPROM
 * parameter list, miscellaneous or fake button request, each tagged with a
 * Constants.StaticGroupId, and sends it at once. Most setters use state twice: once so the builder
 * can pick the parameter descriptor, and once as the value widened to Long. The class itself holds
 * only dataManager, so each call stands alone and requests go out in the order the methods are
 * called.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.utils.DebugLogger

/**
 * The builder is looked up again on every call instead of being cached. A builder replaced inside
 * dataManager is therefore used from the next call on.
 */
class AppSettingsOperations(val dataManager: DataManager) : RobotUpdater(), ISendRobotAppSettingsOperations {

    /**
     * Get the current settings for the robot from its EEPROM
     *
     */
    override fun getAllRobotSettings() {

        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // Asks for the whole allRobotSettings block in one read and passes TIMEOUT6 explicitly.
        // The other read in this class leaves out the timeout argument.
        val packetsRequests = commandsBuilder.createReadEepromRequest(
            Constants.StaticGroupId.getAllSettings, commandsBuilder.allRobotSettings, Constants.TimeOut.TIMEOUT6
        )

        sendRobotRequest(dataManager, packetsRequests)

    }

    /**
     * Toggles the audio settings on or off
     */
    override fun setAudioToggele(state:Int) {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // The single-entry list pairs the descriptor chosen by setAudioToggele(state) with the
        // same state as a Long. For example, state 1 is written as 1L.
        val packetsRequests =
            commandsBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.setAudio,
                arrayListOf(Pair(commandsBuilder.setAudioToggele(state), state.toLong()))
            )

        sendRobotRequest(dataManager, packetsRequests)

    }

    override fun setRobotOperation(state: Int) {

        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // This chain reaches the same builder as commandsBuilder. The write is tagged
        // enableDebugOperationSet, not a group id of its own.
        val packetsRequests =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.enableDebugOperationSet,
                arrayListOf(Pair(commandsBuilder.setRobotOperation(state), state.toLong()))
            )

        sendRobotRequest(dataManager, packetsRequests)

    }




    override fun robotChildLockSettingsSet(state: Int) {

        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // Same pattern as the other single-parameter writes: one Pair of the descriptor for state
        // and state as a Long, under setChildLock.
        val packetsRequests =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.setChildLock,
                arrayListOf(Pair(commandsBuilder.robotChildLockSettingsSet(state), state.toLong()))
            )

        sendRobotRequest(dataManager, packetsRequests)

    }

    /**
     * Writes the anti-theft setting to the robot's EEPROM configuration.
     */
    override fun robotAntiTheftSettingSet(state: Int) {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // The anti-theft value is written under setAntiTheft as a one-element parameter list.
        val packetsRequests =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.setAntiTheft,
                arrayListOf(
                    Pair(
                        commandsBuilder.robotAntiTheftSettingSet(state),
                        state.toLong()
                    )
                )
            )

        sendRobotRequest(dataManager, packetsRequests)

    }

    override fun robotMowDirectionSettingSet(state: Int) {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // The mow direction is written under setMowDirection. The state value itself is stored,
        // not a mapped code.
        val packetsRequests =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.setMowDirection,
                arrayListOf(
                    Pair(
                        commandsBuilder.robotMowDirectionSettingSet(state),
                        state.toLong()
                    )
                )
            )

        sendRobotRequest(dataManager, packetsRequests)
    }

    override fun robotSignalTypeSettingsSet(state: Int, shouldSendMisc: Boolean) {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // The EEPROM write is always built and sent first, whatever shouldSendMisc is.
        val packetsRequests =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setSignalType,
                        arrayListOf(Pair(commandsBuilder.robotSignalTypeSettingsSet(state), state.toLong())))
        sendRobotRequest(dataManager, packetsRequests)

        // Optionally also send the signal type as a miscellaneous command
        if (shouldSendMisc) {
            // The misc request carries state as one byte, and toByte keeps only the low 8 bits.
            // For example, state 300 is sent as 44, while the EEPROM write above still carries
            // 300L.
            val packetsRequests0x25 = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createMiscellaneousRequest(Constants.StaticGroupId.signalTypeMisc,
                                                                                   commandsBuilder.miscelaneousType_signal_type, byteArrayOf(state.toByte()))


            // When shouldSendMisc is true, this send follows the EEPROM write, so the robot gets
            // two requests for one call.
            sendRobotRequest(dataManager, packetsRequests0x25)
        }

    }

    override fun sendFakeStopButton() {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // Simulates a press of the stop button by its index from the builder. No state is
        // involved, so the request is the same on every call.
        val packetsRequests =
            commandsBuilder.createFakeRobotButtonPressRequest(
                Constants.StaticGroupId.fakeButton,
                commandsBuilder.fakeButtonStopIndex
            )

        sendRobotRequest(dataManager, packetsRequests)
    }

    override fun robotRainSensorSettingSet(state: Int) {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // Tagged setRainSensor. setRobotRainSensorSensitivity uses this same group id, so replies
        // to the two writes carry matching ids.
        val packetsRequests =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.setRainSensor,
                arrayListOf(Pair(commandsBuilder.robotRainSensorSettingSet(state), state.toLong()))
            )

        sendRobotRequest(dataManager, packetsRequests)

    }

    // Reads the rain sensor sensitivity value from the robot's EEPROM
    override fun getRobotRainSensorSensitivity() {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // Reads only the sensitivity parameter under its own group id and omits the timeout
        // argument that getAllRobotSettings passes.
        val packetsRequests =
            commandsBuilder.createReadEepromRequest(
                Constants.StaticGroupId.getRainSensorSensitivity,
                commandsBuilder.robotRainSensorSensitivity
            )

        sendRobotRequest(dataManager, packetsRequests)

    }

    override fun setRobotRainSensorSensitivity(state: Int) {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // Shares the setRainSensor group id with robotRainSensorSettingSet. It differs only in the
        // descriptor, which comes from setRobotRainSensorSensitivity(state).
        val packetsRequests =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.setRainSensor,
                arrayListOf(
                    Pair(
                        commandsBuilder.setRobotRainSensorSensitivity(state),
                        state.toLong()
                    )
                )
            )

        sendRobotRequest(dataManager, packetsRequests)

    }

    override fun setEdgeModeEnable(state: Int) {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // setEdgeMode(state) is passed directly as the parameter list rather than wrapped in a
        // Pair here. The builder supplies the descriptor/value entries itself.
        val packetsRequests =
            commandsBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.setEdgeMode,
                commandsBuilder.setEdgeMode(state)
            )

        sendRobotRequest(dataManager, packetsRequests)
    }

    override fun setRobotHome(state: Int) {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // Like setEdgeModeEnable, the builder's setRobotHome(state) returns the full parameter
        // list sent under the robotHome group id.
        val packetsRequests =
            commandsBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.robotHome,
                commandsBuilder.setRobotHome(state)
            )

        sendRobotRequest(dataManager, packetsRequests)
    }

    override fun setEnergySaverEnable(state: Int) {
        val commandsBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // Energy saver goes as a miscellaneous request with state truncated to one byte. It is the
        // only call here that sets both a timeout (TIMEOUT2) and a retry count (RETRY2).
        val packetsRequests = commandsBuilder.createMiscellaneousRequest(Constants.StaticGroupId.setEnergySaver, commandsBuilder.miscelaneousType_setEnergy,
                                                                            byteArrayOf(state.toByte()),
                                                                            Constants.TimeOut.TIMEOUT2, Constants.Retry.RETRY2)
        // Logs the built packet bytes in bracketed list form, such as "[1, 2]", before sending, so
        // the exact payload can be checked in debug output.
        DebugLogger.d("setEnergySaverEnable  " + packetsRequests.packet.contentToString())
        sendRobotRequest(dataManager, packetsRequests)
    }
}
