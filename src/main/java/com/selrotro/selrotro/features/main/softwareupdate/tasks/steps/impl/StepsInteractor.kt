/*
 * Forwards the two contract network calls to whichever SelrotroApi the caller passes in, and adds
 * only a debug log of the download URL.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.UpdateRobotSWVersionRequest
import com.selrotro.selrotro.data.model.response.UpdateRobotSwVersionResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.contract.IStepsContract
import com.selrotro.selrotro.utils.d
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds no state. Each call only forwards to the SelrotroApi passed in, so a new instance per
 * fragment scope costs nothing.
 */
@FragmentScoped
class StepsInteractor @Inject constructor() : IStepsContract.Interactor {

    override fun setRobotSWVersion(
        selrotroApi: SelrotroApi,
        token: String,
        updateRequest: UpdateRobotSWVersionRequest
    ): Observable<UpdateRobotSwVersionResponse> {
        // No scheduler, retry or error mapping is added here. The caller picks threads and handles
        // failures, and the token goes through unchanged.
        return selrotroApi.setRobotUpdateSWVersion(token, updateRequest)
    }

    override fun getUpgradeFile(
        selrotroApi: SelrotroApi,
        url: String
    ): Observable<Response<ResponseBody>> {
        // Logging the URL before the request lets a failed download be matched to the exact
        // address that was asked for.
        d(this, "~~~~~~~~~~~~~~~[FILE_REQUEST_URL]~~~~~~~~~~~~~$url")
        // Builds the call only. Nothing is fetched until the returned Observable is subscribed.
        return selrotroApi.downloadFileWithDynamicUrlSync(url)
    }
}
