/*
 * Runs the robot software-update screen: it builds a steps object, either starts the update or
 * offers to resume from a stage saved in shared preferences, and reacts to many RxBus events.
 * Those events come from the steps object, the burning service and the BLE layer. Each handler
 * updates the view, stores stage flags in preferences, or calls back into the steps object to move
 * on (burning done, config received after reboot, defaults applied). Retry counters, the
 * waitingForReboot and startedSW flags, and the disposables for timers and animations are shared
 * by the handlers. onAttach must run first, because it assigns the lateinit steps and the
 * step-number map; onDetach disposes the timers and then drops every subscription.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl

import android.util.Log
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.request.UpdateRobotSWVersionRequest
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.data.remote.robotnetwork.ble.SelrotroBleManager
import com.selrotro.selrotro.features.main.softwareupdate.tasks.BurningFileService
import com.selrotro.selrotro.features.main.softwareupdate.tasks.SoftwareUpgradeStages
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.BrickedFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.ApplySWDefaults
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.BLEConnectionNewState
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.BLEConnectionStateChanged
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.BurningPercentageUpdate
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.DisconnectFromRobot
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.DisplayFakeProgress
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.GotConfigs
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.LogClass
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.ReconnectToRobot
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.RefactServiceEvents
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.SetStepNumber
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.SoftwareRobotUpdater
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.StartDotAnimation
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.StartRebootTimer
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.StartingActualBurning
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.TurnOffWeeklySchedule
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.UnlistenToEvents
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.UpdateServerWithUpdatedInfo
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.UpdateStageInPreference
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.BaseSteps
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsFactory
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.contract.IStepsContract
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl.midiator.SoftwareUpdateRobotOperation
import com.selrotro.selrotro.utils.d
import com.selrotro.selrotro.utils.e
import com.selrotro.selrotro.utils.generateMainBoardSerialPacket
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * One presenter per fragment scope, injected by Dagger. The handlers registered in onAttach use
 * the captured view parameter; the other methods use the nullable field through safe calls.
 */
@FragmentScoped
class StepsPresenter @Inject constructor(private val dataManager: DataManager, private val interactor: IStepsContract.Interactor):IStepsContract.Presenter {

    /**
     * Epoch seconds at which StartingActualBurning arrived, or -1 before that; used only to log
     * how long burning took once the percentage passes 99.
     */
    private var tsBurningStarted = -1L
    /**
     * Incremented on each ACTION_INITIALIZED from the burning service; burningFailed shows a retry
     * popup while it is below 3 and otherwise navigates to BrickedFragment.
     */
    private var burningRetries = 0
    /**
     * A failed SW-defaults group is retried while this is at most 3: failures at 0, 1, 2 and 3
     * each retry, so there are five attempts in all before displaySWDefaultsFailed.
     */
    private var applySWDefaultsRetryCounter = 0
    /**
     * Reset in onAttach; the reboot timer retries while it is below 3, so three retries are made
     * before displayRebootFailed.
     */
    private var rebootRetryCounter = 0
    /**
     * Counts delayed retries of the server update; an error that arrives when it is exactly 3
     * gives up, so there are four requests in all.
     */
    private var serverUpdateTryoutCounter = 0
    /**
     * Maps step tags to the indexes passed to view.setStepNumber; its size is the step count
     * handed to StepsFactory.
     */
    private var stepsNumber:HashMap<String,Int> = HashMap()
    private var view:IStepsContract.View? = null
    /**
     * Sends telemetry and SW-defaults requests to the robot; the outcomes of those two groups are
     * handled in the RobotRequestGroupCompletedEvent subscription by group id.
     */
    private var softwareRobotUpdater = SoftwareUpdateRobotOperation(dataManager)
    /**
     * True while the robot is expected to reboot; the GotConfigs handler only finishes the reboot
     * step when this is false. It is set by startRunningSteps when not connected and by
     * setWaitingForRobot.
     */
    private var waitingForReboot = false
    /**
     * Assigned in onAttach; every other method dereferences it and throws if called earlier.
     */
    lateinit var steps: BaseSteps
    lateinit var robotNetworkManager: RobotNetworkManager
    private var dotAnimationDisposable: Disposable? = null
    var fakeProgressDisposable: Disposable? = null
    var rebootTimerDisposable: Disposable? = null
    private var updateServerDisposable: Disposable? = null
    private var burningRestartDisposable: Disposable? = null
    /**
     * Set in onAttach from the robot config; startRunningSteps uses it to pick between applying
     * defaults now and going through the reboot step.
     */
    var isConnected = false
    /**
     * Set once a config arrives during the reboot step; after that GotConfigs events are ignored
     * and the reboot timer stops retrying.
     */
    private var startedSW = false
    /**
     * Passed to view.setStepNumber; startRunningSteps sets it false after entering any stored
     * stage other than the download stage.
     */
    private var animateStep = true


