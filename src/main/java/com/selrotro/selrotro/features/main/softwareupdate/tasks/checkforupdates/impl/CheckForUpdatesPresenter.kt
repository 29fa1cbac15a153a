/*
 * Runs the software update check for an attached view. Attaching starts a server request for an
 * upgrade link, built from the stored robot serial and config. The response is saved in shared
 * preferences, and the presenter then moves to one of three fragments or shows a server error
 * dialog. Detaching cancels the pending request and drops the view. It also moves the stored
 * connection state down a level when internet is lost.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.request.LinkToFileRequest
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.contract.CheckForUpdatesContract
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.midiator.CheckForUpdatesOperation
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.NoUpdatesFragment
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoFragment
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.UpdateAvailableFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@FragmentScoped
class CheckForUpdatesPresenter @Inject constructor(private val dataManager: DataManager, private val interactor: CheckForUpdatesContract.Interactor = CheckForUpdatesInteractor()) : CheckForUpdatesContract.Presenter {
    /**
     * Each checkForSWUpdates call replaces this without disposing the earlier subscription, so
     * onDetach cancels only the latest one.
     */
    var checkVersionAvailable: Disposable? = null
    private var view: CheckForUpdatesContract.View? = null
    private var softwareRobotUpdater: CheckForUpdatesOperation = CheckForUpdatesOperation(dataManager)
    override fun onAttach(view: CheckForUpdatesContract.View) {
        this.view = view
        checkForSWUpdates()
    }

    /**
     * Disposing first stops a pending result from navigating after detach. Clearing the view turns
     * any later view?. call into a no-op.
     */
    override fun onDetach() {
        checkVersionAvailable?.dispose()
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        this.view = null
    }

    override fun checkForSWUpdates() {
        // Both sides are fixed literals that differ, so this is false and index always comes from
        // softwareTestVersionIndex.
        val index = if ("wolfgarten" == "hardcodedInfo") {
            19
        } else {
            dataManager.localDataManager.robot.robotConfig.softwareTestVersionIndex
        }
        // Cleared before the request, so a failed check leaves null rather than an earlier
        // response for later readers.
        dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse = null
        // token and currentSerialRobot must be non-null. Their !! throws on the calling thread
        // before the Observable exists, so the error handler below never sees that exception.
        checkVersionAvailable = interactor.getUpgradeLink(dataManager.remoteDataManager.selrotroApi,
                dataManager.localDataManager.user.token!!,
                LinkToFileRequest(
                        dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!,
                        dataManager.localDataManager.robot.robotConfig.mainboardVersion.toString(),
                        dataManager.localDataManager.robot.robotConfig.softwareVersionRelease,
                        index))
                .subscribeOn(Schedulers.io())
                .map { upgradeStatus ->
                    var status = false
                    dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse = upgradeStatus
                    // Example: a null codeId gives true, MOWER_IS_UPTODATE gives false, and any
                    // other code gives true.
                    if (upgradeStatus.codeId == null || (upgradeStatus.codeId != Constants.UpdateFileResponse.MOWER_IS_UPTODATE)) {
                        status = true
                    }
                    status
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ versionAvailable ->
                    if (versionAvailable) {
                        // The response was saved in map before observeOn, so it is readable here.
                        // SUCCESS_RETURNED_LINK opens UpdateAvailableFragment, and any other code,
                        // null included, opens VersionInfoFragment.
                        view?.navigateToFragment(if (dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse?.codeId == Constants.UpdateFileResponse.SUCCESS_RETURNED_LINK) UpdateAvailableFragment::class.java else VersionInfoFragment::class.java)
                    } else {
                        view?.navigateToFragment(NoUpdatesFragment::class.java)
                    }
                }, {
                    // Any error from the request or the map step ends here, and preferences keep
                    // the null set above.
                    view?.displayServerIssuesDialog()
                })
    }

    /**
     * fullConnection becomes noInternet and outOfRange becomes blackOut. Any other state is left
     * unchanged.
     */
    override fun disableInternetState() {
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
        } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
        }
    }
}
