/*
 * Defines the view, presenter and interactor contracts for the software update check. The fragment
 * implements View and calls Presenter. The interactor turns API calls into RxJava Observables that
 * the presenter can subscribe to.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.contract

import android.os.Bundle
import com.selrotro.selrotro.data.model.request.LinkToFileRequest
import com.selrotro.selrotro.data.model.request.UpdateRobotSWVersionRequest
import com.selrotro.selrotro.data.model.response.LinkToFileResponse
import com.selrotro.selrotro.data.model.response.UpdateRobotSwVersionResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface CheckForUpdatesContract {

    interface View : BaseView {
        /**
         * The bundle defaults to null, so callers can pass only the fragment class.
         */
        fun navigateToFragment(fragmentClass: Class<*>, bundle: Bundle? = null)
        fun displayServerIssuesDialog()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * This starts or restarts the update check. The fragment calls it from the server-error
         * dialog's retry button.
         */
        fun checkForSWUpdates()
        /**
         * This is called when the user cancels the server-error dialog, before the fragment pops
         * itself.
         */
        fun disableInternetState()
    }

    interface Interactor {
        /**
         * The API client and token are passed in on each call, so the interactor keeps no
         * connection or session state.
         */
        fun getUpgradeLink(
            selrotroApi: SelrotroApi,
            token: String,
            fileLinkRequest: LinkToFileRequest
        ): Observable<LinkToFileResponse>

        /**
         * It reports a robot software version to the server through the given API and token, and
         * the result arrives through the returned Observable.
         */
        fun setRobotSWVersion(
            selrotroApi: SelrotroApi,
            token: String,
            updateRequest: UpdateRobotSWVersionRequest
        ): Observable<UpdateRobotSwVersionResponse>
    }
}
