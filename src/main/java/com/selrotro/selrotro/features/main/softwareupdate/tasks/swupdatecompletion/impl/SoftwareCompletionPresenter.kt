/*
 * Presents the completion screen by choosing its title and message from the view's status.
 * onAttach stores the view, clears the stored upgrade link response in shared preferences, stops
 * listening for UpdateAvailable bus events for this presenter and then sets the text at once.
 * onDetach drops the view, after which the null-safe calls in handleRestoreStatus do nothing.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.impl

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.features.main.softwareupdate.tasks.events.UpdateAvailable
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.contract.ISoftwareCompleteionContract
import javax.inject.Inject

class SoftwareCompletionPresenter @Inject constructor(private var dataManager: DataManager) : ISoftwareCompleteionContract.Presenter {

    var view: ISoftwareCompleteionContract.View? = null

    override fun onAttach(view: ISoftwareCompleteionContract.View) {
        this.view = view
        dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse = null
        RxBus.unListen(this, UpdateAvailable::class.java)
        handleRestoreStatus()
    }

    override fun onDetach() {
        view = null
    }

    override fun handleRestoreStatus() {
        // Status 1 selects the "nice" pair; any other value, including the default 0, selects the
        // "congrats" pair.
        if (view?.status == 1)
            view?.setRelevantText(R.string.nice, R.string.sw_completion_nice_message)
        else
            view?.setRelevantText(R.string.congrats, R.string.sw_completion_congrats_message)
    }

    override fun disconnectFromRobot() {
        // The !! throws if the remote data manager holds no robot network manager.
        val robotNetworkManager: RobotNetworkManager = dataManager.remoteDataManager.robotNetworkManager!!
        robotNetworkManager.disconnect()
    }

}
