/*
 * Implements the dashboard Interactor as a pass-through: the token registration call goes straight
 * to the given SelrotroApi, and its Observable comes back untouched, with no threading or error
 * handling added here.
 */
package com.selrotro.selrotro.features.main.dashboard.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The empty injectable constructor lets Dagger create it, and FragmentScoped keeps one instance
 * per fragment scope.
 */
@FragmentScoped
class DashboardInteractor @Inject constructor() : DashboardContract.Interactor {

    override fun rxNotificationInsertToken(selrotroApi: SelrotroApi, serialNumber: String, deviceToken: String, userType: Int,
                                           deviceType: Int,  lableId: Int,  languageId: Int): Observable<NotificationInsertTokenResponse> {
        return selrotroApi.rxNotificationInsertToken(serialNumber, deviceToken, userType, deviceType, lableId, languageId)
    }

}
