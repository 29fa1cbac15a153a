/*
 * Declares the three roles of the barcode-scan setup flow and how they connect. The View reports
 * scanned barcodes, typed serial numbers and camera-permission results to the Presenter. The
 * Presenter is attached to that View through BasePresenter, and the View offers callbacks for
 * navigation, error display and scanner control. The Interactor exposes the server calls for
 * linking a product, looking one up and registering or removing notification tokens, each as an
 * RxJava Observable.
 */
package com.selrotro.selrotro.features.setup.barcodescan.contracts

import com.selrotro.selrotro.data.model.request.LinkCustomerProductRequest
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.response.LinkCustomerProductResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface BarcodeScanContract {

    interface View : BaseView {
        fun navigateToRobotConnectionScreen()
        fun moveToDashboard()
        fun showLinkProductToCustomerFailed()
        fun invalidSerialNumber()
        fun barcodeIsNotSupported()
        fun resumeCamera()
        fun navigateToNextScreen()
        fun getFlavor(): String
        fun showRX12Popup()
        fun goToApp3(isPowerUser: Boolean)
        /**
         * Receives a numeric error code with its message, unlike showLinkProductToCustomerFailed,
         * which takes no details.
         */
        fun handlerLinkCustomerProductError(error : Int, message : String)
        fun initializeCameraAndScanner() : Boolean
        fun manageScanner(turnOn : Boolean)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Both ways of entering a serial number, typed here or scanned in onBarCodeCaptured, carry
         * a brand string with it.
         */
        fun onEnterSerialByTypingClicked(serialNumber: String, brand: String)
        fun onBarCodeCaptured(barcodeText: String, brand: String)
        fun clearTokenAndInfo()
        fun linkCustomerProduct(serial: String)
        fun connectNewRobot()
        fun onFalseBarcodeCaptured()
        fun onRequestCameraPermissionsResult(granted: Boolean)
    }

    /**
     * Each method takes the SelrotroApi from the caller instead of holding one, so an
     * implementation can stay free of fields and state.
     */
    interface Interactor {
        fun rxLinkCustomerProduct(selrotroApi: SelrotroApi, token: String, linkCustomerProduct: LinkCustomerProductRequest): Observable<LinkCustomerProductResponse>
        fun rxProduct(selrotroApi: SelrotroApi, token: String, productRequest: ProductRequest): Observable<ProductResponse>
        /**
         * Unlike the link and product calls, the two notification calls take no session token. The
         * serial number, device token and the numeric user, device, label and language codes are
         * all the input they get.
         */
        fun rxNotificationInsertToken(selrotroApi: SelrotroApi, serialNumber: String, deviceToken: String, userType: Int, deviceType: Int, lableId: Int, languageId: Int): Observable<NotificationInsertTokenResponse>
        fun rxNotificationRemoveToken(selrotroApi: SelrotroApi, serialNumber: String, firebaseToken: String): Observable<NotificationRemoveTokenResponse>
    }
}
