/*
 * Presenter for a profile screen that reads and updates the stored user and robot data through the
 * data manager, and sends name and password changes to the remote API through the interactor's Rx
 * calls. onAttach stores the view and runs the power-user and connection checks. onDetach clears
 * the view, and since every view call goes through view?, results that arrive after detach are
 * dropped. Each request runs on the io scheduler and reports on the main thread. On success it
 * updates local data, saves it and then tells the view. IO failures other than timeouts downgrade
 * the shared connection state through disableInternetState.
 */
package com.selrotro.selrotro.features.main.profile.impl

import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.dataclasses.ErrorMessage
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerPasswordRequest
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.features.main.profile.contracts.ProfileContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.regex.Pattern
import javax.inject.Inject
import retrofit2.HttpException

@FragmentScoped
class ProfilePresenter @Inject constructor(private val interactor: ProfileContract.Interactor = ProfileInteractor(), private val dataManager: DataManager) : ProfileContract.Presenter {

    /**
     * Non-null only between onAttach and onDetach.
     */
    private var view: ProfileContract.View? = null

    override fun onAttach(view: ProfileContract.View) {
        // The view is set before the checks run so that their results can reach it.
        this.view = view
        checkIfPowerUser()
        checkInternetConnection()
    }

    /**
     * Only an explicit true disables renaming the robot; false or null leaves it enabled.
     */
    override fun checkIfPowerUser() {
        val powerUser = dataManager.localDataManager.user.isPowerUser
        powerUser?.let {
            if (it)
                view?.disableChangeRobotName()
        }
    }

    override fun onDetach() {
        view = null
    }

