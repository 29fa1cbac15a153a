/*
 * Runs the terms screen's two network calls on the io scheduler and delivers their results on the
 * main thread to the attached view. getPrivacyPolicy hands the fetched policy to the view.
 * acceptTermsCondition stores the terms flag and sends the update token. On success it saves the
 * returned access token as the user's token, then tells the view to navigate.
 */
package com.selrotro.selrotro.features.setup.Terms.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@FragmentScoped
internal class TermsPresenter @Inject
constructor(private val interactor: TermsContract.Interactor = TermsInteractor(),
            private val dataManager: DataManager) : TermsContract.Presenter {


    // Set by onAttach and cleared by onDetach; callbacks use a safe call, so results that arrive
    // while no view is attached are dropped.
    private var view: TermsContract.View? = null


    override fun acceptTermsCondition(state: Boolean, updateToken: String?) {
        // Stored before the request is sent; the error branch sets it back to false.
        dataManager.localDataManager.appSharedPreferences.termsState = state

        var selrotroApi = dataManager.remoteDataManager.selrotroApi

        // Expects a non-null updateToken. subscribeOn(io) runs the request off the main thread
        // wherever it appears in the chain.
        interactor.rxUpdatePrivacyPolicy(selrotroApi, UpdatePrivatePolicyRequest(updateToken!!))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ updatePrivatePolicyResponse ->
                    dataManager.localDataManager.user.token = updatePrivatePolicyResponse.accessToken
                    // The new token is persisted before navigating, so the next screen sees the
                    // updated user data.
                    dataManager.localDataManager.saveUserData()
                    view?.navigateToNextScreen()
                },
                        { e ->
                            dataManager.localDataManager.appSharedPreferences.termsState = false
                            // Navigation still happens after a failure, only with the terms flag
                            // reset to false.
                            view?.navigateToNextScreen()
                        })
    }

    override fun getPrivacyPolicy() {
        // The user's stored language id selects which translation of the policy the server
        // returns.
        val language = dataManager.localDataManager.appSharedPreferences.usersLanguageId

        var selrotroClient = dataManager.remoteDataManager.selrotroApi

        interactor.rxGetPrivacyPolicy(selrotroClient, language)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ getPrivacyPolicyResponse ->
                    view?.setPrivacyPolicyText(getPrivacyPolicyResponse.privatePolicy)
                },
                        { e ->
                            DebugLogger.d("onError", "" + e)
                        })
    }

    override fun onAttach(view: TermsContract.View) {
        this.view = view
    }

    override fun onDetach() {
        this.view = null
    }
}
