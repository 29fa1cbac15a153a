/*
 * Declares the app-settings MVP contract. The Presenter answers capability questions about the
 * robot type, sends single-setting changes as Int states and handles completed robot request
 * groups through RobotRequestGroupCompletedEvent. The View renders settings toggles, robot-type
 * layouts, energy-saver popups and a mixed-type settings list.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import java.util.ArrayList

interface AppSettingsContract {
    interface View : BaseView {

        /**
         * suc carries the outcome, and setId tells the View which setting that outcome belongs to.
         */
        fun displayToUserSettingUpdateResult(suc:Boolean, setId: Int)

        /**
         * Seven positional Booleans; a caller that swaps two of them still compiles but shows the
         * wrong toggles.
         */
        fun setCommonSettings(childLockSetting: Boolean, antiTheftSetting: Boolean,enableDebugSetting: Boolean,audioEnabled: Boolean,edgeMode: Boolean,energySaver: Boolean,robotHome: Boolean)

        fun setSettingForRCRSRobots(rainSensorEnable : Boolean,sensitivity: Int, signalTypeSetting : String)

        fun setSettingForRXRobots(onlyFrontMowingSetting: Boolean, signalTypeSetting : String)

        fun enableSignalTypeChange(enableChange: Boolean)

        fun startingPointRcRsType()

        fun startingPointRxType()

        fun updateAntiTheftIcon(antiTheftStatus: Boolean)

        fun disableMenuItem(standByMode: Boolean)

        fun setEnergySaver(energySaverOn : Boolean)

        /**
         * Takes the same settingId and settingSelection pair that Presenter.checkEnergySaverBase
         * receives.
         */
        fun setEnergySaverShowPopup(settingId: Int,settingSelection: Int)

        fun setEnergySaverFailPopup()

        fun updateSingleSetting(settingId : Int , value : Boolean)

        /**
         * The list is ArrayList<Any>, so its items are of mixed types that the View must tell
         * apart at runtime.
         */
        fun updateAdapterWithList(appSettingHeaderList: ArrayList<Any>, standByMode: Boolean)

    }

    interface Presenter : BasePresenter<View> {
        fun getStandByMode(): Boolean

        fun isRx12(): Boolean
        fun is2019Robot(): Boolean
        /**
         * These setters take the new state as an Int rather than a Boolean.
         */
        fun setChildLockSetting(state : Int)
        fun setAntiTheftSetting(state : Int)
        fun setEdgeModeEnable(state : Int)
        fun setEnergySavingModeEnable(state : Int)
        fun setRainSensorSetting(state : Int)
        fun setRainSensorSensitivitySetting(sensitivity: Int)
        fun setSignalTypeSetting(state : Int)
        fun setMowDirectionSetting(state : Int)
        fun setRobotHome(state : Int)
        fun setSignalChangeEnable() : Boolean
        /**
         * Returns Boolean?, so null is a third outcome separate from true and false.
         */
        fun hasBeenValidatedServiceScreens() : Boolean?
        fun isEnergySavingSupported() : Boolean
        fun isRainSensorType() : Boolean
        fun isRainSensorLevelSupportType() : Boolean
        fun isSignalTypeRobot() : Boolean
        fun isMowingDirectionSupported() : Boolean
        fun isSupportEdge() : Boolean
        fun isSupportRobotHome() : Boolean
        fun isTheftProtectionSupported() : Boolean
        fun checkEnergySaverBase(settingId : Int,settingSelection: Int)
        fun onRetrieveAllSettings(eventResponse: RobotRequestGroupCompletedEvent)
        fun getAllSettings()
        fun robotType() : Byte
        fun onRetrieveUserSettingsUpdate(eventResponse: RobotRequestGroupCompletedEvent)
        fun setSingleSetting(robotRequestId: Int, currentSetting :Int)
        fun checkRobotTypeForWeekly()
        fun onRetrieveRobotStatus(isSuccess: Boolean)
    }


}
