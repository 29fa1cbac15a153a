/*
 * Drives the mower dashboard screen: it reads the robot's cached state from
 * dataManager.localDataManager, pushes it to an attached DashboardContract.View, and sends
 * commands through the DashboardOperation and MainRobotOperation helpers. onAttach stores the
 * view, registers RxBus listeners keyed on this presenter and starts a five-second polling timer.
 * Robot replies come back as RobotRequestGroupCompletedEvent and are routed by group id to refresh
 * methods, while connection, internet, disconnect and last-operation events rerun the matching
 * view updates on the main thread. The fields mode, robotConnected and nextDepartTimeForRcRs carry
 * state between those callbacks, and onDetach must run to unregister the listeners, stop the timer
 * and drop the view.
 */
package com.selrotro.selrotro.features.main.dashboard.impl

import com.selrotro.selrotro.BuildConfig
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.ConnectionState
import com.selrotro.selrotro.data.constant.Constants.RobotTypes
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.GetLastOperationEvent
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.PinUnlocked
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry.AutomaticOperation
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract
import com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations.DashboardOperation
import com.selrotro.selrotro.features.main.mainActivity.impl.midiator.MainRobotOperation
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Constructor injection supplies dataManager; interactor falls back to a new DashboardInteractor
 * when no value is passed.
 */
