/*
 * Runs a software update as a chain of callbacks: download, settings backup, burning, reboot with
 * defaults, then settings restore. Each OnStart sets currentStepInProcess, writes the stage to
 * shared preferences and often to SoftwareUpgradeStages.CURRENT_SW_STAGE, refreshes the view,
 * publishes RxBus events and calls its Execute. Several steps end only when outside code calls the
 * matching OnComplete, so the order depends on those callers. Inside the class, downloadOnComplete
 * leads to backup and applyDefaultsOnComplete leads to restore. The stage values and backup
 * storage saved along the way are reset by clearData once the restore ends or is cancelled.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps

import android.util.SparseArray
import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.softwareupdate.tasks.SoftwareUpgradeStages
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.ApplySWDefaults
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.DisconnectFromRobot
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.DisplayFakeProgress
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.SetStepNumber
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.SoftwareRobotUpdater
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.StartDotAnimation
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.StartRebootTimer
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.TurnOffWeeklySchedule
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.UnlistenToEvents
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.contract.IStepsContract
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.interfaces.AdvancedActions
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.interfaces.BaseAction
import com.selrotro.selrotro.utils.d
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Open so subclasses such as RxSteps can replace single transitions and keep the rest of the
 * chain. The empty overrides do nothing when called.
 */
