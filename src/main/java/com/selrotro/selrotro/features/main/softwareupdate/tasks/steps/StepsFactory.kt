/*
 * Picks the step flow once, at construction, from the step count and robot type.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.contract.IStepsContract

class StepsFactory (stepsNumber: Int, robotType: Byte, dataManager: DataManager, interactor: IStepsContract.Interactor, view: IStepsContract.View) {
    var steps: BaseSteps

    init {
        // RxSteps is chosen only for 4 steps with an RX robot. For example, 4 steps with another
        // type, or 5 steps with RX, both give BaseSteps.
        steps = if (stepsNumber == 4) {
            if (robotType == Constants.RobotTypes.RX) {
                RxSteps( dataManager, interactor, view)
            } else {
                BaseSteps(dataManager, interactor, view)
            }
        } else {
            //the default is base step
            BaseSteps(dataManager, interactor, view)
        }
    }
}
