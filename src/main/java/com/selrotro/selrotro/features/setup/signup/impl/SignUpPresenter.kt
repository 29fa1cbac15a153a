/*
 * Drives the sign-up screen: it validates the form fields in a fixed order, registers the user,
 * stores the returned token and split name, then asks the server whether the privacy policy is
 * approved. The view is held only between onAttach and onDetach, and every callback reaches it
 * through a safe call, so results arriving after detach skip the UI while local user data is still
 * written. A 555 reply from the policy check sends the user to the terms screen, whose answer
 * returns through acceptTermsAndCondition to fetch a fresh token. Network work runs on the IO
 * scheduler and results are delivered on the main thread.
 */
package com.selrotro.selrotro.features.setup.signup.impl

import com.google.gson.Gson
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.dataclasses.ErrorMessage
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract
import com.selrotro.selrotro.utils.getTermsUpdateToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.regex.Pattern
import javax.inject.Inject
import retrofit2.HttpException

@FragmentScoped
class SignUpPresenter
/**
 * The default interactor applies only when the class is constructed by hand; Dagger passes the
 * bound one.
 */
@Inject constructor(
        private val interactor: SignUpContract.Interactor = SignUpInteractor(), private val dataManager: DataManager
) : SignUpContract.Presenter {

    private var view: SignUpContract.View? = null
    // Set by validateForm; if it is still true at detach, the view is asked to send an abandoned
    // sign-up report.
    private var startedSignup = false

    override fun onAttach(view: SignUpContract.View) {
        this.view = view
        // The country list is pushed as soon as the view attaches, so the picker is filled before
        // the user interacts.
        view.setCountryPicker(dataManager.localDataManager.countries)
    }

    override fun onDetach() {
        if (startedSignup) {
            view?.sendSignupAbundanceReport()
        }

        this.view = null
    }

    // Checks stop at the first failing field, so each click shows at most one validation error, in
    // the order name, email, password, country.
    override fun onSignUpButtonClicked(email: String, fullName: String, password: String, country: String) {
        if (!validateFullName(fullName)) {
            view?.showFullNameValidationError()
            return
        }
        if (!validateEmail(email)) {
            view?.showEmailValidationError()
            return
        }

        if (!validatePassword(password)){
            view?.showPasswordValidationError()
            return
        }

        // A detached view yields null here, which is not false, so the country check is skipped in
        // that case.
        if(view?.validateCountry(country) == false){
            view?.showCountryValidationError()
            return
        }

        view?.showLoadingDialog(true)
        val request = SignUpRequest(email, fullName, password, country)

        // A response without an access token becomes an error and ends in the generic failure
        // message of the error handler below.
        interactor.rxRegistration(dataManager.remoteDataManager.selrotroApi, request)
                .map { registrationResponse -> registrationResponse.accessToken ?: throw RuntimeException() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    view?.showLoadingDialog(false)
                    dataManager.localDataManager.user.token = it
                    // The name is split at the last space: "Ana Maria Lopez" gives first name "Ana
                    // Maria" and last name "Lopez".
                    dataManager.localDataManager.user.firstName = fullName
                            .substring(0, fullName.lastIndexOf(" "))
                    dataManager.localDataManager.user.lastName = fullName
                            .substring(fullName.lastIndexOf(" ") + 1)
                    dataManager.localDataManager.saveUserData()
                    // The policy check runs only after the token is saved, since it sends that
                    // stored token.
                    interactor.rxApprovedPrivatePolicy(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                view?.navigateToBarcodeScreen()
                            }, {
                                when {
                                    // 555 carries a terms-update token in the error body
                                    it is HttpException && it.code() == 555 -> {
                                        // The error body is read once and handed to
                                        // getTermsUpdateToken; if no token comes back, nothing is
                                        // shown and the screen stays as it is.
                                        val updateToken = it.response().errorBody()?.string()?.let { it1 ->
                                            getTermsUpdateToken(
                                                    it1
                                            )
                                        }
                                        if (updateToken != null) {
                                            // Terms are marked not accepted until
                                            // acceptTermsAndCondition records the user's choice.
                                            dataManager.localDataManager.appSharedPreferences.termsState = false
                                            view?.navigateToNextScreen(updateToken)
                                        }
                                    }
                                    else -> {
                                        view?.showSignUpRequestFailed("Server connection failure")
                                    }
                                }
                            })
                }, {
                    view?.showLoadingDialog(false)
                    when {
                        // For HTTP errors other than 404, the body is parsed as an ErrorMessage; a
                        // parse failure yields null and falls back to the generic message.
                        it is HttpException ->
                            if (it.code() != 404) {
                                val message = try {
                                    Gson().fromJson(it.response().errorBody()?.string(), ErrorMessage::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                if (message?.Message == "User already exists") {
                                    view?.showUserAlreadyExistsPopup()
                                } else {
                                    view?.showSignUpRequestFailed(message?.Message ?: "Server connection failure")
                                }
                            } else {
                                view?.showSignUpRequestFailed("Server connection failure")
                            }
                        it is UnknownHostException -> {
                            when {
                                // With no connection the user gets a connection error; otherwise
                                // the host lookup failed while online, and a different alert is
                                // shown.
                                view?.checkInternetConnection() == false -> view?.showInternetConnectionError()
                                else -> view?.showFailNetworkAlertWithoutConnectAnyway()
                            }
                        }
                        it is SocketTimeoutException -> {
                            view?.showSignUpRequestFailed("Server connection failure")
                        }
                        it is IOException -> {
                            view?.showSignUpRequestFailed("Server connection failure")
                        }
                        else -> {
                            view?.showSignUpRequestFailed("Server connection failure")
                        }

                    }

                })
    }

    // Any call counts as the start of a sign-up, even when the check fails. Example: name "Al",
    // user "ab" and password "xy" all have length 2 and pass.
    override fun validateForm(fullName: String, userName: String, password: String): Boolean {
        startedSignup = true
        return (
                (userName.length >= 2
                        && password.length >= 2
                        && fullName.length >= 2))
    }

    override fun setLastKnownLocation(oldCountry: String?) {
        val countries = dataManager.localDataManager.countries

        for ((index, country) in countries.withIndex()) {
            if (country.code.equals(oldCountry, true)) {
                view?.setCountry(country.name, index)
                break
            }
        }
    }

    override fun validateFullName(fullName: String): Boolean {
        // The pattern is compiled on every call, and matches() requires the whole string to fit
        // it, not just a part.
        val pattern = Pattern.compile(Constants.Regex.FULL_NAME)
        val matcher = pattern.matcher(fullName)
        return matcher.matches()
    }

    override fun validateEmail(email: String): Boolean {
        val matcher = EMAIL_ADDRESS.matcher(email)
        return matcher.matches()
    }

    // Only length is checked: "abcdef" passes and "abcde" fails.
    override fun validatePassword(password: String): Boolean = password.length >= 6

    override fun acceptTermsAndCondition(state: Boolean, updateToken: String) {
        // The choice is stored before the request; on failure it is reset to false, so a failed
        // update does not leave terms marked accepted.
        dataManager.localDataManager.appSharedPreferences.termsState = state
        interactor.rxUpdatePrivacyPolicy(dataManager.remoteDataManager.selrotroApi,
                UpdatePrivatePolicyRequest(updateToken)
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The token from the policy update replaces the one saved at registration.
                    dataManager.localDataManager.user.token = it.accessToken
                    dataManager.localDataManager.saveUserData()
                    view?.navigateToBarcodeScreen()
                }, {
                    dataManager.localDataManager.appSharedPreferences.termsState = false
                    view?.showUpdateTermsFailedPopup()
                })
    }

    override fun checkFieldsNotEmpty(fullName: String, password: String, email: String, country: String): Boolean {
        // Requires an attached view, because the country check goes through view!!; the country
        // itself is judged by the view rather than tested for emptiness here.
        if(fullName.isNotEmpty() && password.isNotEmpty() && email.isNotEmpty()
                && view!!.validateCountry(country)){
            return true
        }
        return false
    }

    companion object {
        val EMAIL_ADDRESS: Pattern = Pattern.compile(
                "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                        "\\@" +
                        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                        "(" +
                        "\\." +
                        "[a-zA-Z][a-zA-Z\\-]{0,25}" +
                        ")+"
        )
    }

}
