/*
 * Holds the attached view between onAttach and onDetach, and builds the version string from the
 * robot configuration.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.contract.NoUpdatesContract
import javax.inject.Inject

class NoUpdatesPresenter @Inject constructor(
        private val dataManager: DataManager
): NoUpdatesContract.Presenter {

    private var mView: NoUpdatesContract.View? = null

    override fun onAttach(view: NoUpdatesContract.View) {
        mView = view
    }

    override fun onDetach() {
        mView = null
    }

    override fun getCurrentVersion(): String {
        // Joins the release and the test index with a dot, so release 3 and index 12 give "3.12".
        return dataManager.localDataManager.robot.robotConfig.let{ it.softwareVersionRelease.toString() +"."+ it.softwareTestVersionIndex.toString()}
    }


}