    override fun onAttach(view: IStepsContract.View) {
        this.view = view
        rebootRetryCounter = 0
        // A mainboardVersion of -1 leaves isConnected false.
        if(dataManager.localDataManager.robot.robotConfig.mainboardVersion != -1)
            isConnected = true
        // The robot's current release is copied as the burning release only when no burn is in
        // progress, so a resumed burn keeps the value stored earlier; a release of -1 is never
        // copied.
        if(!dataManager.localDataManager.appSharedPreferences.isInMidBurning)
            if(dataManager.localDataManager.robot.robotConfig.softwareVersionRelease != -1)
                dataManager.localDataManager.appSharedPreferences.softwareVersionReleaseBurning = dataManager.localDataManager.robot.robotConfig.softwareVersionRelease
        setStepsNumber()
        val numOfSteps = stepsNumber.size
        val robotType =getRobotType()
        // The factory receives the step count (4), the robot type from getRobotType and the view.
        steps = StepsFactory(numOfSteps,robotType, dataManager, interactor, view).steps
        view.showLoadingDialog(show = false)

        // CURRENT_SW_STAGE is a static value shared with other code; applySWDefaults later sets it
        // to AFTER_SOFTWARE_UPDATE, and the GotConfigs handler checks for that value.
        SoftwareUpgradeStages.CURRENT_SW_STAGE = 0

        // Runs before any subscription below is registered; it either starts the steps or asks the
        // view whether to continue.
        initializeProcess()

        RxBus.listen(this, BLEConnectionNewState::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // With the thresholds below, -65 gives FULL, -75 gives TWO, -90 gives ONE and -125
                // gives UNKNOWN.
                Log.d("RSSI",""+ it.rssi)
                // map the RSSI value to signal bars
                view.displayBLEState(
                    when {
                        (it.rssi < -120) -> SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value
                        (it.rssi > -70) -> SelrotroBleManager.BleSignalStrengthAsBars.FULL.value
                        (it.rssi > -80) -> SelrotroBleManager.BleSignalStrengthAsBars.TWO.value
                        else -> SelrotroBleManager.BleSignalStrengthAsBars.ONE.value
                    }
                )

            }

        // Finishes the reboot step at most once: only when the reboot step is current, the global
        // stage is AFTER_SOFTWARE_UPDATE and no reboot is awaited does it set startedSW, run the
        // fake progress and then call steps.gotConfigAfterReboot.
        RxBus.listen(this, GotConfigs::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if(startedSW){
                }else{
                    if(steps.currentStepInProcess == "rebootApplyDefaultsStep" && SoftwareUpgradeStages.CURRENT_SW_STAGE == SoftwareUpgradeStages.AFTER_SOFTWARE_UPDATE && !waitingForReboot){
                        view.dismissAlert()
                        startedSW = true
                        displayFakeProgress {
                            // Stops further GotConfigs delivery once the reboot step is finishing.
                            RxBus.unListen(this,GotConfigs::class.java)
                            view.dismissAlert()
                            steps.gotConfigAfterReboot()
                        }
                    }
                }
            }

        // Forwards burning progress to the steps object. For example, with tsBurningStarted at
        // 1000 and the clock at 1600 s, a percentage of 100 logs 600.
        RxBus.listen(this, BurningPercentageUpdate::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                Log.d("STEPS_PRESENTER",it.percentage.toString())
                steps.updatePercentage(it.percentage.toFloat())
                if(it.percentage > 99)
                    Log.e("Process time","burning took : ${((System.currentTimeMillis() / 1000) - tsBurningStarted)}")
            }

       // Appends "title:  message" on a new line of the shared local log, which
       // sendLogToCrashlytics later records, and also adds it as a Crashlytics log line. There is
       // no observeOn here, so this runs off the main thread.
       RxBus.listen(this, LogClass::class.java)
           .subscribeOn(Schedulers.io())
           .subscribe {
               d(this,"logClassLog:   ${it.title}")
               dataManager.localDataManager.log = "${dataManager.localDataManager.log}" + "\n" + "${it.title}:  ${it.message}"
               FirebaseCrashlytics.getInstance().log("${it.title}  message:  ${it.message}")
           }

        RxBus.listen(this,RobotRequestGroupCompletedEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when(it.groupId){
                    Constants.StaticGroupId.robotTelemetry -> {
                        // A failed telemetry group simply requests telemetry again; no counter
                        // limits this.
                        if(!it.isSuccess) softwareRobotUpdater.getTelemetry(dataManager)
                    }
                    Constants.StaticGroupId.setSWDefaults -> {
                        if(it.isSuccess){
                            // On success the bar fills to 100 over about ten seconds before the
                            // steps object is told the defaults step finished.
                            displayFakeProgress {
                                steps.rebootApplyDefaultsOnComplete()
                            }
                        }else{
                            if(applySWDefaultsRetryCounter <= 3){
                                applySWDefaultsRetryCounter++
                                applySWDefaults()
                            }else {
                                view.displaySWDefaultsFailed(steps)
                            }
                        }
                    }
                }
            },{
                d(this,"~~~~~~~~~~~~~[RESPONSE_ERROR]" + it.message + "~~~~~~~~~~~~~~~~")
            })