open class BaseSteps(private val dataManager: DataManager,
                     private var interactor: IStepsContract.Interactor,
                     private var view: IStepsContract.View) : BaseAction, AdvancedActions {

    /**
     * Subscription of the running download, assigned in downloadExecute and null before that.
     */
    var downloadFile: Disposable? = null
    /**
     * Set from outside. While it is true, updatePercentage keeps the last shown percentage and
     * makes no announcement.
     */
    var isCanceled = false

    /**
     * Name of the step now running. Most SetStepNumber events carry the same string, so code that
     * compares it must match these literals exactly.
     */
    var currentStepInProcess = ""

    /**
     * Arms the progress announcement in updatePercentage. It is cleared after a multiple of ten is
     * announced and set again once a value ending in one is seen.
     */
    var accessibilityResetPercent = true

    override fun downloadOnStart() {
        view.accessibility(R.string.accessibility_sw_started)
        currentStepInProcess = "downloadStep"
        // The stage is saved before the download begins, so the stored stage still reads
        // DOWNLOADING_FILE if the download then fails.
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.DOWNLOADING_FILE
        RxBus.publish(SetStepNumber("downloadStep"))

        view.updateProgressPercentage(0f)
        view.enableCancel(true)
        view.showCancel(View.VISIBLE)
        view.updateBottomDisplay(R.string.steps_download_bottom_message,R.color.yelloworange, R.drawable.phone_downloading)
        view.updateProgressText(R.string.steps_download_message)

        RxBus.publish(StartDotAnimation(true, true, R.string.steps_download_message))
        downloadExecute()
    }

    override fun downloadExecute() {
        // versionPath!! is evaluated while the chain is built. A null upgradeLinkResponse or path
        // therefore throws here to the caller instead of reaching the error callback below.
        downloadFile = interactor.getUpgradeFile(dataManager.remoteDataManager.selrotroApi,
                dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse?.versionPath!!)
                .subscribeOn(Schedulers.io())
                .map {
                    // Runs on the IO scheduler, so the view writes the file off the main thread. A
                    // response without a body maps to -1.
                    when {
                        it.body() != null -> {
                            view.writeResponseBodyToDisk(this, it.body()!!)
                        }
                        else -> -1
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only -1 and 0 are handled: -1 reports failure, and 0 plays the simulated
                    // progress and then continues through downloadOnComplete. Any other result
                    // from the disk write starts nothing.
                    when (it) {
                        -1-> {
                            downloadOnFailed()
                        }
                        0-> {
                            RxBus.publish(DisplayFakeProgress { downloadOnComplete() })
                        }
                    }
                }, {
                    // Network or write exceptions land here and are treated the same as a missing
                    // body.
                    downloadOnFailed()
                })
    }

    override fun downloadOnComplete() {
        // In the base flow a finished download always moves on to backup. RxSteps overrides this
        // to go straight to burning.
        backupSettingsOnStart()
    }

    override fun downloadOnFailed() {
        view.displayFileDownloadFailed()
    }

    override fun downloadOnCancelled() {
    }

    override fun backupSettingsOnStart() {
        view.accessibility(R.string.steps_backup_message)
        currentStepInProcess = "backupSettingsStep"
        SoftwareUpgradeStages.CURRENT_SW_STAGE = SoftwareUpgradeStages.BACKUP_SETTINGS
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.BACKING_UP_SETTINGS

        RxBus.publish(SetStepNumber("backupSettingsStep"))

        view.updateProgressPercentage(0f)
        view.updateProgressText(R.string.steps_backup_message)
        view.updateBottomDisplay(R.string.stay_near_mower, R.color.yelloworange, R.drawable.robot_saving_rx)

        // Cancel stays enabled through the backup. It is hidden only once burning begins.
        view.enableCancel(true)

        backupSettingsExecute()
    }

    override fun backupSettingsExecute() {
        // Only starts the dot animation. The step stays open until backupSettingsOnComplete is
        // called from outside.
        RxBus.publish(StartDotAnimation(true, true, R.string.steps_backup_message))
    }

    override fun backupSettingsOnComplete() {
        d(this, "BACKUP-SIZE_COMPLETE   ${dataManager.localDataManager.appSharedPreferences.backupStorage.size()}")
        RxBus.publish(SetStepNumber("burningStep"))
        SoftwareUpgradeStages.CURRENT_SW_STAGE = SoftwareUpgradeStages.SOFTWARE_UPDATE

        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.REACHED_BURNING_PROCESS
        // The robot connection is dropped after the stage is saved. burningOnStart is not called
        // from here.
        RxBus.publish(DisconnectFromRobot())
    }

    override fun backupSettingsOnCancelled() {

    }

    override fun backupSettingsOnFailed() {
    }

    override fun burningOnStart() {
        view.accessibility(R.string.accessibility_sw_preparing)
        currentStepInProcess = "burningStep"
        RxBus.publish(StartDotAnimation(true, true, R.string.steps_preparing_for_burning_message))
        view.updateProgressText(R.string.steps_preparing_for_burning_message)
        view.updateProgressPercentage(0f)
        view.updateBottomDisplay(R.string.stay_near_mower, R.color.yelloworange, R.drawable.robot_working_rx)

        burningExecute()
    }

    override fun burningExecute() {
        /* communication with service does the burning process */
        view.enableCancel(false)
        // Cancel is disabled and hidden from this point on. No later step in this class turns it
        // back on.
        view.showCancel(View.GONE)
        view.bindBurningService(true)
    }

    override fun burningOnComplete() {
        // Moves to the reboot step but does not start a wait for the reboot, unlike RxSteps, so
        // rebootApplyDefaultsOnStart has to be called from elsewhere.
        currentStepInProcess = "rebootApplyDefaultsStep"
        RxBus.publish(SetStepNumber("rebootApplyDefaultsStep"))
        SoftwareUpgradeStages.CURRENT_SW_STAGE = SoftwareUpgradeStages.AFTER_SOFTWARE_UPDATE
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.REBOOTING_STEP
        // Published with both flags false and -1 in place of a message id, unlike the running
        // steps, which pass true, true and a string resource.
        RxBus.publish(StartDotAnimation(false, false, -1))
        // Ends the service binding made in burningExecute.
        view.bindBurningService(false)
    }

    override fun burningOnFailed() {
    }

    override fun burningOnCancelled() {

    }

    override fun rebootApplyDefaultsOnStart() {
        view.accessibility(R.string.accessibility_sw_burning_completed)
        // Repeats the stage writes from burningOnComplete, so the stage is set even when this step
        // is entered without that call.
        SoftwareUpgradeStages.CURRENT_SW_STAGE = SoftwareUpgradeStages.AFTER_SOFTWARE_UPDATE
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.REBOOTING_STEP
        d(this, "~~~~~~~~~~[FILE_STEP_MAP_SIZE_REBOOT]~~~~~~~~~~${dataManager.localDataManager.backupMap?.size()}")
        RxBus.publish(StartDotAnimation(true, true, R.string.steps_rebooting_mower_message))
        view.updateProgressText(R.string.steps_rebooting_mower_message)
        view.updateBottomDisplay(R.string.stay_near_mower, R.color.yelloworange, R.drawable.robot_power_rx)
        view.updateProgressPercentage(0f)

        // This method only starts the timer. The step ends when outside code calls
        // rebootApplyDefaultsOnComplete.
        RxBus.publish(StartRebootTimer())
    }

    override fun rebootApplyDefaultsExecute() {
    }

    override fun rebootApplyDefaultsOnComplete() {
        // The stage is saved as restore before the restore starts. The restore itself runs only
        // after gotConfigAfterReboot and then applyDefaultsOnComplete.
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.RESTORE_SETTINGS_STEP
        currentStepInProcess = "restoreSettingsStep"


            RxBus.publish(SoftwareRobotUpdater())


    }

    override fun rebootApplyDefaultsOnFailed() {
    }

    override fun rebootApplyDefaultsOnCancelled() {
    }

    override fun gotConfigAfterReboot() {
        RxBus.publish(ApplySWDefaults())
    }

    override fun applyDefaultsOnComplete() {
        restoreSettingsOnStart()
    }

    override fun restoreSettingsOnStart() {
        //will call restoreSettingsExecute at the end
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.RESTORE_SETTINGS_STEP
        // Both !! throw NullPointerException when no upgrade link response is stored. Otherwise
        // the robot config receives the new version ids before the restore runs.
        dataManager.localDataManager.robot.robotConfig.softwareVersionRelease = dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse?.softwareVersionId!!
        dataManager.localDataManager.robot.robotConfig.softwareTestVersionIndex = dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse?.softwareTestVersionId!!

        d(this, "~~~~~~~~~~[FILE_STEP_MAP_SIZE_RESTORE]~~~~~~~~~~${dataManager.localDataManager.backupMap?.size()}")
        d(this, "~~~~~~~~~~~~~~~~[RESTORE_DEFAULT}~~~~~~~~~~~~~~${dataManager.localDataManager.backupMap?.size()}")
        SoftwareUpgradeStages.CURRENT_SW_STAGE = SoftwareUpgradeStages.RESTORING_INFO
        RxBus.publish(StartDotAnimation(true, true,  R.string.steps_restoring_settings_message))
        // The tag sent here is applySWDefaults, while currentStepInProcess still holds
        // restoreSettingsStep from rebootApplyDefaultsOnComplete.
        RxBus.publish(SetStepNumber("applySWDefaults"))

        view.updateProgressText(R.string.steps_restoring_settings_message)
        view.updateBottomDisplay(R.string.stay_near_mower, R.color.yelloworange, R.drawable.robot_saving_rx)
        view.updateProgressPercentage(0f)
        restoreSettingsExecute()
    }

    override fun restoreSettingsExecute() {
    }

    override fun restoreSettingsOnComplete() {
        // Clears the saved progress before showing the result. 0 is passed on normal completion
        // and 1 on a cancelled restore.
        clearData()
        view.displayCompletedProcess(0)
    }

    override fun restoreSettingsOnFailed() {
    }

    override fun restoreSettingsOnCancelled() {
        clearData()
        // Only the cancel path turns off the weekly schedule.
        RxBus.publish(TurnOffWeeklySchedule())
        view.displayCompletedProcess(1)
    }

    /**
     * Shows progress and announces each multiple of ten once. At 20.4 the integer part 20 ends in
     * 0 while the flag is armed, so "20" is announced and the flag drops. 20.9 stays silent, and
     * 21.2 ends in 1, which re-arms the flag for 30. If progress skips every value ending in 1
     * after a multiple of ten, the next multiple is not announced.
     */
    fun updatePercentage(percentage: Float) {
        //if user canceled, leave previous percentage on screen for display
        if (isCanceled) {
            return
        }
        view.updateProgressPercentage(percentage)

        when {
            percentage.toInt() % 10 == 0 && accessibilityResetPercent -> {
                accessibilityResetPercent = false
                view.accessibilityWithArguments(R.string.accessibility_sw_burning_progress, percentage.toInt().toString())
            }
            percentage.toInt() % 10 == 1 && !accessibilityResetPercent -> accessibilityResetPercent = true
        }
    }

    /**
     * Resets everything the update saved: the stage goes back to NOT_BEGUN, both mid-burning flags
     * go off, the backup store becomes empty and robotType becomes -1. UnlistenToEvents is
     * published before any of these writes.
     */
    private fun clearData() {
        RxBus.publish(UnlistenToEvents())
        // Comparing with true also covers a null user. In that case, as for users who are not
        // power users, the last updated serial is kept.
        if (dataManager.localDataManager.user?.isPowerUser == true) {
            dataManager.localDataManager.appSharedPreferences.lastUpdatedSerialRobot = ""
        }
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.NOT_BEGUN
        dataManager.localDataManager.appSharedPreferences.inMidPostBurning = false
        dataManager.localDataManager.appSharedPreferences.inMidBurning = false
        dataManager.localDataManager.appSharedPreferences.backupStorage = SparseArray()
        dataManager.localDataManager.appSharedPreferences.robotType = -1
    }
}
