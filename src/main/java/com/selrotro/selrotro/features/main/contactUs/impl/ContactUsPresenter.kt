/*
 * Presents the contact-us screen: it probes connectivity when a view attaches and files a bug
 * report as a support ticket followed by an email. On attach it requests the version number as a
 * connectivity check and listens on RxBus for InternetConnectedEvent to re-enable sending.
 * reportBug builds the ticket text, creates the ticket through the interactor, and on success
 * sends the log email with the returned ticket number and an optional log file. Network failures
 * (IOException) lower the stored connection state through disableInternetState and disable
 * sending. setMode must run before reportBug, and onDetach cancels the stored subscriptions and
 * drops the view.
 */
package com.selrotro.selrotro.features.main.contactUs.impl

import android.util.Log
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.request.SendEmailFileRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.request.TicketContent
import com.selrotro.selrotro.data.model.request.TicketCustomFields
import com.selrotro.selrotro.data.model.request.TicketDetails
import com.selrotro.selrotro.data.model.request.TicketMessage
import com.selrotro.selrotro.data.model.request.TicketRequester
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * One instance per fragment scope; the interactor defaults to a new ContactUsInteractor when
 * injection does not supply one.
 */
@FragmentScoped
class ContactUsPresenter @Inject constructor(private val interactor: ContactUsContract.Interactor = ContactUsInteractor(),
                                             private val dataManager: DataManager) : ContactUsContract.Presenter {


    /**
     * Null before onAttach and after onDetach; every callback uses a safe call, so results that
     * arrive after detach update no view.
     */
    private var view: ContactUsContract.View? = null

    /**
     * Subscriptions are kept in fields so onDetach can cancel requests still in flight.
     */
    private var versionDisposable: Disposable? = null
    private var sendEmailConfirmationDisposable: Disposable? = null
    private var createTicketDisposable: Disposable? = null
    private var sendEmailDisposable: Disposable? = null
    /**
     * Must be set through setMode before reportBug, which reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSendMode: SendMode
    /**
     * Subject of the confirmation email sent by sendConfirmationEmail.
     */
    private var confirmSubject: String = ""
    /**
     * Format pattern that sendConfirmationEmail fills with the user's first and last name.
     */
    private var mConfirmString = ""
    /**
     * Recipient of the log email; stays empty until setEmailAddress receives a non-null value.
     */
    private var emailAddress: String = ""
    /**
     * Attempt counters for the two email sends; each starts at 1, and a retry happens only while
     * it is below 3.
     */
    private var sendEmailRetries: Int = 1
    private var sendEmailConfirmationRetries: Int = 1

    /**
     * Stores the view before the connectivity check so an immediate IOException can already reach
     * showInternetConnectionError.
     */
    override fun onAttach(view: ContactUsContract.View) {
        this.view = view
        checkInternetConnection()

        // The listener is keyed by this presenter, which lets onDetach remove exactly this
        // subscription.
        RxBus.listen(this, InternetConnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    // Calls the view passed to onAttach rather than the field; the listener is
                    // removed in onDetach, so it does not outlive the attachment.
                    view.enableSendButton()
                },{error->
                    DebugLogger.d("onError", error.toString())
                })
    }

    /**
     * Moves the state down one level: fullConnection becomes noInternet and outOfRange becomes
     * blackOut. Other states, including noInternet, are left unchanged, so repeated calls do
     * nothing more.
     */
    override fun disableInternetState() {
        if(dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection)
            dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
        else if(dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange)
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut

    }

    /**
     * Uses the version-number request only as a reachability probe, and a successful result is
     * ignored. The token is force-unwrapped, so a missing token throws NullPointerException before
     * any request is made.
     */
    override fun checkInternetConnection() {
        versionDisposable = interactor.rxVersionNumber(dataManager.remoteDataManager.selrotroApi,
                dataManager.localDataManager.user.token!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    //no-op
                },{
                    // An HttpException means the server answered, so the connection state stays as
                    // it is; only an IOException counts as lost internet.
                    error ->
                    if(error is HttpException){
                        error.response().errorBody()
                    }else if(error is IOException){
                        disableInternetState()
                        view?.showInternetConnectionError()
                    }
                })
    }

    /**
     * A null argument keeps the previously stored address.
     */
    override fun setEmailAddress(email: String?) {
        if (email != null)
            emailAddress = email
    }

    override fun reportBug(osVersion: String, deviceModel: String, appVersion: String, subject: String, message: String, brand: String, logFile: File?) {
        // A missing country is written back into the robot config as "Unknown", so later reports
        // also read "Unknown".
        if(dataManager.localDataManager.robot.robotConfig.country.isNullOrEmpty()){
            dataManager.localDataManager.robot.robotConfig.country = "Unknown"
        }
        val fullContent = "Brand:$brand\n" +
                emailTicketContent(osVersion, deviceModel, appVersion) +
                "Country: ${dataManager.localDataManager.robot.robotConfig.country}\n" +
                "Message:\n$message"
        // Only Email mode sends anything; Jira falls into the empty else branch.
        when (mSendMode) {
            SendMode.Email -> {
                val email = dataManager.localDataManager.user.email
                // Without a stored user email no ticket is created and the view gets no callback.
                if (email != null) {
                    val name = dataManager.localDataManager.user.firstName+" "+dataManager.localDataManager.user.lastName
                    // The custom field holds the fixed TICKET_SERVER_CUSTOM_ID, and the requester
                    // is the stored user.
                    val ticketContent = TicketContent(TicketDetails(subject,
                            TicketMessage(fullContent),
                            TicketRequester(name,
                                    email), listOf(TicketCustomFields(Constants.TICKET_SERVER_CUSTOM_ID))))
                    // The ticket is created first so that its ticketNumber can be put into the
                    // follow-up email.
                    createTicketDisposable = interactor.createTicket(dataManager.remoteDataManager.selrotroApi,
                            ticketContent)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                // Resets the counter so each report gets its full three send
                                // attempts.
                                sendEmailRetries = 1
                                sendEmail(osVersion, deviceModel, appVersion, subject, message, it.ticket.ticketNumber, logFile)
                            }, { error->
                                view?.hideLoadingDialog()
                                view?.showSendEmailError()
                                if(error is HttpException){
                                    error.response().errorBody()
                                }else if(error is IOException){
                                    disableInternetState()
                                    view?.disableSendButton()
                                }
                            })
                }
            }

            else -> {

            }
        }

    }

    override fun getHelpClicked() {
        val country: String? = dataManager.localDataManager.user.country
        // Only the exact stored value "United States" opens the US help web view; every other or
        // missing country uses the generic help action.
        if (!country.isNullOrEmpty() && country == "United States")
            view?.navigateToUSGetHelpWebView()
        else
            view?.onGetHelpClicked()
    }

    /**
     * Builds the multipart request from the recipient, subject, content and optional log file. On
     * failure it calls itself with the same arguments, so each retry sends identical data.
     */
    private fun sendEmail(osVersion: String, deviceModel: String, appVersion: String, subject: String, message: String, id: Int, logFile: File?) {
        // Example: "Serial Number: S1\n…language: en\nTicket id: 42\nMessage:\nhello".
        val emailContent = "${emailLogContent(osVersion, deviceModel, appVersion)}Ticket id: $id\nMessage:\n$message"
        var logFileHeader: String? = ""
        val logFileReq : MultipartBody.Part?
        if (logFile != null) {
            val desc = RequestBody.create(MediaType.parse("multipart/form-data"), logFile)
            // The log file goes in the form part named "text", under the file's own name.
            logFileReq = MultipartBody.Part.createFormData("text", logFile.name, desc)
            RequestBody.create(MediaType.parse("multipart/form-data"), logFile)
            logFileHeader = try {
                String.format(Locale.US,"file\"; filename=\"%s",logFile.name)
            }catch(e:Throwable){
                e.printStackTrace()
                "file\"; filename=\"%s"
            }
        } else
            logFileReq = null
        // Recipient, subject and content each travel as separate multipart/form-data bodies.
        val toEmail: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), emailAddress)
        val email: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), subject)
        val msg: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), emailContent)

        // The token is force-unwrapped, as in checkInternetConnection.
        sendEmailDisposable = interactor.rxSendEmailAttachment(dataManager.remoteDataManager.selrotroApi,
                dataManager.localDataManager.user.token!!,
                SendEmailFileRequest(msg, email, toEmail, logFileReq))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The loading dialog stays up through any retries and closes only on success
                    // or after the last failure.
                    view?.hideLoadingDialog()
                    view?.emailSentSuccessfully()
                }, { error ->
                    if (sendEmailRetries < 3) {
                        Log.e("", "Email Retry")
                        // The counter starts at 1 and a retry happens only while it is below 3, so
                        // there are at most three attempts. It is reset before each report's
                        // first send.
                        sendEmailRetries++
                        sendEmail(osVersion, deviceModel, appVersion, subject, message, id, logFile)
                    } else {
                        // Runs only after the third failed attempt. An IOException then also
                        // lowers the connection state and disables the send button.
                        view?.hideLoadingDialog()
                        view?.showSendEmailError()
                        if(error is HttpException){
                            error.response().errorBody()
                        }else if(error is IOException){
                            disableInternetState()
                            view?.disableSendButton()
                        }

                    }
                })

    }

    private fun sendConfirmationEmail() {
        // If formatting throws, for example when the pattern has more specifiers than the two name
        // arguments, the raw pattern is sent unchanged.
        var confString = try {
            String.format(mConfirmString, dataManager.localDataManager.user.firstName, dataManager.localDataManager.user.lastName)
        } catch (e: Throwable) {
            e.printStackTrace()
            mConfirmString
        }
        val email = dataManager.localDataManager.user.email
        if (email != null) {
            // Sent only when the user has a stored email; a successful send has no visible effect.
            sendEmailConfirmationDisposable = interactor.rxSendEmail(dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!,
                    SendEmailRequest(confString,
                            confirmSubject,
                            email))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        //no-op
                    }, { error ->
                        if (sendEmailConfirmationRetries < 3) {
                            sendEmailConfirmationRetries++
                            sendConfirmationEmail()
                        } else {
                            view?.hideLoadingDialog()
                            view?.showSendEmailError()
                            if(error is HttpException){
                                error.response().errorBody()
                            }else if(error is IOException){
                                disableInternetState()
                                view?.disableSendButton()
                            }
                        }
                    })
        }
    }

    /**
     * Produces the user and device lines for the ticket body. The mower model and SE version lines
     * are added only when modelName is non-null, although they print modelDescription and
     * softwareVersionRelease.
     */
    private fun emailTicketContent(osVersion: String, deviceModel: String, appVersion: String): String {
        if(dataManager.localDataManager.robot.robotConfig.modelName != null){
            return "Email: ${dataManager.localDataManager.user.email}\n" +
                    "Full name: ${dataManager.localDataManager.user.firstName} ${dataManager.localDataManager.user.lastName}\n" +
                    "Serial Number: ${dataManager.localDataManager.robot.robotConfig.serialNumber}\n" +
                    "App version: $appVersion\n" +
                    "Mobile OS type: Android\n" +
                    "Mobile OS version: $osVersion\n" +
                    "Mobile device model: $deviceModel\n" +
                    "language: ${dataManager.localDataManager.appSharedPreferences.selectedLanguage.id}\n" +
                    "Mower model: ${dataManager.localDataManager.robot.robotConfig.modelDescription}\n" +
                    "Mower SE version: ${dataManager.localDataManager.robot.robotConfig.softwareVersionRelease}\n"
        }else{
            return "Email: ${dataManager.localDataManager.user.email}\n" +
                    "Full name: ${dataManager.localDataManager.user.firstName} ${dataManager.localDataManager.user.lastName}\n" +
                    "Serial Number: ${dataManager.localDataManager.robot.robotConfig.serialNumber}\n" +
                    "App version: $appVersion\n" +
                    "Mobile OS type: Android\n" +
                    "Mobile OS version: $osVersion\n" +
                    "Mobile device model: $deviceModel\n" +
                    "language: ${dataManager.localDataManager.appSharedPreferences.selectedLanguage.id}\n"
        }
    }

    /**
     * Like emailTicketContent but without the email and name lines, and with the language line
     * placed last; used for the log email sent to emailAddress.
     */
    private fun emailLogContent(osVersion: String, deviceModel: String, appVersion: String): String {
        if(dataManager.localDataManager.robot.robotConfig.modelName != null){
            return "Serial Number: ${dataManager.localDataManager.robot.robotConfig.serialNumber}\n" +
                    "App version: $appVersion\n" +
                    "Mobile OS type: Android\n" +
                    "Mobile OS version: $osVersion\n" +
                    "Mobile device model: $deviceModel\n" +
                    "Mower model: ${dataManager.localDataManager.robot.robotConfig.modelDescription}\n" +
                    "Mower SE version: ${dataManager.localDataManager.robot.robotConfig.softwareVersionRelease}\n" +
                    "language: ${dataManager.localDataManager.appSharedPreferences.selectedLanguage.id}\n"
        }else{
            return "Serial Number: ${dataManager.localDataManager.robot.robotConfig.serialNumber}\n" +
                    "App version: $appVersion\n" +
                    "Mobile OS type: Android\n" +
                    "Mobile OS version: $osVersion\n" +
                    "Mobile device model: $deviceModel\n" +
                    "language: ${dataManager.localDataManager.appSharedPreferences.selectedLanguage.id}\n"
        }
    }

    /**
     * Removes the RxBus listener and cancels the stored requests, then clears the view so
     * callbacks still pending find no view to update.
     */
    override fun onDetach() {
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        versionDisposable?.dispose()
        createTicketDisposable?.dispose()
        sendEmailDisposable?.dispose()
        view = null
    }

    /**
     * Selects the branch reportBug takes; it must be called before the first report.
     */
    override fun setMode(mode: SendMode) {
        mSendMode = mode
    }

    /**
     * Either name may be null, exactly as stored for the user.
     */
    override fun getUserName(): Pair<String?, String?> {
        return Pair(dataManager.localDataManager.user.firstName,dataManager.localDataManager.user.lastName)
    }

    override fun sendEmail(message: String) {

    }

    /**
     * reportBug acts only on Email; Jira reaches its empty else branch.
     */
    enum class SendMode {
        Email, Jira
    }
}
