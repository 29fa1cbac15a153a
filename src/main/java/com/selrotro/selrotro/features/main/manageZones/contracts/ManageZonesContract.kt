/*
 * Declares the model-view-presenter contract for the zone management screen, with the three roles
 * nested under one interface. View lists what the presenter can ask the screen to do: open the
 * zone-type, size, islands, near-wire, smart-mow and area-point dialogs, redraw list items, toggle
 * the add button and show progress or animations. Presenter lists the user actions and data
 * requests the screen can forward, and also exposes a DataManager and a ManageZonesRobotUpdater.
 * Interactor declares no members.
 */
package com.selrotro.selrotro.features.main.manageZones.contracts

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.main.manageZones.robotmediator.ManageZonesRobotUpdater

interface ManageZonesContract {

    interface View : BaseView {
        /**
         * pos is optional and defaults to null, the same as in Presenter.checkIfZoneCanBeAdded,
         * which takes the same isInEditMode, point and pos parameters.
         */
        fun displayZoneTypeDialog(canAddSubZones: Boolean, canAddSeparatedZones: Boolean,
                                  isInEditMode: Boolean, point: Zone?, pos:Int? = null)
        fun showNoZonesCanBeAddedDialog()
        fun showNewSizePickerDialog(robotType: Byte, point: Zone?, zoneMaximalAreaIndex: Int,
                                    measurementUnitSetting: Int, isInEditMode: Boolean)

        fun showIslandsDialog(point: Zone?, isInEditMode: Boolean)

        fun showRcNearWireFollowDialog(zone: Zone?)

        fun showRsNearWireFollowDialog(zone: Zone?)

        fun showSmartMowDialog(zone: Zone?)

        fun closeDialog()

        /**
         * Receives the whole zone list together with the robot type, system mode, unit setting and
         * near-wire support, so the list can be drawn from one call.
         */
        fun displayStartingPoints(robotzones: List<Zone>, robotType: Byte, systemMode: Int,
                                  measurementUnitSetting: Int, supportNearWire: Boolean)

        fun notifyItemChanged(position: Int)

        fun setAddZoneButtonVisibility(isSubZonesListFull: Boolean, isSeparatedZonesFull: Boolean, isMaxNotAllowed: Boolean)

        /**
         * The measurement unit arrives here as an Int, while Presenter.setNewPoint and
         * setUpdateStartingPoint take it as an isFeet Boolean.
         */
        fun checkMeasurementUnitNewPoint(newStartingPoint: Int, measurementUnitSettingInt: Int)

        fun checkMeasurementUnitUpdateStartingPoint(pos: Int, newStartingPoint: Int,
                                                    measurementUnitSettingInt: Int)

        fun showSnackBar()

        fun updateMeasureDistanceButton(systemMode: Int, automaticOperation: Int)

        fun setAnimationFromServer(animation: String)

        fun setAnimationFromLocal(animationStringByType: String)

        fun notifyDataSetChanged()

        fun showProgress(showProgress: Boolean)

        fun showAreaPointDialog(point: Zone?, isInEditMode: Boolean, robotType: Byte,
                                systemMode: Int,
                                measurementUnitSetting: Int)
    }

    /**
     * Declares no members.
     */
    interface Interactor

    /**
     * Binding BasePresenter to this View fixes the type of view the presenter works with.
     */
    interface Presenter : BasePresenter<View> {
        fun giveDataManager(): DataManager
        fun giveRobotUpdater(): ManageZonesRobotUpdater
        /**
         * Both learning callbacks take only a success flag and no zone.
         */
        fun onStartLearning(success: Boolean)
        fun onStopLearning(success: Boolean)
        fun onRetrieveStatusDataReady()
        fun getRobotZones()
        fun getAnimation(animationStringByType: String)
        fun startLearning(point: Zone?)
        fun stopLearning(point: Zone?, position: Int?, isCanceled: Boolean)
        fun getZoneIdOnCreation(): Constants.ZoneIdentifier
        fun deleteZone(pos: Int, point: Zone)
        fun disablePoint(pos: Int, checked: Boolean, point: Zone)
        /**
         * Unlike updateNewStartingPoint, this variant also takes the isFeet flag.
         */
        fun setUpdateStartingPoint(pos: Int, newStartingPoint: Int, isFeet: Boolean)
        fun updateNewStartingPoint(pos: Int, newStartingPoint: Int)
        fun editArea(newZoneSizeID: Int, point: Zone)
        fun setNewZoneSize(newZoneSize: Int, zone: Zone?)
        fun setZoneType(connected: Boolean)
        fun getMaxAllowedSubZoneAreaIndex(point: Zone)
        fun getMaxAllowedSubZoneArea()
        fun setNewPoint(newStartingPoint: Int, isFeet: Boolean)
        fun addNewPoint(newStartingPoint: Int)
        fun editIslands(isIslandsEnabled: Boolean, point:Zone)
        /**
         * Only the minimum value is optional and defaults to null; the maximum must always be
         * passed.
         */
        fun setZoneNearWireValue(nearWireMinValue: Int? = null, nearWireMaxValue: Int,
                         isNearWireEnabled: Boolean, zone: Zone?)
        fun setZoneSmartMowValue(smartMow: Int, isSmartMowEnabled: Boolean, zone: Zone?)

        fun showNearWireFollowDialog(zone: Zone?)

        fun checkIfZoneCanBeAdded(isInEditMode: Boolean, point: Zone?, pos:Int? = null)

        fun setIsIslandsEnabled(isIslandsEnabled: Boolean)

        fun addPoint(point: Zone)
    }

}
