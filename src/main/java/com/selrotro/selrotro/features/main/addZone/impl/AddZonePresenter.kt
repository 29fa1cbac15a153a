/*
 * Presenter for the add-zone screen that manages the robot's two subzone entry-point distances. It
 * keeps three copies of each distance in step: the robot model in the local data manager, the
 * robot itself (through RobotOperations), and a persisted RxZoneModel keyed by serial number.
 * Requests go out to the robot, and their results come back as RobotRequestGroupCompletedEvent on
 * RxBus, which handleRobotRequestGroupCompletedEvent routes by group id. Learning works as a
 * chain: startLearning records the subzone, a successful automaticOperation sets isLearning and
 * re-reads entry points, and that completion copies the learned distance into the persisted model.
 * onAttach must run before any other method, since it initialises the lateinit fields.
 */
package com.selrotro.selrotro.features.main.addZone.impl

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.OperationMode
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.UserMessageEvent
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxRobotDistances
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxRobotStates
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract
import com.selrotro.selrotro.features.main.addZone.robotMediator.RobotOperations
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getFeetToMeter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * One instance per fragment scope. The interactor defaults to a new AddZoneInteractor when none is
 * injected.
 */
@FragmentScoped
class AddZonePresenter @Inject constructor(
        private val interactor: AddZoneActivityContract.Interactor = AddZoneInteractor(),
        private val dataManager: DataManager) : AddZoneActivityContract.Presenter {

    /**
     * Shares the injected DataManager, so robot requests and local state use the same store.
     */
    private val robotUpdater: RobotOperations = RobotOperations(dataManager)
    private var view: AddZoneActivityContract.View? = null
    /**
     * Set when an automaticOperation request succeeds and cleared after the next getEntryPoints
     * completion has stored the learned distance.
     */
    private var isLearning = false
    /**
     * Set by cancelLearning and read only when the next successful automaticOperation arrives.
     */
    private var isCancelLearning = false
    /**
     * Sentinel distance meaning no entry point is set; it is sent to the robot and compared
     * against robot-model distances.
     */
    val DEFAULT_POINT_VALUE = -1
    /**
     * Written only to the persisted model by clearStartingPoint, in place of the -1 sent to the
     * robot.
     */
    val DEFAULT_POINT_VALUE_SHARED = 100

    private lateinit var serialNumber: String
    /**
     * Points at the map entry for serialNumber, so changes made through it are written out by
     * saveRobotZone.
     */
    lateinit var robotZones: RxZoneModel

    override fun onAttach(view: AddZoneActivityContract.View) {
        this.view = view

        // Both subscriptions are registered under this presenter and removed in onDetach, so
        // events stop reaching a detached view.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ eventResponse ->
                    handleRobotRequestGroupCompletedEvent(eventResponse)
                }, { error -> DebugLogger.d("onError", error.toString()) })

        // dismiss the learning popup on any user message
        RxBus.listen(this, UserMessageEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({ userMessage ->
                    view.dismissLearningPopup()
                }, { error -> DebugLogger.d("onError", error.toString()) })

        // The null check reads the shared preferences, but the empty map is created on
        // localDataManager and then saved.
        if (dataManager.localDataManager.appSharedPreferences.robotsZones == null) {
            dataManager.localDataManager.robotsZones = HashMap<String, RxZoneModel>()
            dataManager.localDataManager.saveRobotZone()
        }

        // Power users are identified by the connection credentials' serial number and other users
        // by the robot config's; the !! throws if the config serial is null.
        serialNumber = if (dataManager.localDataManager.user.isPowerUser == true) {
            dataManager.localDataManager.robot.connectionCredentials.serialNumber
        } else {
            dataManager.localDataManager.robot.robotConfig.serialNumber!!
        }

        // Adds an empty model the first time this robot is seen, so the cast on the next line
        // finds an entry.
        if (!dataManager.localDataManager.robotsZones!!.containsKey(serialNumber))
            dataManager.localDataManager.robotsZones!!.put(serialNumber, RxZoneModel(RxRobotDistances(), RxRobotStates()))

        robotZones = dataManager.localDataManager.robotsZones!!.get(serialNumber) as RxZoneModel
    }

    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, UserMessageEvent::class.java)
        this.view = null
    }

    override fun getRobotZones() {
        // Here we get entry points distances and assign them to the parameters.
        robotUpdater.getEntryPoints(dataManager)
    }

    override fun getRobotType(): Byte {
        return dataManager.localDataManager.robot.robotConfig.type
    }

    override fun updateLocalValue(zoneId: ZoneIdentifier, distanceInCentimeters: Int) {
        // Only the in-memory robot model changes; nothing is sent to the robot or persisted.
        dataManager.localDataManager.robot.lawn.zones[zoneId.toInt()].distanceToEntryPoint = distanceInCentimeters
    }

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        // After a getEntryPoints reply, the learned distance is copied first, then visibility and
        // states are set, then the robot values are copied to the persisted model, and only then
        // is the view refreshed with both values.
        if (eventResponse.groupId == Constants.StaticGroupId.getEntryPoints) {
            if (isLearning) {
                // learningSubZone values other than 1 or 2 copy nothing but still save and clear
                // isLearning.
                when (dataManager.localDataManager.appSharedPreferences.learningSubZone) {
                    1 -> robotZones.rxRobotDistances.firstPointDistance = dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_1.id].distanceToEntryPoint
                    2 -> robotZones.rxRobotDistances.secondPointDistance = dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_2.id].distanceToEntryPoint
                }
                dataManager.localDataManager.saveRobotZone()
                isLearning = false
            }

            onRetrievedEntryPointDistance(eventResponse.isSuccess)

            // Uses the robot-model value read just before, so a pending learned value is already
            // in robotZones when the view reads it.
            setDistances()

            view?.setIfFirstPointChecked(
                    dataManager.localDataManager.robot.telemetry.systemMode,
                    dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_1.id].distanceToEntryPoint,
                    robotZones.rxRobotDistances.firstPointDistance,
                    dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)

            view?.setIfSecondPointChecked(
                    dataManager.localDataManager.robot.telemetry.systemMode,
                    dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_2.id].distanceToEntryPoint,
                    robotZones.rxRobotDistances.secondPointDistance,
                    dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)

            view?.showLoadingDialog(false)
        } else if (eventResponse.groupId == Constants.StaticGroupId.editEntryPointDistance) {
            // Both branches hide the loading dialog; only the snackbar result differs.
            if (eventResponse.isSuccess) {
                view?.displaySettingResultSnackbar()
                view?.showLoadingDialog(false)
            } else {
                view?.displaySettingResultSnackbar(false)
                view?.showLoadingDialog(false)
            }
        } else if (eventResponse.groupId == Constants.StaticGroupId.automaticOperation) {
            onRetrievedPoint(eventResponse.isSuccess)
        } else if (eventResponse.groupId == Constants.StaticGroupId.robotStatus) {
            if (eventResponse.isSuccess) {
                onRetrieveStatusDataReady()
            }
        }
    }

    override fun getMeasurementUnit() {
        view?.setMeasurementUnit(dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
    }

    override fun getMeasurementUnitText(): String {
        // The stored setting is compared with a string resource id, not with a unit code.
        return if (dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt == R.string.send_data_feet) "Feet" else "Meters"
    }

    override fun setPointState(pointState: Boolean, zoneId: ZoneIdentifier) {
        when (zoneId) {
            ZoneIdentifier.SUB_1 -> robotZones.rxRobotStates.firstPointState = pointState
            ZoneIdentifier.SUB_2 -> robotZones.rxRobotStates.secondPointState = pointState
            else -> {}
        }
        // Every state change is persisted at once.
        dataManager.localDataManager.saveRobotZone()
    }

    // handle changes
    private fun onRetrievedEntryPointDistance(success: Boolean) {
        val firstPointDistance = dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_1.id].distanceToEntryPoint
        val secondPointDistance = dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_2.id].distanceToEntryPoint
        // A point container is hidden only when the robot reports -1 and the stored state is
        // false; any other case shows it and marks the state true, so a point the robot reports
        // stays visible.
        if (firstPointDistance == DEFAULT_POINT_VALUE && !robotZones.rxRobotStates.firstPointState) {
            view?.visibilityFirstPointContainer(false)
        } else {
            view?.visibilityFirstPointContainer(true)
            setPointState(true, ZoneIdentifier.SUB_1)
        }

        if (secondPointDistance == DEFAULT_POINT_VALUE && !robotZones.rxRobotStates.secondPointState) {
            view?.visibilitySecondPointContainer(false)
        } else {
            view?.visibilitySecondPointContainer(true)
            setPointState(true, ZoneIdentifier.SUB_2)
        }
    }


    override fun getAnimation(statusStringDrawable: String, v: View) {
        try {
            // The DAO lookup runs on the io scheduler and the result goes to the main thread; any
            // error, including a missing row, falls back to the local animation named by the same
            // string.
            Observable.fromCallable { dataManager.localDataManager.localDB.animationsDao.getAnimationById(statusStringDrawable) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { item ->
                                view?.setAnimationFromServer(item.animation, v)
                            },
                            { error ->
                                print(error.stackTrace)
                                view?.setAnimationFromLocal(statusStringDrawable, v)
                            })
        } catch (e: Exception) {
            print(e)
        }
    }

    override fun cancelLearning() {
        // Only sets a flag; onRetrievedPoint acts on it when the next successful operation reply
        // arrives.
        isCancelLearning = true
    }

    override fun onRetrieveStatusDataReady() {
        val status: Int = dataManager.localDataManager.robot.telemetry.systemMode
        val error: Int = dataManager.localDataManager.robot.telemetry.automaticOperation
        view?.onRetrieveStatus(status, error)
    }

    override fun onRetrievedPoint(success: Boolean) {
        if (success) {
            isLearning = true
            if (isCancelLearning) {
                // An unexpected learningSubZone maps zoneId to SUB_1, but the following when sends
                // nothing for such a value.
                val zoneId = when (dataManager.localDataManager.appSharedPreferences.learningSubZone) {
                    1 -> ZoneIdentifier.SUB_1
                    2 -> ZoneIdentifier.SUB_2
                    else -> ZoneIdentifier.SUB_1
                }

                when (dataManager.localDataManager.appSharedPreferences.learningSubZone) {
                    // When cancelled, the previously stored distance is pushed back to the robot,
                    // replacing whatever the learning run produced.
                    1 -> updateRobotZone(zoneId, robotZones.rxRobotDistances.firstPointDistance)
                    2 -> updateRobotZone(zoneId, robotZones.rxRobotDistances.secondPointDistance)
                }
                isCancelLearning = false
            }
            // Both branches re-read entry points, so the screen is refreshed whatever the outcome.
            getRobotZones()
        } else if (!success) {
            when (dataManager.localDataManager.appSharedPreferences.learningSubZone) {
                // On failure, learningSubZone 1 or 2 stops learning and closes the popup for that
                // subzone; other values do neither.
                1 -> view?.stopLearningAndDismissPopup(ZoneIdentifier.SUB_1)
                2 -> view?.stopLearningAndDismissPopup(ZoneIdentifier.SUB_2)
            }
            getRobotZones()
        }
    }

    override fun setDistance(distanceString: String, zoneId: ZoneIdentifier, feetInt: Int) {
        val sendData: Int
        // If the setting is set to Feet, then we need to normalize the distance from Feet to Meters,
        // as our data is normalized to Meters.
        if (dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt == feetInt) {
            sendData = (getFeetToMeter(distanceString.toDouble()) * 100).toInt()
        } else {
            sendData = (distanceString.toDouble() * 100).toInt()
        }
        // The same centimetre value goes to the robot model, the persisted model and the robot, in
        // that order.
        updateLocalValue(zoneId, sendData)
        updateSharedValue(sendData, zoneId)
        updateRobotZone(zoneId, sendData)
    }

    override fun updateSharedValue(distance: Int, zoneId: ZoneIdentifier) {
        when (zoneId) {
            ZoneIdentifier.SUB_1 -> robotZones.rxRobotDistances.firstPointDistance = distance
            ZoneIdentifier.SUB_2 -> robotZones.rxRobotDistances.secondPointDistance = distance
            else -> {}
        }
        dataManager.localDataManager.saveRobotZone()
    }

    /**
     * Checking restores the stored distance and unchecking sends -1. The persisted distance is
     * left alone on uncheck, so checking again can restore it; zone ids other than SUB_1 and SUB_2
     * fall back to the first distance.
     */
    override fun checkDistanceAndSet(checked: Boolean, zoneId: ZoneIdentifier) {
        val newDistance: Int
        newDistance = if (checked) {
            when (zoneId) {
                ZoneIdentifier.SUB_1 -> robotZones.rxRobotDistances.firstPointDistance
                ZoneIdentifier.SUB_2 -> robotZones.rxRobotDistances.secondPointDistance
                else -> robotZones.rxRobotDistances.firstPointDistance
            }
        } else {
            DEFAULT_POINT_VALUE
        }
        when (zoneId) {
            // The view receives both the new value and the stored value, so it can show the box
            // unchecked while keeping the old distance.
            ZoneIdentifier.SUB_1 -> view?.setIfFirstPointChecked(dataManager.localDataManager.robot.telemetry.systemMode, newDistance, robotZones.rxRobotDistances.firstPointDistance, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
            ZoneIdentifier.SUB_2 -> view?.setIfSecondPointChecked(dataManager.localDataManager.robot.telemetry.systemMode, newDistance, robotZones.rxRobotDistances.secondPointDistance, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
            else -> {}
        }
        updateLocalValue(zoneId, newDistance)
        updateRobotZone(zoneId, newDistance)

        if (newDistance != DEFAULT_POINT_VALUE) {
            updateSharedValue(newDistance, zoneId)
        }
    }

    override fun clearStartingPoint(zoneId: ZoneIdentifier) {
        // The robot model and robot receive -1, while the persisted model gets
        // DEFAULT_POINT_VALUE_SHARED and its state turns false, so later replies hide the
        // container.
        updateLocalValue(zoneId, DEFAULT_POINT_VALUE)
        updateRobotZone(zoneId, DEFAULT_POINT_VALUE)
        updateSharedValue(DEFAULT_POINT_VALUE_SHARED, zoneId)
        when (zoneId) {
            ZoneIdentifier.SUB_1 -> setPointState(false, ZoneIdentifier.SUB_1)
            ZoneIdentifier.SUB_2 -> setPointState(false, ZoneIdentifier.SUB_2)
            else -> {}
        }
    }

    override fun startLearning(zoneId: ZoneIdentifier) {
        // Zones other than SUB_1 and SUB_2 leave 0 here, and that value is also the byte sent with
        // the learn command.
        dataManager.localDataManager.appSharedPreferences.learningSubZone = 0
        var zoneIdChosen = 0
        zoneIdChosen = when (zoneId) {
            ZoneIdentifier.SUB_1 -> 1
            ZoneIdentifier.SUB_2 -> 2
            else -> 0
        }
        dataManager.localDataManager.appSharedPreferences.learningSubZone = zoneIdChosen
        // This only starts the operation. Its outcome arrives as an automaticOperation event
        // handled by onRetrievedPoint.
        robotUpdater.robotOperationDataSet(OperationMode.learnSubzoneEntryPointDistance, zoneIdChosen.toByte())
    }


    override fun stopLearning(zoneId: ZoneIdentifier) {
        // Copies the robot-model distance into the persisted model before the stop command is
        // sent.
        updateLocalDistanceAfterLearning(zoneId)
        robotUpdater.robotOperationDataSet(OperationMode.stop, zoneId.toInt().toByte())
    }

    override fun updateRobotZone(zoneId: ZoneIdentifier, distanceInCentimeters: Int) {
        // The distance is widened to Long for the robot request; the reply comes back as an
        // editEntryPointDistance event.
        robotUpdater.setDistanceToEntryPoint(zoneId, distanceInCentimeters.toLong())
    }

    /**
     * Overwrites the persisted distance with the robot-model value, even when that value is -1.
     */
    private fun updateLocalDistanceAfterLearning(zoneId: ZoneIdentifier) {
        val rxRobotDistances: RxRobotDistances = robotZones.rxRobotDistances
        when (zoneId) {
            ZoneIdentifier.SUB_1 -> rxRobotDistances.firstPointDistance = dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_1.id].distanceToEntryPoint
            ZoneIdentifier.SUB_2 -> rxRobotDistances.secondPointDistance = dataManager.localDataManager.robot.lawn.zones[ZoneIdentifier.SUB_2.id].distanceToEntryPoint
            else -> {}
        }
        dataManager.localDataManager.saveRobotZone()
    }

    private fun setDistances() {
        val rxRobotDistances: RxRobotDistances = robotZones.rxRobotDistances
        val robotZones: List<LawnZone> = dataManager.localDataManager.robot.lawn.zones
        // Robot values of -1 are skipped, so a cleared point keeps its last persisted distance for
        // later restore.
        if (robotZones[ZoneIdentifier.SUB_1.id].distanceToEntryPoint != -1) {
            rxRobotDistances.firstPointDistance = robotZones[ZoneIdentifier.SUB_1.id].distanceToEntryPoint
        }
        if (robotZones[ZoneIdentifier.SUB_2.id].distanceToEntryPoint != -1) {
            rxRobotDistances.secondPointDistance = robotZones[ZoneIdentifier.SUB_2.id].distanceToEntryPoint
        }
    }
}
