/*
 * Implements the main activity's interactor contract without holding a network client: every
 * method receives the SelrotroApi to use as its first argument and returns that api's Observable
 * directly. Nothing is subscribed here, so when the request runs, on which thread, and how errors
 * are handled are all decided by whoever subscribes.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.data.model.request.LinkToFileRequest
import com.selrotro.selrotro.data.model.response.LinkToFileResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Stateless pass-through: each call forwards its arguments unchanged to the SelrotroApi the caller
 * supplies. One instance is shared per activity scope.
 */
@ActivityScoped
class MainInteractor @Inject constructor():MainActivityContract.Interactor {

    /**
     * A null token is forwarded as is; whether it is accepted is up to the SelrotroApi.
     */
    override fun rxVersionNumber(
        selrotroApi: SelrotroApi,
        token: String?
    ): Observable<VersionNumberResponse> {
        return selrotroApi.rxVersionNumber(token)
    }

    override fun rxNotificationInsertToken(
        selrotroApi: SelrotroApi,
        serialNumber: String,
        deviceToken: String,
        userType: Int,
        deviceType: Int,
        lableId: Int,
        languageId: Int
    ): Observable<NotificationInsertTokenResponse> {
        // The argument order must match exactly: userType, deviceType, lableId and languageId are
        // all Ints, so swapping two of them would still compile but send the wrong values.
        return selrotroApi.rxNotificationInsertToken(serialNumber,deviceToken,userType,deviceType,lableId,languageId)
    }

    override fun rxNotificationRemoveToken(
        selrotroApi: SelrotroApi,
        serialNumber: String,
        firebaseToken: String
    ): Observable<NotificationRemoveTokenResponse> {
        return selrotroApi.rxNotificationRemoveToken(serialNumber,firebaseToken)
    }

    /**
     * Exposed as getUpgradeLink but forwards to the api's getUpgradeFileLink, passing the token
     * and request as given.
     */
    override fun getUpgradeLink(
        selrotroApi: SelrotroApi,
        token: String,
        fileLinkRequest: LinkToFileRequest
    ): Observable<LinkToFileResponse> {
        return selrotroApi.getUpgradeFileLink(token,fileLinkRequest)
    }
}