        // Saves every reported stage; MID_BURNING also sets isInMidBurning, which
        // initializeProcess reads on the next attach to offer resuming.
        RxBus.listen(this, UpdateStageInPreference::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = it.stage
                if(it.stage == Constants.SoftwareUpdateStage.MID_BURNING){
                    dataManager.localDataManager.appSharedPreferences.isInMidBurning = true
                }
            }

        RxBus.listen(this,RefactServiceEvents::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                when(it?.action){
                    // Counts burning attempts for the limit in burningFailed.
                    BurningFileService.ACTION_INITIALIZED -> burningRetries++
                    BurningFileService.ACTION_AUTHENTICATION_FAILED ->{
                        // Authentication failure clears the mid-burning flag, unbinds the service
                        // and suggests a reset instead of retrying.
                        dataManager.localDataManager.appSharedPreferences.isInMidBurning = false
                        view.displayBLEState(SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value)
                        view.displaySuggestToReset()
                        view.bindBurningService(false)
                    }
                    // Clears both burning flags (-1 marks no release in progress) before the steps
                    // object moves on.
                    BurningFileService.ACTION_COMPLETED ->{
                        dataManager.localDataManager.appSharedPreferences.isInMidBurning = false
                        dataManager.localDataManager.appSharedPreferences.softwareVersionReleaseBurning = -1
                        steps.burningOnComplete()
                    }
                    BurningFileService.ACTION_DESCRIPTOR_WRITE_FAIL ->{
                        view.bindBurningService(false)
                        // After a descriptor write failure the service is unbound and burning
                        // restarts through burningOnStart 20 seconds later; only the newest timer
                        // is kept, and onDetach cancels it.
                        burningRestartDisposable = Single.timer(20000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { _ -> steps.burningOnStart() }
                    }
                    BurningFileService.ACTION_INIT_CONNECTION_FAILED ->{
                        view.displayBLEState(SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value)
                        // The false argument tells the failure popup that this was not a BLE state
                        // change.
                        burningFailed(false)
                    }
                    else -> {
                        d(this,"listenedEvent:${it?.action}")
                    }
                }
            }

        RxBus.listen(this,BLEConnectionStateChanged::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any BLE connection state change reaching this subscription is treated as a
                // burning failure.
                burningFailed(true)
            }

        RxBus.listen(this,StartingActualBurning::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.accessibility(R.string.accessibility_sw_burning_started)
                // Stored in seconds so it matches the duration log in the percentage handler.
                tsBurningStarted = System.currentTimeMillis() / 1000
                // Non-prep mode makes the dot animation cycle the bottom texts while
                // isInMidBurning is set.
                startDotAnimation(isPrep = false,invoke = true,text = R.string.steps_burning_message)
                if (dataManager.localDataManager.user.isPowerUser == true) {
                    // Power users store the serial being burnt; initializeProcess compares it with
                    // the current serial on the next attach.
                    dataManager.localDataManager.appSharedPreferences.lastUpdatedSerialRobot = dataManager.localDataManager.appSharedPreferences.currentSerialRobot
                }
            }

        RxBus.listen(this, StartDotAnimation::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                startDotAnimation(isPrep = it.isPrep, invoke = it.invoke, text = it.textCode)
            }

        RxBus.listen(this, DisplayFakeProgress::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The event carries the code to run once the fake progress reaches 100.
                displayFakeProgress {  it.body() }
            }

        RxBus.listen(this, SetStepNumber::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The event's tag must be a key of stepsNumber, otherwise the !! throws.
                view.setStepNumber((stepsNumber[it.stepTag])!!,animateStep )
            }

        RxBus.listen(this, SoftwareRobotUpdater::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                softwareRobotUpdater.getTelemetry(dataManager)
            }

        RxBus.listen(this, ReconnectToRobot::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A reconnect request is republished as a BLE disconnected event for other
                // subscribers.
                RxBus.publish(BleDisconnectedEvent())
            }

        RxBus.listen(this, DisconnectFromRobot::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Delegates to the robot network manager's disconnect.
                disconnectFromRobot()
            }


        RxBus.listen(this, StartRebootTimer::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only one reboot timer runs; each new event disposes the old one and restarts the
                // 30-second window.
                if(rebootTimerDisposable != null && !(rebootTimerDisposable?.isDisposed!!)) rebootTimerDisposable?.dispose()
                // retry the reboot if the software start was not seen within 30 seconds
                rebootTimerDisposable = Single.timer(30, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        e(this,"startedSW " + startedSW + " rebootRetryCounter " + rebootRetryCounter)

                        if(startedSW){
                            rebootTimerDisposable?.dispose()
                        }else{
                            if(rebootRetryCounter < 3){
                                // With the counter at 0, 1 and 2 the robot is disconnected and the
                                // view waits for a reboot; at 3 the failure dialog is shown.
                                rebootRetryCounter++
                                disconnectFromRobot()
                                view.waitForRobotReboot(steps)
                            }else {
                                view.displayRebootFailed(steps)
                            }
                        }

                    }, {})
            }

