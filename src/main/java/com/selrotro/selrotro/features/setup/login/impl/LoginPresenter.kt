/*
 * Runs the login screen: it checks the entered email and password, logs in, then fetches customer
 * details, products and the approved policy together, stores the user and robot data they yield,
 * and picks the next screen. A view is attached with onAttach and released with onDetach, which
 * disposes pending requests; every view call is null-safe, so results that arrive after detaching
 * do nothing. Network calls are subscribed on the IO scheduler and their results handled on the
 * main thread. When login fails with HTTP 555, the error body yields a token for the terms screen,
 * and acceptTermsAndCondition later sends that token back before moving on.
 */
package com.selrotro.selrotro.features.setup.login.impl

import android.util.Patterns
import com.selrotro.selrotro.BuildConfig
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.ProductsResponse
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.features.setup.login.contracts.LoginContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getTermsUpdateToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

/**
 * The interactor default applies only when the class is built directly in Kotlin without one; the
 * data manager must always be given.
 */
@FragmentScoped
class LoginPresenter @Inject constructor(private val interactor: LoginContract.Interactor = LoginInteractor(),
                                         private val dataManager: DataManager) :
        LoginContract.Presenter {
    /**
     * Null before onAttach and after onDetach; every use goes through a safe call.
     */
    private var view: LoginContract.View? = null

    /**
     * Holds the latest login subscription so that onDetach can dispose it.
     */
    private var loginDisposable: Disposable? = null
    private var policyDisposable: Disposable? = null
    /**
     * Holds the zip and MBSN subscriptions. clear() in onDetach disposes them but leaves the
     * container usable for a later login, unlike dispose().
     */
    private val followUpDisposables = CompositeDisposable()

    /**
     * Robot entry for the currently selected serial, looked up while the products are processed.
     */
    private var robotState: RobotModel? = null
    /**
     * True once any returned product has type RS, RC or RX; it decides between goToApp3 and robot
     * navigation.
     */
    private var hasSupportedRobots = false

    /**
     * Set only by validateEmailAndPassword and read only by onDetach to decide whether to send the
     * report.
     */
    private var startedLogin: Boolean = false

    /**
     * Must be called before any other method for results to reach the screen.
     */
    override fun onAttach(view: LoginContract.View) {
        this.view = view
    }

    /**
     * Disposing here stops the login call and the requests that follow it, except the push-token
     * registrations, which are left to finish. The view is cleared last so the report above
     * can still reach it.
     */
    override fun onDetach() {
        if (startedLogin) {
            view?.sendLoginAbundanceReport()
        }
        loginDisposable?.dispose()
        policyDisposable?.dispose()
        followUpDisposables.clear()
        view = null
    }

    /**
     * Validation is ordered: the password is checked only if the email passes, so at most one
     * error is shown per click. For example, a valid email with password "12345" (5 characters)
     * shows the password error and starts no request.
     */
    override fun onLoginButtonClicked(email: String, pass: String) {
        if (!validateEmail(email)) {
            view?.showEmailValidationError()
        } else if (!validatePassword(pass)) {
            view?.showPasswordValidationError()
        } else {
            // The dialog is hidden later by the failure handlers or before navigation after the
            // follow-up calls.
            view?.showLoadingDialog(true)
            val loginRequest = LoginRequest(email, pass)
            // Reset per attempt so a result from an earlier login cannot route this one.
            hasSupportedRobots = false

            // subscribeOn puts the request on the IO scheduler and observeOn delivers the result
            // on the main thread, whatever their order in the chain.
            loginDisposable = interactor.rxLogin(dataManager.remoteDataManager.selrotroApi, loginRequest)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        if (result.errorCode != 0) {
                            // A non-zero errorCode in a successful response is handled here; only
                            // 557 leads on to goToApp3, with a missing stored power-user flag
                            // treated as false.
                            when (result.errorCode) {
                                557 -> view?.goToApp3(isPowerUser = dataManager.localDataManager.user.isPowerUser
                                        ?: false)
                                else -> view?.showLoginRequestFailed()
                            }
                        } else {
                            // The new token must be stored first, because the three follow-up
                            // requests below read it from the user.
                            dataManager.localDataManager.user.token = result.accessToken!!

                            // These sources are only built here; the requests start when the zip
                            // below is subscribed.
                            val customerDetailsSource = interactor
                                    .rxCustomerDetails(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!)
                            val productsSource = interactor
                                    .rxProducts(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!)
                            val policySource = interactor
                                    .rxApprovedPrivatePolicy(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!)

                            // Waits for all three calls. If any one fails, the whole zip ends in
                            // the error handler, so none of the steps below run; the loading
                            // dialog is hidden and the failure is shown. The policy response is only required
                            // to succeed; its value is ignored.
                            followUpDisposables.add(Observable.zip(customerDetailsSource, productsSource, policySource,
                                    Function3<CustomerDetailsResponse, Response<ProductsResponse>, ApprovedPrivatePolicyResponse, Boolean> { customerDetailsResponse, products, _ ->
                                        val headers = products.headers()
                                        // The body may be null, in which case airshipProducts is
                                        // null and the function returns false.
                                        val productsResponse = products.body()
                                        val airshipProducts = productsResponse?.products
                                        // An Authorization header on the products response
                                        // replaces the stored token only when it is non-empty and
                                        // differs.
                                        val newToken = headers["Authorization"]

                                        if (!newToken.isNullOrEmpty() && dataManager.localDataManager.user.token != newToken) {
                                            dataManager.localDataManager.user.token = newToken
                                        }
                                        // Account details are merged into the user before
                                        // saveUserData, so the saved record holds both them and
                                        // the possibly refreshed token.
                                        dataManager.localDataManager.user.copy(customerDetailsResponse.accountDetails!!)

                                        dataManager.localDataManager.saveUserData()

                                        dataManager.localDataManager.run {
                                            this.products = airshipProducts
                                            // This lookup uses the robots map from before this
                                            // login, since the map is replaced a few lines below.
                                            robotState = robots?.get(appSharedPreferences.currentSerialRobot)
                                        }

                                        // With a null or empty product list the robots map keeps
                                        // its earlier contents and nothing is saved.
                                        if (airshipProducts != null && airshipProducts.isNotEmpty()) {
                                            // A fresh map drops robots from earlier sessions; only
                                            // products with a non-blank serial get an entry.
                                            dataManager.localDataManager.robots = HashMap()
                                            airshipProducts.forEach { product ->
                                                val robotType = product.type
                                                // Once set true, this flag stays set until the
                                                // next login attempt clears it.
                                                if (robotType == Constants.RobotTypes.RS || robotType == Constants.RobotTypes.RC || robotType == Constants.RobotTypes.RX) {
                                                    hasSupportedRobots = true
                                                }
                                                product.serialNumber?.let { serialNumber ->
                                                    if (serialNumber.isNotBlank()) {
                                                        // Each entry is a new RobotModel whose robotConfig
                                                        // is the product; a repeated serial overwrites the
                                                        // earlier entry.
                                                        dataManager.localDataManager.robots?.put(serialNumber, RobotModel())
                                                        dataManager.localDataManager.robots?.get(serialNumber)?.robotConfig = product
                                                    }
                                                }
                                            }

                                            // With exactly one product it becomes the current
                                            // robot and its serial the selected one.
                                            if (airshipProducts.size == 1) {
                                                val tmpProduct = airshipProducts.first()
                                                dataManager.localDataManager.robot.robotConfig = tmpProduct
                                                // Looked up with the serial stored before this
                                                // login. For example, with stored serial "B" and a
                                                // single product "A", the lookup finds nothing, the
                                                // next write is skipped, and the selected serial
                                                // then becomes "A".
                                                robotState = dataManager.localDataManager.robots
                                                        ?.get(dataManager.localDataManager.appSharedPreferences.currentSerialRobot)
                                                tmpProduct?.let {
                                                    dataManager.localDataManager.appSharedPreferences.currentSerialRobot =
                                                            tmpProduct.serialNumber
                                                    robotState?.robotConfig = tmpProduct
                                                    dataManager.localDataManager.robot.robotConfig = tmpProduct
                                                }
                                            } else {
                                                // Reached only with two or more products, since an
                                                // empty list never enters this block.
                                                dataManager.localDataManager.user.isMultiRobotUser = true
                                            }
                                            // Stores the robots map built above.
                                            dataManager.localDataManager.saveRobotsData()
                                        }

                                        // The result depends only on the product list: true when
                                        // it is non-null and non-empty. Customer details affect
                                        // only the stored user.
                                        return@Function3 airshipProducts != null && airshipProducts.isNotEmpty()
                                    })
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe({ isAllSuccess ->
                                        if (dataManager.localDataManager.robots != null) {
                                            // One push-token registration per stored robot. The
                                            // user role, build flavor and selected language become
                                            // numeric arguments, and any unlisted flavor maps to
                                            // 0. Results are only logged.
                                            for (a2EsRobotV2 in dataManager.localDataManager.robots!!.values) {
                                                interactor
                                                        .rxNotificationInsertToken(dataManager.remoteDataManager.selrotroApi,
                                                                a2EsRobotV2?.robotConfig?.serialNumber!!, dataManager.localDataManager.appSharedPreferences.firebaseToken,
                                                                if (dataManager.localDataManager.user.isPowerUser == true) 2 else 1, 2,
                                                                when (BuildConfig.FLAVOR) {
                                                                    "mock" -> 0
                                                                    "sbd" -> 4
                                                                    "cubcadet" -> 3
                                                                    "wolfgarten" -> 2
                                                                    "selrotro" -> 1
                                                                    else -> 0
                                                                }, Constants.getLanguageCode(dataManager.localDataManager?.appSharedPreferences?.selectedLanguage?.id!!))
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribeOn(Schedulers.io())
                                                        .subscribe({ insertTokenResponse ->
                                                            DebugLogger.d("notificationInsertToken", insertTokenResponse.toString())
                                                        }, { error ->
                                                            DebugLogger.d("notificationInsertToken", error.toString())
                                                        })
                                            }
                                        }
                                        // Hidden before routing, so the power-user MBSN request
                                        // below runs without the loading dialog.
                                        view?.showLoadingDialog(false)
                                        if (dataManager.localDataManager.user.isPowerUser == true) {
                                            // Power users skip the product-based routing. They
                                            // move on only after the MBSN string arrives. On
                                            // failure it is logged and the failure is shown.
                                            followUpDisposables.add(interactor.getPowerUserMBSNString(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe({ result ->
                                                        dataManager.localDataManager.mbsnString = result
                                                        DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~MBSN_STRING~~~~~~~~~~~~~~~~~~~~~~~~~[$result]~~~~~~~~~~~~~~~~~~")
                                                        view?.navigateToBleConnectionScreen()
                                                    }, {
                                                        DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~MBSN_STRING~~~~~~~~~~~~~~~~~~~~~~~~~[FAILED]~~~~~~~~~~~~~~~~~~")
                                                        showFollowUpFailure()
                                                    }))
                                        } else {
                                            // False means the product list was null or empty, and
                                            // the user is sent to the bar code screen.
                                            if (isAllSuccess) {
                                                // Power users took the other branch, so the goToApp3
                                                // argument here is always false.
                                                if (!hasSupportedRobots) {
                                                    view?.goToApp3(isPowerUser = dataManager.localDataManager.user.isPowerUser == true)
                                                } else {
                                                    val tempRobots = dataManager.localDataManager.robots
                                                    // If the map is empty, for example because no
                                                    // product had a non-blank serial, no navigation
                                                    // happens.
                                                    if (!tempRobots.isNullOrEmpty()) {
                                                        // More than one product leads to the multi-robot
                                                        // screen; otherwise exactly one remains, since
                                                        // isAllSuccess implies a non-empty list.
                                                        if (dataManager.localDataManager.products!!.size > 1) {
                                                            view?.navigateToMultiRobotScreen()
                                                        } else {
                                                            // Only the first product is used
                                                            for (p in dataManager.localDataManager.products!!) {
                                                                dataManager.localDataManager.robot.robotConfig = p
                                                                dataManager.localDataManager.appSharedPreferences
                                                                        .currentSerialRobot = p.serialNumber!!
                                                                view?.navigateToNextScreen()
                                                                break
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                view?.navigateToBarCodeScreen()
                                            }
                                        }
                                    }
                                    ) { showFollowUpFailure() })
                        }
                    }, { throwable ->
                        view?.showLoadingDialog(false)
                        // Any failure of the login request hides the dialog and is sorted by HTTP
                        // code, then by connectivity.
                        throwable.printStackTrace()

                        if (throwable is HttpException) {
                            // 401 and 412 are both shown as a failed login with no further checks.
                            if ((throwable as HttpException?)!!.code() == 401 || (throwable as HttpException?)!!.code() == 412) {
                                view?.showLoginRequestFailed()
                                return@subscribe
                            }
                        }

                        if (throwable is HttpException) {
                            if ((throwable as HttpException?)!!.code() == 555) {
                                // The error body can be read only once, so its text is passed
                                // straight to getTermsUpdateToken. When the body is missing, the
                                // handler returns without showing anything.
                                val buffer = throwable.response()?.errorBody()
                                if (buffer != null) {
                                    val token = getTermsUpdateToken(buffer.string())
                                    // Terms are marked as not accepted until
                                    // acceptTermsAndCondition succeeds.
                                    dataManager.localDataManager.appSharedPreferences.termsState = false
                                    view?.navigateToTermsScreen(token)
                                }
                                return@subscribe
                            }
                        }

                        // Any other error shows a message chosen by the view's own connectivity
                        // check.
                        if (view?.checkInternetConenction() == false) {
                            view?.showInternetConnectionError()
                        } else {
                            view?.showFailNetworkAlertWithoutConnectAnyway()
                        }
                    })
        }
    }

    /**
     * termsState is set before the request and reset to false if it fails. On success the returned
     * access token replaces the stored one and is saved before navigating. The loading dialog is
     * not touched on this path.
     */
    override fun acceptTermsAndCondition(state: Boolean, updateToken: String) {
        dataManager.localDataManager.appSharedPreferences.termsState = state
        policyDisposable = interactor
                .rxUpdatePrivacyPolicy(dataManager.remoteDataManager.selrotroApi, UpdatePrivatePolicyRequest(updateToken))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    dataManager.localDataManager.user.token = response.accessToken
                    dataManager.localDataManager.saveUserData()
                    view?.navigateToNextScreen()
                }, {
                    dataManager.localDataManager.appSharedPreferences.termsState = false
                    view?.showUpdateTermsFailedPopup()
                })
    }

    override fun removeRobotDetails() {
    }

    /**
     * Shared failure path for the zip and MBSN requests; it picks the same two messages as the
     * login error handler's fallback.
     */
    private fun showFollowUpFailure() {
        view?.showLoadingDialog(false)
        if (view?.checkInternetConenction() == false) {
            view?.showInternetConnectionError()
        } else {
            view?.showFailNetworkAlertWithoutConnectAnyway()
        }
    }

    override fun onForgetPasswordButtonClicked() {
        view?.navigateToForgotPasswordScreen()
    }

    /**
     * Also marks that a login was started, which makes onDetach send its report. The check is
     * looser than the one used on the login button: "ab" and "cd" pass here but fail
     * validatePassword.
     */
    override fun validateEmailAndPassword(email: String, password: String): Boolean {
        startedLogin = true
        return (email.length >= 2 && password.length >= 2)
    }

    /**
     * Uses the Android platform email pattern; the whole string must match.
     */
    override fun validateEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Only the length is checked; for example, six spaces pass.
     */
    override fun validatePassword(password: String): Boolean {
        return password.length >= 6
    }
}
