/*
 * Presents and edits the robot's zone list, kept as fixed slots in
 * dataManager.localDataManager.robot.rsRcStartingPoints.zones, for an attached
 * ManageZonesContract.View. Each user edit changes a slot, sends the change to the robot through
 * robotUpdater, stores the list with saveList and tells the view which row changed. Robot replies
 * arrive later as RobotRequestGroupCompletedEvent on RxBus, and
 * handleRobotRequestGroupCompletedEvent routes them by groupId. Learning an entry point spans
 * startLearning, stopLearning, the stopLearning result and then a successful rcZones result, with
 * tempRcPoint, tempPosition, isLearning and isCanceled carrying state between those steps. Events
 * are handled only between onAttach and onDetach.
 */
package com.selrotro.selrotro.features.main.manageZones.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract
import com.selrotro.selrotro.features.main.manageZones.robotmediator.ManageZonesRobotUpdater
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getFeetToMeter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@FragmentScoped
class ManageZonesPresenter @Inject constructor(private val interactor:ManageZonesContract.Interactor = ManageZonesInteractor(),val dataManager: DataManager) : ManageZonesContract.Presenter {
    /**
     * Results of the startLearning request group are routed here and change no state, whether they
     * succeed or fail.
     */
    override fun onStartLearning(success: Boolean) {}

    /**
     * Null before onAttach and after onDetach. Every view call is null-checked, so events and
     * animation lookups that finish while detached are dropped without effect.
     */
    private var view: ManageZonesContract.View? = null
    /**
     * Working copy of the zone being learned. startLearning creates it empty for a new sub-zone,
     * stopLearning fills it from an existing zone, and processing the rcZones result sets it back
     * to null.
     */
    var tempRcPoint : Zone? = null
    var isLearning : Boolean = false
    /**
     * The sizeId value that marks a slot as free. deleteZone writes it, and addPoint,
     * getZoneIdOnCreation and the canAdd checks search for it. Its setter is private and nothing
     * here reassigns it, so it stays 0.
     */
    var DISABLED_POINT = 0
        private set
    /**
     * Stored by stopLearning. When true, the rcZones merge adds no new-zone defaults and writes
     * tempRcPoint back only if it already had a sizeId.
     */
    var isCanceled : Boolean = false
    /**
     * Every robot write in this class goes through this instance, and giveRobotUpdater returns
     * this same object.
     */
    var robotUpdater = ManageZonesRobotUpdater(dataManager)
    /**
     * Set only by setZoneType. startLearning, setIsIslandsEnabled, setNewPoint,
     * setNewPointWhileLearning and getZoneIdOnCreation read it, and a read before setZoneType
     * throws UninitializedPropertyAccessException.
     */
    lateinit var isSubZone : Zone.ZoneType
    /**
     * These constants define the slot layout the loops use. Index 0 is never searched, sub-zones
     * run from 1 up to size minus NUMBER_OF_SEPARATED_ZONES, and separated zones start at
     * NUMBER_OF_SUB_ZONES_RS + 1. With 7 entries, sub-zones are 1..4 and separated zones are 5..6,
     * matching the 1..6 identifier mapping in addPoint.
     */
    private val NUMBER_OF_SUB_ZONES_RS = 4
    /**
     * Used only to cap the sub-zone count in canAddSubZones for RC robots.
     */
    private val NUMBER_OF_SUB_ZONES_RC = 3
    private val NUMBER_OF_SEPARATED_ZONES = 2
    /**
     * Options for a zone being created. This class changes only isIslandsEnabled, which
     * setIsIslandsEnabled stores inverted. setNewPointWhileLearning copies all three onto a new
     * zone and then sets nearWire and smartMow to false.
     */
    var isIslandsEnabled: Boolean? = false
    var isSmartMowEnabled: Boolean? = false
    var isNearWireEnabled: Boolean? = false
    /**
     * Size index chosen in setNewZoneSize, or -1 until one is chosen. setNewPoint and
     * setNewPointWhileLearning copy it into the new zone's sizeId.
     */
    var newZOneSize: Int = -1
    /**
     * Identifier of the free slot found by setZoneType, or UNDEFINED when there is none.
     * startLearning gives this id to a new sub-zone.
     */
    var newZoneId: Constants.ZoneIdentifier = Constants.ZoneIdentifier.UNDEFINED
    /**
     * Index into zones of the slot being created or learned. getZoneIdOnCreation or stopLearning
     * sets it, and it is reset to -1 after the rcZones merge, which must find a valid index here
     * because it reads the slot by this value.
     */
    var tempPosition: Int = -1


