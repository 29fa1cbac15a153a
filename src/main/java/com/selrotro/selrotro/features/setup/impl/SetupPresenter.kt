/*
 * Handles terms acceptance for the setup activity and relays StatusIsNotSuccess bus events to its
 * view. Attaching subscribes to RxBus keyed by this presenter, and detaching unsubscribes with the
 * same key and type. Accepting terms sends the update token, then stores the returned access token
 * and navigates, or clears the terms flag on failure.
 */
package com.selrotro.selrotro.features.setup.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.features.setup.contracts.SetupContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class SetupPresenter @Inject constructor(
    private val interactor: SetupContract.Interactor = SetupInteractor(),
    private val dataManager: DataManager
) : SetupContract.Presenter {
    private var view: SetupContract.View? = null

    override fun onAttach(view: SetupContract.View) {
        this.view = view

        RxBus
            .listen(this, StatusIsNotSuccess::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each event raises the shared failure count first, so with a count starting at 0
                // the first event reports 1.
                dataManager.localDataManager.bleFailCount++
                val count = dataManager.localDataManager.bleFailCount
                // Uses the onAttach parameter rather than the field, so it is non-null here.
                view.statusIsNotSuccess(count, it, "mainActivity")
            }, {
                DebugLogger.d("onError", it.toString())
            })
    }

    override fun acceptTermsAndCondition(state: Boolean, updateToken: String) {
        // The flag is set before the request and reset to false in the error handler, whatever
        // value was passed.
        dataManager.localDataManager.appSharedPreferences.termsState = state

        interactor.rxUpdatePrivacyPolicy(
            dataManager.remoteDataManager.selrotroApi,
            UpdatePrivatePolicyRequest(updateToken)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ updatePrivatePolicyResponse ->
                dataManager.localDataManager.user.token = updatePrivatePolicyResponse.accessToken
                dataManager.localDataManager.saveUserData()
                view?.navigateToNextScreen()
            }, { _ ->
                dataManager.localDataManager.appSharedPreferences.termsState = false

                // A detached view yields null, which fails this check and falls to the popup
                // branch, where the ?. call then does nothing.
                if (view?.checkInternetConnection() == false) {
                    view?.showInternetConnectionError()
                } else {
                    view?.showUpdateTermsFailedPopup()
                }
            })
    }

    override fun onDetach() {
        RxBus.unListen(this, StatusIsNotSuccess::class.java)
        view = null
    }


}
