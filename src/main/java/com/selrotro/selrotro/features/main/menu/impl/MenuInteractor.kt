/*
 * Passes the notification token removal on to the given API client and returns its Observable as
 * is, adding no threading or error handling.
 */
package com.selrotro.selrotro.features.main.menu.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger creates this through the empty injected constructor and keeps one instance per fragment
 * scope.
 */
@FragmentScoped
class MenuInteractor @Inject constructor() : MenuContract.Interactor {
    override fun rxNotificationRemoveToken(selrotroApi: SelrotroApi,
                                           serialNumber: String,
                                           firebaseToken: String): Observable<NotificationRemoveTokenResponse> {
        return selrotroApi.rxNotificationRemoveToken(serialNumber, firebaseToken)
    }


}
