/*
 * Defines the three roles of the drive-motor test screen: the view receives the test outcome, the
 * presenter starts and stops the test, and the interactor exposes network calls that each return
 * an RxJava Observable for the caller to subscribe to.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts

import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailFileRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface AdjustDriveMotorContract {

    interface View : BaseView {
        /**
         * The presenter in this document calls it with the robot's reported result when the test
         * group completes.
         */
        fun goToTestResults(success: Boolean)
    }

    interface Interactor {
        fun rxAddIssue(selrotroApi: SelrotroApi, token: String, addIssueRequest: AddIssueRequest): Observable<AddIssueResponse>

        fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse>

        fun rxSend2Email(selrotroApi: SelrotroApi, token: String, sendEmailRequest: SendEmailFileRequest): Observable<SendEmailResponse>
    }

    interface Presenter: BasePresenter<View> {
        fun testDriveSystem()
        fun stop()
    }

}
