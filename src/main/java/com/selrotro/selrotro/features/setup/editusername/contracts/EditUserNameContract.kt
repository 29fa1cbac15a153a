/*
 * Defines the edit-user-name MVP contract. The view asks the presenter to edit the name, and the
 * presenter validates it and makes the server request through the interactor. Results come back
 * through validation-error, connection-error or navigation callbacks.
 */
package com.selrotro.selrotro.features.setup.editusername.contracts

import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.response.ChangeCustomerFullNameResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface EditUserNameContract {
    interface Interactor {
        fun rxChangeCustomerFullName(selrotroApi: SelrotroApi, token: String,
                                     changeCustomerFullNameRequest: ChangeCustomerFullNameRequest): Observable<ChangeCustomerFullNameResponse>
    }

    interface Presenter : BasePresenter<View>{
        fun editFullName(fullName : String)

        fun validateFullName(fullName: String) : Boolean

        /**
         * Sets the name locally only; used when the user proceeds without a successful upload.
         */
        fun setTempName(tempName: String)

    }

    interface View : BaseView {
        fun showFullNameValidationError()
        fun navigateToNextScreen()
        fun showInternetConnectionError()
    }
}
