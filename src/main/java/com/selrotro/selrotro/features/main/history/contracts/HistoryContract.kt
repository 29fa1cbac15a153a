/*
 * Defines the history screen contract: the presenter drives the View, which shows product
 * operations or an empty, error or connection popup and reports time spent on the page. The
 * Interactor supplies product operations as an Observable for a token and serial.
 */
package com.selrotro.selrotro.features.main.history.contracts

import com.selrotro.selrotro.data.model.response.ProductOperations
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface HistoryContract {

    interface Presenter: BasePresenter<View> {

    }

    interface View: BaseView {
        fun setProductOperations(productOperations: ProductOperations, timeZoneFormat: Int, usersLanguageId: String)
        fun showEmptyHistoryPopup()
        fun showErrorAlert()
        fun checkInternetConenction(): Boolean
        fun showInternetConnectionError()
        fun sendTimeSpentOnPageReport(diff: String)
    }

    interface Interactor{
        fun getProductOperations(selrotroApi: SelrotroApi, token: String, serial: String) : Observable<ProductOperations>
    }
}
