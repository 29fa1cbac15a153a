/*
 * Drives the update-info screen from a stored upgrade-link response and the robot's cached
 * telemetry. onAttach picks the header, title and text by the response's codeId, and shows the
 * update button only for the returned-link code. A button press checks mower battery, phone
 * battery and charge current, then chooses a charge dialog, an out-of-base prompt or the start of
 * the process. getRobotState subscribes to request-group events before it requests telemetry; a
 * successful telemetry group unsubscribes and re-runs the button check. onDetach also unsubscribes
 * and drops the view.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.impl

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.response.LinkToFileResponse
import com.selrotro.selrotro.features.main.mainActivity.impl.midiator.MainRobotOperation
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.contracts.IVersionInfoContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.d

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@FragmentScoped
class FragmentInfoPresenter
@Inject constructor(private val dataManager: DataManager) : IVersionInfoContract.Presenter {
    private var view: IVersionInfoContract.View? = null
    // Created here from the injected DataManager and used only to request status and telemetry.
    private val robotUpdater: MainRobotOperation = MainRobotOperation(dataManager)

    override fun onAttach(view: IVersionInfoContract.View) {
        this.view = view
        val codeId = getUpgradeLinkResponse().codeId
        // A codeId matched by none of the branches below leaves header, title and text unset.
        view.displayUpdateNowBtn(codeId == Constants.UpdateFileResponse.SUCCESS_RETURNED_LINK)
        when (codeId) {
            Constants.UpdateFileResponse.SUCCESS_RETURNED_LINK -> {
                view.setHeaderText(R.string.version_info_title)
                // The first name is force-unwrapped and throws when absent; the upgrade version is
                // passed before the current version.
                view.setInfoTitle(R.string.version_info_message_ios, dataManager.getLocalDataManager().user.firstName!!, getUpgradeSoftwareVersion(), getCurrentSoftwareVersion())
                if (getUpgradeLinkResponse().releaseNotes == null) {
                    view.setInfoText(R.string.empty_text)
                } else {
                    view.setInfoText(getUpgradeLinkResponse().releaseNotes!!)
                }
            }
            // All of these codes share one generic error screen that shows only the current
            // software version.
            Constants.UpdateFileResponse.PROB_CONNECTING_TO_DB, Constants.UpdateFileResponse.PROB_GETTING_URL
            , Constants.UpdateFileResponse.GENERAL_ERROR, Constants.UpdateFileResponse.PROB_WITH_INPUT_PARAMS, Constants.UpdateFileResponse.FRAMEWORK_NOT_FOUND, Constants.UpdateFileResponse.NO_FILE_PATH, Constants.UpdateFileResponse.ROBOT_HAS_HIGHER_VERSION, Constants.UpdateFileResponse.CANT_INSERT, Constants.UpdateFileResponse.GSM_VERSION_NOT_SUPPORT_HTTP -> {
                view.setHeaderText(R.string.general_error_title)
                view.setInfoTitle(R.string.current_software_version_ios, getCurrentSoftwareVersion())
                view.setInfoText(R.string.empty_text)
            }
            Constants.UpdateFileResponse.STOLEN_MOWER -> {
                view.setHeaderText(R.string.stolen_mower_title)
                view.setInfoTitle(R.string.stolen_mower_message)
                view.setInfoText(R.string.empty_text)
            }
            Constants.UpdateFileResponse.SERIAL_NUMBER_NOT_FOUND -> {
                view.setHeaderText(R.string.mower_serial_not_found_title)
                view.setInfoTitle(R.string.mower_serial_not_found_message, getCurrentSoftwareVersion())
                view.setInfoText(R.string.empty_text)
            }
        }

    }

    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        view = null
    }

    override fun updateBtnClick() {

        // -1 marks that no battery message has been chosen yet.
        var errorMessagePart1: Int = -1
        var errorMessagePart2: Int = -1
        val batteryCapacity = dataManager.getLocalDataManager().robot.telemetry.batteryCapacity
        d("BatteryCapacity:  $batteryCapacity ")
        // For example, a mower at 30 gets the two-part mower battery message.
        if (batteryCapacity < 33) {
            errorMessagePart1 = R.string.mower_battery_issue_message_part1
            errorMessagePart2 = R.string.mower_battery_issue_message_part2
        }

        // Throws if the view is already detached.
        val deviceBatteryCapacity = view?.getPhoneBatteryPercentage()!!

        var batteryImageVisibility = View.VISIBLE

        // Both batteries low gives the combined message with the image visible. Only the phone low
        // gives the phone message and hides the image. Part two is emptied in both cases.
        if (deviceBatteryCapacity < 50) {
            if (errorMessagePart1 != -1) {
                errorMessagePart1 = R.string.both_battery_issue_message
            } else {
                errorMessagePart1 = R.string.phone_battery_issue_message
                batteryImageVisibility = View.GONE
            }
            errorMessagePart2 = R.string.empty_text
        }
        // Battery problems win over the base check, which in turn blocks starting the process.
        if (errorMessagePart1 != -1) {
            view?.displayChargeDialog(errorMessagePart1, errorMessagePart2, batteryImageVisibility)
        } else if (!robotOutOfBase()) {
            view?.displayMowerOutBase()
        } else {
            view?.moveToStartProcess()
        }
    }

    override fun checkForRobotState() {
        // No subscription is made here, so completion events reach this presenter only if
        // getRobotState has subscribed.
        robotUpdater.getRobotStatus(dataManager)
    }

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        d("MainRequest group completed ${eventResponse.groupId} and ${eventResponse.isSuccess}")
        // Completion events for any other group are ignored.
        if (eventResponse.groupId == Constants.StaticGroupId.robotTelemetry) {
            onRetrievedStatus(eventResponse.isSuccess)
        }
    }

    private fun onRetrievedStatus(success: Boolean) {
        // On failure the subscription stays, so a later successful telemetry group still triggers
        // the check.
        if (success) {
            RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
            updateBtnClick()
        }
    }

    private fun robotOutOfBase(): Boolean {
        return dataManager.getLocalDataManager().robot.telemetry.chargeCurrent < 13000
    }

    override fun getRobotState() {
        // Subscribing before the telemetry request keeps its completion event from being missed.
        // Events are observed on the main thread because the handler updates the view, and stream
        // errors are only logged.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event -> this.handleRobotRequestGroupCompletedEvent(event) },
                        { e -> DebugLogger.d("onError", e.toString()) }
                )
        robotUpdater.getTelemetry(dataManager)
    }

    override fun getUpgradeLinkResponse(): LinkToFileResponse {
        // Read from shared preferences on every call; throws when no response is stored.
        return dataManager.getLocalDataManager().appSharedPreferences.upgradeLinkResponse!!
    }

    override fun getCurrentSoftwareVersion(): String {
        val robotConfig = dataManager.getLocalDataManager().robot.robotConfig!!
        // Release 5 with test index 2 gives "5.2".
        return robotConfig.softwareVersionRelease.toString() + "." + robotConfig.softwareTestVersionIndex
    }

    override fun getUpgradeSoftwareVersion(): String {
        // Same "release.test" format as the current version, so both can be shown together.
        return getUpgradeLinkResponse().softwareVersionId.toString() + "." + getUpgradeLinkResponse().softwareTestVersionId
    }
}
