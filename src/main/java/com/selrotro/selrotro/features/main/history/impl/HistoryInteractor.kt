/*
 * Fetches product operations by passing the token and serial straight to rxProductOperations and
 * returning its Observable unchanged. Threading and error handling are left to the caller.
 */
package com.selrotro.selrotro.features.main.history.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.ProductOperations
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.history.contracts.HistoryContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScoped
class HistoryInteractor @Inject constructor() : HistoryContract.Interactor{
    override fun getProductOperations(selrotroApi: SelrotroApi, token: String, serial: String): Observable<ProductOperations> {
        return selrotroApi.rxProductOperations(token, serial)
    }
}
