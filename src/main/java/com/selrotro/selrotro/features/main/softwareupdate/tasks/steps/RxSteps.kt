/*
 * Changes the base update flow for RX robots. The download leads straight to burning with no
 * settings backup, and finished burning hands the step to the view's reboot wait. When the reboot
 * completes, the new version ids are recorded and a server update is requested instead of a
 * settings restore. All other steps keep the base behaviour.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.softwareupdate.tasks.SoftwareUpgradeStages
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.DisconnectFromRobot
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.SetStepNumber
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.StartDotAnimation
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.UpdateServerWithUpdatedInfo
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.contract.IStepsContract
import com.selrotro.selrotro.utils.e

/**
 * These constructor fields shadow the private fields of the base class but hold the same objects,
 * since they are passed straight to BaseSteps.
 */
class RxSteps(private val dataManager: DataManager,
              private val interactor: IStepsContract.Interactor,
              private val view: IStepsContract.View) : BaseSteps(dataManager, interactor, view) {

    /**
     * Makes the same stage writes and disconnect as the base backupSettingsOnComplete, then calls
     * burningOnStart itself.
     */
    override fun downloadOnComplete() {
        SoftwareUpgradeStages.CURRENT_SW_STAGE = SoftwareUpgradeStages.SOFTWARE_UPDATE
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.REACHED_BURNING_PROCESS
        RxBus.publish(SetStepNumber("burningStep"))
        RxBus.publish(DisconnectFromRobot())
        burningOnStart()
    }

    override fun burningOnComplete() {
        currentStepInProcess = "rebootApplyDefaultsStep"
        SoftwareUpgradeStages.CURRENT_SW_STAGE = SoftwareUpgradeStages.AFTER_SOFTWARE_UPDATE
        dataManager.localDataManager.appSharedPreferences.softwareUpdateStage = Constants.SoftwareUpdateStage.REBOOTING_STEP
        RxBus.publish(SetStepNumber("rebootApplyDefaultsStep"))
        RxBus.publish(StartDotAnimation(false, false, -1))
        view.bindBurningService(false)
        // Hands this object to the view's reboot wait, which the base flow does not do.
        view.waitForRobotReboot(this)
        e(this,"RX STEP - burningOnComplete")
    }

    override fun rebootApplyDefaultsOnComplete() {
        // Throws NullPointerException if no upgrade link response is stored.
        dataManager.localDataManager.robot.robotConfig.softwareVersionRelease = dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse?.softwareVersionId!!
        dataManager.localDataManager.robot.robotConfig.softwareTestVersionIndex = dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse?.softwareTestVersionId!!
        RxBus.publish(UpdateServerWithUpdatedInfo())
    }
}
