/*
 * Implements the contact-us Interactor by forwarding each call straight to the matching
 * SelrotroApi method. Each method returns that Observable unchanged, with no schedulers, mapping
 * or error handling added here. Subscribing and threading are left to the caller. The class keeps
 * no state, and its empty @Inject constructor lets Dagger create it for the fragment scope.
 */
package com.selrotro.selrotro.features.main.contactUs.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailFileRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.request.TicketContent
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.CreatedTicketResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Concrete implementation of [ContactUsContract.Interactor].
 */
@FragmentScoped
class ContactUsInteractor @Inject constructor(

) : ContactUsContract.Interactor {

    override fun rxAddIssue(selrotroApi: SelrotroApi, token: String, addIssueRequest: AddIssueRequest): Observable<AddIssueResponse> {
        // Forwards the token and request unchanged to the API's issue-creating call.
        return selrotroApi.rxAddJiraIssue(token, addIssueRequest)
    }

    override fun rxSendEmail(selrotroApi: SelrotroApi, token: String,
                             sendEmailRequest: SendEmailRequest): Observable<SendEmailResponse> {
        return selrotroApi.rxSendEmail(token, sendEmailRequest)
    }

    override fun rxSendEmailAttachment(selrotroApi: SelrotroApi, token: String, sendEmailRequest: SendEmailFileRequest)
            : Observable<SendEmailResponse> {
        // Unlike the other calls, no token reaches the API here. The request is taken apart into
        // its message, subject, email and file, which are passed as separate arguments.
        return selrotroApi.rxSendEmailAttachment(sendEmailRequest.message,
                sendEmailRequest.subject,
                sendEmailRequest.email,
                sendEmailRequest.file)
    }

    override fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse> {
        return selrotroApi.rxVersionNumber(token)
    }

    override fun createTicket(selrotroApi: SelrotroApi, content: TicketContent): Observable<CreatedTicketResponse> {
        // Sends only the ticket content.
        return selrotroApi.createTicket(content)
    }
}
