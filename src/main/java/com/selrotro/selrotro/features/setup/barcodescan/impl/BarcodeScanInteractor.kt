/*
 * Implements the barcode-scan Interactor by forwarding each call to the SelrotroApi that the
 * caller passes in. Dagger creates it through the empty injectable constructor. It holds no
 * fields, so a single instance can serve any number of calls in any order.
 */
package com.selrotro.selrotro.features.setup.barcodescan.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.LinkCustomerProductRequest
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.response.LinkCustomerProductResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Stateless pass-through: every method returns the SelrotroApi Observable unchanged, with no
 * scheduler or error handling added, so subscribers choose threads and handle failures.
 */
@FragmentScoped
class BarcodeScanInteractor @Inject constructor(): BarcodeScanContract.Interactor {


    override fun rxLinkCustomerProduct(selrotroApi: SelrotroApi, token: String, linkCustomerProduct: LinkCustomerProductRequest): Observable<LinkCustomerProductResponse> {
        // The request object is handed over whole, unlike rxProduct, which unpacks its request.
        return selrotroApi.rxLinkCustomerProduct(token, linkCustomerProduct)
    }

    override fun rxProduct(selrotroApi: SelrotroApi, token: String, productRequest: ProductRequest): Observable<ProductResponse> {
        // Only the request's serialNumber reaches the API, with the token sent separately; no
        // other field of ProductRequest is passed on.
        return selrotroApi.rxProduct(token, productRequest.serialNumber)
    }

    override fun rxNotificationInsertToken(selrotroApi: SelrotroApi, serialNumber: String, deviceToken: String, userType: Int, deviceType: Int, lableId: Int, languageId: Int): Observable<NotificationInsertTokenResponse> {
        // The four Int codes are passed by position, so swapping two of them would still compile
        // and would send the wrong values.
        return selrotroApi.rxNotificationInsertToken(serialNumber, deviceToken, userType, deviceType, lableId, languageId)

    }

    override fun rxNotificationRemoveToken(selrotroApi: SelrotroApi, serialNumber: String, firebaseToken: String): Observable<NotificationRemoveTokenResponse> {
        return selrotroApi.rxNotificationRemoveToken(serialNumber, firebaseToken)
    }

}
