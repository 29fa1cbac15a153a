/*
 * Forwards two server calls, fetching an upgrade file link and sending the robot's software
 * version, straight to SelrotroApi. It returns the api's Observables as they are, with no
 * threading, mapping or error handling, so callers pick schedulers and subscribe.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.LinkToFileRequest
import com.selrotro.selrotro.data.model.request.UpdateRobotSWVersionRequest
import com.selrotro.selrotro.data.model.response.LinkToFileResponse
import com.selrotro.selrotro.data.model.response.UpdateRobotSwVersionResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.contract.CheckForUpdatesContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Stateless pass-through to SelrotroApi. The api and token come in with each call rather than being
 * injected, so one instance can serve any user session.
 */
@FragmentScoped
class CheckForUpdatesInteractor @Inject
constructor() : CheckForUpdatesContract.Interactor {
    // CheckForUpdatesPresenter.checkForSWUpdates calls this, stores the response in shared
    // preferences and branches on its codeId.
    override fun getUpgradeLink(selrotroApi: SelrotroApi, token: String, fileLinkRequest: LinkToFileRequest): Observable<LinkToFileResponse> {
        return selrotroApi.getUpgradeFileLink(token, fileLinkRequest)
    }

    // Works like getUpgradeLink: the token and request reach the api unchanged, with no checks
    // here.
    override fun setRobotSWVersion(selrotroApi: SelrotroApi, token: String, updateRequest: UpdateRobotSWVersionRequest): Observable<UpdateRobotSwVersionResponse> {
        return selrotroApi.setRobotUpdateSWVersion(token, updateRequest)
    }
}
