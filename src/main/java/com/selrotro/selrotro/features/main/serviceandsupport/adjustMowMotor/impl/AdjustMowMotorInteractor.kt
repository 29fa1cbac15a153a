/*
 * Maps each contract method onto one SelrotroApi call and returns that call's Observable
 * unchanged. A presenter can subscribe, retry or combine the results without this class changing.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailFileRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts.AdjustMowMotorContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Thin pass-through to SelrotroApi with no state of its own. Scheduling, threading and error
 * handling are all left to the caller of each observable.
 */
@FragmentScoped
class AdjustMowMotorInteractor @Inject constructor() :
    AdjustMowMotorContract.Interactor {
    override fun rxVersionNumber(
        selrotroApi: SelrotroApi,
        token: String
    ): Observable<VersionNumberResponse> {
        // The version number request needs only the token.
        return selrotroApi.rxVersionNumber(token)

    }

    override fun rxAddIssue(
        selrotroApi: SelrotroApi,
        token: String,
        addIssueRequest: AddIssueRequest
    ): Observable<AddIssueResponse> {
        // An issue is sent through rxAddJiraIssue with the token and request passed on exactly as
        // received.
        return selrotroApi.rxAddJiraIssue(token, addIssueRequest)
    }

    override fun rxSend2Email(
        selrotroApi: SelrotroApi,
        token: String,
        sendEmailRequest: SendEmailFileRequest
    ): Observable<SendEmailResponse> {
        // The request is unpacked into its message, subject, email and file fields. These are
        // passed positionally, so reordering them changes which value lands in which API
        // parameter.
        return selrotroApi.rxSendEmailAttachment(sendEmailRequest.message,sendEmailRequest.subject,sendEmailRequest.email,sendEmailRequest.file)
    }

}
