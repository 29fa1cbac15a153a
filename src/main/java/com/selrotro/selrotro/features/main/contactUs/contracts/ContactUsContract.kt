/*
 * Declares the MVP contract for the contact-us screen. The View exposes the dialogs, errors,
 * send-button state and navigation that the presenter drives. The Presenter is attached to the
 * View through BasePresenter and covers email, bug reports, internet checks and the send mode. The
 * Interactor returns RxJava Observables of server responses, and each call takes the SelrotroApi
 * to use as an argument.
 */
package com.selrotro.selrotro.features.main.contactUs.contracts

import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailFileRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.request.TicketContent
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.CreatedTicketResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter
import io.reactivex.Observable
import java.io.File

interface ContactUsContract {

    interface View : BaseView {

        fun init()

        fun onGetHelpClicked()

        fun showLoadingDialog()

        fun hideLoadingDialog()

        fun showSendEmailError()

        fun navigateToUSGetHelpWebView()

        fun enableSendButton()

        fun disableSendButton()

        fun emailSentSuccessfully()

        fun showInternetConnectionError()
    }

    interface Presenter : BasePresenter<View> {
        fun getUserName(): Pair<String?, String?>
        fun setEmailAddress(email: String?)
        fun getHelpClicked()
        fun sendEmail(message: String)
        /**
         * logFile defaults to null, so callers can leave out an attachment.
         */
        fun reportBug(osVersion: String, deviceModel: String, appVersion: String,
                      subject: String, message: String, brand: String, logFile: File? = null)

        /**
         * The parameter type is SendMode, nested in ContactUsPresenter, so this contract depends
         * on that implementation class.
         */
        fun setMode(mode: ContactUsPresenter.SendMode)

        fun disableInternetState()

        fun checkInternetConnection()
    }

    interface Interactor {

        /**
         * The API and token are passed on each call, so an Interactor needs no state of its own.
         */
        fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse>
        fun rxAddIssue(selrotroApi: SelrotroApi, token: String, addIssueRequest: AddIssueRequest): Observable<AddIssueResponse>
        fun rxSendEmail(selrotroApi: SelrotroApi, token: String, sendEmailRequest: SendEmailRequest): Observable<SendEmailResponse>
        fun rxSendEmailAttachment(selrotroApi: SelrotroApi, token: String, sendEmailRequest: SendEmailFileRequest): Observable<SendEmailResponse>
        /**
         * The only Interactor call that takes no token.
         */
        fun createTicket(selrotroApi: SelrotroApi, content: TicketContent): Observable<CreatedTicketResponse>
    }
}
