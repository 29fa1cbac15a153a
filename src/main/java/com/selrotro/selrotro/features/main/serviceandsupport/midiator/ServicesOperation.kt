/*
 * Builds robot command requests from the data manager's packet factory and hands them to the
 * sending helpers inherited from RobotUpdater. fakeButtonPress wraps a button index in a single
 * fake-button request. calibrate picks a parameter array by test type, builds a request with three
 * retries and a second request with fixed arguments, then passes both to sendBitRequest. For test
 * types 0 and 1 the parameters come from setTestAndCalibrationThresholds.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

/**
 * This class will call the BLE to send commands
 *
 */
class ServicesOperation(dataManager: DataManager) : RobotUpdater(), ISendRobotServicesOperations {

    /**
     * Assigned once in init and used for two things: the remote command builder and the local
     * robot configuration.
     */
    val dataManager: DataManager


    var BUTTON_INDEX_GO = (0).toByte()
        private set
    val BUTTON_INDEX_STOP = (1).toByte()

    val BIT_NORMAL = 1


    init {
        this.dataManager = dataManager
    }

    override fun fakeButtonPress(buttonIndex: Byte) {
        val fakeButtonRequest = dataManager.remoteDataManager
            .robotNetworkManager
            .packetFactory
            .robotCommandBuilder
            .createFakeRobotButtonPressRequest(Constants.StaticGroupId.fakeButton, buttonIndex)

        sendRobotRequest(dataManager, fakeButtonRequest)
    }

    override fun calibrate(bitTestType: Byte) {

        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // Falls back to an empty parameter array for unknown test types
        var param_template_array: ByteArray = byteArrayOfInts()

        // Type 2 sends one of two fixed tables as they are, chosen by whether the robot
        // configuration reports automatic calibration support. Any type other than 0, 1 or 2 keeps
        // the empty array.
        if (bitTestType == 2.toByte()) {

            if (dataManager.localDataManager.robot.robotConfig.doesSupportAutomaticCalibrationTypeRobot()) {
                param_template_array = byteArrayOf(
                    1, 23, 19, 0,
                    17, 63, -1, 0,
                    50, 0, 50, 0,
                    -106, 2, 38, 0,
                    20, 0, 60, 35,
                    40, 0, 0, 0,
                    100, 3, -24, 0,
                    20, 0, 60, 35,
                    40, 0, 1, 44,
                    -20, 0, 50, 0,
                    0
                )
            } else {

                param_template_array = byteArrayOf(
                    1, 6, 20, 0,
                    16, 127, -1, 0,
                    50, 0, 50, 0,
                    -106, 2, 38, 0,
                    20, 0, 60, 35,
                    40, 0, 1, 0,
                    -106, 2, 38, 0,
                    20, 0, 60, 35,
                    40, 0, 0, 0,
                    5, 0, 0, 3,
                    -24, 0, 0
                )

            }
        } else if (bitTestType == 0.toByte()) {
            // Input [6, 0] has size 2, so the result is [1, 6, 3, 0, 1, 0, 0, 0, 0]. The elvis
            // fallback only matters for an empty input.
            param_template_array = setTestAndCalibrationThresholds(byteArrayOfInts(6, 0)) ?: param_template_array
        } else if (bitTestType == 1.toByte()) {
            // Input [7, 0] yields [1, 7, 3, 0, 1, 0, 0, 0, 0].
            param_template_array = setTestAndCalibrationThresholds(byteArrayOfInts(7, 0)) ?: param_template_array
        }

        val request = robotRequest.createBitRequest(
            Constants.StaticGroupId.bitTest,
            param_template_array,
            retries = 3
        )
        // Uses a different overload with positional arguments and is built for every test type.
        val request_static_2 = robotRequest.createBitRequest(
            Constants.StaticGroupId.bitTest,
            20000,
            0
        )

        // Both requests go out in one call, the parameter request first.
        sendBitRequest(dataManager, request, request_static_2)

    }


    /**
     * Each Int is truncated to its low 8 bits, so 300 becomes 44 and 200 becomes -56.
     */
    fun byteArrayOfInts(vararg ints: Int) = ByteArray(ints.size) { pos -> ints[pos].toByte() }

    /**
     * Returns null for an empty input. Otherwise it returns nine bytes: BIT_NORMAL, the input's
     * first element, the input size plus one, then fixed bytes. Input elements after the first are
     * ignored.
     */
    fun setTestAndCalibrationThresholds(testArray: ByteArray): ByteArray? {
        val v = BIT_NORMAL
        val size = testArray.size

        if (testArray.size == 0) {
            return null
        } else {

            return byteArrayOfInts(
                v, testArray.get(0).toInt(), size + 1, 0,
                1, 0, 0, 0, 0
            )
        }

    }
}
