/*
 * Checks that the two typed passwords match, and if they do, sends the new password and the reset
 * token through the interactor. Success or failure is reported to the attached view. The view is
 * set by onAttach and cleared by onDetach, and every callback uses a safe call, so results that
 * arrive after detachment are dropped.
 */
package com.selrotro.selrotro.features.setup.resetpassword.impl

import android.util.Patterns

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ResetPasswordRequest
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import retrofit2.HttpException

@FragmentScoped
class ResetPasswordPresenter @Inject constructor(
    private val interactor: ResetPasswordContract.Interactor = ResetPasswordInteractor(),
    private val dataManager: DataManager
) :
    ResetPasswordContract.Presenter {

    private var view: ResetPasswordContract.View? = null

    override fun onAttach(view: ResetPasswordContract.View) {
        this.view = view
    }

    override fun onDetach() {
        view = null
    }

    override fun onResetPasswordButtonClicked(token: String, newPassword: String, newPassword2: String) {
        // The comparison is exact: "abc" and "abc " differ, so the mismatch dialog is shown and
        // nothing is sent. Two empty strings count as a match and are sent.
        if (newPassword == newPassword2) {
            // The subscription runs on the IO scheduler while results are delivered on the main
            // thread, so the view callbacks run on the UI thread; the order of the two operators
            // does not change this.
            interactor.rxResetPassword(
                dataManager.remoteDataManager.selrotroApi,
                ResetPasswordRequest(newPassword, token)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({

                    view?.navigateToNextScreen()
                }, {
                    it.printStackTrace()

                    // Every failure produces a view message; the error is also logged.
                    when(it) {
                        is HttpException -> view?.showResetPasswordFail()

                        is SocketTimeoutException -> {
                            view?.showResetPasswordFail()
                        }

                        is IOException -> {
                            view?.showResetPasswordFail()
                        }

                        else -> view?.showResetPasswordFail()
                    }
                })
        } else {
            view?.showPasswordValidtationFail()
        }
    }

    override fun validatePassword(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
