package com.selrotro.selrotro.data.remote.robotnetwork

import android.content.Context
import android.os.Bundle
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.SelrotroBleManager
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.PacketFactory
import com.selrotro.selrotro.data.remote.robotnetwork.ble.requests.RequestFactory
import com.selrotro.selrotro.data.remote.robotnetwork.signalR.SignalRManager
import com.selrotro.selrotro.features.base.robotconnection.ConnectionPresenterHelper
import com.selrotro.selrotro.utils.DebugLogger

/**
 * This class  manages all robot communication supporting various communication protocol
 * values of [CommunicationType] lists all supported communication
 * it also instantiate [PacketFactory] that used it other functionalities to
 * provide  functionality related to packet preparation and processing
 * [setCommunicationType] function allows changing the communication type on
 * the fly by switching the current network manager.
 *
 **/
class RobotNetworkManager(val c : Context) : RobotNetworkManagerContract() {

    // --------------------------------------------------------------------------------------------
    // Inner Interface
    // --------------------------------------------------------------------------------------------

    interface ResponseManagerListener {

        /**
         * Receives the packet of a timed-out request that still has retries left.
         */
        fun onHaveAnotherGo(byteArray: ByteArray)

    }

    // --------------------------------------------------------------------------------------------
    // Inner ENUM
    // --------------------------------------------------------------------------------------------

    enum class CommunicationType {
        BLE ,
        SIGNALR
    }

    // --------------------------------------------------------------------------------------------
    // Global Variables
    // --------------------------------------------------------------------------------------------

    private var networkManager: RobotNetworkManagerContract? = null
    /**
     * Created in init, so its timeout timer runs from construction.
     */
    var responseManager: ResponseManager

    // To Do: Change to private
    var packetFactory: PacketFactory
    /**
     * Reading it before updatePacketBuilderForRobot throws UninitializedPropertyAccessException.
     */
    lateinit var requestFactory: RequestFactory


    // To Do: put in one place
    var connectionHelper: ConnectionPresenterHelper? = null
    var isConnected = false
    var bleConnected = false

    // --------------------------------------------------------------------------------------------
    // Setup
    // --------------------------------------------------------------------------------------------

    // Initialized with unknown robot type
    init {

        // Uses the UNDEFINED robot type until updatePacketBuilderForRobot replaces it.
        this.packetFactory = PacketFactory(Constants.RobotTypes.UNDEFINED)
        this.responseManager = ResponseManager(object : ResponseManagerListener{


            override fun onHaveAnotherGo(byteArray: ByteArray) {

                // Resends go through sendData, so they are dropped when no transport is set.
                sendData(byteArray)
            }
        })



    }

    /**
     * Both factories are rebuilt from the stored robot config type, replacing the previous
     * instances.
     */
    fun updatePacketBuilderForRobot(dataManager : DataManager) {




        // Create instance of Packet Factory that is responsible for processing packet
        this.packetFactory = PacketFactory(dataManager.localDataManager.robot.robotConfig.type);

        // Create instance of requests that allow to config request with specific details
        this.requestFactory = RequestFactory(dataManager.localDataManager.robot.robotConfig.type,
                dataManager)

    }




    // --------------------------------------------------------------------------------------------
    // Public Methods
    // --------------------------------------------------------------------------------------------

    /**
     * Get robot current communication type.
     **/
    override fun getType(): CommunicationType {

        // Throws NullPointerException if setCommunicationType has not been called yet.
        return this.networkManager?.getType()!!

    }

    /**
     * Change/Set current app robot communication.
     **/
    fun setCommunicationType(communicationType: CommunicationType,dataManager : DataManager) {

        // Check to see does the app have to change it's communication
        if (this.networkManager == null || communicationType != this.networkManager?.getType()) {

            // Only reached when the type changes, so repeating the same type keeps the existing
            // manager and its connection.
            this.networkManager = when (communicationType) {
                CommunicationType.SIGNALR -> {
                    DebugLogger.e("SignalR")
                    SignalRManager(this.c,dataManager)
                }
                CommunicationType.BLE -> {
                    DebugLogger.e("BLE")
                    SelrotroBleManager(this.c,dataManager)
                }
            }
        }

    }

    // Signal strength in bars, from the BLE RSSI and the average message cycle duration
    val signal: Int get() {
        if (networkManager is SelrotroBleManager) {
            val bleManager: SelrotroBleManager = networkManager as SelrotroBleManager

            // States below 4 always report EMPTY, whatever the RSSI is.
            if (bleManager.mCurrentState < 4) return SelrotroBleManager.BleSignalStrengthAsBars.EMPTY.value

            val rssI = bleManager.averageRssi
            DebugLogger.e("RSSI LEVEL : $rssI")
            // With fewer than five samples this is Integer.MIN_VALUE, which falls into the
            // under-300 branch.
            val msgTime = responseManager.getAverageMessageCycleDurationMilli()

            // Example: RSSI -70 with a 250 ms cycle gives FULL, and RSSI -90 with a 400 ms cycle
            // gives ONE.
            return if (rssI < -120) {
                SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value
            } else if (msgTime < 300) {
                if (rssI > -80) SelrotroBleManager.BleSignalStrengthAsBars.FULL.value
                else SelrotroBleManager.BleSignalStrengthAsBars.TWO.value
            } else {
                if (rssI > -80) SelrotroBleManager.BleSignalStrengthAsBars.TWO.value
                else SelrotroBleManager.BleSignalStrengthAsBars.ONE.value
            }
        }
        // Any transport other than BLE always reports UNKNOWN.
        return SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value
    }

    /**
     * Edit/Update key,value to current robot networkManager.
     **/
    override fun edit(bundle: Bundle) {
        this.networkManager?.edit(bundle)

    }

    /**
     * Connect the network manager with robot.
     **/
    override fun connect(robotSerial: String) {
        this.networkManager?.connect(robotSerial)



    }

    /**
     * Disconnect the network manager with robot.
     **/
    override fun disconnect() {

        this.networkManager?.disconnect()


    }

    /**
     * Transmit a packet(byte array) to the robot using predefine transmitter.
     * The transmitter depends on the initiated network manager protocol.
     **/
    override fun sendData(byteArray: ByteArray) {

        DebugLogger.d("NetworkManager", "[SEND][${byteArray.contentToString()}]")

        // Logged even when no transport is set, in which case the data is silently dropped.
        this.networkManager?.sendData(byteArray)

    }

    /**
     * Transmit a packet(String) to the robot using predefine transmitter.
     * The transmitter depends on the initiated network manager protocol.
     **/
    override fun sendData(json: String) {

        this.networkManager?.sendData(json)

    }

}
