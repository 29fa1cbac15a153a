/*
 * Sends one-off requests to the connected robot, each built by
 * robotNetworkManager.packetFactory.robotCommandBuilder under a fixed StaticGroupId. Every robot
 * method keeps the same order: build a RobotRequest, register it with responseManager through
 * addRobotRequest, then pass its bytes to sendData. Registration therefore always precedes the
 * send. None of these methods returns the reply; what happens to it is left to responseManager and
 * the registered request. getLastOperation is the exception: it talks to the server API and
 * returns its Observable.
 */
package com.selrotro.selrotro.features.base.robotconnection

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.response.ProductOperations
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable

import java.util.Arrays

class ConnectionInteractorHelper {

    companion object {
        fun getConfig(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val req = robotNetworkManager.packetFactory.robotCommandBuilder.createRobotConfigRequest(Constants.StaticGroupId.config, 1000, Constants.Retry.RETRY3)
            robotNetworkManager.responseManager.addRobotRequest(req)

            // Builds a buffer holding the packet ten times back to back, with copy q starting at
            // offset q * length. Example: a 3-byte packet [a, b, c] gives 30 bytes, and copy 1
            // sits at offsets 3 to 5. One request is registered, yet all ten copies go out in a
            // single sendData call. An empty packet gives an empty buffer, since 0..-1 is an empty
            // range.
            val length = req.packet.size
            val temp = ByteArray(req.packet.size * 10)
            for (i in 0..length - 1) {
                for (q in 0..9) {
                    temp[i + q * length] = req.packet[i]
                }
            }
            // Logs the whole repeated buffer, not just the single packet.
            DebugLogger.e("CONNECTION LOG - CONFIG [" + Arrays.toString(temp) + "]~~~~~~~~~~~~~~~~~~~~~~~")

            robotNetworkManager.sendData(temp)
        }

        fun getBleVersion(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val robot = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
            // Asks for the Bluetooth-type special-information item, with TIMEOUT2 and RETRY2.
            val req = robot.createSpecialInformationRequest(Constants.StaticGroupId.specialInfoBluetoothType, robot.specialInfoBluetoothType, Constants.TimeOut.TIMEOUT2, Constants.Retry.RETRY2)
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        fun getTelemetry(dataManager: DataManager) {
            //Telemetry
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            // Passes only the group id; any timeout or retry is left to the builder.
            val req = robotNetworkManager.packetFactory.robotCommandBuilder.createTelemetryRequest(Constants.StaticGroupId.robotTelemetry)
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        fun setRobotClock(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val req = robotNetworkManager.packetFactory.robotCommandBuilder.createExternalDataRequest(Constants.StaticGroupId.setClock)
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        fun getAntiTheftStatus(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            // A miscellaneous request of the robot-state type, with null as its third argument,
            // TIMEOUT2 and RETRY2.
            val req = robotNetworkManager.packetFactory.robotCommandBuilder
                    .createMiscellaneousRequest(Constants.StaticGroupId.getAntiTheftStatusMain,
                        robotNetworkManager.packetFactory.robotCommandBuilder.miscelaneousTypeRobotState, null, Constants.TimeOut.TIMEOUT2, Constants.Retry.RETRY2)
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        fun getWeeklyData(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val robot = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
            // Passes an explicit 5000L, unlike the other EEPROM reads in this class, which omit
            // that argument.
            val req = robot.createReadEepromRequest(Constants.StaticGroupId.getWeekly, robot.weeklyParamList, 5000L)
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        /**
         * Nothing is registered or sent to the robot here; the method just returns what
         * rxProductOperations gives for the token and serial.
         */
        fun getLastOperation(selrotroApi: SelrotroApi, token: String, serial: String): Observable<ProductOperations> {
            return selrotroApi.rxProductOperations(token, serial)
        }

        fun getTurbo(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val robot = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
            val req = robot.createReadEepromRequest(Constants.StaticGroupId.getTurbo, robot.turbo)
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        fun getEntryPoints(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val robot = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
            // The array order is fixed: the SUB_1 distance parameter comes first and the SUB_2 one
            // second.
            var allEepromParams = intArrayOf(robot.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_1))
            allEepromParams = allEepromParams + robot.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_2)

            val req = robot.createReadEepromRequest(Constants.StaticGroupId.getEntryPoints, allEepromParams)
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        fun getRxBaseInfo(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val robot = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
            // IntArray plus returns a new array, so robot.weeklyParamList itself is unchanged.
            // With n weekly parameters, one read asks for n + 2, with the two entry-point
            // distances last.
            var allEepromParams = robot.weeklyParamList
            val entryPoints = intArrayOf(
                robot.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_1),
                robot.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_2))
            allEepromParams = allEepromParams + entryPoints

            val req = robot.createReadEepromRequest(Constants.StaticGroupId.getBaseInfo, allEepromParams)
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        fun getRcRsZones(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val robot = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
            var allEepromParams = robot.zones
            val req = robot.createReadEepromRequest(Constants.StaticGroupId.rcZones, allEepromParams)
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        fun getRcRsBaseInfo(dataManager: DataManager) {
            //RC, RS
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val robot = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
            var allEepromParams = robot.turbo
            val pinList = robot.pin

            val entryPoints = intArrayOf(
                robot.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_1),
                robot.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_2))

            // Parameters are concatenated as turbo, then the SUB_1 and SUB_2 distances, then the
            // pin parameters when there are any; both branches use the getBaseInfo group. Example:
            // 1 turbo and 4 pin parameters give a 7-parameter read, or 3 with no pins.
            val req: RobotRequest
            if (pinList.size == 0) {
                allEepromParams = allEepromParams + entryPoints
                req = robot.createReadEepromRequest(Constants.StaticGroupId.getBaseInfo, allEepromParams)
            } else {
                allEepromParams = allEepromParams + entryPoints + pinList
                req = robot.createReadEepromRequest(Constants.StaticGroupId.getBaseInfo, allEepromParams)
            }

            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        fun getRxRobotModel(dataManager: DataManager) {
            //RX Robot Model
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            // Reads the single fixed EEPROM parameter 342 under the getRxRobotModel group.
            val req = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.getRxRobotModel, intArrayOf(342))
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }

        fun getSerialNumber(dataManager: DataManager) {
            //Serial number
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val robot = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
            // The serial number is read as an EEPROM string, with TIMEOUT3 and RETRY3.
            val req = robot.createReadEepromStringRequest(Constants.StaticGroupId.getSerialNumber, robot.eepromStringId_robotSerialNumber, Constants.TimeOut.TIMEOUT3, Constants.Retry.RETRY3)
            robotNetworkManager.responseManager.addRobotRequest(req)

            robotNetworkManager.sendData(req.packet)
        }
    }

}
