/*
 * Defines the found-robot setup step: the presenter checks and submits a robot name and drives the
 * view through loading, error and navigation callbacks, while the interactor only issues the
 * rename request.
 */
package com.selrotro.selrotro.features.setup.foundrobot.contracts

import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface FoundRobotContract {
    interface View : BaseView {
        fun removeTextListeners()
        fun showMowersNameValidationError()
        fun mowersNameSaved(newName: String?)
        fun navigateToNextScreen()
        /**
         * Receives the raw type byte read from the stored robot config.
         */
        fun setRobotIcon(robotType: Byte)
        fun showInternetIsRequired()
        fun showSetRobotNameRequestFailed()
    }

    interface Presenter : BasePresenter<View> {
        fun validateMowersName(mowersName: String): Boolean
        fun onNextButtonClicked(name: String)
        fun onIllDoItLaterClicked()
        fun setTempName()
        fun setRobotIcon()
    }

    interface Interactor {
        /**
         * The caller supplies the API client and auth token, so implementations keep no session
         * state.
         */
        fun rxProductName(selrotroApi: SelrotroApi, token: String, changeNameRequest: ChangeNameRequest): Observable<ChangeNameResponse>
    }
}
