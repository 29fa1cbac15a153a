/*
 * Checks the typed email to toggle the Next button and, on Next, sends a forgot-password request
 * whose outcome drives the attached view. The view is held between onAttach and onDetach, and
 * every callback goes through a safe call, so results arriving after detach are dropped.
 */
package com.selrotro.selrotro.features.setup.forgotpassword.impl

import android.util.Patterns

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ForgotPasswordRequest
import com.selrotro.selrotro.features.setup.forgotpassword.contracts.ForgotPasswordContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import retrofit2.HttpException

@FragmentScoped
class ForgotPasswordPresenter @Inject constructor(
        private val interactor: ForgotPasswordContract.Interactor = ForgotPasswordInteractor(),
        private val dataManager: DataManager

) : ForgotPasswordContract.Presenter {

    // ****************
    // Properties
    // ****************
    private var view: ForgotPasswordContract.View? = null

    // ****************
    // Overrides
    // ****************
    override fun onAttach(view: ForgotPasswordContract.View) {
        this.view = view
    }

    override fun onDetach() {
        this.view = null
    }

    // ****************
    // Actions
    // ****************
    override fun onNextButtonClicked(email: String) {
        // subscribeOn applies to the upstream wherever it is placed, so the request runs on the
        // I/O scheduler while both callbacks run on the main thread; the email is wrapped in the
        // request as given, without trimming.
        interactor.rxForgetPassword(dataManager.remoteDataManager.selrotroApi, ForgotPasswordRequest(email))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Any successful response navigates on; its body is not inspected.
                    view?.navigateToNextScreen()

                }, {
                    // HTTP error responses, timeouts and other I/O errors show the failure message;
                    // any other error leaves the screen unchanged.
                    when (it) {
                        is HttpException -> {
                            it.response().errorBody()
                            view?.showForgotPasswordRequestFailed()
                        }
                        is SocketTimeoutException -> {
                            view?.showForgotPasswordRequestFailed()
                        }
                        is IOException -> {
                            view?.showForgotPasswordRequestFailed()
                        }
                        else -> {
                        }
                    }
                }
                )

    }

    override fun validateEmail(email: String) {

        view?.setButtonState(Patterns.EMAIL_ADDRESS.matcher(email).matches())


    }
}
