package com.selrotro.selrotro.data.remote.robotnetwork

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.remote.robotnetwork.ble.SelrotroBleManager
import com.selrotro.selrotro.data.remote.robotnetwork.parser.PacketParser
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory
import com.selrotro.selrotro.features.App
import com.selrotro.selrotro.support.AppTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import standin.mower.MowerStandIn
import java.util.Collections

/**
 * The robot protocol the robot jobs rest on: requests built by PacketFactory for each
 * family, answers turned into the robot model by PacketParser and the family's response factory,
 * corrupt answers rejected, unanswered requests retried by ResponseManager.
 */
class RobotProtocolRulesTest : AppTest() {
    private lateinit var dataManager: DataManager
    private val completed = Collections.synchronizedList(ArrayList<RobotRequestGroupCompletedEvent>())

    @Before
    fun appDataManager() {
        App.appComponent.inject(RobotResponseFactory.instance)
        dataManager = RobotResponseFactory.instance.dataManager
        RxBus.listen(completed, RobotRequestGroupCompletedEvent::class.java).subscribe { completed.add(it) }
    }

    @After
    fun stopListening() = RxBus.unListen(completed, RobotRequestGroupCompletedEvent::class.java)

    private fun u16(packet: ByteArray, i: Int) = ((packet[i].toInt() and 0xFF) shl 8) or (packet[i + 1].toInt() and 0xFF)

    /** A read-EEPROM request of each family and the robot's answer update that family's model field. */
    @Test
    fun readEepromRequestAndAnswerPerFamilyUpdateTheRobotModel() {
        val robot = dataManager.localDataManager.robot
        // family, parameter id, the model field that parameter lands in
        val cases = listOf<Triple<Byte, Int, () -> Int>>(
            Triple(Constants.RobotTypes.RX, 342) { robot.robotConfig.rxModel },
            Triple(Constants.RobotTypes.RC, 83) { robot.antiTheft.passcode },
            Triple(Constants.RobotTypes.RS, 0x3F) { robot.antiTheft.passcode })
        val network = dataManager.remoteDataManager.robotNetworkManager
        for ((family, param, field) in cases) {
            robot.robotConfig.setType(family)
            network.updatePacketBuilderForRobot(dataManager)
            val request = network.packetFactory.robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.getPin, intArrayOf(param))
            // the frame: start byte, read-EEPROM-list type 0x20, the parameter id, a checksum the validator accepts
            assertEquals(Constants.BleOperation.START_PACKET, request.packet[0])
            assertEquals(0x20, request.packet[3].toInt())
            assertEquals(param, u16(request.packet, 6))
            assertEquals(RobotResponseValidator.ValidityTypes.valid, RobotResponseValidator(request.packet).validityType)
            network.responseManager.addRobotRequest(request)

            val mower = MowerStandIn(family, "X", "Y")
            val value = 1000 + family
            val answer = mower.robotFrame(MowerStandIn.ANSWER_READ_EEPROM,
                request.packet.copyOfRange(4, 6) + byteArrayOf(0, 0, (value shr 8).toByte(), value.toByte()))
            // a corrupt copy (one byte changed) is rejected and changes nothing
            val corrupt = answer.copyOf().also { it[9] = (it[9] + 1).toByte() }
            assertEquals(RobotResponseValidator.ValidityTypes.wrongCheckSum, RobotResponseValidator(corrupt).validityType)
            PacketParser().parse(corrupt)
            assertTrue("family $family took a corrupt answer", field() != value)

            PacketParser().parse(answer)
            assertEquals("family $family", value, field())
            waitUntil("the request group of family $family to complete") {
                completed.any { it.groupId == Constants.StaticGroupId.getPin && it.isSuccess == true }
            }
            completed.clear()
        }
    }

    /** An answer over 255 bytes, in 20-byte notifications, reaches the model whole. */
    @Test
    fun longAnswerInNotificationsReachesTheModel() {
        val robot = dataManager.localDataManager.robot
        robot.robotConfig.setType(Constants.RobotTypes.RX)
        val network = dataManager.remoteDataManager.robotNetworkManager
        network.updatePacketBuilderForRobot(dataManager)
        val request = network.packetFactory.robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.getPin, intArrayOf(342))
        network.responseManager.addRobotRequest(request)
        // 416 bytes in all, so the low length byte (0xA0) is over 0x7F
        val answer = MowerStandIn(Constants.RobotTypes.RX, "X", "Y").robotFrame(MowerStandIn.ANSWER_READ_EEPROM,
            request.packet.copyOfRange(4, 6) + byteArrayOf(0, 0, 0x04, 0xD2.toByte()) + ByteArray(403))
        val reader = SelrotroBleManager.ReadPacketsManager()
        for (start in answer.indices step 20) reader.handleNotifications(answer.copyOfRange(start, minOf(start + 20, answer.size)))
        assertEquals(1234, robot.robotConfig.rxModel)
    }

    /** Byte fields read 0..255, and a frame left too short by its header shift is refused. */
    @Test
    fun byteFieldsReadUnsignedAndShortFramesAreRefused() {
        val mower = MowerStandIn(Constants.RobotTypes.RX, "X", "Y")
        PacketParser().parse(mower.robotFrame(MowerStandIn.ANSWER_CONFIGURATION, byteArrayOf(Constants.RobotTypes.RX, 200.toByte(), 0, 1, 3)))
        assertEquals(200, dataManager.localDataManager.robot.robotConfig.softwareVersion)
        // byte 1 = 1 announces the long header; the last byte is the checksum of the other three
        val short = byteArrayOf(Constants.BleOperation.START_PACKET, 1, 0, -4)
        assertEquals(RobotResponseValidator.ValidityTypes.sizeTooSmall, RobotResponseValidator(short).validityType)
    }

    /** An unanswered request is sent once more per retry, then its group completes as failed. */
    @Test
    fun unansweredRequestIsRetriedThenReportedAsFailed() {
        val resent = Collections.synchronizedList(ArrayList<ByteArray>())
        val manager = ResponseManager(object : RobotNetworkManager.ResponseManagerListener {
            override fun onHaveAnotherGo(byteArray: ByteArray) { resent.add(byteArray) }
        })
        dataManager.localDataManager.robot.robotConfig.setType(Constants.RobotTypes.RX)
        dataManager.remoteDataManager.robotNetworkManager.updatePacketBuilderForRobot(dataManager)
        val request = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
            .createTelemetryRequest(Constants.StaticGroupId.robotTelemetry, ttlMilli = 300, retryCount = 1)
        manager.addRobotRequest(request)

        waitUntil("the failure of the group", 8000) { completed.any { it.groupId == Constants.StaticGroupId.robotTelemetry } }
        assertEquals(1, resent.size)
        assertArrayEquals(request.packet, resent[0])
        assertEquals(false, completed.first { it.groupId == Constants.StaticGroupId.robotTelemetry }.isSuccess)
    }
}
