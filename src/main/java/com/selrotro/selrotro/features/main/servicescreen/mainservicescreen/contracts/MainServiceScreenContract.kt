/*
 * Declares the roles of the main service screen. The view is handed a screen title and its fields.
 * The presenter adds nothing to the base attach and detach contract. The interactor exposes two
 * Observable requests: one maps robot version data and a token to a configuration id, and one
 * fetches screen definitions for a configuration id and language.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts

import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefenitionResponse
import com.selrotro.selrotro.data.model.response.ConfigurationIdResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface MainServiceScreenContract {
    interface View : BaseView {
        fun setScreenDefinitionDisplay(screenTitle: String, fields: List<FieldClass>)
    }
    interface Presenter : BasePresenter<View> {

    }
    interface Interactor {
        fun getConfigurationId(selrotroApi: SelrotroApi, token: String, mainboardVersion: Int,softwareVersion: Int,robotFamily: Int,softwareVersionType: Int): Observable<ConfigurationIdResponse>
        /**
         * The ScreenDefenitions spelling matches the SelrotroApi method.
         */
        fun getScreenDefenitions(selrotroApi: SelrotroApi,configId: Int,language:String,updateTimestamp:Long):Observable<ScreenDefenitionResponse>
    }
}
