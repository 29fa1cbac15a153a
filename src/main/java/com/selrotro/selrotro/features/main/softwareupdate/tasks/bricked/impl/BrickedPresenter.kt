/*
 * Supplies the bricked-robot screen with the robot's installed software version and keeps a
 * reference to its view only between onAttach and onDetach.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.contract.BrickedContract
import javax.inject.Inject

class BrickedPresenter @Inject constructor(private val dataManager: DataManager) : BrickedContract.Presenter {


    /**
     * Joins the stored version and release with a dot, so a version of 3 and a release of 7 give
     * "3.7".
     */
    override fun getCurrentVersion(): String {
        return dataManager.localDataManager.robot.robotConfig.softwareVersion.toString().plus(".")
            .plus(dataManager.localDataManager.robot.robotConfig.softwareVersionRelease)
    }

    private var mView: BrickedContract.View? = null

    override fun onAttach(view: BrickedContract.View) {
        mView = view
    }

    override fun onDetach() {
        mView = null
    }
}
