/*
 * Defines the three roles of the profile screen. The View offers display callbacks and its own
 * field checks. The Presenter takes user input and is typed to this View through
 * BasePresenter<View>. The Interactor turns each server-side change into an RxJava Observable.
 */
package com.selrotro.selrotro.features.main.profile.contracts

import com.selrotro.selrotro.data.model.request.ChangeCustomerEmailRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerPasswordRequest
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.response.ChangeCustomerEmailResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerFullNameResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerPasswordResponse
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface ProfileContract {
    /**
     * Most members are display commands. checkIfPasswordFieldsValid and checkIfFieldsAreEmpty
     * instead return a Boolean that the caller can act on.
     */
    interface View : BaseView {
        fun init()
        fun showInvalidPasswordError(error: Int)
        fun showFullNameValidationError()
        fun showMowersNameValidationError()
        fun saveSuccessful()
        fun savePasswordSuccessful()
        fun mowersNameSaved(mowersName: String)
        fun showInternetConnectionError()
        fun disableChangeRobotName()
        fun showLoadingDialog()
        fun hideLoadingDialog()
        fun checkIfPasswordFieldsValid(): Boolean
        fun checkIfFieldsAreEmpty(): Boolean
        fun initTextWatchers()
        fun removeTextWatchers()
    }

    interface Presenter : BasePresenter<View> {
        fun checkIfPowerUser()
        /**
         * These getters return String directly rather than an Observable, so they answer
         * synchronously.
         */
        fun getCustomerFullName(): String
        fun getCustomerEmail(): String
        fun getMowersName(): String
        fun validateFullName(fullName: String): Boolean
        fun validatePassword(password: String): Boolean
        fun validateEmail(email: String): Boolean
        fun validateMowersName(mowersName: String): Boolean
        fun onSaveButtonClick(fullName: String, mowersName: String)
        fun onSavePasswordButtonClick(currentPassword: String, newPassword: String, verifyPassword: String)
        fun checkInternetConnection()
        fun disableInternetState()
    }

    /**
     * Every method receives the API instance and the token from the caller, so an implementation
     * needs no stored credentials. Each one returns an Observable of the matching response type.
     */
    interface Interactor {
        fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse>
        fun rxChangeCustomerFullName(selrotroApi: SelrotroApi, token: String, changeCustomerFullNameRequest: ChangeCustomerFullNameRequest): Observable<ChangeCustomerFullNameResponse>
        fun rxChangePassword(selrotroApi: SelrotroApi, token: String, changeCustomerPasswordRequest: ChangeCustomerPasswordRequest): Observable<ChangeCustomerPasswordResponse>
        fun rxChangeCustomerEmail(selrotroApi: SelrotroApi, token: String, changeCustomerEmailRequest: ChangeCustomerEmailRequest): Observable<ChangeCustomerEmailResponse>
        fun rxProductName(selrotroApi: SelrotroApi, token: String, changeNameRequest: ChangeNameRequest): Observable<ChangeNameResponse>
    }
}
