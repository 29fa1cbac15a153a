/*
 * Passes the full-name change straight to SelrotroApi and adds no threading or error handling; the
 * presenter chooses the schedulers and handles failures.
 */
package com.selrotro.selrotro.features.setup.editusername.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.response.ChangeCustomerFullNameResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.editusername.contracts.EditUserNameContract

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScoped
class EditUserNameInteractor @Inject constructor() : EditUserNameContract.Interactor {
    override fun rxChangeCustomerFullName(selrotroApi: SelrotroApi, token: String,
                                          changeCustomerFullNameRequest: ChangeCustomerFullNameRequest): Observable<ChangeCustomerFullNameResponse> {
        // The token is sent as given; the presenter supplies the stored user token, which it
        // asserts is non-null.
        return selrotroApi.rxChangeCustomerFullName(token,changeCustomerFullNameRequest)
    }
}