    override fun onAttach(view: ManageZonesContract.View) {
        this.view = view
        // The subscription is keyed by this presenter, and onDetach removes it the same way.
        // Results are observed on the main thread so handlers can call the view, and stream errors
        // are only logged.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ eventResponse -> handleRobotRequestGroupCompletedEvent(eventResponse) }) { e -> DebugLogger.d("onError", e.toString()) }
        // With no stored starting points, an empty per-robot map is created and persisted, which
        // gives saveList a non-null map to write into.
        if (dataManager.localDataManager.appSharedPreferences.rcStartingPoints == null) {
            dataManager.localDataManager.rcRobotsZones = HashMap<String, RcStartingPoints>()
            dataManager.localDataManager.saveRcRobotZones()
        }

        // Power users identify the robot by the connection credentials serial, and all other users
        // by the robot config serial.
        serialNumber = if (dataManager.localDataManager.user.isPowerUser == true) dataManager.localDataManager.robot.connectionCredentials.serialNumber else dataManager.localDataManager.robot.robotConfig.serialNumber
        if (dataManager.localDataManager.rcRobotsZones != null) {
            // The presence check uses serialNumber against rcRobotsZones, but the zones are read
            // from appSharedPreferences.rcStartingPoints under currentSerialRobot. Both must hold
            // an entry for the robot, or the !! throws. When they do, the robot's zones are
            // replaced by the stored list.
            if (serialNumber != null && dataManager.localDataManager.rcRobotsZones!!.containsKey(serialNumber)) {
                dataManager.localDataManager.robot.rsRcStartingPoints.zones = dataManager.localDataManager.appSharedPreferences.rcStartingPoints!![dataManager.localDataManager.appSharedPreferences.currentSerialRobot]!!.zones
            }
        }
    }

    override fun getRobotZones() {
        robotUpdater.getStartingPoints()
    }

    /**
     * Set in onAttach and read only there.
     */
    private var serialNumber : String? = null

    fun getZoneDistance() {
        // Called from onStopLearning so the robot reports the newly measured distance, which the
        // rcZones merge then picks up.
        robotUpdater.refreshStartingPointDistance()
    }


