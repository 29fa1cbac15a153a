/*
 * Declares the three roles of the sign-up screen: the view renders results and answers UI-side
 * checks, the presenter holds the form logic, and the interactor wraps the network calls. The
 * presenter receives a View through BasePresenter's attach step and calls back into it. It also
 * asks the view questions such as validateCountry and checkInternetConnection, so control flows
 * both ways. Interactor methods take the SelrotroApi as a parameter and return Observables that
 * the caller subscribes to.
 */
package com.selrotro.selrotro.features.setup.signup.contracts

import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.RegistrationResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface SignUpContract {

    interface View : BaseView {
        fun sendSignupAbundanceReport()
        /**
         * Receives the terms-update token, which is later passed back to the presenter's
         * acceptTermsAndCondition.
         */
        fun navigateToNextScreen(updateToken: String)
        fun navigateToBarcodeScreen()
        fun validateCountry(country: String): Boolean
        fun manageButtonState(boolean: Boolean)
        fun setCountry(name: String, selectedIndex: Int)
        fun setCountryPicker(countries: ArrayList<Country>)
        fun showUserAlreadyExistsPopup()
        fun showFullNameValidationError()
        fun showEmailValidationError()
        fun showPasswordValidationError()
        fun showCountryValidationError()
        fun showFailNetworkAlertWithoutConnectAnyway()
        fun checkInternetConnection() : Boolean
        fun showInternetConnectionError()
        fun showSignUpRequestFailed(message: String)
        fun showUpdateTermsFailedPopup()
    }

    interface Presenter : BasePresenter<View> {
        fun onSignUpButtonClicked(email: String, fullName: String, password: String, country: String)
        /**
         * Returns true when all three fields have at least two characters.
         */
        fun validateForm(fullName: String, userName: String, password: String): Boolean
        fun setLastKnownLocation(oldCountry: String?)
        fun validateFullName(fullName: String): Boolean
        fun validateEmail(email: String): Boolean
        fun validatePassword(password: String): Boolean
        /**
         * The state is stored locally before the update request is sent.
         */
        fun acceptTermsAndCondition(state: Boolean, updateToken: String)
        fun checkFieldsNotEmpty(fullName: String, password: String, email: String, country: String): Boolean
    }

    interface Interactor {
        fun rxApprovedPrivatePolicy(selrotroApi: SelrotroApi, token: String):  Observable<ApprovedPrivatePolicyResponse>
        fun rxRegistration(selrotroApi: SelrotroApi, request: SignUpRequest): Observable<RegistrationResponse>
        fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, request: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse>
    }
}
