/*
 * Groups the view, presenter and interactor interfaces of one screen. The presenter decides which
 * header, title and text the view shows, and which dialog or step follows a button press. The view
 * supplies the phone battery level and carries out navigation and dialogs. The presenter also asks
 * for robot state and receives request-group completion events back.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.response.LinkToFileResponse
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface IVersionInfoContract {
    interface View : BaseView {
        fun setHeaderText(headerText: Int)
        fun setInfoTitle(messageResourceId: Int)
        fun setInfoTitle(resourceId: Int, firstName: String)
        fun setInfoTitle(resourceId: Int, firstName: String, updateVersion: String, oldVersion: String)
        /**
         * The String overload defaults to an empty string; the Int overload takes a resource id
         * instead.
         */
        fun setInfoText(innerHtmlString: String = "")
        fun setInfoText(innerHtmlString: Int)
        fun displayUpdateNowBtn(displayBtn: Boolean)
        fun getPhoneBatteryPercentage(): Int
        fun moveToStartProcess()
        fun displayPleaseNote()
        /**
         * The presenter passes a View visibility constant for batteryImageVisibility: VISIBLE or
         * GONE.
         */
        fun displayChargeDialog(errorMessagePart1: Int, errorMessagePart2: Int, batteryImageVisibility: Int)
        fun displayMowerOutBase()
    }

    interface Presenter : BasePresenter<View> {
        fun updateBtnClick()
        fun checkForRobotState()
        /**
         * Called for each completion event received after getRobotState subscribes.
         */
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent)
        fun getRobotState()
        fun getUpgradeLinkResponse(): LinkToFileResponse
        fun getCurrentSoftwareVersion(): String
        fun getUpgradeSoftwareVersion(): String
    }

    interface Interactor
}
