/*
 * Turns settings-screen choices into robot setting requests sent through an AppSettingsOperations
 * instance, and feeds robot state from the local data manager back to the attached view. onAttach
 * stores the view and subscribes to three RxBus event streams on the main thread. Completed
 * request groups are routed by group id to handlers that either fill the view with every current
 * setting or report the result of a single update. Most setters invert the UI state with abs(state
 * - 1) before sending it. onDetach removes the subscriptions and clears the view reference.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotChargingEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StandByModeChanged
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.features.main.lawnAppSettings.contracts.AppSettingsContract
import com.selrotro.selrotro.features.main.lawnAppSettings.robotmediator.AppSettingsOperations
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

/**
 * Holds no robot state of its own: every query reads dataManager.localDataManager afresh, so
 * results follow whatever that store holds at call time.
 */
@FragmentScoped
class AppSettingPresenter @Inject constructor(
    private val dataManager: DataManager
) : AppSettingsContract.Presenter {
    /**
     * Null before onAttach and after onDetach; calls made through ?. do nothing while it is null.
     */
    private var view: AppSettingsContract.View? = null
    /**
     * Created here from the injected dataManager, so each presenter has its own; every outgoing
     * robot write goes through it.
     */
    private val robotUpdater: AppSettingsOperations = AppSettingsOperations(dataManager)

    /**
     * Signal type may be changed only when telemetry.systemMode equals 2; the same value is pushed
     * to the view and returned to the caller.
     */
    override fun setSignalChangeEnable():Boolean {
        view?.enableSignalTypeChange(dataManager.localDataManager.robot.telemetry.systemMode == 2)
        return dataManager.localDataManager.robot.telemetry.systemMode == 2
    }

    /**
     * Returns whatever nullable flag the local store holds, without a default.
     */
    override fun hasBeenValidatedServiceScreens(): Boolean? =
        dataManager.localDataManager.serviceScreenUnlocked

    /**
     * Each listener is registered under this presenter as the key, so onDetach can remove it by
     * the same key and event class.
     */
    override fun onAttach(view: AppSettingsContract.View) {
        this.view = view

        // dispatch completed robot request groups to their handlers
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                when(event.groupId){
                    // A group id not listed in this when matches no branch and is ignored.
                    Constants.StaticGroupId.signalTypeMisc ->
                        onSignalTypeChanged(event.isSuccess)
                    Constants.StaticGroupId.robotStatus ->
                        onRetrieveRobotStatus(event.isSuccess)
                    Constants.StaticGroupId.getAllSettings ->
                        onRetrieveAllSettings(event)
                    // All single-setting write groups share one result handler, so the view tells
                    // them apart only by groupId.
                    Constants.StaticGroupId.setRainSensor,
                    Constants.StaticGroupId.setEdgeMode,
                    Constants.StaticGroupId.setChildLock,
                    Constants.StaticGroupId.setAntiTheft,
                    Constants.StaticGroupId.setMowDirection,
                    Constants.StaticGroupId.setSignalType,
                    Constants.StaticGroupId.setAudio,
                    Constants.StaticGroupId.enableDebugOperationSet ->
                        onRetrieveUserSettingsUpdate(event)
                }

            }, { e -> DebugLogger.d("onError", e.toString()) })

        // Charging events drive the same enableSignalTypeChange switch as setSignalChangeEnable,
        // so whichever runs last decides the switch state.
        RxBus.listen(this, RobotChargingEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event -> handleRobotCharging(event) },
            { e -> DebugLogger.d("onError", e.toString()) })

        // Enables or disables menu items to match the stand-by flag carried by the event.
        RxBus.listen(this, StandByModeChanged::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.disableMenuItem(it.isStandByMode) }, { e -> DebugLogger.d("onError", e.toString()) }
            )
    }

    /**
     * After a successful signal-type group, waits one second and then sends the stop-button
     * command; a failed group sends nothing.
     */
    private fun onSignalTypeChanged(success: Boolean) {
        if (success) {
            Single.timer(
                1L,
                TimeUnit.SECONDS
            ).subscribe { _ ->
                robotUpdater.sendFakeStopButton()
            }
        }
    }

    /**
     * Only an exact match with the CHARGING bar value enables signal-type change; any other value
     * disables it.
     */
    private fun handleRobotCharging(event: RobotChargingEvent) {
        if(event.isCharging == RobotTelemetry.BatteryCapacityAsBars.CHARGING.value){
            view?.enableSignalTypeChange(true)
        }else{
            view?.enableSignalTypeChange(false)
        }
    }

    /**
     * Uses the same systemMode == 2 test as setSignalChangeEnable; on success the ids are handed
     * back unchanged for the popup.
     */
    override fun checkEnergySaverBase(settingId: Int, settingSelection: Int) {
        if (dataManager.localDataManager.robot.telemetry.systemMode != 2) {
            view?.setEnergySaverFailPopup()
        } else {
            view?.setEnergySaverShowPopup(settingId, settingSelection)
        }
    }

    override fun getStandByMode(): Boolean = dataManager.localDataManager.robot.telemetry.standByMode

    /**
     * Ids with no branch here, such as 1, 2 or 12, do nothing. For example, settingId 9 with state
     * 1 calls setRainSensorSetting, which sends rain mode 0.
     */
    override fun setSingleSetting(settingId: Int, state: Int) {
        // settingId identifies the settings list entry that was changed
        when (settingId) {
            3 -> setChildLockSetting(state)
            4 -> setAntiTheftSetting(state)
            5 -> setMowDirectionSetting(state)
            6 -> setSignalTypeSetting(state)
            7 -> setDebugRobotSetting(state)
            8 -> setAudioSetting(state)
            9 -> setRainSensorSetting(state)
            10 -> setEdgeModeEnable(state)
            11 -> setEnergySavingModeEnable(state)
            13 -> setRobotHome(state)
        }
    }

    /**
     * abs(state - 1) maps 0 to 1 and 1 to 0. Other inputs are not clamped: 2 gives 1 and -1 gives
     * 2.
     */
    private fun setAudioSetting(state:Int){
        val toggeleSoundState = abs(state - 1)
        robotUpdater.setAudioToggele(toggeleSoundState)
    }

    private fun setDebugRobotSetting(state:Int){
        val enableOperation=abs(state - 1)
        robotUpdater.setRobotOperation(enableOperation)
    }

    override fun setChildLockSetting(state: Int) {
        val childLockValue=abs(state - 1)
        robotUpdater.robotChildLockSettingsSet(childLockValue)
    }

    /**
     * State 1 clears the temporary release both on the robot model and in shared preferences. Any
     * other state sets the temporary release on the model only and leaves the preference as it is.
     * In both cases the sent value is inverted, so state 1 sends 0.
     */
    override fun setAntiTheftSetting(state: Int) {
        val releaseAntiTheft = state == 1
        if(releaseAntiTheft){
            dataManager.localDataManager.robot.antiTheft.isTempRelease = false
            dataManager.localDataManager.appSharedPreferences.tempMowerUnlockState = false
            view?.updateAntiTheftIcon(false)
        }else{
            dataManager.localDataManager.robot.antiTheft.isTempRelease = true
            view?.updateAntiTheftIcon(true)
        }
        val antiTheftValue = abs(state - 1)
        robotUpdater.robotAntiTheftSettingSet(antiTheftValue)
    }

    /**
     * The only setter here that sends state unchanged, without inversion.
     */
    override fun setMowDirectionSetting(state: Int) {
        robotUpdater.robotMowDirectionSettingSet(state)
    }

    /**
     * The charge-state flag is true for every robot type except RX.
     */
    override fun setSignalTypeSetting(state: Int) {
        val shouldChangeChargeState = dataManager.localDataManager.robot.robotConfig.type != Constants.RobotTypes.RX
        robotUpdater.robotSignalTypeSettingsSet(state,shouldChangeChargeState)
    }

    override fun setRainSensorSetting(state: Int) {
        val rainMode=abs(state-1)
        robotUpdater.robotRainSensorSettingSet(rainMode)
    }

    override fun setEdgeModeEnable(state: Int) {
        val edgeMode=abs(state-1)
        robotUpdater.setEdgeModeEnable(edgeMode)
    }

    override fun setRobotHome(state: Int) {
        val robotHome=abs(state-1)
        robotUpdater.setRobotHome(robotHome)
    }

    /**
     * The robot gets the inverted value, and the view is told energy saver is on exactly when
     * state is 0.
     */
    override fun setEnergySavingModeEnable(state: Int) {
        val energySaver = abs(state - 1)
        robotUpdater.setEnergySaverEnable(energySaver)
        view?.setEnergySaver(abs(state - 1) == 1)
    }

    /**
     * The sensitivity is forwarded as given, with no range check here.
     */
    override fun setRainSensorSensitivitySetting(sensitivity: Int) {
        robotUpdater.setRobotRainSensorSensitivity(sensitivity)
    }

    /**
     * The loading dialog is hidden before the view reference is dropped, because the view cannot
     * be reached once it is null.
     */
    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, RobotChargingEvent::class.java)
        RxBus.unListen(this, StandByModeChanged::class.java)
        view?.showLoadingDialog(false)
        this.view = null
    }

    /**
     * Only a successful status group re-runs the systemMode check; a failure leaves the switch as
     * it was.
     */
    override fun onRetrieveRobotStatus(isSuccess: Boolean) {
        if(isSuccess){
           setSignalChangeEnable()
        }
    }

    /**
     * On success the common settings are pushed first and the type-specific ones after. RX robots
     * get mow direction and signal, while RC and RS robots get rain sensor state, sensitivity and
     * signal. Any other type gets only the common settings. The loading dialog is closed in both
     * branches.
     */
    override fun onRetrieveAllSettings(eventResponse: RobotRequestGroupCompletedEvent) {
        if (eventResponse.isSuccess) {
            view?.setCommonSettings(
                dataManager.localDataManager.robot.childLock.isChildLockActive,
                dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled,
                dataManager.localDataManager.robot.operationalData,
                dataManager.localDataManager.robot.audioEnabled,
                dataManager.localDataManager.robot.edgeMode.hasEdgeModeEnabled(),
                dataManager.localDataManager.robot.energySaver.isEnergySaverOn,
                dataManager.localDataManager.robot.isRobotHome
            )

            // The robot's energy-saver flag is copied into preferences only when the robot
            // supports energy saving; otherwise the stored value is left unchanged.
            if (dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving) {
                dataManager.localDataManager.appSharedPreferences.energySaver = dataManager.localDataManager.robot.energySaver.isEnergySaverOn
            }

            when (dataManager.localDataManager.robot.robotConfig.type) {
                Constants.RobotTypes.RX -> {
                    view?.setSettingForRXRobots(
                        dataManager.localDataManager.robot.mowDirection.isOnlyFront,
                        dataManager.localDataManager.robot.signalType.signal
                    )
                }
                Constants.RobotTypes.RC,
                Constants.RobotTypes.RS -> {
                    view?.setSettingForRCRSRobots(
                        dataManager.localDataManager.robot.telemetry.rainSensor.enabled,
                        dataManager.localDataManager.robot.telemetry.rainSensor.sensitivity,
                        dataManager.localDataManager.robot.signalType.signal
                    )
                }
            }
            view?.showLoadingDialog(false)
        } else {
            view?.showLoadingDialog(false)
            view?.displayToUserSettingUpdateResult(false, eventResponse.groupId)
        }
    }

    /**
     * On success the loading dialog is not hidden here; only the failure branch hides it before
     * reporting.
     */
    override fun onRetrieveUserSettingsUpdate(eventResponse: RobotRequestGroupCompletedEvent) {
        if (eventResponse.isSuccess) {
            view?.displayToUserSettingUpdateResult(true, eventResponse.groupId)
        } else {
            view?.showLoadingDialog(false)
            view?.displayToUserSettingUpdateResult(false, eventResponse.groupId)
        }
    }

    /**
     * A robot type other than RX, RC or RS triggers neither starting-point call.
     */
    override fun checkRobotTypeForWeekly() {
        when (dataManager.localDataManager.robot.robotConfig.type) {
            Constants.RobotTypes.RX -> {
                view?.startingPointRxType()
            }
            Constants.RobotTypes.RC,
            Constants.RobotTypes.RS -> {
                view?.startingPointRcRsType()
            }
        }
    }

    /**
     * Results arrive later as the getAllSettings group event, which onAttach routes to
     * onRetrieveAllSettings.
     */
    override fun getAllSettings() {
        robotUpdater.getAllRobotSettings()
    }

    /**
     * Returns the raw Byte type code that the when blocks here compare against
     * Constants.RobotTypes.
     */
    override fun robotType(): Byte = dataManager.localDataManager.robot.robotConfig.type

    override fun is2019Robot(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.is2019Robot
    }

    override fun isSignalTypeRobot(): Boolean = dataManager.localDataManager.robot.robotConfig.doesSupportSignalTypeRobot()

    override fun isRainSensorType(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.doesSupportRainSensorSetting()
    }

    override fun isRainSensorLevelSupportType(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.doesSupportRainSensorLevels()
    }

    override fun isEnergySavingSupported(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving
    }

    override fun isRx12(): Boolean = dataManager.localDataManager.robot.robotConfig.isRobotRx12

    override fun isSupportRobotHome(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.doesSupportRobotHome()
    }

    override fun isSupportEdge(): Boolean = dataManager.localDataManager.robot.robotConfig.doesSupportEdge()

    /**
     * Returns true for every type except RS and RC, including types not named in
     * Constants.RobotTypes.
     */
    override fun isMowingDirectionSupported(): Boolean {
        val robotType = dataManager.localDataManager.robot.robotConfig.type
        return !(robotType == Constants.RobotTypes.RS || robotType == Constants.RobotTypes.RC)
    }

    /**
     * Uses the same rule as isMowingDirectionSupported: false only for RS and RC.
     */
    override fun isTheftProtectionSupported(): Boolean {
        val robotType = dataManager.localDataManager.robot.robotConfig.type
        return !(robotType == Constants.RobotTypes.RS || robotType == Constants.RobotTypes.RC)
    }
}
