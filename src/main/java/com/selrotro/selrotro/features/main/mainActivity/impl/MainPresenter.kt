/*
 * Runs the main robot screen's logic. onAttach registers event-bus listeners, creates or rebinds
 * the shared connection helper, and schedules delayed connection checks. startTimers then starts
 * several RxJava interval polls that ask MainRobotOperation to query the robot. The robot's
 * answers arrive as RobotRequestGroupCompletedEvent and are routed by group id to handlers that
 * update the view and the persisted preferences. Most shared state lives in dataManager
 * (connection state, robot config, preferences), while presenter flags gate popups so each one
 * appears once. Each poll keeps its Disposable so it can be restarted or stopped by disposeTimers
 * and finishAllTimers.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl

import com.selrotro.selrotro.BuildConfig
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotChargingEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StandByModeChanged
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.events.UserMessageEvent
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.dataclasses.PastConnectedRobot
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.data.model.request.LinkToFileRequest
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.features.base.robotconnection.ConnectionPresenterHelper
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract
import com.selrotro.selrotro.features.main.mainActivity.impl.midiator.MainRobotOperation
import com.selrotro.selrotro.utils.RcUserMessagesMock
import com.selrotro.selrotro.utils.RsUserMessagesMock
import com.selrotro.selrotro.utils.RxUserMessagesMock
import com.selrotro.selrotro.utils.d
import com.selrotro.selrotro.utils.e
import com.selrotro.selrotro.utils.v
import com.selrotro.selrotro.utils.getFirst2CharactersRobotType
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Dagger keeps one instance per activity scope. The default interactor is used only when Kotlin
 * code calls the constructor without one.
 */
