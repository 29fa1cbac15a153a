/*
 * Loads the robot's operation history when a view attaches and reports how long the view stayed
 * attached when it detaches. onAttach stores the view and start time, then fetches operations on
 * the io scheduler and delivers the result on the main thread. The view then shows a list, an
 * empty popup or an error. onDetach must follow onAttach, since it reads the start time that
 * onAttach sets.
 */
package com.selrotro.selrotro.features.main.history.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.history.contracts.HistoryContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getCurrentTime
import com.selrotro.selrotro.utils.getTimeBetween
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

@FragmentScoped
class HistoryPresenter @Inject constructor(private val interactor: HistoryContract.Interactor = HistoryInteractor(), private val dataManager: DataManager) : HistoryContract.Presenter {
    private val TAG = "HistoryPresenter"
    private var view: HistoryContract.View? = null
    private var startTime: Date? = null


    override fun onAttach(view: HistoryContract.View) {
        this.view = view
        // startTime is recorded before any request, so the time-on-page report covers the whole
        // attached period, including loading.
        startTime = getCurrentTime()

        // Without both a serial number and a token no request is made and the error path runs at
        // once.
        if (dataManager.localDataManager.robot.robotConfig.serialNumber != null && dataManager.localDataManager.user.token != null)
            interactor.getProductOperations(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!, dataManager.localDataManager.robot.robotConfig.serialNumber!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A null or empty activities list is treated as no history and shows the
                        // empty popup rather than an empty list.
                        if (it.activities != null && !it.activities!!.isEmpty())
                            view.setProductOperations(it, dataManager.localDataManager.appSharedPreferences.timeZoneFormat, dataManager.localDataManager.appSharedPreferences.usersLanguageId)
                        else
                            view.showEmptyHistoryPopup()
                    }, {
                        DebugLogger.wtf(TAG, "Error getting last operation")

                        // set error connection
                        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection)
                            dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
                        else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange)
                            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
                        showErrorPopup()
                    })
        else
            showErrorPopup()
    }

    private fun showErrorPopup() {
        // When the view reports a working internet connection, the failure is shown as a general
        // error; otherwise, or with no view, the connection error call is made, which does nothing
        // if view is null.
        if (view != null && view!!.checkInternetConenction())
            view?.showErrorAlert()
        else
            view?.showInternetConnectionError()
    }

    override fun onDetach() {
        if (view != null) {
            // The elapsed time from startTime to now is reported only while a view is attached;
            // view is then cleared so later calls become no-ops.
            val diff = getTimeBetween(getCurrentTime(), startTime!!)
            view?.sendTimeSpentOnPageReport(diff)
        }

        view = null
    }
}
