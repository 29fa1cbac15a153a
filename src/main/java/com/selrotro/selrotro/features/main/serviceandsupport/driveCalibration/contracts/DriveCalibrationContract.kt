/*
 * Defines the drive calibration screen's roles: the view receives the test outcome and connection
 * changes, the presenter is told to start or stop calibration, and the interactor turns server
 * requests into Observables.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts

import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailFileRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface DriveCalibrationContract {
    interface View : BaseView {
        /**
         * Called with the pass or fail result of the finished test.
         */
        fun goToTestResults(success: Boolean)
        fun connectionStateChanged(connectionState: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun calibrate()
        fun stop()
    }

    /**
     * Every method takes the API and token on each call, so implementations need to keep no state.
     */
    interface Interactor {
        fun rxAddIssue(selrotroApi: SelrotroApi, token: String, addIssueRequest: AddIssueRequest): Observable<AddIssueResponse>
        fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse>
        fun rxSend2Email(selrotroApi: SelrotroApi, token: String, sendEmailRequest: SendEmailFileRequest): Observable<SendEmailResponse>
    }
}
