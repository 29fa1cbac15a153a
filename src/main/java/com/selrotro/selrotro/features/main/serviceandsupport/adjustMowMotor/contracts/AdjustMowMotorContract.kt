/*
 * The MVP contract for the mow motor adjustment screen. The presenter starts and stops a mowing
 * system test, and the view receives only a pass or fail result. The interactor exposes three
 * server calls as RxJava Observables. Each interactor method takes the API instance and token as
 * arguments instead of holding them, so the caller decides which API and credentials to use.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts

import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailFileRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface AdjustMowMotorContract {

    interface View : BaseView {
        /**
         * In the shown presenter, success is the isSuccess flag of the completed bit-test request
         * group, passed through unchanged.
         */
        fun goToTestResults(success: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun testMowingSystem()
        fun stop()
    }

    /**
     * Calls return cold Observables, so nothing is sent until a caller subscribes.
     */
    interface Interactor {
        fun rxVersionNumber(
            selrotroApi: SelrotroApi,
            token: String
        ): Observable<VersionNumberResponse>

        fun rxAddIssue(
            selrotroApi: SelrotroApi,
            token: String,
            addIssueRequest: AddIssueRequest
        ): Observable<AddIssueResponse>

        fun rxSend2Email(
            selrotroApi: SelrotroApi,
            token: String,
            sendEmailRequest: SendEmailFileRequest
        ): Observable<SendEmailResponse>
    }

}