    /**
     * Fetches the version number only as a connectivity probe, and a successful result is ignored.
     * With no stored token, nothing is sent. SocketTimeoutException is a subclass of IOException,
     * so it must be tested first to keep timeouts from downgrading the connection state.
     */
    override fun checkInternetConnection() {
        val authToken = dataManager.localDataManager.user.token
        authToken?.let {
            interactor.rxVersionNumber(dataManager.remoteDataManager.selrotroApi, it)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                    }, { throwable ->
                        if (throwable is HttpException) {
                            throwable.response().errorBody()
                        } else if (throwable is SocketTimeoutException)
                        else if (throwable is IOException) {
                            disableInternetState()
                            view?.showInternetConnectionError()
                        }
                    })
        }
    }

    /**
     * Both fields are validated before any request is sent, so an invalid robot name also blocks
     * the full-name change. Each accepted field sends its own request, and each success separately
     * hides the loading dialog and calls saveSuccessful.
     */
    override fun onSaveButtonClick(fullName: String, mowersName: String) {
        if (!validateFullName(fullName)) {
            view?.hideLoadingDialog()
            view?.showFullNameValidationError()
            return
        }
        if (!validateMowersName(mowersName)) {
            view?.hideLoadingDialog()
            view?.showMowersNameValidationError()
            return
        }
        if (fullName.isNotEmpty()) {
            // Requires a stored token, because !! throws on null.
            interactor.rxChangeCustomerFullName(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!, ChangeCustomerFullNameRequest(fullName))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                        // The first space separates the first name from the last name
                        dataManager.localDataManager.user.firstName = fullName.substring(0, fullName.indexOf(" "))
                        // Everything after the first space becomes the last name, so "Mary Ann
                        // Smith" gives first name "Mary" and last name "Ann Smith".
                        dataManager.localDataManager.user.lastName = fullName.substring(fullName.indexOf(" ") + 1)
                        // Persists the updated name fields so that getCustomerFullName returns
                        // them later.
                        dataManager.localDataManager.saveUserData()
                        view?.hideLoadingDialog()
                        view?.saveSuccessful()
                    }, { throwable ->
                        view?.hideLoadingDialog()
                        if (throwable is HttpException) {
                            throwable.response().errorBody()
                        } else if (throwable is SocketTimeoutException)
                        else if (throwable is IOException) {
                            disableInternetState()
                            view?.showInternetConnectionError()
                        }
                    })
        }
        if (mowersName.isNotEmpty()) {
            val authToken = dataManager.localDataManager.user.token
            authToken?.let {
                // The rename request needs the robot's serial number, and when none is stored no
                // request is made and the view gets no response.
                val serialNumber = dataManager.localDataManager.robot.robotConfig.serialNumber
                serialNumber?.apply {
                    interactor.rxProductName(dataManager.remoteDataManager.selrotroApi,
                            authToken, ChangeNameRequest(serialNumber, mowersName))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                // The local name is updated and saved only after the server
                                // accepts it, so getMowersName matches the server.
                                dataManager.localDataManager.robot.robotConfig.customName = mowersName
                                dataManager.localDataManager.saveRobotData()

                                view?.mowersNameSaved(mowersName)
                                view?.hideLoadingDialog()
                                view?.saveSuccessful()
                            }, { throwable ->
                                view?.hideLoadingDialog()

                                // As in the other handlers, timeouts leave the connection state
                                // alone and other IO errors switch it off. Other errors are only
                                // logged.
                                if (throwable is HttpException) {
                                    throwable.response().errorBody()
                                } else if (throwable is SocketTimeoutException) {
                                    DebugLogger.d("tag", throwable.toString())
                                } else if (throwable is IOException) {
                                    disableInternetState()
                                    view?.showInternetConnectionError()
                                } else {
                                    DebugLogger.d("tag", throwable.toString())
                                }
                            })
                }
            }
        }
    }

    /**
     * The three fields are checked in order against the six-character minimum, and the first
     * failure shows the same invalid-password message. Only when all three pass is newPassword
     * compared with verifyPassword, and a request is sent only when they match and a token is
     * stored.
     */
    override fun onSavePasswordButtonClick(currentPassword: String, newPassword: String, verifyPassword: String) {
        if (!validatePassword(currentPassword)) {
            view?.showInvalidPasswordError(R.string.profile_invalid_password)
        } else if (!validatePassword(newPassword)) {
            view?.showInvalidPasswordError(R.string.profile_invalid_password)
        } else if (!validatePassword(verifyPassword)) {
            view?.showInvalidPasswordError(R.string.profile_invalid_password)
        } else if (newPassword == verifyPassword) {
            dataManager.localDataManager.user.token?.let {
                interactor.rxChangePassword(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!, ChangeCustomerPasswordRequest(currentPassword, newPassword))
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe({
                            view?.hideLoadingDialog()
                            view?.savePasswordSuccessful()
                        }, { throwable ->
                            view?.hideLoadingDialog()
                            if (throwable is HttpException) {
                                // The error body is read as a string and parsed as JSON into
                                // ErrorMessage.
                                val errorBody = throwable.response().errorBody()
                                val errorString = errorBody?.string()
                                // Malformed JSON yields null instead of throwing inside the error
                                // handler.
                                val errorMessage = try {
                                    Gson().fromJson(errorString, ErrorMessage::class.java)?.Message
                                } catch (e: JsonSyntaxException) {
                                    null
                                }
                                // Only this exact server text maps to the invalid-password
                                // message, and any other HTTP error shows nothing.
                                if (errorMessage == "Current password is incorrect.")
                                    view?.showInvalidPasswordError(R.string.profile_invalid_password)
                            } else if (throwable is SocketTimeoutException)
                            else if (throwable is IOException) {
                                disableInternetState()
                                view?.showInternetConnectionError()
                            }
                        })
            }
        } else {
            view?.hideLoadingDialog()
            view?.showInvalidPasswordError(R.string.profile_password_not_match_error)
        }
    }

    /**
     * Lowers the connection state by one level for losing the internet: fullConnection becomes
     * noInternet and outOfRange becomes blackOut. Any other state is left unchanged.
     */
    override fun disableInternetState() {
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection)
            dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
        else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange)
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
    }

    /**
     * Never returns null, and a missing or empty email gives "".
     */
    override fun getCustomerEmail(): String =
            if (dataManager.localDataManager.user.email.isNullOrEmpty())
                ""
            else
                dataManager.localDataManager.user.email!!

    /**
     * Returns a name only when both parts are non-empty. First name "Ada" with a null last name
     * gives "". The parts are joined by a single space, the same separator onSaveButtonClick
     * splits on.
     */
    override fun getCustomerFullName(): String =
            if (dataManager.localDataManager.user.firstName.isNullOrEmpty() || dataManager.localDataManager.user.lastName.isNullOrEmpty())
                ""
            else
                "${dataManager.localDataManager.user.firstName} ${dataManager.localDataManager.user.lastName}"

    /**
     * A null or empty custom name gives "", so callers can use the result directly.
     */
    override fun getMowersName(): String =
            if (dataManager.localDataManager.robot.robotConfig.customName.isNullOrEmpty())
                ""
            else
                dataManager.localDataManager.robot.robotConfig.customName!!

    override fun validateEmail(email: String): Boolean {
        // matches() requires the whole string to fit the Android email pattern, not just a
        // substring of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun validateFullName(fullName: String): Boolean {
        // The pattern is compiled on every call, and the full-name rule lives in
        // Constants.Regex.FULL_NAME, so it must match the whole input.
        val regex = Pattern.compile(Constants.Regex.FULL_NAME)
        return regex.matcher(fullName).matches()
    }

    override fun validatePassword(password: String): Boolean {
        // A length check only: "abc12" (five characters) fails and "abc123" passes.
        return password.length >= 6
    }

    override fun validateMowersName(mowersName: String): Boolean {
        // Any name of two or more characters passes, so an empty or one-character name is rejected
        // before any request is sent.
        return mowersName.length >= 2
    }
}
