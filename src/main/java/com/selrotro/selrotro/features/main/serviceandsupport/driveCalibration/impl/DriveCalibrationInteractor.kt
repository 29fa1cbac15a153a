/*
 * Implements the drive calibration interactor by mapping each contract method onto one SelrotroApi
 * call and returning its Observable as is, with no scheduler, retry or caching added, so the
 * caller decides threading and disposal.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailFileRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Holds no state; every call only forwards to the SelrotroApi it is given, so one instance per
 * fragment scope is enough.
 */
@FragmentScoped
class DriveCalibrationInteractor @Inject constructor() : DriveCalibrationContract.Interactor {

    /**
     * The token is sent as the authorization value and the request object as the issue body, both
     * unchanged.
     */
    override fun rxAddIssue(selrotroApi: SelrotroApi, token: String, addIssueRequest: AddIssueRequest): Observable<AddIssueResponse> {
        return selrotroApi.rxAddJiraIssue(
            authorization = token,
            issue = addIssueRequest
        )
    }

    /**
     * Unpacks the request into its message, subject, email and file and passes each as a separate
     * argument to the attachment call.
     */
    override fun rxSend2Email(selrotroApi: SelrotroApi, token: String, sendEmailRequest: SendEmailFileRequest): Observable<SendEmailResponse> {
        // The arguments are named, so their order here does not matter.
        return selrotroApi.rxSendEmailAttachment(
            message = sendEmailRequest.message,
            subject = sendEmailRequest.subject,
            email = sendEmailRequest.email,
            file = sendEmailRequest.file
        )
    }

    /**
     * The token goes out as the authorization header.
     */
    override fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse> = selrotroApi.rxVersionNumber(
        authorization = token
    )

}
