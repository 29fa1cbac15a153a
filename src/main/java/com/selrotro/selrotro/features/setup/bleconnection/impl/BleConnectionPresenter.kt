/*
 * Runs the Bluetooth LE connection setup screen for power users, sitting between the view, the
 * shared DataManager state and RxBus events. onAttach lets setup proceed only in the blackOut or
 * outOfRange states with internet available. init then subscribes to robot-connection and
 * request-group-completed events and starts a scan that fills powerUserList from
 * BluetoothServiceEvents, checked every 15 seconds. Connection events decide the next screen by
 * robot type, and RX robots first fetch their model. Each init, permission result and onDetach
 * goes through removeListeners first, so RxBus subscriptions keyed by this presenter are not
 * stacked.
 */
package com.selrotro.selrotro.features.setup.bleconnection.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.PowerUserListChild
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.base.robotconnection.ConnectionPresenterHelper
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.features.setup.bleconnection.contracts.BleConnectionContract
import com.selrotro.selrotro.features.setup.bleconnection.impl.midiator.PowerUserRobotOperation
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * One instance per fragment scope; the interactor defaults to a new BleConnectionInteractor when
 * injection does not supply one.
 */
@FragmentScoped
class BleConnectionPresenter @Inject constructor(
    private val interactor: BleConnectionContract.Interactor = BleConnectionInteractor(),
    private val dataManager: DataManager
) : BleConnectionContract.Presenter {

    /**
     * Rebuilt on each init and set to null in removeListeners, so the ?. calls made through it do
     * nothing while no setup is running.
     */
    private var connectionHelper: ConnectionPresenterHelper? = null
    private var view: BleConnectionContract.View? = null
    /**
     * Kept so removeListeners can cancel the pending 30-second connection check.
     */
    private var connectionDisposable: Disposable? = null
    private var userPowerListSubscription: Disposable? = null
    private val robotUpdater = PowerUserRobotOperation(dataManager = dataManager)

    /**
     * The same list object is passed to the view in addRobotToPowerUserList, and the 15-second
     * poll reads its emptiness.
     */
    val powerUserList = arrayListOf<PowerUserListChild>()
    var powerUserConnected: Boolean = false

    override fun onAttach(view: BleConnectionContract.View) {
        this.view = view
        // Every other connection state returns early without init, so no listeners or scan start.
        // When online, blackOut is normalised to outOfRange before setup continues.
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.blackOut ||
            dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange
        ) {
            if (!view.checkInternetConnection()) {
                view.showOfflineSnackbar()
                return
            } else {
                dataManager.localDataManager.connectionState = Constants.ConnectionState.outOfRange
            }
        } else {
            return
        }

        init(view = view)
    }

    private fun init(view: BleConnectionContract.View) {
        // isPowerUser is nullable, so both null and false skip all setup.
        if (dataManager.localDataManager.user.isPowerUser == true) {
            // Remove previous listeners if exist
            removeListeners()
            // The cast throws ClassCastException if the attached view does not also extend
            // BaseView.
            connectionHelper = ConnectionPresenterHelper(view as BaseView, this, dataManager)
            RxBus.listen(this, RobotConnectionEvent::class.java)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    powerUserConnected = true
                    // RX, RS and RC robots go through navigateToNextScreen, which may first
                    // request the RX model; any other type jumps straight to goToApp3.
                    if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX
                        || dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS
                        || dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC
                    ) {
                        navigateToNextScreen()
                    } else {
                        view.goToApp3(
                            isPowerUser = dataManager.localDataManager.user
                                .isPowerUser == true
                        )
                    }
                }, { e -> DebugLogger.d("onError", e.toString()) })

            dataManager.localDataManager.robot.robotConfig.modelDescription

            // Scan for BLE bots
            if (dataManager.localDataManager.user.isPowerUser == true) {
                // Without location permission no scan starts here.
                if (view.checkLocationPermission()) {
                    startBleScan()
                }
            } else {
                // need to check if Bluetooth is enabled
                if (!view.initializeBluetoothAdapterAndLeScanner()) {

                    return
                }

                connectionHelper?.initializeBluetooth(
                    dataManager.localDataManager.robot.robotConfig.serialNumber!!
                )
            }

            // Completion events drive the follow-up steps after connection, including the RX model
            // request made in navigateToNextScreen.
            RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ eventResponse ->
                    handleRobotRequestGroupCompletedEvent(
                        eventResponse = eventResponse
                    )
                }, { e -> DebugLogger.d("onError", e.toString()) })
        }
    }

    /**
     * One-shot timer: 30 seconds after the call, the popup appears only if the network manager
     * still reports no BLE connection.
     */
    override fun startListeningForConnection() {
        connectionDisposable = Observable.timer(30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
                if (!robotNetworkManager?.bleConnected!!) {
                    view?.displayNoBleConnectionPopup()
                }
            }
    }

    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.e(
            "Debug Response result", "Debug Request group completed " +
                    eventResponse.groupId + " and finish successfully " + eventResponse.isSuccess
        )

        // The first matching branch wins. Successful status or telemetry groups copy rbleVersion,
        // and a successful serial-number group stores the serial. The RX model group navigates
        // whether it succeeded or failed. Anything else is ignored, e.g. a telemetry group with
        // isSuccess false matches no branch.
        when {
            eventResponse.groupId == Constants.StaticGroupId.robotStatus
                    && eventResponse.isSuccess -> {
                onRetrievedStatus(eventResponse.isSuccess, eventResponse.groupId)
            }
            eventResponse.groupId == Constants.StaticGroupId.robotTelemetry
                    && eventResponse.isSuccess -> {

                onRetrievedStatus(eventResponse.isSuccess, eventResponse.groupId)
            }
            eventResponse.groupId == Constants.StaticGroupId.getSerialNumber
                    && eventResponse.isSuccess -> {
                onRetrievedSerialNumber()
            }
            eventResponse.groupId == Constants.StaticGroupId.getRxRobotModel
                    && eventResponse.isSuccess -> {
                view?.navigateToNextScreen()
            }

            eventResponse.groupId == Constants.StaticGroupId.getRxRobotModel
                    && !eventResponse.isSuccess -> {
                // in case of an error, we still navigate to the next screen
                view?.navigateToNextScreen()
            }
        }
    }

    /**
     * Copies the robot config's rbleVersion into shared preferences.
     */
    private fun onRetrievedStatus(success: Boolean, groupId: Int) {
        dataManager.localDataManager.appSharedPreferences.rbleVersion =
            dataManager.localDataManager.robot.robotConfig
                .rbleVersion
    }

    /**
     * Records the connected robot's serial number as the current robot in shared preferences.
     */
    private fun onRetrievedSerialNumber() {
        dataManager.localDataManager.appSharedPreferences.currentSerialRobot =
            dataManager.localDataManager.robot.connectionCredentials
                .serialNumber
    }

    override fun startBleScan() {
        // need to check if Bluetooth is enabled
        if (!view?.initializeBluetoothAdapterAndLeScanner()!!) {
            return
        }

        // Both copies are cleared before subscribing so results from an earlier scan do not stay
        // on screen.
        powerUserList.clear()
        view?.clearPowerUserList()

        RxBus.listen(this, BluetoothServiceEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bluetoothServiceEvent -> handleBluetoothServiceEvents(bluetoothServiceEvent) }) { t ->
                DebugLogger.d(
                    "onError", t.toString()
                )
            }

        // Uses the power-user tag instead of a specific serial number, unlike the non-power-user
        // branch in init.
        connectionHelper?.initializeBluetooth(Constants.PowerUser.tag)
        checkIfPowerUserListEmpty()
    }

    override fun checkIfPowerUserListEmpty() {
        // The first tick fires after 15 seconds. Each tick with an empty list shows the error, and
        // the first tick that finds a robot disposes the poll. Example: a robot found at 20
        // seconds gives one error at 15 seconds and the poll stops at 30 seconds.
        userPowerListSubscription = Observable.interval(
            15000L,
            TimeUnit.MILLISECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (powerUserList.isEmpty()) {
                    view?.showRobotNotFoundError()
                } else {
                    userPowerListSubscription?.dispose()
                }
            }, { e -> DebugLogger.d("onError", e.toString()) })

    }

    /**
     * Build list for user to choose which SelroTro to set up
     *
     * @see [BluetoothServiceEvent]
     */
    override fun handleBluetoothServiceEvents(bluetoothServiceEvent: BluetoothServiceEvent) {
        // Only these two action values are handled; all others are ignored.
        when (bluetoothServiceEvent.action) {
            80.toByte() -> {
                // Clean list for new scan
                powerUserList.clear()
                view?.clearPowerUserList()
            }

            92.toByte() -> {
                // The !! on both values throws NullPointerException if the event data or either
                // key is missing.
                val serialNumber = bluetoothServiceEvent.data?.getString("aa")
                val customName = bluetoothServiceEvent.data?.getString("a")

                view?.addRobotToPowerUserList(
                    PowerUserListChild(
                        address = customName!!,
                        name = serialNumber!!
                    ),
                    powerUserList = powerUserList
                )
            }
        }
    }

    private fun navigateToNextScreen() {
        // A non-power user whose robot has no custom name is sent to the found-robot screen first.
        if ((dataManager.localDataManager.robot.robotConfig.customName.isNullOrBlank()) &&
            dataManager.localDataManager.user.isPowerUser == false
        ) {
            view?.navigateToFoundRobotScreen()
        } else if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            // No navigation happens here; it follows when the RX model request group completes in
            // handleRobotRequestGroupCompletedEvent.
            connectionHelper?.getRxRobotModel()
        } else {
            view?.navigateToNextScreen()
        }
    }

    override fun midBurning(robotName: String): Boolean {
        // Matches on the last four characters of robotName only. Example: robotName "SR-1234"
        // gives "1234", which matches a stored serial "ABC1234", and robotName becomes the current
        // serial.
        if (dataManager.localDataManager.appSharedPreferences.isInMidBurning) {
            val lastUpdatedSerialRobot =
                dataManager.localDataManager.appSharedPreferences
                    .lastUpdatedSerialRobot!!
            // A robotName shorter than four characters makes substring throw
            // StringIndexOutOfBoundsException.
            val serialNumberLast4Digits = robotName.substring(robotName.length - 4)

            if (lastUpdatedSerialRobot.endsWith(serialNumberLast4Digits)) {
                dataManager.localDataManager.appSharedPreferences.currentSerialRobot = robotName
                return true
            }
        }

        return false
    }

    override fun afterBurningSteps(robotName: String): Boolean {
        // Same four-character match as midBurning, gated by the update stage instead of the
        // mid-burning flag.
        val softwareUpdateStage =
            dataManager.localDataManager.appSharedPreferences.softwareUpdateStage
        if (softwareUpdateStage == Constants.SoftwareUpdateStage.BURNING_COMPLETED
            || softwareUpdateStage == Constants.SoftwareUpdateStage.REBOOTING_STEP
        ) {
            val lastUpdatedSerialRobot =
                dataManager.localDataManager.appSharedPreferences
                    .lastUpdatedSerialRobot!!
            val serialNumberLast4Digits = robotName.substring(robotName.length - 4)

            if (lastUpdatedSerialRobot.endsWith(serialNumberLast4Digits)) {
                dataManager.localDataManager.appSharedPreferences.currentSerialRobot = robotName
                return true
            }
        }

        return false
    }

    /**
     * Listeners are removed before the view is dropped, so pending callbacks find a null view and
     * their view?. calls do nothing.
     */
    override fun onDetach() {
        removeListeners()
        view = null
    }

    /**
     * On grant, setup is torn down and onAttach re-runs with the stored view. It needs a view
     * still attached, since onDetach nulls it, and the view must be a BleConnectionFragment.
     */
    override fun bluetoothRequestResult(result: Boolean) {
        if (result) {
            removeListeners()
            onAttach(view!! as BleConnectionFragment)
        } else {
            view?.noBluetoothPermissions()
        }
    }

    /**
     * Same flow as bluetoothRequestResult, triggered by the location permission result.
     */
    override fun locationRequestResult(result: Boolean) {
        if (result) {
            removeListeners()
            onAttach(view!! as BleConnectionFragment)
        } else {
            view?.noBluetoothPermissions()
        }
    }

    /**
     * The helper stops listening before its reference is dropped. RxBus subscriptions are removed
     * per event type for this presenter, and powerUserList is left untouched.
     */
    private fun removeListeners() {
        connectionHelper?.unListen()
        RxBus.unListen(this, RobotConnectionEvent::class.java)
        RxBus.unListen(this, BluetoothServiceEvent::class.java)
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        connectionHelper = null
        userPowerListSubscription?.dispose()
        connectionDisposable?.dispose()
    }
}