    /**
     * Each event runs at most one branch. rcZones, editRcStaringPoint and robotStatus results act
     * only on success, while startLearning, stopLearning and getMaxAllowedSubZoneArea results are
     * passed on whatever the outcome.
     */
    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        if (eventResponse.groupId == StaticGroupId.rcZones) {
            if (eventResponse.isSuccess) {
                // Each successful zone reload also asks for the maximum sub-zone area. That
                // request's own completion event refreshes the add-zone button.
                getMaxAllowedSubZoneArea()
                // isLearning is set by onStopLearning and cleared here. While it is set, a
                // successful rcZones result is merged into the zone held in tempRcPoint rather
                // than shown as a fresh list.
                if (isLearning) {
                    isLearning = false
                    // Not canceled: new-zone defaults are applied first, then the reloaded slot at
                    // tempPosition supplies entryPoint, smartMowValue and both near-wire values.
                    // All other fields, such as sizeId and islands, come from tempRcPoint before
                    // it is written into that slot.
                    if (!isCanceled) {
                        if (tempRcPoint != null) {
                            setNewPointWhileLearning(tempRcPoint!!)
                            tempRcPoint!!.entryPoint = dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(tempPosition).entryPoint
                            tempRcPoint!!.smartMowValue = dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(tempPosition).smartMowValue
                            tempRcPoint!!.nearWireMinValue = dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(tempPosition).nearWireMinValue
                            tempRcPoint!!.nearWireMaxValue = dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(tempPosition).nearWireMaxValue
                            copyDataFromTempPoint(tempRcPoint!!)
                        }
                        tempRcPoint = null
                        tempPosition = -1
                    } else {
                        // Canceled: a zone that already existed, with sizeId set, is written back
                        // unchanged. A new zone started by startLearning, with sizeId null, is
                        // dropped. isCanceled is cleared only when tempRcPoint was present.
                        if (tempRcPoint != null) {
                            if (tempRcPoint!!.sizeId != null) {
                                copyDataFromTempPoint(tempRcPoint!!)
                            }
                            isCanceled = false
                        }
                        // Both values are cleared so the next learning round starts from a fresh
                        // copy and position.
                        tempRcPoint = null
                        tempPosition = -1
                    }
                    // Slot occupancy may have changed, so the add-zone buttons are recomputed
                    // before the whole list is redrawn.
                    setAddZoneButtonVisibility()
                    if (view != null) {
                        view!!.notifyDataSetChanged()
                    }
                    if (view != null) {
                        view!!.showSnackBar()
                    }
                } else {
                    // A reload outside learning hides the progress indicator and hands the view
                    // the full list, plus robot type, system mode, unit setting and near-wire
                    // support.
                    if (view != null) {
                        view!!.showProgress(false)
                    }
                    if (view != null) {
                        view!!.displayStartingPoints(dataManager.localDataManager.robot.rsRcStartingPoints.zones, dataManager.localDataManager.robot.robotConfig.type, dataManager.localDataManager.robot.telemetry.systemMode, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt, dataManager.localDataManager.robot.robotConfig.doesSupportNearWire())
                    }
                    setAddZoneButtonVisibility()
                }
            }
        } else if (eventResponse.groupId == StaticGroupId.editRcStaringPoint) {
            if (eventResponse.isSuccess) {
                if (view != null) {
                    view!!.showSnackBar()
                }
                // A successful starting-point edit refreshes the maximum sub-zone area, whose
                // reply then updates the add-zone button.
                getMaxAllowedSubZoneArea()
            }
        } else if (eventResponse.groupId == StaticGroupId.robotStatus && eventResponse.isSuccess) {
            onRetrieveStatusDataReady()
        }else if (eventResponse.groupId == StaticGroupId.startLearning) {
            onStartLearning(eventResponse.isSuccess)
        }
        else if (eventResponse.groupId == StaticGroupId.stopLearning) {
            onStopLearning(eventResponse.isSuccess)
        }
        else if (eventResponse.groupId == StaticGroupId.getMaxAllowedSubZoneArea) {
            setAddZoneButtonVisibility()
        }
    }

    /**
     * Requires tempPosition to be a valid index and tempRcPoint.id to be non-null. The zone is
     * sent to the robot under its own id, then saved, and only its row is redrawn.
     */
    private fun copyDataFromTempPoint(tempRcPoint: Zone) {
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(tempPosition).copy(tempRcPoint)
        robotUpdater.setSubZone(tempRcPoint.id!!.toInt(), tempRcPoint)
        saveList()
        if (view != null) {
            view!!.notifyItemChanged(tempPosition)
        }
    }

    override fun getMaxAllowedSubZoneArea() {
        robotUpdater.getMaxAllowedSubZoneArea()
    }

    /**
     * Opens the size picker for an existing zone, using the maximal area index of lawn.zones at
     * that zone's id. It passes the zone and true, where setZoneType passes null and false.
     */
    override fun getMaxAllowedSubZoneAreaIndex(point: Zone) {
        if (view != null) {
            view!!.showNewSizePickerDialog(dataManager.localDataManager.robot.robotConfig.type, point, dataManager.localDataManager.robot.lawn.zones.get(point.id!!.toInt()).zoneMaximalAreaIndex, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt,true)
        }
    }

    /**
     * Runs on the stopLearning result whether it succeeded or not. It requests fresh distances and
     * then arms the merge, so the next successful rcZones event is treated as the learning result.
     */
    override fun onStopLearning(success: Boolean) {
        getZoneDistance()
        isLearning = true
    }

    /**
     * Only a zone with a null sizeId, which startLearning creates, gets the creation options.
     * Because the two assignments below follow, a new zone always starts with nearWire and
     * smartMow off.
     */
    private fun setNewPointWhileLearning(tempRcPoint: Zone) {
        if (tempRcPoint.sizeId == null) {
            tempRcPoint.sizeId = newZOneSize
            tempRcPoint.isSubZone = isSubZone
            tempRcPoint.islands = isIslandsEnabled
            tempRcPoint.smartMow = isSmartMowEnabled
            tempRcPoint.nearWire = isNearWireEnabled
            tempRcPoint.nearWire= false
            tempRcPoint.smartMow= false
            tempRcPoint.isEnabled = true
        }
    }

    override fun getAnimation(animationStringByType: String) {
        // The DAO lookup runs on the io scheduler. Any error, including a null result, which
        // RxJava 2 fromCallable turns into an error, falls back to the local animation under the
        // same key.
        Observable.fromCallable {
            dataManager.localDataManager.localDB.animationsDao.getAnimationById(
                animationStringByType
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ item ->
                if (view != null) {
                    view!!.setAnimationFromServer(item.animation)
                }
            }, { thr ->
                if (view != null) {
                    view!!.setAnimationFromLocal(animationStringByType)
                }
            })
    }

    /**
     * With a null point, a new zone is learned, but only for the SUBZONE type. Any other type
     * sends nothing.
     */
    override fun startLearning(point: Zone?) {
        if (point == null) {
            when (isSubZone) {
                Zone.ZoneType.SUBZONE -> {
                    if (this.tempRcPoint==null){
                        tempRcPoint = Zone()
                    }
                    // A null sizeId marks the zone as new. setNewPointWhileLearning fills it
                    // later, and a canceled learn drops it.
                    tempRcPoint!!.sizeId = null
                    tempRcPoint!!.id = newZoneId
                    tempRcPoint!!.isEnabled = true
                    // The robot receives the zone identifier narrowed to a byte as the target of
                    // the learning operation.
                    val entryPoint = tempRcPoint!!.id!!.toInt().toByte()
                    robotUpdater.robotOperationDataSet(Constants.OperationMode.learnSubzoneEntryPointDistance, entryPoint)
                }
                else -> {}
            }
        } else {
            // An existing zone is learned under its own id. tempRcPoint is not touched until
            // stopLearning.
            val entryPoint = point.id!!.toInt().toByte()
            robotUpdater.robotOperationDataSet(Constants.OperationMode.learnSubzoneEntryPointDistance, entryPoint)
        }
    }

    /**
     * With a null point, this relies on the tempRcPoint prepared by startLearning. If there is
     * none, a blank Zone with a null id is created and the !! throws. With a non-null point,
     * position must be non-null.
     */
    override fun stopLearning(point: Zone?, position: Int?, isCanceled: Boolean) {
        if (tempRcPoint == null) {
            tempRcPoint = Zone()
        }
        val entryPoint = if (point == null) tempRcPoint!!.id!!.toInt() else point.id!!.toInt()
        if (point != null) {
            tempRcPoint!!.copy(point)
            tempPosition = position!!
        }
        // The flag is kept for the rcZones merge, which reads it after the stopLearning result has
        // armed learning.
        this.isCanceled = isCanceled
        robotUpdater.robotOperationDataSet(Constants.OperationMode.stop, entryPoint.toByte())
    }

    override fun onRetrieveStatusDataReady() {

        // Runs after each successful robotStatus result. The view enables the distance-measure
        // button from the current system mode and automatic-operation state.
        val systemMode = dataManager.localDataManager.robot.telemetry.systemMode
        val automaticOperation = dataManager.localDataManager.robot.telemetry.automaticOperation
        if (view != null) {
           view!!.updateMeasureDistanceButton(systemMode,automaticOperation)
        }
    }

    override fun setZoneType(isSubZones: Boolean) {
        isSubZone = if (isSubZones) {
            Zone.ZoneType.SUBZONE
        } else {
            Zone.ZoneType.SEPERATEDZONE
        }
        // getZoneIdOnCreation also sets tempPosition to the free slot it finds. lawn.zones is then
        // read at that slot's identifier to get its maximal area index.
        newZoneId = getZoneIdOnCreation()
        val lawnZone = dataManager.localDataManager.robot.lawn.zones[newZoneId.toInt()]
        if (view != null) {
            view!!.showNewSizePickerDialog(dataManager.localDataManager.robot.robotConfig.type, null, lawnZone.zoneMaximalAreaIndex, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt,false)
        }
    }

    override fun setNewZoneSize(newZoneSize: Int, zone: Zone?) {
        newZOneSize = newZoneSize
        // With the popup disabled, true is passed on, and setIsIslandsEnabled stores it inverted
        // as false.
        if (Constants.DISABLE_ISLANDS_POPUP) {
            setIsIslandsEnabled(true)
        } else {
            if (!Constants.DISABLE_ISLANDS_POPUP) {
                if (view != null) {
                    view!!.showIslandsDialog(null, false)
                }
            }
        }
    }

    override fun setZoneNearWireValue(nearWireMinValue: Int?, nearWireMaxValue: Int, isEnabled: Boolean, zone: Zone?) {
        // The zone is found with indexOf, so it must be equal to an element of the list, or the
        // get at -1 throws. A null minimum keeps the stored minimum, while the maximum and the
        // enabled flag are always written.
        val indexOf = dataManager.localDataManager.robot.rsRcStartingPoints.zones.indexOf(zone)
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(indexOf).nearWire = isEnabled
        if (nearWireMinValue != null) {
            dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(indexOf).nearWireMinValue = nearWireMinValue
        }
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(indexOf).nearWireMaxValue = nearWireMaxValue
        robotUpdater.editNearWireFollowValue(dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(indexOf))
        saveList()
        if (view != null) {
            view!!.notifyItemChanged(indexOf)
        }
    }

    override fun setZoneSmartMowValue(smartMow: Int, isEnabled: Boolean, zone: Zone?) {
        // Same lookup rule as setZoneNearWireValue. Both the flag and the value are written, sent
        // to the robot, saved and redrawn.
        val indexOf = dataManager.localDataManager.robot.rsRcStartingPoints.zones.indexOf(zone)
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(indexOf).smartMow = isEnabled
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(indexOf).smartMowValue = smartMow
        robotUpdater.editSmartMowValue(dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(indexOf))
        saveList()
        if (view != null) {
            view!!.notifyItemChanged(indexOf)
        }
    }

    override fun setIsIslandsEnabled(isIslandsEnabled: Boolean) {
        // The argument is stored negated, so true here becomes false in isIslandsEnabled.
        // Sub-zones then ask for an entry-point distance, and separated zones go straight to
        // addNewPoint with -1.
        this.isIslandsEnabled = !isIslandsEnabled
        if (this.isSubZone == Zone.ZoneType.SUBZONE) {
            if (view != null) {
                view!!.showAreaPointDialog(null, false, dataManager.localDataManager.robot.robotConfig.type, dataManager.localDataManager.robot.telemetry.systemMode, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
            }
        } else {
            addNewPoint(-1)
        }
    }

    override fun addNewPoint(newStartingPoint: Int) {
        if (view != null) {
            // The view receives the value together with the unit setting. -1 is the value passed
            // for separated zones.
            view!!.checkMeasurementUnitNewPoint(newStartingPoint, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
        }
    }

    override fun setNewPoint(newStartingPoint: Int, isFeet: Boolean) {
        // The value is converted from feet by getFeetToMeter when isFeet is true, then scaled by
        // 100 and truncated. For example, 12 with isFeet false gives 1200.
        val value = if (isFeet) getFeetToMeter(newStartingPoint) else newStartingPoint.toDouble()
        val newPointValue = (value * 100).toInt()
        val point = Zone()
        point.sizeId = newZOneSize
        point.isSubZone = isSubZone
        point.smartMow = false
        point.nearWire = false
        // Islands start off here, whatever isIslandsEnabled holds.
        point.islands = false
        point.entryPoint = newPointValue
        addPoint(point)
    }

    /**
     * Fills the first free slot in the range for rc's type, copies the slot's id and tuning values
     * back into rc, sends rc to the robot under the slot's identifier, then saves and redraws.
     */
    override fun addPoint(rc: Zone) {
        // 1 means sub-zone and 2 means separated zone. Any other value, including a null type,
        // searches no slot.
        var roverType = -1
        when (rc.isSubZone) {
            Zone.ZoneType.SUBZONE -> roverType = 1
            Zone.ZoneType.SEPERATEDZONE -> roverType = 2
            null -> roverType = -1
            else -> {}

        }
        var position = -1

        if (roverType == 1) {
            // Sub-zone range: with 7 entries, i runs from 1 to 4, and the first slot whose sizeId
            // equals DISABLED_POINT is taken.
            for (i in 1 until dataManager.localDataManager.robot.rsRcStartingPoints.zones.size - NUMBER_OF_SEPARATED_ZONES) {
                if (dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId != null && dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId == DISABLED_POINT) {
                    position = i
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).sizeId = rc.sizeId
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).isSubZone = rc.isSubZone
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).islands = rc.islands
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).nearWire = rc.nearWire
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).smartMow = rc.smartMow
                    // The enabled flag comes from the weekly program state, not from rc.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).isEnabled = dataManager.localDataManager.robot.weeklyProgram.isEnabled
                    // Only sub-zones take rc's entryPoint, which must be non-null. A separated
                    // zone keeps the slot's own entryPoint.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).entryPoint = rc.entryPoint!!
                    break
                }
            }
        } else if (roverType == 2) {
            // Separated range: NUMBER_OF_SUB_ZONES_RS + 1, so 5, up to the end of the list.
            for (i in (NUMBER_OF_SUB_ZONES_RS + 1) until dataManager.localDataManager.robot.rsRcStartingPoints.zones.size) {
                if (dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId != null && dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId == DISABLED_POINT) {
                    position = i
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).sizeId = rc.sizeId
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).isSubZone = rc.isSubZone
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).islands = rc.islands
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).nearWire = rc.nearWire
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).isEnabled = dataManager.localDataManager.robot.weeklyProgram.isEnabled
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).smartMow = rc.smartMow
                    break
                }
            }
        }
        // Requires that a free slot was found. If position is still -1, the get throws here.
        rc.smartMowValue = dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).smartMowValue
        rc.nearWireMinValue = dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).nearWireMinValue
        rc.nearWireMaxValue = dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).nearWireMaxValue
        rc.id = dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).id
        // Positions 1 to 6 map to fixed identifiers, and any other position sends nothing to the
        // robot.
        when (position) {
            1 -> robotUpdater.setSubZone(ZoneIdentifier.SUB_1.toInt(), rc)
            2 -> robotUpdater.setSubZone(ZoneIdentifier.SUB_2.toInt(), rc)
            3 -> robotUpdater.setSubZone(ZoneIdentifier.SUB_3.toInt(), rc)
            4 -> robotUpdater.setSubZone(ZoneIdentifier.SUB_4.toInt(), rc)
            5 -> robotUpdater.setSubZone(ZoneIdentifier.SEPARATE_A.toInt(), rc)
            6 -> robotUpdater.setSubZone(ZoneIdentifier.SEPARATE_B.toInt(), rc)
        }
        if (view != null) {
            view!!.closeDialog()
        }

        saveList()
        setAddZoneButtonVisibility()
        if (position != -1) {
            if (view != null) {
                view!!.notifyItemChanged(position)
            }
            if (view != null) {
                view!!.notifyItemChanged(0)
            }
        }
    }

    override fun checkIfZoneCanBeAdded(isInEditMode: Boolean, pointToEdit: Zone?, pos: Int?) {

        if (view != null) {
            view!!.displayZoneTypeDialog(canAddSubZones(), canAddSeperateZones(), isInEditMode, pointToEdit, pos)
        }
    }


    /**
     * Scans for the first free slot of the current type. tempPosition is set to -1 after each
     * non-matching slot, so a full range gives UNDEFINED. If the range is empty or the type
     * matches neither branch, tempPosition keeps its earlier value. Example: with 7 entries, slots
     * 1 and 2 used and slot 3 with sizeId 0, the result is SUB_3.
     */
    override fun getZoneIdOnCreation(): Constants.ZoneIdentifier {
        when (isSubZone) {
            Zone.ZoneType.SUBZONE -> {
                for (i in 1 until dataManager.localDataManager.robot.rsRcStartingPoints.zones.size - NUMBER_OF_SEPARATED_ZONES) {
                    if (dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId != null && dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId == DISABLED_POINT) {
                        tempPosition = i
                        break
                    }
                    tempPosition = -1
                }
            }
            Zone.ZoneType.SEPERATEDZONE -> {
                for (i in (NUMBER_OF_SUB_ZONES_RS + 1) until dataManager.localDataManager.robot.rsRcStartingPoints.zones.size) {
                    if (dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId != null && dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId == DISABLED_POINT) {
                        tempPosition = i
                        break
                    }
                    tempPosition = -1
                }
            }
            else -> {}
        }
        return when (tempPosition) {
            1 -> ZoneIdentifier.SUB_1
            2 -> ZoneIdentifier.SUB_2
            3 -> ZoneIdentifier.SUB_3
            4 -> ZoneIdentifier.SUB_4
            5 -> ZoneIdentifier.SEPARATE_A
            6 -> ZoneIdentifier.SEPARATE_B
            else -> ZoneIdentifier.UNDEFINED
        }
    }

    private fun setAddZoneButtonVisibility() {
        if (view != null) {
            // Each of the three flags is recomputed from the current lists on every call.
            view!!.setAddZoneButtonVisibility(canAddSubZones(), canAddSeperateZones(), isMaxNotAllowed())
        }
    }

    /**
     * True when any lawn zone has a maximal area index of 0. An empty lawn zone list gives false.
     */
    private fun isMaxNotAllowed(): Boolean {
        for (zone in dataManager.localDataManager.robot.lawn.zones) {
            if (zone.zoneMaximalAreaIndex == 0) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true when the occupied sub-zone slots have reached the limit, so true means no
     * sub-zone can be added. The limit is the smaller of the type constant and
     * lawn.maximalNumberOfSubZones. A slot counts as occupied when its sizeId is null or not
     * DISABLED_POINT. Example: RC with a lawn maximum of 4 gives a limit of 3, and 3 occupied
     * slots give true. RS uses the same >= test, so with a lawn maximum of 2, three occupied
     * slots give true.
     */
    fun canAddSubZones(): Boolean {
        var numOfEnabledZones = 0
        for (i in 1 until dataManager.localDataManager.robot.rsRcStartingPoints.zones.size - NUMBER_OF_SEPARATED_ZONES) {
            if (dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId == null || dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId != DISABLED_POINT) {
                numOfEnabledZones++
            }
        }
        return if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC) {
            numOfEnabledZones >= Math.min(NUMBER_OF_SUB_ZONES_RC, dataManager.localDataManager.robot.lawn.maximalNumberOfSubZones)
        } else numOfEnabledZones >= Math.min(NUMBER_OF_SUB_ZONES_RS, dataManager.localDataManager.robot.lawn.maximalNumberOfSubZones)
    }

    /**
     * Counts occupied slots from NUMBER_OF_SUB_ZONES_RS + 1 to the end, using the same rule as
     * canAddSubZones. It returns true only when exactly 2 are occupied, so, as with
     * canAddSubZones, true means no separated zone can be added.
     */
    fun canAddSeperateZones(): Boolean {
        var numOfRealZones = 0
        for (i in (NUMBER_OF_SUB_ZONES_RS + 1) until dataManager.localDataManager.robot.rsRcStartingPoints.zones.size) {
            if (dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId == null || dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(i).sizeId != DISABLED_POINT) {
                numOfRealZones++
            }
        }
        return numOfRealZones == NUMBER_OF_SEPARATED_ZONES
    }

    /**
     * Frees the slot by setting sizeId to DISABLED_POINT and resetting islands, smart-mow and
     * near-wire to the defaults below. isEnabled and entryPoint keep their values. The reset slot
     * is sent under point.id, so pos and point must refer to the same zone.
     */
    override fun deleteZone(pos: Int, point: Zone) {
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos).sizeId = DISABLED_POINT
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos).islands =  false
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos).smartMow =  false
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos).nearWire =  false
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos).smartMowValue = 0
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos).nearWireMinValue = 3
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos).nearWireMaxValue = 12
        robotUpdater.setSubZone(point.id!!.toInt(), dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos))
        setAddZoneButtonVisibility()
        saveList()
        if (view != null) {
            view!!.notifyDataSetChanged()
        }
    }

    override fun editIslands(isIslandsEnabled: Boolean, point: Zone) {
        val position = dataManager.localDataManager.robot.rsRcStartingPoints.zones.indexOf(point)
        // Stored inverted, as in setIsIslandsEnabled. The robot update receives the passed point,
        // while the flag was written to the list element that indexOf found.
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).islands = !isIslandsEnabled
        robotUpdater.editIslands(point)
        saveList()
        if (view != null) {
            view!!.notifyItemChanged(position)
        }
    }

    override fun editArea(newZoneSizeID: Int, point: Zone) {
        // The zone is found with indexOf, so it must equal a list element. The new size is sent
        // with the rest of that slot's data.
        val position = dataManager.localDataManager.robot.rsRcStartingPoints.zones.indexOf(point)
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position).sizeId = newZoneSizeID
        robotUpdater.editAreaSize(dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(position))
        saveList()
        if (view != null) {
            view!!.notifyItemChanged(position)
        }
    }

    override fun updateNewStartingPoint(pos: Int, newStartingPoint: Int) {
        if (view != null) {
            // The view receives the row position and raw value together with the unit setting.
            view!!.checkMeasurementUnitUpdateStartingPoint(pos, newStartingPoint, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
        }
    }

    override fun setUpdateStartingPoint(pos: Int, newStartingPoint: Int, isFeet: Boolean) {
        // Same scaling as setNewPoint: for example, 12 with isFeet false is stored as 1200 in the
        // slot at pos.
        val value = if (isFeet) getFeetToMeter(newStartingPoint) else newStartingPoint.toDouble()
        val newPointValue = (value * 100).toInt()
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos).entryPoint = newPointValue
        robotUpdater.editStartingPoint(dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos))
        saveList()
        if (view != null) {
            view!!.notifyItemChanged(pos)
        }
    }

    override fun disablePoint(pos: Int, checked: Boolean, point: Zone) {
        // Enabling any zone also turns the weekly program on. Disabling a zone leaves the program
        // as it is.
        if (checked) {
                dataManager.localDataManager.robot.weeklyProgram.isEnabled = true
        }
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos).isEnabled = checked
        saveList()
        robotUpdater.setSubZone(point.id!!.toInt(), dataManager.localDataManager.robot.rsRcStartingPoints.zones.get(pos))
        setAddZoneButtonVisibility()
        if (view != null) {
            view!!.showSnackBar()
        }
    }

    private fun saveList() {
        // Requires rcRobotsZones and currentSerialRobot to be non-null. The robot's list object is
        // stored under the current serial, and then the whole map is persisted.
        dataManager.localDataManager.rcRobotsZones!![dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!] = dataManager.localDataManager.robot.rsRcStartingPoints
        dataManager.localDataManager.saveRcRobotZones()
    }

    override fun showNearWireFollowDialog(zone: Zone?) {
        // Only RC and RS robots get a near-wire dialog. Any other type shows nothing.
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC) {
            if (view != null) {
                view!!.showRcNearWireFollowDialog(zone)
            }
        } else if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS) {
            if (view != null) {
                view!!.showRsNearWireFollowDialog(zone)
            }
        }
    }

    override fun onDetach() {
        // The bus listener is removed before the view is dropped. Learning state fields are not
        // reset.
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        view = null
    }

    override fun giveRobotUpdater() : ManageZonesRobotUpdater{
        return robotUpdater
    }

    override fun giveDataManager(): DataManager {
        return dataManager
    }

}
