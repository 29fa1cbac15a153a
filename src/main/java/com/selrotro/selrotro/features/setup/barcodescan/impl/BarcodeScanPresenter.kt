/*
 * Checks a typed or scanned robot serial against brand-specific patterns, links it to the
 * signed-in customer through the API, then fetches the product config, stores it locally,
 * registers the push token and routes the view. Both entry points filter the text and call
 * linkCustomerProduct, whose nested requests run on the io scheduler and report on the main
 * thread. State shared across calls is the attached view (null after onDetach), productDisposable,
 * notificationDisposables, and mSerial, which connectNewRobot reads later. onAttach must run
 * before onDetach and before anything that adds to notificationDisposables.
 */
package com.selrotro.selrotro.features.setup.barcodescan.impl

import android.os.Handler

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.LinkCustomerProductRequest
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getFirst2CharactersRobotType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.regex.Pattern

import javax.inject.Inject

import retrofit2.HttpException

/**
 * The view is held only between onAttach and onDetach, so every view call is a safe call and is
 * skipped while detached.
 */
@FragmentScoped
class BarcodeScanPresenter @Inject constructor(
    private val interactor: BarcodeScanContract.Interactor = BarcodeScanInteractor(),
    private val dataManager: DataManager
) : BarcodeScanContract.Presenter {

    private var view: BarcodeScanContract.View? = null
    private var productDisposable: Disposable? = null
    /**
     * Accepts RX, RC, RS, RT or RK, or the literal S*C or S*S, then 9 or 10 digits, e.g.
     * RX123456789; matches() requires the whole filtered string to fit.
     */
    private val selrotroSerialPattern = Pattern.compile("(RX|RC|RS|RT|RK|S\\*C|S\\*S)[0-9]{9,10}")
    /**
     * One of S, C, X, T or K in either case, any letter, three digits, an uppercase letter and
     * five digits, e.g. Sa123B45678.
     */
    private val mtdSerialPattern = Pattern.compile("[SsCcXxTtKk][a-zA-Z][0-9]{3}[A-Z][0-9]{5}")
    /**
     * Same shape as selrotroSerialPattern but limited to the RT, S*C and S*S prefixes.
     */
    private val stanleySerialPattern = Pattern.compile("(RT|S\\*C|S\\*S)[0-9]{9,10}")
    /**
     * Same shape as mtdSerialPattern but the first letter must be T or t.
     */
    private val stanleySecondSerialPattern = Pattern.compile("[Tt][a-zA-Z][0-9]{3}[A-Z][0-9]{5}")

    /**
     * -1 means no scan error has been shown yet; otherwise it holds the time in milliseconds of
     * the last one shown.
     */
    private var errorTimeStamp = -1L
    /**
     * Recreated on each onAttach; reading it before the first onAttach throws because it is
     * lateinit.
     */
    lateinit var  notificationDisposables: CompositeDisposable

    /**
     * Once an RS, RC or RX product sets this to true, nothing in this class resets it, so later
     * links through the same presenter also go to the next screen.
     */
    private var hasSupportedRobots = false
    /**
     * Written only when the serial's model passes the support check; connectNewRobot reads it, so
     * that call needs a prior supported link.
     */
    private lateinit var mSerial: String

    override fun onAttach(view: BarcodeScanContract.View) {
        this.view = view
        this.notificationDisposables = CompositeDisposable()
        view.initializeCameraAndScanner()
    }

    override fun onDetach() {
        productDisposable?.dispose()
        // A disposed CompositeDisposable disposes anything added to it later, so token requests
        // started after detach are cancelled at once.
        notificationDisposables.dispose()
        this.view = null
    }

    override fun onRequestCameraPermissionsResult(granted: Boolean) {
        if (granted) {
            view?.initializeCameraAndScanner()
        }
    }

    override fun onEnterSerialByTypingClicked(barcodeText: String, brand: String) {
        // Removes every character except letters, digits, '^' and '*', so "RX-1234 56789" becomes
        // "RX123456789" before matching.
        val filteredBarcodeText = barcodeText.replace("""[^a-zA-Z0-9^\*]""".toRegex(), "")

        // Brand selects the pattern pair: Stanley accepts only its own two patterns, and every
        // other brand uses selrotroSerialPattern and mtdSerialPattern.
        if (brand == "Stanley") {
            if (stanleySerialPattern.matcher(filteredBarcodeText).matches() || stanleySecondSerialPattern.matcher(
                    filteredBarcodeText
                ).matches()
            ) {
                view?.showLoadingDialog(true)
                linkCustomerProduct(filteredBarcodeText)
            } else {
                // Typed input reports the error directly, without the time throttle used for
                // camera scans.
                view?.invalidSerialNumber()
            }
        } else {
            if (selrotroSerialPattern.matcher(filteredBarcodeText).matches() || mtdSerialPattern.matcher(
                    filteredBarcodeText
                ).matches()
            ) {
                view?.showLoadingDialog(true)
                linkCustomerProduct(filteredBarcodeText)
            } else {
                view?.invalidSerialNumber()
            }
        }
    }

    override fun onFalseBarcodeCaptured() {
        view?.resumeCamera()
    }

    override fun onBarCodeCaptured(barcodeText: String, brand: String) {
        val filteredBarcodeText = barcodeText.replace("""[^a-zA-Z0-9^\*]""".toRegex(), "")
        if (brand == "Stanley") {
            if (stanleySerialPattern.matcher(filteredBarcodeText).matches() || stanleySecondSerialPattern.matcher(
                    filteredBarcodeText
                ).matches()
            ) {
                view?.showLoadingDialog(true)
                linkCustomerProduct(filteredBarcodeText)
            } else {
                // Camera scans repeat quickly, so failures go through the throttled path, which
                // also resumes the camera.
                showInvalidSerialNumber()
            }
        } else {
            if (selrotroSerialPattern.matcher(filteredBarcodeText).matches() || mtdSerialPattern.matcher(
                    filteredBarcodeText
                ).matches()
            ) {
                view?.showLoadingDialog(true)
                linkCustomerProduct(filteredBarcodeText)
            } else {
                showInvalidSerialNumber()
            }
        }
    }

    // Shows the error at most once every 10 seconds while the camera keeps scanning
    private fun showInvalidSerialNumber() {
        // The comparison is strict. With an error shown at t=0, scans at 5000 ms or at exactly
        // 10000 ms stay silent, and one at 10001 ms shows it again; the camera resumes in every
        // case.
        if (errorTimeStamp == -1L || errorTimeStamp + 10000 < System.currentTimeMillis()) {
            view?.invalidSerialNumber()
            errorTimeStamp = System.currentTimeMillis()
        }
        view?.resumeCamera()
    }

    override fun linkCustomerProduct(serial: String) {

        val model = getFirst2CharactersRobotType(serial)
        // Unsupported models make no network call and go straight to goToApp3.
        if (dataManager.localDataManager.robot.robotConfig.isSupportedByApp2(model)) {
            mSerial = serial
            // A link response that carries an apiVersionNumber counts as success and starts the
            // product fetch.
            productDisposable = interactor.rxLinkCustomerProduct(
                dataManager.remoteDataManager.selrotroApi,
                dataManager.localDataManager.user.token!!,
                LinkCustomerProductRequest(SerialNumber = serial)
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.apiVersionNumber != null) {
                        // Replacing productDisposable with the nested subscription lets onDetach
                        // cancel whichever request is still running.
                        productDisposable = interactor.rxProduct(
                            dataManager.remoteDataManager.selrotroApi,
                            dataManager.localDataManager.user.token!!,
                            ProductRequest(serial)
                        ).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({ response ->
                                val robotConfig = response?.product
                                // The dialog is hidden before the config is checked. With no
                                // modelDescription, the link failure is shown and no navigation occurs.
                                view?.showLoadingDialog(false)
                                if (robotConfig?.modelDescription != null) {
                                    dataManager.localDataManager.robot.robotConfig = robotConfig

                                    // On the first link with no saved robot state, both maps are
                                    // created. Otherwise robots is used as already loaded, and the
                                    // ?. calls below do nothing if it is null.
                                    if (dataManager.localDataManager.appSharedPreferences.robotsState == null) {
                                        dataManager.localDataManager.appSharedPreferences.robotsState =
                                            HashMap()
                                        dataManager.localDataManager.robots = HashMap()
                                    }

                                    if (robotConfig.type == Constants.RobotTypes.RS ||
                                        robotConfig.type == Constants.RobotTypes.RC ||
                                        robotConfig.type == Constants.RobotTypes.RX) {

                                        hasSupportedRobots = true
                                    }

                                    // An existing RobotModel for this serial is kept, and only its
                                    // robotConfig is replaced.
                                    if (dataManager.localDataManager.robots?.get(robotConfig.serialNumber!!) == null) {
                                        dataManager.localDataManager.robots?.put(
                                            robotConfig.serialNumber!!,
                                            RobotModel()
                                        )
                                    }
                                    dataManager.localDataManager.robots?.get(robotConfig.serialNumber)?.robotConfig =
                                        robotConfig

                                    dataManager.localDataManager.appSharedPreferences.currentSerialRobot =
                                        robotConfig.serialNumber!!


                                    // Push-token registration is fire-and-forget: results and
                                    // errors are only logged, and the navigation below does not
                                    // wait for it. The fourth argument is 2 for power users and 1
                                    // otherwise; the mock flavor and any unlisted flavor both send
                                    // 0.
                                    notificationDisposables.add(interactor.rxNotificationInsertToken(
                                        dataManager.remoteDataManager.selrotroApi,
                                        robotConfig.serialNumber!!,
                                        dataManager.localDataManager.appSharedPreferences.firebaseToken,
                                        if (dataManager.localDataManager.user.isPowerUser == true) 2 else 1,
                                        2,
                                        // application type by app flavor
                                        when (view?.getFlavor()) {
                                            "selrotro" -> 1
                                            "wolfgarten" -> 2
                                            "cubcadet" -> 3
                                            "sbd" -> 4
                                            "mock" -> 0
                                            else -> 0
                                        },
                                        Constants.getLanguageCode(
                                            dataManager.localDataManager.appSharedPreferences.selectedLanguage.id!!
                                        )
                                    ).observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(
                                            { response ->
                                                DebugLogger.d(
                                                    "notificationInsertToken", response.toString()
                                                )
                                            },
                                            {
                                                DebugLogger.d(
                                                    "notificationInsertToken", it.toString()
                                                )
                                            }))

                                    if (!hasSupportedRobots) {
                                        view?.goToApp3(dataManager.localDataManager.user.isPowerUser == true)
                                    } else {
                                        view?.navigateToNextScreen()
                                    }
                                } else {
                                    view?.showLinkProductToCustomerFailed()
                                }
                            }, {
                                DebugLogger.d("rxProduct", it.toString())
                                view?.showLinkProductToCustomerFailed()
                            })
                    } else {
                        // A reply without an apiVersionNumber is treated as a refusal, and its
                        // errorCode and message go to the view.
                        view?.handlerLinkCustomerProductError(
                            response.errorCode, response.message
                        )
                    }
                }, {
                    // For a non-HTTP failure the cast throws ClassCastException, which is caught
                    // and shown as the generic link failure. HTTP failures pass their status code
                    // and message instead.
                    try {
                        view?.handlerLinkCustomerProductError(
                            (it as HttpException).code(), it.message()
                        )
                    } catch (e: Exception) {
                        view?.showLinkProductToCustomerFailed()
                    }
                    DebugLogger.d("~~~~~[PRODUCT_RESPONSE_ERROR]~~~~~~~~" + it.localizedMessage)
                    DebugLogger.d("~~~~~[PRODUCT_RESPONSE_ERROR]~~~~~~~~" + it.message)
                    DebugLogger.d("~~~~~[PRODUCT_RESPONSE_ERROR]~~~~~~~~" + it.cause)
                    it.printStackTrace()
                })
        } else {
            view?.goToApp3(dataManager.localDataManager.user.isPowerUser == true)
        }
    }


    override fun clearTokenAndInfo() {
        // orEmpty makes a null robots map loop zero times.
        for (robot in dataManager.localDataManager.robots?.values.orEmpty()) {

            notificationDisposables.add(interactor.rxNotificationRemoveToken(
                dataManager.remoteDataManager.selrotroApi,
                robot?.robotConfig?.serialNumber!!,
                dataManager.localDataManager.appSharedPreferences.firebaseToken
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    DebugLogger.d("notificationInsertToken", response.toString())
                }, { error ->
                    DebugLogger.d("notificationInsertToken", error.toString())
                }))
        }


        // The reset runs right after the removal requests are started, not after they finish. Each
        // request already holds its serial and token, so clearing the maps does not affect them.
        dataManager.localDataManager.connectionState = Constants.ConnectionState.outOfRange
        dataManager.localDataManager.user.clearUser()
        dataManager.localDataManager.saveUserData()
        dataManager.localDataManager.robot = RobotModel()
        dataManager.localDataManager.robots?.clear()
        dataManager.localDataManager.saveRobotZone()
        dataManager.localDataManager.appSharedPreferences.currentSerialRobot = ""
    }

    override fun connectNewRobot() {
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread. After 1000 ms it connects to mSerial; if the view
        // detached meanwhile, only the connect happens.
        Handler().postDelayed({
            dataManager.remoteDataManager.robotNetworkManager.connect(mSerial)
            view?.moveToDashboard()
        }, 1000)
    }
}
