/*
 * Declares the view, presenter and interactor roles for renaming a robot mower and for removing it
 * from the customer. The view calls onSaveButtonClick or removeToken on the presenter. The
 * presenter calls the interactor's Observable-returning methods and reports back through the View
 * callbacks, such as loading-dialog, error and navigation calls.
 */
package com.selrotro.selrotro.features.main.info.mowerName.contracts

import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.request.UnlinkCustomerProductRequest
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface EditMowerContract {

    interface View : BaseView {

        fun showLoadingDialog()

        fun hideLoadingDialog()

        fun showSetNewNameError()

        fun showMowersNameValidationError()

        fun showInternetConnectionError()

        fun mowersNameSaved(mowersName: String)

        fun saveSuccessful()

        fun clearInfoAndNavigateToBarcode()

        fun disableChangeRobotName()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * EditMowerPresenter rejects names shorter than two characters with
         * showMowersNameValidationError, before any network call is made.
         */
        fun onSaveButtonClick(mowersName: String)

        fun removeToken()

        /**
         * Downgrades the stored connection state; EditMowerPresenter also calls it from its own
         * error handlers.
         */
        fun disableInternetState()
    }

    interface Interactor {

        fun changeProductName(selrotroApi: SelrotroApi, token: String, changeNameRequest: ChangeNameRequest): Observable<ChangeNameResponse>

        fun notificationRemoveToken(selrotroApi: SelrotroApi, serialNumber: String, firebaseToken: String): Observable<NotificationRemoveTokenResponse>

        fun unlinkCustomerProduct(selrotroApi: SelrotroApi, token: String, serialNumber: UnlinkCustomerProductRequest): Observable<UnlinkCustomerProductRequest>
    }
}
