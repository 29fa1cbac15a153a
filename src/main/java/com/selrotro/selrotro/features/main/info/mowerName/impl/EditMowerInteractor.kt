/*
 * Maps each of the three contract calls one-to-one onto a SelrotroApi method and returns that
 * method's Observable untouched, so the caller applies schedulers, subscribes and handles errors.
 */
package com.selrotro.selrotro.features.main.info.mowerName.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.request.UnlinkCustomerProductRequest
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.info.mowerName.contracts.EditMowerContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Stateless pass-through to SelrotroApi. The API instance is passed in with each call rather than
 * held by this class.
 */
@FragmentScoped
class EditMowerInteractor @Inject
constructor() : EditMowerContract.Interactor {

    // The user token and a request holding the serial number and the new name go to the API
    // unchanged.
    override fun changeProductName(selrotroApi: SelrotroApi, token: String, changeNameRequest: ChangeNameRequest): Observable<ChangeNameResponse> {
        return selrotroApi.rxProductName(token, changeNameRequest)
    }

    // Unlike the other two calls, this one takes no user token; only the serial number and the
    // Firebase token are forwarded.
    override fun notificationRemoveToken(selrotroApi: SelrotroApi, serialNumber: String, firebaseToken: String): Observable<NotificationRemoveTokenResponse> {
        return selrotroApi.rxNotificationRemoveToken(serialNumber, firebaseToken)
    }

    // Forwards the request object as given; EditMowerPresenter builds it from the selected robot's
    // serial number.
    override fun unlinkCustomerProduct(selrotroApi: SelrotroApi, token: String, serialNumber: UnlinkCustomerProductRequest): Observable<UnlinkCustomerProductRequest> {
        return selrotroApi.unlinkCustomerProduct(token, serialNumber)
    }

}