        RxBus.listen(this, ApplySWDefaults::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Also used to retry after a failed SW-defaults group.
                applySWDefaults()
            }

        RxBus.listen(this, UpdateServerWithUpdatedInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Sends the new software version to the server and retries on error.
                updateServerWithUpdatedInfo()
            }


        RxBus.listen(this, TurnOffWeeklySchedule::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Only records a preference flag; nothing else in this presenter reads it.
                dataManager.localDataManager.appSharedPreferences.turnOffWeeklySchedule = true
            }

        RxBus.listen(this, UnlistenToEvents::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Lets other code drop all of this presenter's subscriptions, including this one.
                unListenToEvents()
            }


    }

    override fun startBurningStep() {
        // Delegates to the steps object built in onAttach.
        steps.burningOnStart()
    }



    /**
     * Clears the view, cancels the download, timers and animations, and then removes every bus
     * subscription so no handler runs after detach.
     */
    override fun onDetach() {
        if(view != null)
            view = null
        steps.downloadFile?.dispose()
        updateServerDisposable?.dispose()
        rebootTimerDisposable?.dispose()
        fakeProgressDisposable?.dispose()
        dotAnimationDisposable?.dispose()
        burningRestartDisposable?.dispose()
       unListenToEvents()
    }

    override fun getRobotType():Byte {
        val type =  dataManager.localDataManager.robot.robotConfig.type
        // Falls back to the type stored in preferences while the config type is UNDEFINED; the
        // download branch of startRunningSteps stores the config type there.
        return if(type == Constants.RobotTypes.UNDEFINED) dataManager.localDataManager.appSharedPreferences.robotType else type
    }

    /**
     * Each event type subscribed in onAttach has to appear here to detach fully.
     */
    private fun unListenToEvents(){
        d(this,"~~~~~~[FUNCTION_STEPS_PRESENTER]~~~~~[unListenToEvents]")
        RxBus.unListen(this,GotConfigs::class.java)
        RxBus.unListen(this,BurningPercentageUpdate::class.java)
        RxBus.unListen(this,BLEConnectionNewState::class.java)
        RxBus.unListen(this,LogClass::class.java)
        RxBus.unListen(this,RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this,RefactServiceEvents::class.java)
        RxBus.unListen(this,UpdateStageInPreference::class.java)
        RxBus.unListen(this,BleDisconnectedEvent::class.java)
        RxBus.unListen(this,StartingActualBurning::class.java)
        RxBus.unListen(this,BLEConnectionStateChanged::class.java)
        RxBus.unListen(this,StartDotAnimation::class.java)
        RxBus.unListen(this,DisplayFakeProgress::class.java)
        RxBus.unListen(this,SetStepNumber::class.java)
        RxBus.unListen(this,SoftwareRobotUpdater::class.java)
        RxBus.unListen(this,ReconnectToRobot::class.java)
        RxBus.unListen(this,DisconnectFromRobot::class.java)
        RxBus.unListen(this,StartRebootTimer::class.java)
        RxBus.unListen(this,ApplySWDefaults::class.java)
        RxBus.unListen(this,UpdateServerWithUpdatedInfo::class.java)
        RxBus.unListen(this,TurnOffWeeklySchedule::class.java)
        RxBus.unListen(this,UnlistenToEvents::class.java)
    }

    override fun returnBurningStep(): BaseSteps {
        // Returns the steps object built in onAttach.
        return steps
    }

    /**
     * Reports the robot's serial, release and test-version index, all as strings, to the server.
     * The token and serial must be set, or the !! throws.
     */
    private fun updateServerWithUpdatedInfo(){
        val selrotroApi = dataManager.remoteDataManager.selrotroApi
        val token = dataManager.localDataManager.user.token!!
        val robotSerial = dataManager.localDataManager.robot.robotConfig.serialNumber!!
        val swVersionRelease = dataManager.localDataManager.robot.robotConfig.softwareVersionRelease.toString()
        val swVersionTestRelease = dataManager.localDataManager.robot.robotConfig.softwareTestVersionIndex.toString()

         updateServerDisposable = interactor.setRobotSWVersion(selrotroApi, token, UpdateRobotSWVersionRequest(robotSerial,swVersionRelease,swVersionTestRelease))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when(it.codeId){
                    0 -> {
                        // Only codeId 0 completes the restore-settings step; any other code leaves
                        // the step as it is.
                        steps.restoreSettingsOnComplete()
                    }
                }
            },{
                // give up after 3 retries, otherwise retry after 5 seconds
                if(serverUpdateTryoutCounter == 3){
                    view?.displayServerNotUpdated()
                    steps.restoreSettingsOnComplete()
                }else{
                    // The retry timer replaces updateServerDisposable, so onDetach also cancels a
                    // pending retry. The counter is incremented before the request is repeated.
                    updateServerDisposable = Single.timer(5000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .subscribe { _ ->
                            serverUpdateTryoutCounter++
                            updateServerWithUpdatedInfo()
                        }

                }
            })
    }

    /**
     * Decides between starting fresh and offering to resume, after clearing a stale burn state
     * left by another robot.
     */
    private fun initializeProcess(){
        // reset the stored burning state when the last updated robot is not the current one
        if(dataManager.localDataManager.user.isPowerUser == true) {
           if(dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!.isNotEmpty() && dataManager.localDataManager.appSharedPreferences.lastUpdatedSerialRobot!!.isNotEmpty()){
               // Compares the last four characters of the current serial with the end of the last
               // updated serial. For example, current "AB123456" keeps last "XY993456" but resets
               // last "XY990001".
               if(!dataManager.localDataManager.appSharedPreferences.lastUpdatedSerialRobot!!.endsWith(dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!.substring(dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!.length - 4))){
                   dataManager.localDataManager.appSharedPreferences.lastUpdatedSerialRobot = ""
                   dataManager.localDataManager.appSharedPreferences.isInMidBurning = false
                   dataManager.localDataManager.appSharedPreferences.isInMidPostBurning = false
                   dataManager.localDataManager.appSharedPreferences.softwareVersionReleaseBurning = -1
                   dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.NOT_BEGUN
               }
           }
        }

        // Any one of the three stored markers of an unfinished burn shows the continue-or-begin
        // popup; otherwise the steps start at once.
        if(!dataManager.localDataManager.appSharedPreferences.isInMidBurning && dataManager.localDataManager.appSharedPreferences.softwareUpdateStage != Constants.SoftwareUpdateStage.MID_BURNING && !dataManager.localDataManager.appSharedPreferences.isInMidPostBurning){
                startRunningSteps()
        }else{
            d(this,"BatteryCapacity:  ${dataManager.localDataManager.robot.telemetry.batteryCapacity}")
            view?.displayPopupForContinueOrBegin()
        }
    }

    /**
     * Starts at the step that matches the stage stored in preferences; unknown stages and
     * NOT_BEGUN fall through to the download.
     */
    override fun startRunningSteps() {
        d(this,"RUN_STORED_STEP---" +dataManager.localDataManager.appSharedPreferences.softwareUpdateStage)
        val softwareUpdateStage = dataManager.localDataManager.appSharedPreferences.softwareUpdateStage
            when (softwareUpdateStage){
            Constants.SoftwareUpdateStage.MID_BURNING -> {
                // Resuming a burn resets the view to "preparing" at 0 % and starts burning from
                // the beginning of the step.
                view?.updateProgressText(R.string.steps_preparing_for_burning_message)
                view?.updateProgressPercentage(0f)
                view?.updateBottomDisplay(R.string.stay_near_mower, R.color.yelloworange, R.drawable.robot_working_rx)
                steps.currentStepInProcess = "burningStep"
                view?.setStepNumber((stepsNumber[steps.currentStepInProcess])!!,animateStep )
                startBurningStep()
                animateStep = false
            }
            Constants.SoftwareUpdateStage.BURNING_COMPLETED ,
            Constants.SoftwareUpdateStage.REBOOTING_STEP ,
            Constants.SoftwareUpdateStage.SW_DEFAULTS_STEP -> {
                view?.enableCancel(false)
                view?.showCancel(View.GONE)
                // When connected, a robot past burning can take defaults at once. Otherwise the
                // reboot path is taken, and waitingForReboot keeps GotConfigs from finishing the
                // reboot step early.
                if(isConnected){
                    steps.currentStepInProcess = "rebootApplyDefaultsStep"
                    applySWDefaults()
                    animateStep = false
                }else{
                    waitingForReboot = true
                    view?.updateProgressText(R.string.steps_rebooting_mower_message)
                    view?.updateBottomDisplay(R.string.stay_near_mower, R.color.yelloworange, R.drawable.robot_power_rx)
                    steps.burningOnComplete()
                }

            }
            Constants.SoftwareUpdateStage.RESTORE_SETTINGS_STEP -> {
                view?.updateProgressText(R.string.steps_restoring_settings_message)
                view?.updateBottomDisplay(R.string.stay_near_mower, R.color.yelloworange, R.drawable.robot_check_marks_rx)
                // Restoring settings is shown under the applySWDefaults index (3), the last step.
                view?.setStepNumber((stepsNumber["applySWDefaults"])!!,animateStep )
                view?.updateProgressPercentage(0f)
                view?.enableCancel(false)
                view?.showCancel(View.GONE)
                steps.currentStepInProcess = "restoreSettingsStep"
                steps.restoreSettingsOnStart()
                animateStep = false
            }
            else -> {
                d(this,"DOWNLOAD STEPS PRESENTER")
                steps.currentStepInProcess = "downloadStep"
                // Stores the config type so getRobotType can fall back to it later.
                dataManager.localDataManager.appSharedPreferences.robotType = dataManager.localDataManager.robot.robotConfig.type
                hasAvailableSWUpdate()
                }
            }
        }


    /**
     * Writes the current epoch seconds under the robot's config serial into graceMap, creating the
     * map when it is absent, and writes the map back to preferences.
     */
    override fun updateGrace() {
        if(dataManager.localDataManager.appSharedPreferences.graceMap == null)
            dataManager.localDataManager.appSharedPreferences.graceMap = HashMap()
        var maybeGrace:Long? = -1;
        val graceMap = dataManager.localDataManager.appSharedPreferences.graceMap
        val currentSerialRobotGrace = graceMap?.get(dataManager.localDataManager.appSharedPreferences.currentSerialRobot)
        if(currentSerialRobotGrace != null)
        {
            maybeGrace = currentSerialRobotGrace;
        }
        if(graceMap != null)
        {
            graceMap[dataManager.localDataManager.robot.robotConfig.serialNumber!!] = (System.currentTimeMillis() / 1000)
        }
        dataManager.localDataManager.appSharedPreferences.graceMap = graceMap
    }

    /**
     * Every second the counter advances and index cycles 0, 1, 2 for the dot animation. In prep
     * mode, while the stage is REACHED_BURNING_PROCESS, animateDot gets false.
     */
    private fun startDotAnimation(isPrep:Boolean, invoke: Boolean, text: Int) {
        var counter = -1;
        val alternateText = arrayListOf(R.string.stay_near_mower,R.string.keep_app_active,R.string.keep_device_on)
        var alternateTextIndex = 0

        // animates the dots every tick and cycles the bottom text while burning
        val runnableMain = (Runnable {
            counter += 1;
            val index = (counter % 3)

            if(dataManager.localDataManager.appSharedPreferences.softwareUpdateStage == Constants.SoftwareUpdateStage.REACHED_BURNING_PROCESS && isPrep){
                view?.animateDot(false,index,text)
            }else{
                view?.animateDot(true,index,text)
            }
            if(dataManager.localDataManager.appSharedPreferences.isInMidBurning && !isPrep)
            {
                // On every third tick the bottom text rotates through the three messages: ticks 0,
                // 3 and 6 show texts 0, 1 and 2, and tick 9 wraps back to text 0.
                if(index == 0){
                    if (alternateTextIndex == alternateText.size)
                        alternateTextIndex = 0
                    view?.updateBottomDisplay(alternateText[alternateTextIndex],R.color.yelloworange,R.drawable.robot_working_rx)
                    alternateTextIndex++
                }
            }
        })

        if(invoke) {
            // The previous animation is always disposed first, so at most one runs; invoke set to
            // false only stops it.
            dotAnimationDisposable?.dispose()

            dotAnimationDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                   runnableMain.run()
                }
        }else{
            dotAnimationDisposable?.dispose()
        }

    }

    override fun stopUpdatePercentage() {
        // Only sets the cancel flag; the steps object decides what it stops.
        steps.isCanceled = true
    }

    override fun hasAvailableSWUpdate(): Boolean {
        // Starts the download step and always returns true.
        steps.downloadOnStart()
        return true
    }


    /**
     * Resets the view for the defaults step and shows index 3. It sets the global stage that the
     * GotConfigs handler checks, and then sends the defaults request.
     */
    override fun applySWDefaults() {
        view?.accessibility(R.string.steps_applying_sw_message)
        d(this,"~~~~~~[FUNCTION_STEPS_PRESENTER]~~~~~[applySWDefaults]")
        view?.updateProgressPercentage(0f)
        view?.updateBottomDisplay(R.string.stay_near_mower, R.color.yelloworange, R.drawable.robot_check_marks_rx)
        view?.updateProgressText(R.string.steps_applying_sw_message)
        startDotAnimation(isPrep = true,invoke = true,text = R.string.steps_applying_sw_message)
        view?.setStepNumber((stepsNumber["applySWDefaults"])!!,animateStep )
        SoftwareUpgradeStages.CURRENT_SW_STAGE = SoftwareUpgradeStages.AFTER_SOFTWARE_UPDATE

               sendSwDefaults()
    }

    private fun sendSwDefaults(){
        // The stage is stored before sending, so a restart resumes in the post-burning branch of
        // startRunningSteps.
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.SW_DEFAULTS_STEP
        softwareRobotUpdater.setSWDefaults(dataManager)
    }

    override fun reconnectToRobot() {
        d(this,"~~~~~~[FUNCTION_STEPS_PRESENTER]~~~~~[reconnectToRobot]")
               // Connects by serial after a one-second delay; the disposable is not kept, so
               // onDetach does not cancel it.
               Single.timer(1, TimeUnit.SECONDS)
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe{ _ ->
                       dataManager.remoteDataManager.robotNetworkManager.connect(dataManager.localDataManager.robot.robotConfig.serialNumber!!)
                   }
    }

    override fun getRobotAddress(): String {
        d(this,"~~~~~~[FUNCTION_STEPS_PRESENTER]~~~~~[getRobotAddress] " + dataManager.localDataManager.appSharedPreferences.macMap!![dataManager.localDataManager.robot.robotConfig.serialNumber]!!)
        // Looks up the MAC stored for the config serial; it throws if the map or the entry is
        // missing.
        return dataManager.localDataManager.appSharedPreferences.macMap!![dataManager.localDataManager.robot.robotConfig.serialNumber]!!
    }

    override fun getRobotMainboardSerial():ByteArray {
        d(this,"~~~~~~[FUNCTION_STEPS_PRESENTER]~~~~~[getRobotMainboardSerial]")
        // Builds the packet from the config's mainboard serial, which must not be null.
        return generateMainBoardSerialPacket(dataManager.localDataManager.robot.robotConfig.mainboardSerial!!)
    }



    override fun disconnectFromRobot() {
        dataManager.remoteDataManager.robotNetworkManager.disconnect()
    }

    override fun displayFakeProgress(body: () -> Unit) {
        // Stops the dot animation before the bar starts filling.
        startDotAnimation(isPrep = false,invoke = false,text = -1)
        var n = 0
        // fills the progress to 100 in steps of 100 ms, then runs the body
        fakeProgressDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                n++
                if(n <= 100) view?.updateProgressPercentage(n.toFloat())
                // Every 100 ms n grows by one and is shown as the percentage, so after about 10 s
                // (n = 100) the body runs once and the interval is disposed.
                if(n == 100) {
                        body()
                    fakeProgressDisposable?.dispose()
                }
            },{})

    }

    override fun sendLogToCrashlytics() {
        // Records the epoch milliseconds and the whole accumulated log as a non-fatal
        // AssertionError in Crashlytics.
        val e = AssertionError("${System.currentTimeMillis()}" + "  " + dataManager.localDataManager.log)
        FirebaseCrashlytics.getInstance().recordException(e)

    }

    override fun getStepsNumber(): Int {
       // Always 4 after onAttach, the same count StepsFactory received.
       return  stepsNumber.count()
    }

    override fun setWaitingForRobot(status: Boolean) {
        // Lets the view mark that a reboot is awaited, which holds back the GotConfigs handler.
        waitingForReboot = status
    }

    /**
     * These indexes are the positions shown by view.setStepNumber. Every tag passed to it must be
     * one of these keys. Restoring settings is shown as the last step, under applySWDefaults.
     */
    private fun setStepsNumber(){
        // Building a new map replaces any previous one on each attach.
        stepsNumber = hashMapOf("downloadStep" to 0,
            "burningStep" to 1,
            "rebootApplyDefaultsStep" to 2,
            "applySWDefaults" to 3)
    }

    private fun burningFailed(bleStateChanged:Boolean){
        view?.displayBLEState(SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value)
        // With burningRetries at 2 the failure popup appears; at 3 or more the screen navigates to
        // BrickedFragment.
        if(burningRetries < 3)
            view?.displayBurningFailiurePopup(bleStateChanged)
        else
            view?.navigateToFragment(BrickedFragment::class.java, true)

    }
}
