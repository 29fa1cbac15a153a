/*
 * Passes both service-screen requests straight to SelrotroApi and returns its Observables
 * unchanged, logging a few inputs on the way; no scheduling or error handling happens here, so
 * callers choose threads and handle failures.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefenitionResponse
import com.selrotro.selrotro.data.model.response.ConfigurationIdResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScoped
class MainServiceScreenInteractor @Inject constructor() : MainServiceScreenContract.Interactor {
    override fun getConfigurationId(selrotroApi: SelrotroApi, token: String, mainboardVersion: Int, softwareVersion: Int, robotFamily: Int, softwareVersionType: Int): Observable<ConfigurationIdResponse> {
        // Logs a fixed placeholder so the token value never reaches the debug log.
        DebugLogger.d("TOKEN:   [hidden]")
       return selrotroApi.getServiceConfiguration(token,mainboardVersion,softwareVersion,robotFamily,softwareVersionType)
    }

    override fun getScreenDefenitions(selrotroApi: SelrotroApi, configId: Int, language: String, updateTimestamp: Long): Observable<ScreenDefenitionResponse> {
        // Both lines use one tag, so the config id and language appear as two consecutive TOKEN_ID
        // entries.
        DebugLogger.d("TOKEN_ID:   $configId")
        DebugLogger.d("TOKEN_ID:   $language")
        // the timestamp is always sent as 0; the last argument keeps the API's default
       return selrotroApi.getScreenDefenitions(configId,language,0)
    }
}
