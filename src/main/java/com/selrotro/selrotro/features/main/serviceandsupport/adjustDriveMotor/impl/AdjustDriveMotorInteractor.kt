/*
 * Adapts SelrotroApi to the drive-motor contract, so callers can request issue creation, the
 * version number and an emailed file without calling the API directly. Dagger constructs it
 * through the empty injected constructor.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailFileRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One instance per fragment scope. Each method only forwards to SelrotroApi and returns its
 * Observable unchanged, so threading and error handling are left to the subscriber.
 */
@FragmentScoped
class AdjustDriveMotorInteractor @Inject constructor() : AdjustDriveMotorContract.Interactor {

    override fun rxAddIssue(selrotroApi: SelrotroApi, token: String, addIssueRequest: AddIssueRequest): Observable<AddIssueResponse> {
        // Forwards the token and request unchanged to the issue-creation endpoint.
        return selrotroApi.rxAddJiraIssue(token, addIssueRequest)
    }

    override fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse> {
        // Needs only the token and sends no request body.
        return selrotroApi.rxVersionNumber(token)
    }

    override fun rxSend2Email(selrotroApi: SelrotroApi, token: String, sendEmailRequest: SendEmailFileRequest): Observable<SendEmailResponse> {
        // The API call is built from the request's message, subject, email and file fields, and
        // the token is not part of it.
        return selrotroApi.rxSendEmailAttachment(sendEmailRequest.message, sendEmailRequest.subject, sendEmailRequest.email, sendEmailRequest.file)
    }
}
