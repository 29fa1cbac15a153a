/*
 * Splits the login screen into three roles: a View that shows errors, popups and navigation, a
 * Presenter that takes the user's input and validates it, and an Interactor that issues the
 * network calls. Presenter extends BasePresenter<View>, so a presenter is tied to this View type.
 * Interactor methods return RxJava Observables and take SelrotroApi on every call. LoginModule
 * binds the implementations of Presenter and Interactor.
 */
package com.selrotro.selrotro.features.setup.login.contracts

import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.AuthenticateResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.ProductsResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

import retrofit2.Response

/**
 * Contract communication interfaces between the login view, LoginPresenter and LoginInteractor.
 */
interface LoginContract {

    interface View : BaseView {

        /**
         * The presenter works out isPowerUser and passes it in, so the view acts on the flag
         * without asking for it.
         */
        fun goToApp3(isPowerUser: Boolean)

        fun showInternetConnectionError()

        fun showEmailValidationError()

        fun showPasswordValidationError()

        fun showLoginRequestFailed()

        fun showFailNetworkAlertWithoutConnectAnyway()

        /**
         * The only View method that returns a value, so the presenter can ask about connectivity
         * instead of only reporting to the view.
         */
        fun checkInternetConenction(): Boolean

        fun showUpdateTermsFailedPopup()

        fun sendLoginAbundanceReport()

        fun showModelNotSupportedPopup()

        fun manageButtonState(buttonState: Boolean)

        fun navigateToBleConnectionScreen()

        fun navigateToBarCodeScreen()

        /**
         * Pairs with Presenter.acceptTermsAndCondition, which also takes an updateToken, so the
         * terms screen should hand back the same value it received here.
         */
        fun navigateToTermsScreen(updateToken: String)

        fun navigateToNextScreen()

        fun navigateToMultiRobotScreen()

        fun navigateToForgotPasswordScreen()

    }

    interface Presenter : BasePresenter<View> {

        /**
         * Takes the raw field text. The validate methods are public too, so the checks can also
         * run outside a click.
         */
        fun onLoginButtonClicked(email: String, pass: String)

        fun onForgetPasswordButtonClicked()

        fun validateEmail(email: String): Boolean

        fun validatePassword(password: String): Boolean

        fun validateEmailAndPassword(email: String, password: String): Boolean

        fun removeRobotDetails()

        fun acceptTermsAndCondition(state: Boolean, updateToken: String)

    }

    /**
     * Network calls used by the login flow. SelrotroApi is passed in on each call, so
     * implementations need no injected state.
     */
    interface Interactor {

        fun rxLogin(selrotroApi: SelrotroApi, loginRequest: LoginRequest): Observable<AuthenticateResponse>

        fun rxProducts(selrotroApi: SelrotroApi, token: String): Observable<Response<ProductsResponse>>

        fun rxCustomerDetails(selrotroApi: SelrotroApi, token: String): Observable<CustomerDetailsResponse>

        /**
         * Four Int parameters sit side by side, so a swapped argument still compiles. Keep this
         * order matching SelrotroApi.rxNotificationInsertToken.
         */
        fun rxNotificationInsertToken(selrotroApi: SelrotroApi, serialNumber: String, deviceToken: String, userType: Int, deviceType: Int, lableId: Int, languageId: Int): Observable<NotificationInsertTokenResponse>

        /**
         * Emits a plain String rather than a parsed response type, so any parsing is left to the
         * caller.
         */
        fun getPowerUserMBSNString(selrotroApi: SelrotroApi, token: String): Observable<String>

        fun rxApprovedPrivatePolicy(selrotroApi: SelrotroApi, token: String): Observable<ApprovedPrivatePolicyResponse>

        /**
         * Write side of rxApprovedPrivatePolicy: that call reads using a token, while this one
         * sends an UpdatePrivatePolicyRequest body.
         */
        fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse>

    }
}