@FragmentScoped
class DashboardPresenter @Inject constructor(
    private val interactor: DashboardContract.Interactor = DashboardInteractor(),
    private val dataManager: DataManager) : DashboardContract.Presenter {

    /**
     * Both operation helpers share the injected dataManager; robotUpdater issues the dashboard
     * requests, and robotUpdaterMain is used here only for the no-depart-reason query.
     */
    private val robotUpdater: DashboardOperation = DashboardOperation(dataManager)
    private val robotUpdaterMain: MainRobotOperation = MainRobotOperation(dataManager)

    private var view: DashboardContract.View? = null

    /**
     * Handle of the polling interval started by startQueryForNoDepartReason; it is disposed before
     * each restart and in removeListeners.
     */
    private var timerNoDepartSubscription: Disposable? = null
    /**
     * Holds the RobotConnectionEvent subscription; the listener itself is removed through
     * RxBus.unListen in removeListeners.
     */
    private var connectionListener: Disposable? = null

    /**
     * Last next-departure value pushed to the view for RC and RS robots; 0xFFFF is the value used
     * when the departure is hidden, and onRetrieveStatusDataReady only calls the view when the new
     * value differs from this one.
     */
    private var nextDepartTimeForRcRs = 0xFFFF

    /**
     * Cached by updateDashboardStatus from telemetry; checkNoDepartReason reads mode for RX
     * robots, so it stays 0 until the first status update arrives.
     */
    private var automaticOperation = 0
    private var mode = 0

    /**
     * Set true after a handled RobotConnectionEvent and false on BleDisconnectedEvent;
     * getWeeklyToggleAndZonesStatus only queries the robot while it is true.
     */
    private var robotConnected : Boolean = false

    override fun onAttach(view: DashboardContract.View) {
        // Resetting to 0xFFFF means that after a reattach a hidden departure is not pushed again,
        // while any visible time is pushed on the next status refresh.
        nextDepartTimeForRcRs = 0xFFFF

        this.view = view

        // The explanation popup appears for RX12 robots while the stored preference is false;
        // setSharedPreferencesForRx12Explanation changes that flag.
        if(dataManager.localDataManager.robot.robotConfig.isRobotRx12 && !getSharedPreferencesForRx12Explanation()) {
            view.displayRx12ExplanationPopup()
        }

        this.view?.let {
            it.setDateFormats(dataManager.localDataManager.appSharedPreferences.usersLanguageId)
        }
        // Registers the RxBus listeners and starts the no-depart polling timer; this happens
        // before the refresh calls below.
        addListeners()

        if (dataManager.localDataManager.user.isPowerUser == true && dataManager.localDataManager.user.isPowerUser == true) {
            view.disableHistory()
        }

        initNextOperation()

        // Starting points and the mowing timer are only refreshed when the connection state is
        // fullConnection or noInternet; in other states the screen is updated later by
        // checkConnectionState when events arrive.
        if(dataManager.localDataManager.connectionState == ConnectionState.fullConnection || dataManager.localDataManager.connectionState == ConnectionState.noInternet) {
            setStartingPoint()

            initTimer()
        }

        // Only asks the robot for enabled zones when robotConnected is already true, which is
        // still false on the first attach of this instance.
        getWeeklyToggleAndZonesStatus()

        setModelTypeAndButtons()

        this.view?.setWeeklyState()

        // For RC and RS robots with anti-theft enabled, notifications wait for a PinUnlocked
        // event; every other case shows them at once. The PinUnlocked listener is keyed on this
        // presenter and removed in removeListeners.
        if(getRobotType() == RobotTypes.RS || getRobotType() == RobotTypes.RC) {
            if(dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled) {
                RxBus.listen(this, PinUnlocked::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe{
                        this.view?.checkNotificationAndShow()
                    }
            }else
                this.view?.checkNotificationAndShow()
        }
        else
            this.view?.checkNotificationAndShow()
    }



    /**
     * True when either SUB_1 or SUB_2 has a distanceToEntryPoint of zero or more; negative
     * distances on both zones give false.
     */
    override fun isStartingPointEnabled(): Boolean {

        return (dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_2.toInt()] as LawnZone).distanceToEntryPoint >= 0
                || (dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_1.toInt()] as LawnZone).distanceToEntryPoint >= 0
    }

    override fun getMiscInfo() {
        robotUpdater.getMiscInfo()
    }


    /**
     * Disposes any earlier timer, then ticks at once and every 5000 ms on the main thread. When
     * telemetry.systemMode is 2 it asks the robot for the no-depart reason; otherwise it writes -1
     * into weeklyProgram.noDepartReason locally. A completed specialInfo_noDepartReason group is
     * routed to noDepartReasonStatus.
     */
    override fun startQueryForNoDepartReason() {
        timerNoDepartSubscription?.dispose()
        timerNoDepartSubscription = Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                if (dataManager.localDataManager.robot.telemetry.systemMode == 2)
                    robotUpdaterMain.noDepartReasonGet()
                else {
                    dataManager.localDataManager.robot.weeklyProgram.noDepartReason = -1
                }

            }, { e -> run { DebugLogger.d("onError", e.toString()) } })

    }

    /**
     * Reached from handleRobotRequestGroupCompletedEvent; always passes false as the
     * first-stand-by flag.
     */
    override fun noDepartReasonStatus() { initStandByViews(false) }

    override fun getRobotType() : Byte { return dataManager.localDataManager.robot.robotConfig.type }

    /**
     * Shows the message for the code stored in weeklyProgram.noDepartReason. RX robots use the RX
     * translation and also need the cached mode field to be 2; RC and RS robots use the other
     * translation and need the weekly program enabled. A null message or a buttonStage of 3 or 5
     * goes to the else branch, which disables the clickable state and shows I-am-home without the
     * exclamation mark; a null buttonStage passes the check. Other robot types change nothing.
     */
    override fun checkNoDepartReason(isStandByMode: Boolean, title: Int, buttonStage: Int?) {

        val liveData = dataManager.localDataManager.robot.weeklyProgram.noDepartReason

        DebugLogger.e("No DEPART CODE INDEX = $liveData")

        when (dataManager.localDataManager.robot.robotConfig.type) {
            RobotTypes.RX -> {
                val noDepartMessage = AppTranslate.translateNoDepartMessage(liveData, true)

                if (noDepartMessage != null && (buttonStage != 3 && buttonStage != 5) && mode == 2) {
                    // Only exclamation messages turn the clickable state on; this branch never
                    // turns it off.
                    if (noDepartMessage.isExclamationMark){
                        view?.enableNoDepartClickableState()
                    }
                    view?.let {
                        it.setIAmHomeStatus(isStandByMode, noDepartMessage.isExclamationMark, title)
                        it.setNoDepartTitle(noDepartMessage.statusText)
                    }
                } else {
                    view?.let {
                        it.disableNoDepartClickableState()
                        it.setIAmHomeStatus(isStandByMode, false, title)
                    }
                }
            }
            RobotTypes.RC, RobotTypes.RS -> {

                val noDepartMessage = AppTranslate.translateNoDepartMessage(liveData, false)

                if (noDepartMessage != null && (buttonStage != 3 && buttonStage != 5)
                        && dataManager.localDataManager.robot.weeklyProgram.isEnabled) {

                    if (noDepartMessage.isExclamationMark){
                        view?.enableNoDepartClickableState()
                    }
                    view?.let {
                        it.setIAmHomeStatus(isStandByMode, noDepartMessage.isExclamationMark, title)
                        it.setNoDepartTitle(noDepartMessage.statusText)
                    }
                } else {
                    view?.let {
                        it.disableNoDepartClickableState()
                        it.setIAmHomeStatus(isStandByMode, false, title)
                    }
                }
            }
            else -> {}
        }
    }


    /**
     * Opens a popup for the stored reason code. For RC and RS robots, code 14 with
     * batteryCapacityFromRobot equal to BatteryCapacityAsBars.FULL is shown with the message for
     * code 19 instead, and no popup appears if that second lookup is null. A null first message
     * shows nothing for any type.
     */
    override fun onClickNoDepartReasonStatus() {
        val liveData = dataManager.localDataManager.robot.weeklyProgram.noDepartReason

        when (dataManager.localDataManager.robot.robotConfig.type) {
            RobotTypes.RX -> {

                val noDepartMessage = AppTranslate.translateNoDepartMessage(liveData, true)
                noDepartMessage?.let { view?.showNoDepartPopup(it) }
            }
            RobotTypes.RC, RobotTypes.RS -> {

                var noDepartMessage = AppTranslate.translateNoDepartMessage(liveData, false)

                if (noDepartMessage != null) {
                    if (liveData == 14 && dataManager.localDataManager.robot.telemetry.batteryCapacityFromRobot == RobotTelemetry.BatteryCapacityAsBars.FULL.value)
                        noDepartMessage = AppTranslate.translateNoDepartMessage(19, false)

                    noDepartMessage?.let { view?.showNoDepartPopup(it) }
                }
            }
            else -> {}
        }
    }

    /**
     * Starts from state 3 and removes each zone whose distanceToEntryPoint is zero or less.
     * Example: SUB_2 at 0 and SUB_1 at 12 gives 3 to 1; SUB_2 at 8 and SUB_1 at -1 gives 3 to 2;
     * both at or below zero give 3 to 1 to 0.
     */
    override fun  setStartingPoint() {
        // 0 = none, 1 = starting point 1, 2 = starting point 2, 3 = both
        var startingPointEnableState : Byte = 3

        val sub2VisibilityState = (dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_2.toInt()] as LawnZone).distanceToEntryPoint

        if (sub2VisibilityState <= 0) {
            startingPointEnableState = 1
        }
        val sub1VisibilityState = (dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_1.toInt()] as LawnZone ).distanceToEntryPoint

        if (sub1VisibilityState <= 0) {
            // Clears the SUB_1 part: 3 becomes 2 and 1 becomes 0; any other value is kept.
            startingPointEnableState = if (startingPointEnableState.toInt() == 3) 2 else if (startingPointEnableState.toInt() == 1) 0 else startingPointEnableState
        }

        view?.disableStartingPoints(startingPointEnableState)
    }


    /**
     * Passes the closest upcoming enabled day from getClosestDay, which may be null, with the
     * stored time format.
     */
    private fun initNextOperation() {

        val isDeviceSetTo24HrFormat = dataManager.localDataManager.appSharedPreferences.timeZoneFormat

        view?.enableRxNextOperation(getClosestDay(), isDeviceSetTo24HrFormat)
    }

    /**
     * RC and RS robots show stand-by only when noDepartReason is 5 and ignore isFirstStandByMode;
     * RX robots use telemetry.standByMode with the given flag; any other type leaves the view
     * untouched.
     */
    override fun initStandByViews(isFirstStandByMode: Boolean) {
        when {
            dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RC || dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RS -> if (dataManager.localDataManager.robot.weeklyProgram.noDepartReason == 5) {
                view?.initStandByViews(true, false)
            } else {
                view?.initStandByViews(false, false)
            }
            dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RX -> {
                view?.initStandByViews(dataManager.localDataManager.robot.telemetry.standByMode, isFirstStandByMode)
            }
        }
    }


    /**
     * Acts only when systemMode is 3 and the automatic operation is inScan or inEdge. A stored
     * MowingState is reused until its end time passes; otherwise a new end time is built from the
     * requested duration minus the minutes already run. Example: duration 60 and operationTime 20
     * give now + 40 * 60 * 1000 = now + 2,400,000 ms. These locals shadow the mode and
     * automaticOperation fields, which this method leaves unchanged.
     */
    private fun initTimer() {

        val mode = dataManager.localDataManager.robot.telemetry.systemMode
        val automaticOperation = dataManager.localDataManager.robot.telemetry.automaticOperation
        val operationTime = dataManager.localDataManager.robot.telemetry.automaticOperationTime
        var durationTime = dataManager.localDataManager.robot.telemetry.currentActionRequestedDuration

        println("System mode : $mode and automatic operation : $automaticOperation time passed $operationTime and duration = $durationTime")

        if (mode == 3 && (automaticOperation == AutomaticOperation.inScan || automaticOperation == AutomaticOperation.inEdge)) {
            var mowingCurrentState = dataManager.localDataManager.appSharedPreferences.mowingState
            val currentTime = System.currentTimeMillis()

            if (mowingCurrentState == null || currentTime > mowingCurrentState.mowingEndTime) {
                // A zero requested duration falls back to today's scheduled mow time, which is -1
                // outside a running scheduled window.
                if (durationTime == 0) {
                    durationTime = getMowingDuration()
                }
                val mowingEndTime = (currentTime + (durationTime - operationTime) * 60 * 1000)
                mowingCurrentState = MowingState(mowingEndTime, durationTime)
                dataManager.localDataManager.appSharedPreferences.mowingState = mowingCurrentState
            }
            // The last argument tells the view whether the robot is RX; getMiscInfo then requests
            // misc info, whose completion sets the go-home state.
            view?.initMowingState(currentTime, mowingCurrentState, dataManager.localDataManager.robot.weeklyProgram, dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RX)
            getMiscInfo()
        }
    }

    /**
     * Looks up today's DailyProgram by Calendar.DAY_OF_WEEK and returns its requiredMowTime only
     * while the day is enabled and now lies strictly after departureTime and before departureTime
     * plus that many minutes. Example: departure 10:00 with mowTime 90 returns 90 at 10:30 and -1
     * at 11:45. A missing day or any null field also gives -1.
     */
    override fun getMowingDuration(): Int {

        val weeklyProgram = dataManager.localDataManager.robot.weeklyProgram
        val calendar = Calendar.getInstance()
        var remainingTime : Int? = null

        val dayIsEnabled = (weeklyProgram.days.get(calendar.get(Calendar.DAY_OF_WEEK)) as DailyProgram?)?.isEnabled
        val departureTime = (weeklyProgram.days.get(calendar.get(Calendar.DAY_OF_WEEK)) as DailyProgram?)?.departureTime
        val mowTime = (weeklyProgram.days.get(calendar.get(Calendar.DAY_OF_WEEK)) as DailyProgram?)?.requiredMowTime

        if (dayIsEnabled != null && departureTime != null && mowTime != null) {
            // Cloned so that adding minutes does not move the stored departureTime.
            val endTime = departureTime.clone() as Calendar
            endTime.add(Calendar.MINUTE, mowTime)

            if (dayIsEnabled && calendar.after(departureTime) && calendar.before(endTime))
                remainingTime = mowTime

            return remainingTime ?: -1

        } else
            return -1
    }

    /**
     * Returns today's activeZone only while getMowingDuration reports an active window; otherwise,
     * or when the day or its zone is null, returns -1.
     */
    override fun getMowingZone(): Int {

        var zoneActive: Int = -1
        if (getMowingDuration() != -1) {

            val weeklyProgram = dataManager.localDataManager.robot.weeklyProgram

            val calendar = Calendar.getInstance()
            val dailyProgram = weeklyProgram.days.get(calendar.get(Calendar.DAY_OF_WEEK)) as DailyProgram?

            if (dailyProgram != null) {
                dailyProgram.activeZone?.let {
                    zoneActive = it
                }
            }
        }
        return zoneActive
    }

    override fun getLastOperation(){
        val lastOperationTime = dataManager.localDataManager.robot.weeklyProgram.lastOperationTime
        val isDeviceSetTo24HrFormat = dataManager.localDataManager.appSharedPreferences.timeZoneFormat
        view?.setLastOperation(lastOperationTime, isDeviceSetTo24HrFormat)
    }


    /**
     * Listeners and the timer are removed before the view is dropped; afterwards every view?. call
     * in remaining callbacks does nothing.
     */
    override fun onDetach() {
        removeListeners()
        view = null
    }


    /**
     * Each RxBus.listen call is keyed on this presenter and an event class, so removeListeners
     * must unregister the same classes. All handlers run on the main thread, and errors are only
     * logged.
     */
    private fun addListeners() {

        // Registers all your observables to the RxBus
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { eventResponse -> handleRobotRequestGroupCompletedEvent(eventResponse) },
                { e -> run { DebugLogger.d("onError", e.toString()) } })

        RxBus.listen(this, InternetConnectedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Waits 500 ms after the internet event before enabling internet features,
                    // reloading the last operation and rechecking the connection state.
                    Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                        view?.let {
                            // The flag passed is true only for power users.
                            it.enableInternetFeatures(dataManager.localDataManager.user.isPowerUser == true && dataManager.localDataManager.user.isPowerUser == true)
                        }

                        getLastOperation()

                        checkConnectionState()

                    }, { e -> run { DebugLogger.d("onError", e.toString()) } }) },
                { e -> run { DebugLogger.d("onError", e.toString()) } })

        // Registers all your observables to the RxBus
        connectionListener = RxBus.listen(this, RobotConnectionEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // On the emulator the robot type is replaced with the mock type before
                    // anything below reads it.
                    if (Constants.runOnEmulator) {
                        dataManager.localDataManager.robot.robotConfig.type = Constants.MockValues.getRobotType()
                    }

                    // RX12 robots skip every update below, so robotConnected stays false and no
                    // notification token is sent for them.
                    if(dataManager.localDataManager.robot.robotConfig.isRobotRx12)
                        return@subscribe

                    view?.setWeeklyState()
                    view?.robotInRange(dataManager.localDataManager.robot.telemetry.standByMode)

                    setStartingPoint()


                    checkConnectionState()

                    setModelTypeAndButtons()

                    // Registers the push token with the server each time a non-RX12 robot
                    // connects.
                    sendNotificationInsertToken()

                    // Set last, so getWeeklyToggleAndZonesStatus can query zones from this point
                    // on.
                    robotConnected = true
                }, { e -> run { DebugLogger.d("onError", e.toString()) } })

        RxBus.listen(this, GetLastOperationEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { getLastOperation() },
                { e -> run { DebugLogger.d("onError", e.toString()) } })

        // Registers all your observables to the RxBus
        RxBus.listen(this, BleDisconnectedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Check which internet connection is missing and update the screen
                    checkConnectionState()

                    // After a Bluetooth disconnect the view receives system state 6 and the
                    // unspcified operation, and the fail counter restarts at zero.
                    view?.setSystemState(6)
                    view?.setPreviousOperationState(AutomaticOperation.unspcified)

                    dataManager.localDataManager.bleFailCount = 0
                    robotConnected = false
                }, { e -> run { DebugLogger.d("onError", e.toString()) } })

        // Polling starts as part of registration, and removeListeners disposes it.
        startQueryForNoDepartReason()
    }


    /**
     * Sends the token with a user type of 2 for power users and 1 otherwise, a fixed 2, a flavor
     * code of 1, 2 or 3 for the three named build flavors and 0 for any other, and the language
     * code. serialNumber and selectedLanguage.id must be non-null, since !! throws otherwise. The
     * call runs on the io scheduler and both outcomes are only logged.
     */
    private fun sendNotificationInsertToken() {

        interactor.rxNotificationInsertToken(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.robot.robotConfig.serialNumber!!,
            dataManager.localDataManager.appSharedPreferences.firebaseToken, (if(dataManager.localDataManager.user.isPowerUser == true) 2 else 1) , 2, when (BuildConfig.FLAVOR) {
                "selrotro" ->{ 1  }
                "wolfgarten" ->{ 2  }
                "cubcadet" ->{ 3 }
                else -> {0}
            },
            Constants.getLanguageCode(dataManager.localDataManager.appSharedPreferences.selectedLanguage.id!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response -> DebugLogger.d("notificationInsertToken", response.toString()) },
                { e -> DebugLogger.d("notificationInsertToken", e.toString()) })
    }

    /**
     * Checks run in order: softwareVersion 5 wins for any robot type, then an RX robot on the 2019
     * version, then RC or RS. An RX robot that matches neither of the first two gets no button
     * call.
     */
    private fun setModelTypeAndButtons() {
        print("Software version : ${dataManager.localDataManager.robot.robotConfig.softwareVersion}")

        val isRx2019Model = dataManager.localDataManager.robot.robotConfig.checkRx2019Version()

        // when the robot is RX-50
        when {
            dataManager.localDataManager.robot.robotConfig.softwareVersion == 5 -> {
                view?.setRx50Buttons(isRx2019Model)
            }
            dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RX && isRx2019Model -> {
                view?.setNewRxButtons()
            }
            dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RC || dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RS -> {
                // RC and RS buttons get the starting-point zones and the turbo flag.
                view?.setRcButtons(getAvailableZones(), getTurbo())
            }
        }
    }

    override fun setRx50Buttons() {
        val isRx2019Model = dataManager.localDataManager.robot.robotConfig.checkRx2019Version()
        view?.setRx50Buttons(isRx2019Model)
    }

    override fun getAvailableZones() : List<Zone> {
        return dataManager.localDataManager.robot.rsRcStartingPoints.zones
    }

    override fun getTurbo() : Boolean {
        return dataManager.localDataManager.robot.telemetry.turnbMowEnabled
    }

    override fun disableRcRsDebugData() {
        robotUpdater.disableRcRsDebugData()
    }

    /**
     * Mirrors addListeners and also unregisters PinUnlocked, which onAttach may have registered;
     * the polling timer is disposed last.
     */
    private fun removeListeners() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        RxBus.unListen(this, RobotConnectionEvent::class.java)
        RxBus.unListen(this, BleDisconnectedEvent::class.java)
        RxBus.unListen(this, GetLastOperationEvent::class.java)
        RxBus.unListen(this, PinUnlocked::class.java)
        timerNoDepartSubscription?.dispose()
    }

    override fun isGoingHomePressed(): Boolean {
        return dataManager.localDataManager.robot.isGoingHome
    }

    /**
     * Only the three degraded states update the view; any other state, such as fullConnection,
     * leaves it as it is.
     */
    override fun checkConnectionState() {
        if (dataManager.localDataManager.connectionState == ConnectionState.noInternet)
            view?.noInternetConnection()
        else if (dataManager.localDataManager.connectionState == ConnectionState.outOfRange)
            view?.robotOutOfRange()
        else if (dataManager.localDataManager.connectionState == ConnectionState.blackOut)
            view?.noInternetAndOutOfRange()
    }

    /**
     * Forwards whether the state is noInternet together with the caller's animation and title.
     */
    override fun isInternetOffline(animation: String, title: Int) {
        if (dataManager.localDataManager.connectionState == ConnectionState.noInternet) view?.isInternetOffline(true, animation, title)
        else view?.isInternetOffline(false, animation, title)
    }



    /**
     * Looks up the animation on the io scheduler and hands its animation to the view on the main
     * thread. Any error, including a null result, which fromCallable reports as an error, makes
     * the view use the local animation with the same id.
     */
    override fun getAnimation(statusStringDrawable: String) {
        Observable.fromCallable { dataManager.localDataManager.localDB.animationsDao.getAnimationById(statusStringDrawable) }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({response -> view?.setAnimationFromServer(response.animation) },
                { view?.setAnimationFromLocal(statusStringDrawable) })
    }


    /**
     * Handle any kind of group event . Check that it is the response for the current screen
     * By process of elimination
     * @param eventResponse event response
     */
    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        // Only successful events are routed; a failure or an unknown group id falls through every
        // branch and does nothing. Example: a successful robotStatus group goes to
        // onRetrieveStatusDataReady.
        DebugLogger.d("Response result", "Dashboard Request group completed " + eventResponse.groupId + " and " + eventResponse.isSuccess)


        if (eventResponse.groupId == Constants.StaticGroupId.infoTypeMisc && eventResponse.isSuccess)
            onRetrieveMiscInfo()
        else if (eventResponse.groupId == Constants.StaticGroupId.robotStatus && eventResponse.isSuccess)
            onRetrieveStatusDataReady()
        else if (eventResponse.groupId == Constants.StaticGroupId.specialInfo_behavior && eventResponse.isSuccess)
            updateDashboardStatus()
        else if (eventResponse.groupId == Constants.StaticGroupId.specialInfo_noDepartReason && eventResponse.isSuccess)
            noDepartReasonStatus()
        else if (eventResponse.groupId == Constants.StaticGroupId.setWeeklyState && eventResponse.isSuccess)
            onRetrieveSetWeeklyState()
        else if (eventResponse.groupId == Constants.StaticGroupId.getStartingPoints && eventResponse.isSuccess)
            onRetrieveGetStartingPoints()
    }


    /**
     * Only RX robots forward the toggle to the view.
     */
    override fun setNextOperation(isChecked: Boolean) {
        if (dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RX) {
            this.view?.setRxNextOperation(isChecked)
        }
    }



    /**
     * Go home is enabled unless the active zone is SEPARATE_A or SEPARATE_B.
     */
    private fun onRetrieveMiscInfo() {
        this.view?.setGoHomeState(!isSeparateZoneActive())
    }

    /**
     * Refreshes the zone state from the robot, when connected, before confirming the weekly
     * change.
     */
    private fun onRetrieveSetWeeklyState() {
        getWeeklyToggleAndZonesStatus()
        this.view?.showSetWeeklyDataSuccess()
    }

    private fun onRetrieveGetStartingPoints() {

        view?.setWeeklyState()

        //refresh starting points activity
        setModelTypeAndButtons()
    }

    /**
     * With systemMode 3 it requests the robot end time instead of updating the status at once;
     * otherwise it refreshes the status directly. For RC and RS robots the next departure is shown
     * only when batteryCapacity is 100, systemMode is 2 and programInactivityMap is not 127;
     * otherwise 0xFFFF is used. A shown value has 1440 added, so nextDepartTime 300 becomes 1740.
     */
    private fun onRetrieveStatusDataReady() {
        val systemMode = dataManager.localDataManager.robot.telemetry.systemMode
        val nextDepartTime = dataManager.localDataManager.robot.weeklyProgram.nextDepartTime

        if (systemMode == 3) {
            robotUpdater.robotEndTimeGet()
        } else
            updateDashboardStatus()

        when (dataManager.localDataManager.robot.robotConfig.type) {
            RobotTypes.RC, RobotTypes.RS -> {

                val isBatteryFullForNewDay = dataManager.localDataManager.robot.telemetry.batteryCapacity == 100 && dataManager.localDataManager.robot.telemetry.systemMode == 2
                val isSingleDayProgramEnabledMap = dataManager.localDataManager.robot.weeklyProgram.programInactivityMap == 127

                val hiddenNextDepart = if (!isBatteryFullForNewDay || isSingleDayProgramEnabledMap) 0xFFFF else nextDepartTime
                val timeToDisplay = if(hiddenNextDepart == 0xFFFF) 0xFFFF else hiddenNextDepart+1440

                // The view is only called when the value changed since the last push or attach.
                if (nextDepartTimeForRcRs != timeToDisplay) {
                    nextDepartTimeForRcRs = timeToDisplay
                    val isDeviceSetTo24HrFormat = dataManager.localDataManager.appSharedPreferences.timeZoneFormat
                    view?.setNextDepartForRcRs(timeToDisplay, isDeviceSetTo24HrFormat)
                }

            }
            else -> {}
        }
    }



    /**
     * Returns early for RX12 robots. Otherwise it caches systemMode and automaticOperation in the
     * fields that checkNoDepartReason reads, shows them, and reruns initTimer so that a scan or
     * edge run gets its end time.
     */
    private fun updateDashboardStatus() {

        if(dataManager.localDataManager.robot.robotConfig.isRobotRx12) {
            return
        }

        mode = dataManager.localDataManager.robot.telemetry.systemMode
        this.automaticOperation = dataManager.localDataManager.robot.telemetry.automaticOperation

        if (this.view != null) {
            this.view?.setStatusState(mode, this.automaticOperation)
        }

        initTimer()
    }

    override val isRx12Robot : Boolean get() {
        return dataManager.localDataManager.robot.robotConfig.isRobotRx12
    }

    /**
     * Unlike updateDashboardStatus, this shows the current telemetry without updating the cached
     * fields or the timer.
     */
    override fun getCurrentRobotStatus() {
        val systemMode = dataManager.localDataManager.robot.telemetry.systemMode
        val automaticOperation = dataManager.localDataManager.robot.telemetry.automaticOperation

        view?.setStatusState(systemMode, automaticOperation)
    }


    /**
     * Sends turbo first, then the operation, with edge 0 mapped to scan and any other value to
     * edge. zone and duration go through toByte, which keeps only the low 8 bits, so a duration of
     * 200 is sent as -56. The caller's end time and duration are stored as the MowingState that
     * initTimer reuses until it passes.
     */
    override fun sendMowNow(duration: Int, mowingEndTime: Long, zone: Int, turbo: Int, edge: Int) {
        robotUpdater.robotTurboSet(turbo == 1)

        DebugLogger.e("", "ZONE SENT TO ROBOT $zone")

        val operationMode =  if (edge == 0) Constants.OperationMode.scan else Constants.OperationMode.edge
        robotUpdater.robotOperationDataSet(operationMode, zone.toByte(), duration.toByte())

        val mowingState = MowingState(mowingEndTime, duration)
        dataManager.localDataManager.appSharedPreferences.mowingState = mowingState
    }

    /**
     * Picks the current-zone id for RX or for RC and RS, clears the stored mowing state and sets
     * the local systemMode to 1 without waiting for a robot reply.
     */
    override fun sendStopMow() {
        if (dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RX) {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.stop, ZoneIdentifier.CURRENT_RX.id.toByte(), 0.toByte())
        } else {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.stop, ZoneIdentifier.CURRENT_RC_RS.id.toByte(), 0.toByte())
        }
        resetMowingState()

        dataManager.localDataManager.robot.telemetry.systemMode = 1
    }

    /**
     * Uses the same zone choice as sendStopMow, with the sendToBase mode and zero duration; no
     * local state changes.
     */
    override fun goHomeClicked() {
        if (dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RX) {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.sendToBase, ZoneIdentifier.CURRENT_RX.id.toByte(), 0.toByte())
        } else {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.sendToBase, ZoneIdentifier.CURRENT_RC_RS.id.toByte(), 0.toByte())
        }
    }

    /**
     * The local flag is written before the robot request is sent; the setWeeklyState group
     * completion later refreshes the zones and shows the confirmation.
     */
    override fun sendWeeklyState(weeklyState: Boolean) {
        dataManager.localDataManager.robot.weeklyProgram.isEnabled = weeklyState
        robotUpdater.robotWeeklyStateSet(weeklyState)
    }


    /**
     * Clearing the stored state makes the next initTimer build a fresh end time from telemetry.
     */
    override fun resetMowingState() {
        dataManager.localDataManager.appSharedPreferences.mowingState = null
        dataManager.localDataManager.robot.telemetry.currentActiveZone = -1
    }



    /**
     * Scans every enabled day whose zone exists and measures the gap from now to its departure,
     * moving a departure already in the past forward by 7 days. The smallest gap wins and is
     * returned as a copy; with no candidate it returns null. Example: on Wednesday 12:00, a Monday
     * 09:00 departure stored for this week moves to next Monday, 117 hours away, while Thursday
     * 08:00 is 20 hours away, so Thursday is returned.
     */
    override fun getClosestDay(): DailyProgram? {

        val currentCalendar = Calendar.getInstance()

        val programs = dataManager.localDataManager.robot.weeklyProgram.days

        var closestGapTime: Long = -1
        var hasClosest = false

        var closestDailyProgram: DailyProgram? = DailyProgram(1)

        for (dailyProgram in programs.values) {

            if (dailyProgram.isEnabled && mowingZoneExist(dailyProgram.activeZone, dataManager.localDataManager.robot.lawn.zones)) {

                // The copy and the calendar clone keep the 7-day shift off the stored program.
                val clonedDailyProgram = dailyProgram.copy()
                clonedDailyProgram.departureTime = dailyProgram.departureTime.clone() as Calendar

                val departureTime = clonedDailyProgram.departureTime

                if (departureTime.before(currentCalendar)) {
                    departureTime.add(Calendar.DAY_OF_MONTH, 7)
                }
                val gap = departureTime.timeInMillis - currentCalendar.timeInMillis

                // On a tie the first day in iteration order is kept, because only a strictly
                // smaller gap replaces it.
                if (closestGapTime == -1L || closestGapTime > gap) {
                    closestGapTime = gap
                    closestDailyProgram = clonedDailyProgram
                    hasClosest = true
                }
            }
        }

        if (!hasClosest) {
            closestDailyProgram = null
        }
        return closestDailyProgram

    }

    /**
     * Zone 1 needs SUB_1 and zone 2 needs SUB_2 to have a distanceToEntryPoint other than -1; any
     * other activeZone, null included, counts as existing. Both list entries must be non-null,
     * since !! throws otherwise.
     */
    private fun mowingZoneExist(activeZone: Int?, zones: List<@JvmSuppressWildcards LawnZone?>) : Boolean {

        val isMainZoneExist = zones[ZoneIdentifier.SUB_1.toInt()]!!.distanceToEntryPoint != -1
        val isSecondaryZoneExist = zones[ZoneIdentifier.SUB_2.toInt()]!!.distanceToEntryPoint != -1

        when(activeZone) {
            1 -> {
                if (!isMainZoneExist)
                    return false
            }
            2 -> {
                if (!isSecondaryZoneExist)
                    return false
            }
        }

        return true
    }

    /**
     * A null stage leaves the stored buttonStage unchanged.
     */
    override fun saveLastButtonStage(buttonStage: Int?) {
        buttonStage?.let {
            dataManager.localDataManager.buttonStage = it
        }
    }

    override fun getTimeFormat(): Int {
        return dataManager.localDataManager.appSharedPreferences.timeZoneFormat
    }

    /**
     * This is the flag onAttach checks before showing the RX12 popup.
     */
    override fun setSharedPreferencesForRx12Explanation(state : Boolean) {
       dataManager.localDataManager.appSharedPreferences.displayRx12ExplanationPopup = state
    }

    private fun getSharedPreferencesForRx12Explanation() : Boolean {
       return dataManager.localDataManager.appSharedPreferences.displayRx12ExplanationPopup
    }

    override fun setAnimation() {
    }

    override fun setStage2Animation() {
    }

    override fun startButtonClicked(buttonStage: Int) {
    }


    /**
     * Advances the stored pair: stage 0 moves to 1 with 7 days added to its time, stage 1 moves to
     * 2 with 30 days added, and any other stage becomes 3 with time -1. Example: (0, t) becomes
     * (1, t + 604,800,000). The stored pair must be non-null, since !! throws otherwise.
     */
    override fun nextInfoOnBoardingDisplay() {

        val nextInfoOnBoarding = dataManager.localDataManager.appSharedPreferences.nextInfoOnBoarding!!

        dataManager.localDataManager.appSharedPreferences.nextInfoOnBoarding = when(nextInfoOnBoarding.first){
            0 -> Pair(1, nextInfoOnBoarding.second + TimeUnit.DAYS.toMillis(7))
            1 -> Pair(2, nextInfoOnBoarding.second+ TimeUnit.DAYS.toMillis(30))
            else ->Pair(3, -1L)
        }

    }

    override fun isSeparateZoneActive(): Boolean {
        DebugLogger.e("Active zone ${dataManager.localDataManager.robot.telemetry.currentActiveZone}")
        return dataManager.localDataManager.robot.telemetry.currentActiveZone == ZoneIdentifier.SEPARATE_A.toInt() ||
                dataManager.localDataManager.robot.telemetry.currentActiveZone == ZoneIdentifier.SEPARATE_B.toInt()
    }

    /**
     * Skipped until a robot connection event has been handled, so no zone request is sent while
     * robotConnected is false.
     */
    private fun getWeeklyToggleAndZonesStatus() {
        if(robotConnected)
            robotUpdater.getIsEnabledZones()
    }
}