@ActivityScoped
class MainPresenter @Inject constructor(
    private val interactor: MainActivityContract.Interactor = MainInteractor(),
    private val dataManager: DataManager
) : MainActivityContract.Presenter {

    /**
     * Set in onAttach and cleared in onDetach. Most callbacks reach it through ?., so timer ticks
     * that arrive after detach update no screen.
     */
    private var view: MainActivityContract.View? = null
    /**
     * Sends requests to the robot. The results come back asynchronously as
     * RobotRequestGroupCompletedEvent on RxBus and are handled by
     * handleRobotRequestGroupCompletedEvent, not returned from these calls.
     */
    private val robotUpdater = MainRobotOperation(dataManager)
    /**
     * Wall-clock milliseconds of the last clearUserMessages call, or -1 before any.
     * onRetrievedClearUserMessage uses it to keep the loading dialog up for at least 2.5 s.
     */
    private var lastClear: Long = -1
    /**
     * Each poll stores its Disposable here so that restarting the poll can dispose the previous
     * subscription first and avoid running two intervals at once.
     */
    private var bleScannerSubscription: Disposable? = null
    private var timerSubscription: Disposable? = null
    private var timerUserMessageSubscription: Disposable? = null
    private var timerInfoSubscription: Disposable? = null
    private var timerStandBySubscription: Disposable? = null
    private var timerEnergySaverSubscription: Disposable? = null
    private var timerProductSubscription: Disposable? = null
    private var internetConnectionSubscription: Disposable? = null
    private var robotConnectionSubscription: Disposable? = null
    private var nearByDevicesSubscription: Disposable? = null
    private var failCounter: Int = -1
    /**
     * Set when the PIN popup is shown and reset only by startGrace. While it is true, user-message
     * popups, the rating dialog, the disconnected snackbar and the unlocked popup are all held
     * back.
     */
    private var isPinCodePopupDisplayed = false
    private var didDisplayedRateDialog = false
    private var connectedOnce = false
    /**
     * Lets the temp-release and PIN logic in onRetrievedAntiTheftStatus run once per session.
     * onAttach, startTimers (for non-power users) and Bluetooth action 101 clear it again.
     */
    private var antitheftRetrieved = true

    /**
     * Assigned in showUserMessagePopup before any read. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userMessages: HashMap<Long, UserMessageItem>
    /**
     * Id of the message last handled, so that a message the poll keeps returning is not shown
     * again every 2.5 s.
     */
    private var lastUserMessageItemId: Long? = null

    /**
     * Past robots other than the current one. getPastConnectedRobots only appends, so callers
     * clear the list first, as connectToNewRobot does.
     */
    private var products: MutableList<PastConnectedRobot> = ArrayList()
    /**
     * Keyed by "Mo" followed by the last four serial characters. detectNearByDevices moves this
     * map into oldConnectedRobots on each round and then empties it.
     */
    private var connectedRobots: HashMap<String, String> = HashMap()
    private var oldConnectedRobots: HashMap<String, String> = HashMap()
    private var isFirstConnectionToRobots: Boolean = true
    /**
     * True at construction only for RX robots, recomputed in startTimers, and set to false when
     * the first stand-by change arrives.
     */
    var isFirstStandByMode: Boolean = dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX
    var isStandByMode: Boolean = false

    /**
     * Makes sure the popup chain in checkForSWUpdates runs once per presenter when no update check
     * is due.
     */
    private var popupsCheckedOnce = false

    /**
     * One-shot flag. It is set when the upgrade-link request returns a link and is consumed by
     * showSWVersionAvailablePopup(), which resets it.
     */
    var showSWVersionAvailablePopup = false
    var infoOnBoardingDisplayed = false

    /**
     * Keeps the switch-me-on popup from repeating while the no-depart reason stays 5. It clears
     * once another reason arrives.
     */
    private var switchMeOnActivated: Boolean = false
    private var isReconnecting: Boolean = false

    override fun onAttach(view: MainActivityContract.View) {
        this.view = view
        // Cleared so that the next successful status result can run the anti-theft handling again
        // for this attach.
        antitheftRetrieved = false
        // && binds tighter than ||, so this reads: power user, or fullConnection, or (noInternet
        // and not multi-robot). For example, a non-power multi-robot user in noInternet does not
        // get the event.
        if (dataManager.localDataManager.user.isPowerUser == true
            || dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection
            || dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet
            && dataManager.localDataManager.user.isMultiRobotUser != true) {
            // Publishes RobotConnectionEvent after 500 ms. The Single is not kept, so it still
            // fires if the screen detaches in the meantime.
            Single.timer(500L, TimeUnit.MILLISECONDS).subscribe({
                RxBus.publish(RobotConnectionEvent())
            }, { e -> DebugLogger.d("onError", e.toString()) })
        }

        // The helper lives on robotNetworkManager and outlives this presenter. It is built on the
        // first attach and rebound to the new view later. onDetach sets it to null, so the next
        // attach builds a fresh one.
        if (dataManager.remoteDataManager.robotNetworkManager.connectionHelper == null) {
            dataManager.remoteDataManager.robotNetworkManager.connectionHelper = ConnectionPresenterHelper(
                view,
                this,
                dataManager
            )
        } else {
            dataManager.remoteDataManager.robotNetworkManager.connectionHelper?.updateView(view, this)
        }

        // Listeners are keyed by this presenter, and onDetach removes the same three event types.
        // Results are moved to the main thread because the handlers touch the view.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    handleRobotRequestGroupCompletedEvent(it)
                },
                Consumer { e ->
                    DebugLogger.d("onError", e.toString())
                }
            )

        RxBus.listen(this, StatusIsNotSuccess::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { success ->
                    if (dataManager.localDataManager.connectionState != Constants.ConnectionState.noInternet
                        && dataManager.localDataManager.connectionState != Constants.ConnectionState.fullConnection) {
                        dataManager.localDataManager.bleFailCount += 1
                    }
                    view.statusIsNotSuccess(dataManager.localDataManager.bleFailCount, success, "mainActivity")
                },
                Consumer { e -> DebugLogger.d("onError", e.toString()) }
            )


        RxBus.listen(this, BluetoothServiceEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    handleBluetoothServiceEvents(it)
                },
                Consumer { e -> DebugLogger.d("onError", e.toString()) }
            )
        // Thirty seconds after attach, the connect popup is shown unless a burn is in progress and
        // lastUpdatedRobot() is true. For example, with midBurning true and a matching serial, the
        // check is skipped.
        Single.timer(30L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    if (!midBurning() || !lastUpdatedRobot()) {
                        this.view?.checkConnectPopup(
                            dataManager.localDataManager.appSharedPreferences.isEnergySaver,
                            dataManager.localDataManager.bleFailCount
                        )
                    }
                },
                Consumer { e -> DebugLogger.d("onError", e.toString()) }
            )

        // Picks the first fragment: the found-robot screen when no name is set, otherwise the
        // dashboard.
        showRobotName()

    }

    /**
     * RC and RS robots run the anti-theft handling right away. RX robots wait for the status
     * results that reach onRetrievedAntiTheftStatus through onRetrievedStatus.
     */
    private fun checkAntiTheftStatus() {
        when (dataManager.localDataManager.robot.robotConfig.type) {
            Constants.RobotTypes.RC,
            Constants.RobotTypes.RS -> {
                onRetrievedAntiTheftStatus(true)
            }
        }
    }

    override fun getUserName(): String? {
        return (dataManager.localDataManager.user.firstName)
    }

    /**
     * Makes a single energy-saver query, and only for robots whose config supports energy saving.
     * The answer arrives through onRetrievedEnergySaver.
     */
    override fun getEnergySaver() {
        if (dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving) {
            robotUpdater.getEnergySaver()
        }
    }

    /**
     * The action is converted to Int and only code 101 is handled. It clears the reconnect and
     * anti-theft flags and hides the loading dialog. Other actions are ignored.
     */
    fun handleBluetoothServiceEvents(bluetoothServiceEvent: BluetoothServiceEvent) {
        when (bluetoothServiceEvent.action.toInt()) {
            101 -> {
                isReconnecting = false
                antitheftRetrieved = false
                view?.showLoadingDialog(false)
            }
        }
    }

    override fun checkIfPassNeeded(): Boolean = dataManager.localDataManager.appSharedPreferences.passAppNeeded

    /**
     * Starts a nearby-robot check that first runs at once and then every 10 s. It replaces
     * bleScannerSubscription and is stopped by removeListeners or disposeTimers.
     */
    override fun detectNearByDevices() {
        bleScannerSubscription =
            Observable.interval(
                0,
                10000L,
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        // Mark each past robot as connected if it was seen in the previous round
                        for (robot in products) {
                            // Key example: serial "AB12345678" gives "Mo5678". A null serial gives
                            // "Monull", because the null from takeLast is concatenated as text.
                            robot.isConnected =
                                oldConnectedRobots.containsKey(("Mo" + robot.product.serialNumber?.takeLast(4)))
                        }

                        // The current round is copied into the old map before being cleared, so a
                        // robot seen during one interval shows as connected on the next tick, up
                        // to 10 s later.
                        oldConnectedRobots.clear()
                        oldConnectedRobots.putAll(connectedRobots)
                        connectedRobots.clear()

                        RxBus.publish(BluetoothServiceEvent(78))
                        RxBus.publish(BluetoothServiceEvent(79))
                    },
                    Consumer { e -> DebugLogger.d("onError", e.toString()) }
                )
    }

    /**
     * Sends drop-off analytics only when buttonStage is exactly 1.
     */
    override fun checkButtonStageForAnalytics() {
        if (dataManager.localDataManager.buttonStage == 1)
            view?.sendDropOffAnalytics()
    }

    /**
     * Old helper listeners are removed before a new scan. Bluetooth is initialized only when the
     * view's adapter setup succeeds and the user has a token. currentSerialRobot must then be set,
     * because !! throws on null.
     */
    override fun startBleScan() {
        dataManager.remoteDataManager.robotNetworkManager.connectionHelper?.unListen()
        if (view?.initializeBluetoothAdapterAndLeScanner()!!) {
            if (dataManager.localDataManager.user.token != null)
                dataManager.remoteDataManager.robotNetworkManager.connectionHelper?.initializeBluetooth(
                        dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!
                )
        }
    }

    override fun isSerialRegistered(): Boolean {
        // True only when macMap exists and has at least one entry.
        return if (dataManager.localDataManager.appSharedPreferences.macMap != null) (dataManager.localDataManager.appSharedPreferences.macMap!!.size != 0) else false
    }

    /**
     * When anti-theft is enabled, the PIN popup is not showing and no temp unlock is stored, a
     * robot without a link gets BleDisconnectedEvent and a connected one gets the unlocked popup.
     * When anti-theft is disabled, the first match of info onboarding, SW update popup and rating
     * dialog is shown. Any other case shows nothing.
     */
    override fun checkIfUnlockedDialogNeedsDisplay() {
        if (dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled && !isPinCodePopupDisplayed && !dataManager.localDataManager.appSharedPreferences.tempMowerUnlockState) {
            if ((dataManager.localDataManager.connectionState == Constants.ConnectionState.blackOut) || (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange))
                RxBus.publish(BleDisconnectedEvent())
            else
                view?.displayUnlockedPopup()
        } else if (!dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled) {
            if (checkShowInfoOnBoarding()) {
                view?.showInfoOnBoarding()
            }
            else if (showSWVersionAvailablePopup()) {
                view?.swVersionAvailable()
            } else {
                checkIfRatingDialogNeedsDisplay()
            }
        }
    }

    override fun setSharedPreferencesForTempMowerUnlock(state: Boolean) {
        dataManager.localDataManager.appSharedPreferences.tempMowerUnlockState = state
    }

    /**
     * Acts only on success, and each branch is guarded by antitheftRetrieved, so repeated status
     * events do not repeat the unlock or the PIN request.
     */
    override fun onRetrievedAntiTheftStatus(success: Boolean) {
        when (success) {
            true -> {
                when (dataManager.localDataManager.robot.robotConfig.type) {
                    Constants.RobotTypes.RX -> {
                        // RX temp release runs when anti-theft is enabled and either inactive or
                        // telemetry systemMode equals 2. The early return skips the log at the
                        // end.
                        if (dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled &&
                            (!dataManager.localDataManager.robot.antiTheft.isAntiTheftActive || dataManager.localDataManager.robot.telemetry.systemMode == 2) &&
                            !antitheftRetrieved
                        ) {
                            antitheftRetrieved = true
                            DebugLogger.e("TEMP RELEASE", "RX")
                            tempMowerUnlock()
                            view?.updateAntiTheftIcon(antiTheftSetting = true, isTempRelease = true)
                            return
                        }
                    }
                    Constants.RobotTypes.RC, Constants.RobotTypes.RS -> {
                        DebugLogger.e("ANTI THEFT", "isAntiTheftEnabled ${dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled}")
                        if (dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled && !antitheftRetrieved) {
                            antitheftRetrieved = true
                            DebugLogger.e("TEMP RELEASE", "TRUE")

                            // The grace map is created on first use so the lookup below always has
                            // a map to read.
                            if (dataManager.localDataManager.appSharedPreferences.graceMap == null)
                                dataManager.localDataManager.appSharedPreferences.graceMap = HashMap()
                            val tempHashMap =
                                dataManager.localDataManager.appSharedPreferences.graceMap

                            // A missing entry stays -1, which makes the difference roughly the
                            // current epoch seconds. That is far above 300, so a PIN is requested.
                            var milliseconds: Long = -1
                            if (tempHashMap != null) {
                                milliseconds =
                                    (tempHashMap[dataManager.localDataManager.appSharedPreferences.currentSerialRobot]
                                        ?: -1)
                            }

                            // Stored grace values are compared as epoch seconds. Example: stored
                            // 1000 and now 1200 gives a difference of 200, so the grace unlock is
                            // used. Now 1400 gives 400, which is above 300, so getPin is called.
                            val diff = (System.currentTimeMillis() / 1000) - milliseconds
                            DebugLogger.e("TEMP RELEASE", "GRACE DIFF $diff")

                            if (diff > 300) { //Grace is over in seconds
                                robotUpdater.getPin()
                            } else {
                                DebugLogger.e("TEMP RELEASE", "GRACE")
                                tempMowerUnlock()
                                view?.updateAntiTheftIcon(antiTheftSetting = true, isTempRelease = true)
                            }
                        }
                    }
                }
                // Logs the robot type on every successful call except the RX temp-release path,
                // which returns before reaching here.
                e("ANTI THEFT " + dataManager.localDataManager.robot.robotConfig.type.toString())
            }
            else -> {}
        }
    }

    /**
     * Shows the PIN popup with the stored passcode only if it isn't already up. The flag stays set
     * until startGrace clears it.
     */
    private fun onPinRetrieved(success: Boolean) {
        if (!isPinCodePopupDisplayed) {
            isPinCodePopupDisplayed = true
            view?.displayPinPopup(
                dataManager.localDataManager.robot.antiTheft.passcode
            )
        }
    }

    override fun tempMowerUnlock() = robotUpdater.tempMowerUnlock(dataManager)

    /**
     * Starts every per-robot poll. It is called from checkRobotConnection for non-power users once
     * the robot link is not blackOut or outOfRange.
     */
    override fun startTimers() {
        DebugLogger.e("TEMP RELEASE", "START TIMERS")
        // Entry points are requested 500 ms later, on RxJava's computation scheduler.
        Single.timer(500L, TimeUnit.MILLISECONDS).subscribe({
            this.getEntryPoints()
        }, { e -> DebugLogger.d("onError", e.toString()) })

        isFirstStandByMode = dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX

        if (dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving) {
            startQueryForEnergySaver()
        }

        // Runs before antitheftRetrieved is reset below, so this immediate RC/RS check still sees
        // the previous flag. The reset then lets the next status result run the handling.
        checkAntiTheftStatus()

        if (dataManager.localDataManager.user.isPowerUser == false)
            antitheftRetrieved = false
        DebugLogger.e("TEMP RELEASE", "FALSE")

        startQueryForUserMessages()
        startQueryForBatteryStatus()
        startQueryForStandByMode()
        startQueryForProductParams()
        // Stops the 15 s BLE scan poll started by checkForBle, since the per-robot polls have now
        // begun.
        robotConnectionSubscription?.dispose()
    }

    /**
     * Returns true after navigating to the dashboard and false after opening the found-robot
     * screen. A null isPowerUser fails the == false test and takes the dashboard path.
     */
    override fun showRobotName(): Boolean {
        if (dataManager.localDataManager.robot.robotConfig.customName.isNullOrEmpty() && dataManager.localDataManager.user.isPowerUser == false) {
            view?.openFoundRobotFragment()
        } else {
            if (dataManager.localDataManager.user.isPowerUser == true && dataManager.localDataManager.robot.robotConfig.serialNumber != null) {
                // Power users get a name derived from the serial number, replacing any custom
                // name.
                dataManager.localDataManager.robot.robotConfig.customName  = dataManager.localDataManager.robot.robotConfig.serialNumber?.getFirst2CharactersRobotType()
            }
            view?.setRobotName(dataManager.localDataManager.robot.robotConfig.customName)
            view?.navigateToDashboardFragment()
            return true
        }
        return false
    }

    /**
     * Resets standByMode, stops the internet poll and drops the shared helper and the view. The
     * other timers are left running.
     */
    override fun onDetach() {
        // Removes exactly the three listeners registered in onAttach.
        RxBus.unListen(this, StatusIsNotSuccess::class.java)
        RxBus.unListen(this, BluetoothServiceEvent::class.java)
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        dataManager.localDataManager.robot.telemetry.standByMode = false

        // Dropping the shared helper makes the next onAttach build a new one bound to that view.
        dataManager.remoteDataManager.robotNetworkManager.connectionHelper = null
        internetConnectionSubscription?.dispose()
        view = null
    }


    /**
     * The first matching branch wins. The serial-number, mainboard and no-depart groups react only
     * on success, while the others receive the success flag and decide for themselves.
     */
    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        d("MainRequest group completed ${eventResponse.groupId} and ${eventResponse.isSuccess}")

        when {
            eventResponse.groupId == Constants.StaticGroupId.getSerialNumber && eventResponse.isSuccess -> onRetrievedSerialNumber()
            eventResponse.groupId == Constants.StaticGroupId.getMainboardSerialNumber && eventResponse.isSuccess -> onRetrievedMainboardSerialNumber()
            eventResponse.groupId == Constants.StaticGroupId.robotStatus -> onRetrievedStatus(
                eventResponse.isSuccess,
                eventResponse.groupId
            )
            eventResponse.groupId == Constants.StaticGroupId.userMessages -> onRetrievedUserMessage(
                eventResponse.isSuccess
            )
            eventResponse.groupId == Constants.StaticGroupId.clearUserMessages -> onRetrievedClearUserMessage(
                eventResponse.isSuccess
            )
            eventResponse.groupId == Constants.StaticGroupId.robotTelemetry -> onRetrievedStatus(
                eventResponse.isSuccess,
                eventResponse.groupId
            )
            eventResponse.groupId == Constants.StaticGroupId.getAntiTheftStatusMain -> onRetrievedStatus(
                eventResponse.isSuccess,
                eventResponse.groupId
            )
            eventResponse.groupId == Constants.StaticGroupId.specialInfo_noDepartReason && eventResponse.isSuccess ->
                onRetrievedNoDepartReason()
            eventResponse.groupId == Constants.StaticGroupId.specialInfo_standByMode ->
                onRetrievedStandByMode(eventResponse.isSuccess)
            eventResponse.groupId == Constants.StaticGroupId.getEnergySaver ->
                onRetrievedEnergySaver(eventResponse.isSuccess)
            eventResponse.groupId == Constants.StaticGroupId.getPin ->
                onPinRetrieved(eventResponse.isSuccess)
            else -> d("Unhandled event")
        }
    }

    /**
     * Shows the serial as the robot name, saves it as the current robot, and registers the push
     * token for it. The build flavor is mapped to a numeric code, with unrecognized flavors sent
     * as 0. selectedLanguage.id must be non-null.
     */
    private fun onRetrievedSerialNumber() {
        view?.setRobotName(dataManager.localDataManager.robot.connectionCredentials.serialNumber)
        dataManager.localDataManager.appSharedPreferences.currentSerialRobot =
                dataManager.localDataManager.robot.connectionCredentials.serialNumber
        interactor.rxNotificationInsertToken(
            dataManager.remoteDataManager.selrotroApi,
            dataManager.localDataManager.robot.connectionCredentials.serialNumber,
            dataManager.localDataManager.appSharedPreferences.firebaseToken,
            2,
            2,
            when (BuildConfig.FLAVOR) {
                "mock" -> 0
                "cubcadet" -> 3
                "wolfgarten" -> 2
                "selrotro" -> 1
                else -> 0
            },
            Constants.getLanguageCode(dataManager.localDataManager.appSharedPreferences.selectedLanguage.id!!)
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(
                Consumer { response ->
                    DebugLogger.d("notificationInsertToken", response.toString())
                },
                Consumer { e -> DebugLogger.d("notificationInsertToken", e.toString()) }
            )
    }

    private fun onRetrievedMainboardSerialNumber() {
    }

    /**
     * The battery/status poll fires at once and then every 2.5 s. Each tick's result comes back
     * through onRetrievedStatus, which refreshes the status bar.
     */
    override fun startQueryForBatteryStatus() {
        v("Now starting to get battery status")
        timerSubscription?.dispose()
        timerSubscription = Observable.interval(0, 2500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    robotUpdater.getRobotStatus(dataManager)
                },
                Consumer { e -> DebugLogger.d("onError", e.toString()) }
            )
    }

    /**
     * Only RX robots poll stand-by, first after 2 s and then every 5 s. Other types have
     * standByMode forced to false so no stand-by UI appears.
     */
    override fun startQueryForStandByMode() {
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            timerStandBySubscription?.dispose()
            timerStandBySubscription = Observable.interval(2000, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        robotUpdater.standByModeGet(dataManager)
                    },
                    Consumer { e -> DebugLogger.d("onError", e.toString()) }
                )
        } else {
            dataManager.localDataManager.robot.telemetry.standByMode = false
        }
    }

    override fun startQueryForEnergySaver() {
        if (dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving) {
            timerEnergySaverSubscription?.dispose()
        }

        // Polls energy saving every 5 s, first tick immediate. Results go to
        // onRetrievedEnergySaver.
        timerEnergySaverSubscription = Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    robotUpdater.getEnergySaver()
                },
                Consumer { e -> DebugLogger.d("onError", e.toString()) }
            )
    }

    /**
     * The poll starts only if at least one of the config params, telemetry params or BLE version
     * is still missing. The robotConfig reference is captured once, when the poll starts.
     */
    private fun startQueryForProductParams() {
        val robotConfig = dataManager.localDataManager.robot.robotConfig
        if (!robotConfig.gotConfigProductParams() || !robotConfig.gotTelemetryProdutParams() || !robotConfig.gotBleVersion()) {
            timerProductSubscription?.dispose()
            timerProductSubscription =
                Observable.interval(0, 3000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer {
                            // Stop polling only once every product parameter has arrived
                            var shouldDispose = true

                            // Example: config params present but telemetry and BLE version
                            // missing. That tick requests only the two missing items and the poll
                            // keeps running.
                            if (!robotConfig.gotConfigProductParams()) {
                                shouldDispose = false
                                robotUpdater.getConfig(dataManager)
                            }

                            if (!robotConfig.gotTelemetryProdutParams()) {
                                shouldDispose = false
                                robotUpdater.getTelemetry(dataManager)
                            }

                            if (!robotConfig.gotBleVersion()) {
                                shouldDispose = false
                                robotUpdater.getBleVersion(dataManager)
                            }

                            if (shouldDispose) {
                                timerProductSubscription?.dispose()
                            }
                        },
                        Consumer { e -> DebugLogger.d("onError", e.toString()) }
                    )
        }
    }

    /**
     * Reopens the PIN popup path and records the grace start for the robot.
     * onRetrievedAntiTheftStatus subtracts this value from epoch seconds, so it is read as
     * seconds.
     */
    override fun startGrace(tsLong: Long) {
        isPinCodePopupDisplayed = false
        if (dataManager.localDataManager.appSharedPreferences.graceMap == null)
            dataManager.localDataManager.appSharedPreferences.graceMap = HashMap()
        val tempHashMap = dataManager.localDataManager.appSharedPreferences.graceMap
        val x: Long =
            (if (tempHashMap != null) tempHashMap[dataManager.localDataManager.appSharedPreferences.currentSerialRobot] else null)
                ?: -1
        if (tempHashMap != null)
            // Stored under robotConfig.serialNumber, which must be non-null. Reads elsewhere use
            // currentSerialRobot as the key.
            tempHashMap[dataManager.localDataManager.robot.robotConfig.serialNumber!!] = tsLong
        // Writes the updated map back through the preference property.
        dataManager.localDataManager.appSharedPreferences.graceMap = tempHashMap
    }

    /**
     * Only power users request the serial number. isPowerUser must be non-null here, because !!
     * throws otherwise.
     */
    override fun getSerialNumber() {
        if (dataManager.localDataManager.user.isPowerUser!!)
            robotUpdater.getSerialNumber()
    }

    override fun isMainboardSerialMasterKey(): Boolean {
        // Exact, case-sensitive comparison with a fixed literal. A null mainboardSerial gives
        // false.
        return dataManager.localDataManager.robot.robotConfig.mainboardSerial == "Fr13579P97531rF"
    }

    /**
     * Only RC and RS robots are checked. The popup appears once per stretch in which the reason is
     * 5. If the translation is null the flag is still set, so no popup shows until the reason
     * changes and returns.
     */
    private fun onRetrievedNoDepartReason() {
        when (dataManager.localDataManager.robot.robotConfig.type) {
            Constants.RobotTypes.RC, Constants.RobotTypes.RS -> {
                if (dataManager.localDataManager.robot.weeklyProgram.noDepartReason == 5) {
                    if (!switchMeOnActivated) {
                        switchMeOnActivated = true
                        val message = AppTranslate.translateNoDepartMessage(5, false)
                        message?.let { view?.showSwitchMeOnPopup(message) }
                    }
                } else {
                    if (switchMeOnActivated)
                        switchMeOnActivated = false
                }
            }
        }
    }

    /**
     * Last stand-by value acted on, starting at false. A robot already in stand-by at the first
     * poll therefore counts as a change and triggers the popup.
     */
    private var standbyState: Boolean = false
    private fun onRetrievedStandByMode(success: Boolean) {
        // Acts only on a change. Entering stand-by shows the popup, leaving it shows the snackbar,
        // and both publish StandByModeChanged. The success flag is not consulted.
        if (standbyState != dataManager.localDataManager.robot.telemetry.standByMode) {
            isFirstStandByMode = false
            standbyState = dataManager.localDataManager.robot.telemetry.standByMode
            isStandByMode = dataManager.localDataManager.robot.telemetry.standByMode
            RxBus.publish(StandByModeChanged(dataManager.localDataManager.robot.telemetry.standByMode, true))
            if (isStandByMode) {
                view?.showStandByModePopup()
            } else {
                view?.showStandByModeSnackbar()
            }
        }
    }

    override fun getIsFirstStandByMode(): Boolean = isFirstStandByMode

    /**
     * With no internet (blackOut or noInternet), a version request is sent at once and then every
     * 10 s until one succeeds. Any other state asks the helper for the last operation right away.
     */
    override fun checkInternetConnection() {
        when (dataManager.localDataManager.connectionState) {
            Constants.ConnectionState.blackOut, Constants.ConnectionState.noInternet -> {
                internetConnectionSubscription?.dispose()
                internetConnectionSubscription = Observable.interval(0, 10000L, TimeUnit.MILLISECONDS)
                    .subscribe(
                        Consumer {
                            interactor.rxVersionNumber(
                                dataManager.remoteDataManager.selrotroApi,
                                dataManager.localDataManager.user.token
                            ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    Consumer { response ->
                                        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.blackOut)
                                            // Success restores only the internet part of the
                                            // state: blackOut becomes outOfRange and noInternet
                                            // becomes fullConnection. This is the reverse of
                                            // updateRobotConnectionState.
                                            dataManager.localDataManager.connectionState =
                                                Constants.ConnectionState.outOfRange
                                        else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet)
                                            dataManager.localDataManager.connectionState =
                                                Constants.ConnectionState.fullConnection
                                        // Power users get InternetConnectedEvent, non-power users
                                        // refresh the last operation, and a null isPowerUser does
                                        // neither. The poll then stops after this first success.
                                        if (dataManager.localDataManager.user.isPowerUser == true) {
                                            RxBus.publish(InternetConnectedEvent())
                                        } else if (dataManager.localDataManager.user.isPowerUser == false) {
                                            dataManager.remoteDataManager.robotNetworkManager.connectionHelper?.getLastOperation {
                                            }
                                        }
                                        internetConnectionSubscription?.dispose()
                                    },
                                    Consumer { e ->
                                        when (e) {
                                            is HttpException -> {
                                                e.response()?.errorBody()
                                            }
                                            is SocketTimeoutException -> {
                                            }
                                            is IOException -> {
                                            }
                                        }
                                    }
                                )
                        },
                        Consumer { e -> DebugLogger.d("onError", e.toString()) }
                    )
            }
            else -> {
                dataManager.remoteDataManager.robotNetworkManager.connectionHelper?.getLastOperation {
                }
            }
        }
    }

    /**
     * With no robot link (blackOut or outOfRange), the BLE scan poll starts and the view shows
     * connecting. Otherwise only users known not to be power users start the robot polls.
     */
    override fun checkRobotConnection() {
        when (dataManager.localDataManager.connectionState) {
            Constants.ConnectionState.blackOut, Constants.ConnectionState.outOfRange -> {
                checkForBle()
                view?.setIsConnecting(true)
            }
            else -> {
                DebugLogger.e("TEMP RELEASE", "CHECK BLE")
                if (dataManager.localDataManager.user.isPowerUser != null && !dataManager.localDataManager.user.isPowerUser!!) {
                    startTimers()
                }
            }
        }
    }

    /**
     * Marks the robot link as lost while keeping the internet dimension: fullConnection becomes
     * outOfRange and noInternet becomes blackOut. Other states stay unchanged.
     */
    override fun updateRobotConnectionState() {
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection)
            dataManager.localDataManager.connectionState = Constants.ConnectionState.outOfRange
        else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet)
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
    }


    override fun startQueryForUserMessages() {
        timerUserMessageSubscription?.dispose()
        // The user-message poll fires at once and then every 2.5 s. Results go to
        // onRetrievedUserMessage.
        timerUserMessageSubscription = Observable.interval(0, 2500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    robotUpdater.getUserMessages(dataManager)
                },
                Consumer { e -> DebugLogger.d("onError", e.toString()) }
            )
    }

    private fun getEntryPoints() {
        v("Now getting entry points")
        robotUpdater.getEntryPoints(dataManager)
    }

    private fun showUserMessagePopup() {
        val userMessage = dataManager.localDataManager.robot.userMessage
        val userMessageType = userMessage.messageType
        // These message types are looked up by their operation stop reason
        var id: Long
        // Example: message type 3 with operationStopReason 40 is looked up as 40. Type 1 uses
        // textMessageId instead.
        id = if (userMessageType == 2 || userMessageType == 3 || userMessageType == 6 || userMessageType == 7) {
            userMessage.operationStopReason.toLong()
        } else
            userMessage.textMessageId.toLong()

        // The lookup table follows the robot type, with RX as the fallback. For RX, a stop reason
        // of 73 switches the id to 521 whatever the message type.
        when (dataManager.localDataManager.robot.robotConfig.type) {
            Constants.RobotTypes.RC -> {
                userMessages = RcUserMessagesMock.getUserMessages()
            }
            Constants.RobotTypes.RS -> {
                userMessages = RsUserMessagesMock.getUserMessages()
            }
            else -> {
                userMessages = RxUserMessagesMock.getUserMessages()
                if (userMessage.operationStopReason == 73) {
                    id = 521
                }
            }
        }
        val tMessage: UserMessageItem? = userMessages[id]
        System.out.println("User M - $id")
        // Nothing happens while the id equals the last handled one. Id 65535 hides the loading
        // dialog and shows no popup. A known id is recorded even when its popup flag is false, so
        // it is not reconsidered until another id comes in.
        if (lastUserMessageItemId == null || lastUserMessageItemId != id) {
            if (id == 65535L) {
                lastUserMessageItemId = 65535L
                view?.showLoadingDialog(false)
            } else if (tMessage != null)
                if (userMessages.containsKey(id) && (lastUserMessageItemId == null || lastUserMessageItemId != tMessage.id)) {
                    lastUserMessageItemId = tMessage.id
                    if (tMessage.popup == true) {
                        view?.displayUserMessagePopup(
                            tMessage,
                            dataManager.localDataManager.robot.robotConfig.type
                        )

                        // Published only when a popup is actually displayed.
                        RxBus.publish(UserMessageEvent())
                    }
                }
        }
    }

    /**
     * Records the start time so onRetrievedClearUserMessage can keep the loading dialog up for at
     * least 2.5 s.
     */
    override fun clearUserMessages() {
        lastClear = Calendar.getInstance().timeInMillis
        view?.showLoadingDialog(true)
        robotUpdater.clearUserMessages(dataManager)
    }

    /**
     * Publishes the raw battery level for other listeners. The view gets the level, a percentage
     * that is rounded for every type except RX, and the network signal strength.
     */
    private fun updateStatusBar() {
        val batteryLevel = dataManager.localDataManager.robot.telemetry.batteryCapacityFromRobot
        RxBus.publish(RobotChargingEvent(batteryLevel))
        val signalStrength = dataManager.remoteDataManager.robotNetworkManager.signal

        view?.setBatteryLevel(batteryLevel)
        val shouldRoundPercentage = dataManager.localDataManager.robot.robotConfig.type != Constants.RobotTypes.RX
        view?.displayBatteryPercentage(
            dataManager.localDataManager.robot.telemetry.batteryCapacity, shouldRoundPercentage
        )
        v("The battery level is $batteryLevel and the signal strength is $signalStrength")
        view?.setSignalStrength(signalStrength)
    }

    /**
     * Handles the status, telemetry and anti-theft groups. It copies rbleVersion to preferences
     * for isRobotSupportSU, then runs anti-theft handling and refreshes the status bar.
     */
    private fun onRetrievedStatus(success: Boolean, groupId: Int) {
        v("Robot status data obtained $success")
        dataManager.localDataManager.appSharedPreferences.rbleVersion =
            dataManager.localDataManager.robot.robotConfig.rbleVersion
        // The one-shot flag is cleared before acting, so the schedule is turned off only once per
        // request.
        if (dataManager.localDataManager.appSharedPreferences.turnOffWeeklySchedule) {
            dataManager.localDataManager.appSharedPreferences.turnOffWeeklySchedule = false
            turnOffWeeklySchedule()
        }
        onRetrievedAntiTheftStatus(success)
        updateStatusBar()
    }

    /**
     * The on/off value is saved to preferences even when the request failed. The view's toggle is
     * updated only on success.
     */
    private fun onRetrievedEnergySaver(success: Boolean) {
        if (dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving) {
            dataManager.localDataManager.appSharedPreferences.energySaver =
                    dataManager.localDataManager.robot.energySaver.isEnergySaverOn
            if (success) {
                view?.setEnergySaver(dataManager.localDataManager.robot.energySaver.isEnergySaverOn)
            }
        }
    }

    /**
     * While the PIN popup is up, messages are skipped without updating lastUserMessageItemId, so
     * the same message can still show on a later poll.
     */
    private fun onRetrievedUserMessage(success: Boolean) {
        if (!isPinCodePopupDisplayed()) {
            showUserMessagePopup()
        }
    }

    /**
     * Hides the loading dialog only on success and more than 2.5 s after the clear. Otherwise it
     * retries 2 s later, treating the retry as a success. Example: a result 1 s after the clear
     * waits until about 3 s, then hides.
     */
    private fun onRetrievedClearUserMessage(success: Boolean) {
        if (Calendar.getInstance().timeInMillis - lastClear > 2500L && success) {
            view?.showLoadingDialog(false)
        } else {
            Single.timer(2000L, TimeUnit.MILLISECONDS).subscribe(
                { onRetrievedClearUserMessage(true) },
                { e -> DebugLogger.d("onError", e.toString()) }
            )
        }
    }

    /**
     * Disables the weekly program on the robot. For RC and RS it also disables and sends each
     * zone, then saves the zones under the current serial. rcRobotsZones, zone ids and
     * currentSerialRobot must all be non-null.
     */
    private fun turnOffWeeklySchedule() {
        dataManager.localDataManager.robot.weeklyProgram.isEnabled = false
        robotUpdater.robotWeeklyStateSet(false)
        when (dataManager.localDataManager.robot.robotConfig.type) {
            Constants.RobotTypes.RC, Constants.RobotTypes.RS -> {
                for (zone in dataManager.localDataManager.robot.rsRcStartingPoints.zones) {
                    zone.isEnabled = false
                    robotUpdater.setSubZone(zone.id!!.toInt(), zone)
                }
                dataManager.localDataManager.rcRobotsZones!![dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!] =
                        dataManager.localDataManager.robot.rsRcStartingPoints
                dataManager.localDataManager.saveRcRobotZones()
            }
        }
    }

    /**
     * A count of -1 means the rating prompt is disabled, so it is never incremented from there.
     */
    override fun addConnectionToCounter() {
        if (dataManager.localDataManager.appSharedPreferences.userConnectionCount != -1)
            dataManager.localDataManager.appSharedPreferences.userConnectionCount++
    }

    /**
     * Runs once per presenter, the first time the view exists and the top fragment isn't the steps
     * screen. A null view leaves connectedOnce false, so a later call retries.
     */
    override fun checkIfRatingDialogNeedsDisplay() {
        if (!connectedOnce && view?.isTopFragmentSteps() == false) {
            connectedOnce = true
            val userConnectionCount = dataManager.localDataManager.appSharedPreferences.userConnectionCount
            if (userConnectionCount != -1 && !isPinCodePopupDisplayed()) {
                // Counts 7, 14 and 28 show the dialog, at most once per presenter. Count 29 resets
                // to 1 so the sequence starts over.
                when (userConnectionCount) {
                    7, 14, 28 -> {
                        if (!didDisplayedRateDialog) {
                            view?.displayRatingDialog()
                            didDisplayedRateDialog = true
                        }
                    }
                    29 -> dataManager.localDataManager.appSharedPreferences.userConnectionCount = 1
                }
            }
        }
    }

    /**
     * Stops all robot polls, unbinds the helper's listeners and drops the robot connection. The
     * internet poll is stopped only by onDetach.
     */
    override fun finishAllTimers() {
        disposeTimers()
        dataManager.remoteDataManager.robotNetworkManager.connectionHelper?.unListen()
        dataManager.remoteDataManager.robotNetworkManager.disconnect()
    }

    override fun disposeTimers() {
        timerSubscription?.dispose()
        timerUserMessageSubscription?.dispose()
        robotConnectionSubscription?.dispose()
        bleScannerSubscription?.dispose()
        nearByDevicesSubscription?.dispose()
        timerStandBySubscription?.dispose()
        timerEnergySaverSubscription?.dispose()
        timerProductSubscription?.dispose()
    }

    /**
     * The previous poll is disposed first, and a disposed Disposable reports isDisposed, so a new
     * 15 s poll always starts. Each tick scans only when location permission is granted.
     */
    override fun checkForBle() {
        robotConnectionSubscription?.dispose()
        if (robotConnectionSubscription == null || robotConnectionSubscription?.isDisposed!!)
            robotConnectionSubscription = Observable.interval(0, 15L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        if (view?.checkLocationPermission() == true)
                            startBleScan()
                    },
                    Consumer { e -> DebugLogger.d("onError", e.toString()) }
                )
    }

    override fun bleAuthenticateFail() {
        // Skipped while the PIN popup is up, so the alert it belongs to stays visible.
        if (!isPinCodePopupDisplayed()) {
            view?.dismissAlert()
            view?.showBleDisconnectedSnackBar()
        }
    }

    override fun isPinCodePopupDisplayed() = isPinCodePopupDisplayed

    /**
     * RX and RC/RS get different weekly screens. RC/RS also receive the week-start, time-zone and
     * language settings. Other types show nothing.
     */
    override fun checkRobotTypeForWeekly() {
        val robotType = dataManager.localDataManager.robot.robotConfig.type
        when (robotType) {
            Constants.RobotTypes.RX -> {
                view?.weeklyRxType()
            }
            Constants.RobotTypes.RC, Constants.RobotTypes.RS -> {
                view?.weeklyRcRsType(
                    dataManager.localDataManager.appSharedPreferences.weekFirstDaySettingInt,
                    dataManager.localDataManager.appSharedPreferences.timeZoneFormat,
                    dataManager.localDataManager.appSharedPreferences.usersLanguageId
                )
            }
        }
    }

    override fun disableRateUsPopup() {
        // Setting -1 stops both the connection counter and the rating dialog for good.
        dataManager.localDataManager.appSharedPreferences.userConnectionCount = -1
    }

    /**
     * Adds every stored robot except the current one, each marked not connected.
     * detectNearByDevices later flips isConnected on these same objects.
     */
    override fun getPastConnectedRobots() {
        if (dataManager.localDataManager.robots != null) {
            for (model in dataManager.localDataManager.robots!!.values)
                if (dataManager.localDataManager.robot.robotConfig.serialNumber != model.robotConfig.serialNumber)
                    products.add(PastConnectedRobot(model.robotConfig, false))

            view?.setPastConnectedRobotsList(products)
        }
    }

    /**
     * The order matters: scans stop and the old link disconnects before the new config is saved
     * and connected. The list is then rebuilt and the screen reloaded. robot.serialNumber must be
     * non-null.
     */
    override fun connectToNewRobot(robot: Product) {
        removeListeners()
        dataManager.remoteDataManager.robotNetworkManager.disconnect()
        dataManager.localDataManager.robot.robotConfig = robot
        dataManager.localDataManager.saveRobotsData()
        dataManager.localDataManager.appSharedPreferences.currentSerialRobot =
                robot.serialNumber!!

        dataManager.remoteDataManager.robotNetworkManager.connect(
            robot.serialNumber!!
        )
        products.clear()
        getPastConnectedRobots()
        showRobotName()
        view?.reloadFragment()
    }

    override fun removeListeners() {
        bleScannerSubscription?.dispose()
        nearByDevicesSubscription?.dispose()
    }


    override fun ifBatteryPercentageSupported() = dataManager.localDataManager.robot.robotConfig.doesSupportBatteryStatus()

    /**
     * A check is due only when the saved time has passed, isn't -1, and the robot supports
     * updates. Otherwise the popup chain runs once per presenter through popupsCheckedOnce.
     */
    override fun checkForSWUpdates() {
        val timeToNextCheck = dataManager.localDataManager.appSharedPreferences.nextCheckForSWUpdates
        val currentTimeMillis = System.currentTimeMillis()
        if (timeToNextCheck < currentTimeMillis && timeToNextCheck != -1L && isRobotSupportSU()) {
            // Check Software Updates
            val robotSoftwareType = if (BuildConfig.FLAVOR == "hardcodedInfo")
                // The hardcodedInfo flavor sends a fixed software index instead of the robot's
                // own.
                19
            else
                dataManager.localDataManager.robot.robotConfig.softwareTestVersionIndex
            // The old response is cleared so getUpgradeSoftwareVersion never reports a stale link
            // while the request is running.
            dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse = null
            interactor.getUpgradeLink(
                dataManager.remoteDataManager.selrotroApi,
                dataManager.localDataManager.user.token!!,
                LinkToFileRequest(
                    dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!,
                    dataManager.localDataManager.robot.robotConfig.mainboardVersion.toString(),
                    dataManager.localDataManager.robot.robotConfig.softwareVersionRelease,
                    robotSoftwareType
                )
            ).subscribeOn(Schedulers.io())
                .map { response ->
                    dataManager.localDataManager.appSharedPreferences.nextCheckForSWUpdates =
                            currentTimeMillis + TimeUnit.DAYS.toMillis(1)
                    // Runs on the IO thread. The next check is set to one day later and the
                    // response is stored, then the value becomes true only for
                    // SUCCESS_RETURNED_LINK.
                    dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse = response
                    response.codeId != null && (response.codeId == Constants.UpdateFileResponse.SUCCESS_RETURNED_LINK)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isFwUpdateNeeded ->
                        if (isFwUpdateNeeded) {
                            showSWVersionAvailablePopup = true
                        }
                        checkIfUnlockedDialogNeedsDisplay()
                    },
                    { e ->
                        if (e is HttpException || e is SocketTimeoutException || e is IOException) {
                            checkIfUnlockedDialogNeedsDisplay()
                        }
                    }
                )
        } else if (!popupsCheckedOnce) {
            popupsCheckedOnce = true
            checkIfUnlockedDialogNeedsDisplay()
        }
    }

    private fun isRobotSupportSU(): Boolean {
        if (!dataManager.localDataManager.robot.robotConfig.isRobotSupportSU) return false
        // Requires the config's update-support flag and a stored rbleVersion of at least 57.
        // Before the first status result this is the value saved in an earlier session.
        return dataManager.localDataManager.appSharedPreferences.rbleVersion in 57..Int.MAX_VALUE
    }

    /**
     * Counts "remind later" presses. Presses 1 and 2 wait 7 days, press 3 waits 30 days, and press
     * 4 stores -1, which turns checkForSWUpdates off. Any other count keeps 7 days.
     */
    override fun swUpdateRemindLater() {
        var nextCheck = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7)
        dataManager.localDataManager.appSharedPreferences.swUpdateRemindLater++
        when(dataManager.localDataManager.appSharedPreferences.swUpdateRemindLater) {
            3 -> {
                nextCheck = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)
            }
            4 -> {
                nextCheck = -1
            }
        }
        dataManager.localDataManager.appSharedPreferences.nextCheckForSWUpdates = nextCheck
    }

    override fun getRemindLaterCount() = dataManager.localDataManager.appSharedPreferences.swUpdateRemindLater

    /**
     * Read-and-clear: returns true once per set flag.
     */
    override fun showSWVersionAvailablePopup(): Boolean {
        val tempResult = showSWVersionAvailablePopup
        if (tempResult) {
            showSWVersionAvailablePopup = false
            return true
        }

        return false
    }

    override fun getUpgradeSoftwareVersion(): String {
        val softwareVersion = dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse
        // Formats as "id.testId", for example 3 and 12 give "3.12". A missing response yields
        // "null.null".
        return "${softwareVersion?.softwareVersionId}.${softwareVersion?.softwareTestVersionId}"
    }

    /**
     * Writes isInMidPostBurning as a side effect: true for the four post-burn stages, false
     * otherwise. It then returns the stored value.
     */
    override fun midPostBurning(): Boolean {
        when (dataManager.localDataManager.appSharedPreferences.softwareUpdateStage) {
            Constants.SoftwareUpdateStage.BURNING_COMPLETED,
            Constants.SoftwareUpdateStage.REBOOTING_STEP,
            Constants.SoftwareUpdateStage.SW_DEFAULTS_STEP,
            Constants.SoftwareUpdateStage.RESTORE_SETTINGS_STEP -> {
                dataManager.localDataManager.appSharedPreferences.isInMidPostBurning = true
            }
            else -> {
                dataManager.localDataManager.appSharedPreferences.isInMidPostBurning = false
            }
        }
        return dataManager.localDataManager.appSharedPreferences.isInMidPostBurning
    }

    override fun midBurning(): Boolean = dataManager.localDataManager.appSharedPreferences.isInMidBurning

    override fun reachedBurningStep(): Boolean = (dataManager.localDataManager.appSharedPreferences.softwareUpdateStage ==
            Constants.SoftwareUpdateStage.REACHED_BURNING_PROCESS)

    override fun reachedRebootStep() = dataManager.localDataManager.appSharedPreferences.softwareUpdateStage == Constants.SoftwareUpdateStage.REBOOTING_STEP

    /**
     * True only while the file is downloading or settings are being backed up.
     */
    override fun preBurningSteps(): Boolean {
        return when (dataManager.localDataManager.appSharedPreferences.softwareUpdateStage) {
            Constants.SoftwareUpdateStage.DOWNLOADING_FILE,
            Constants.SoftwareUpdateStage.BACKING_UP_SETTINGS -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Writes the same preference as midPostBurning but counts only two stages, so whichever method
     * ran last decides isInMidPostBurning.
     */
    override fun afterBurningSteps(): Boolean {
        when (dataManager.localDataManager.appSharedPreferences.softwareUpdateStage) {
            Constants.SoftwareUpdateStage.BURNING_COMPLETED,
            Constants.SoftwareUpdateStage.REBOOTING_STEP -> {
                dataManager.localDataManager.appSharedPreferences.isInMidPostBurning = true
            }
            else -> {
                dataManager.localDataManager.appSharedPreferences.isInMidPostBurning = false
            }
        }

        return dataManager.localDataManager.appSharedPreferences.isInMidPostBurning
    }

    override fun lastUpdatedRobot(): Boolean {
        // Non-power users always get true.
        if (dataManager.localDataManager.user.isPowerUser == true) {
            // During or after burning, match the current robot by the last four serial characters
            if ((midBurning() || afterBurningSteps())
                && dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!.isNotEmpty()) {
                // Example: current "AB123456" has suffix "3456", and last updated "XY3456"
                // matches. currentSerialRobot must have at least four characters, because
                // substring throws on fewer.
                return dataManager.localDataManager.appSharedPreferences.lastUpdatedSerialRobot!!.endsWith(dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!.substring(dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!.length - 4))
            }
            // Outside burning, an exact comparison. Two nulls count as equal.
            return dataManager.localDataManager.appSharedPreferences.lastUpdatedSerialRobot == dataManager.localDataManager.appSharedPreferences.currentSerialRobot
        }
        return true
    }

    /**
     * On first use the pair is seeded with a count of 0 and the current time. It returns true
     * while the count is below 3 and the stored time lies in the past. This method doesn't advance
     * the pair.
     */
    override fun checkShowInfoOnBoarding(): Boolean {
        if (dataManager.localDataManager.appSharedPreferences.nextInfoOnBoarding == null)
            dataManager.localDataManager.appSharedPreferences.nextInfoOnBoarding = Pair(0, System.currentTimeMillis())
        return with(dataManager.localDataManager.appSharedPreferences.nextInfoOnBoarding!!) { first < 3 && second < System.currentTimeMillis() }
    }

    override fun didConnectionPatchWorked(): Boolean = dataManager.localDataManager.appSharedPreferences.didConnectionPatchWorked
    override fun setConnectionPatchWorked() {
        dataManager.localDataManager.appSharedPreferences.didConnectionPatchWorked = true
    }

    override fun getBleConnectionTime() = dataManager.localDataManager.appSharedPreferences.bleConnectionTime


}
