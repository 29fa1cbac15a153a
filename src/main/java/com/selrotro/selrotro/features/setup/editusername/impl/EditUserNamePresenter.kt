/*
 * Validates a full name, uploads it through the interactor and, on success, splits it into first
 * and last name on the local user and persists it. onAttach must run before editFullName because
 * it creates the disposables. Any request failure shows the connection-error popup.
 */
package com.selrotro.selrotro.features.setup.editusername.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.features.setup.editusername.contracts.EditUserNameContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.regex.Pattern

import javax.inject.Inject

import retrofit2.HttpException

@FragmentScoped
class EditUserNamePresenter @Inject constructor(
        private val interactor: EditUserNameContract.Interactor = EditUserNameInteractor(),
        private val dataManager: DataManager)
    : EditUserNameContract.Presenter {

    /**
     * Created in onAttach; calling editFullName before onAttach throws because this is still
     * uninitialized.
     */
    lateinit var disposables: CompositeDisposable
    private var view: EditUserNameContract.View?=null

    override fun onAttach(view: EditUserNameContract.View) {
        this.view = view
        disposables = CompositeDisposable()
    }

    override fun setTempName(tempName: String) {
        // Splits at the last space: "Ann Lee Smith" gives first name "Ann Lee" and last name
        // "Smith". With no space, lastIndexOf is -1 and substring(0, -1) throws.
        dataManager.localDataManager.user.firstName = tempName.substring(0, tempName.lastIndexOf(" "))
        dataManager.localDataManager.user.lastName = tempName.substring(tempName.lastIndexOf(" ") + 1)

    }

    override fun validateFullName(fullName: String): Boolean {
        // Accepts two or three words of at least two ASCII letters, separated by single
        // whitespace: "Jo Smith" passes, while "J Smith" and "Jean-Luc Picard" fail.
        return Pattern.compile("^([a-zA-Z]{2,}\\s[a-zA-Z]{2,})(\\s[a-zA-Z]{2,})?$").matcher(fullName).matches()
    }

    override fun editFullName(fullName: String) {
        if (!validateFullName(fullName)){
            view?.showFullNameValidationError()
            return
        }
        view?.showLoadingDialog(true)
        if (fullName.isNotEmpty()) {
            // Network work runs on the IO scheduler and callbacks on the main thread; a null
            // stored token throws before the request is made.
            disposables.add(interactor.rxChangeCustomerFullName(dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!, ChangeCustomerFullNameRequest(fullName))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        dataManager.localDataManager.user.firstName=fullName.substring(0,fullName.lastIndexOf(" "))
                        dataManager.localDataManager.user.lastName=fullName.substring(fullName.lastIndexOf(" ") + 1)
                        // Names are persisted only after the server accepts the change.
                        dataManager.localDataManager.saveUserData()
                        view?.showLoadingDialog(false)
                        view?.navigateToNextScreen()
                    }, { error ->
                        view?.showInternetConnectionError()
                        // Every failure type ends with the connection-error popup and the loading
                        // dialog hidden.
                        view?.showLoadingDialog(false)
                        if (error is HttpException) {
                            val responseBody = error.response().errorBody()
                        } else if (error is SocketTimeoutException) {
                        } else if (error is IOException) {

                        }
                    }))
        }
    }

    override fun onDetach() {
        // Disposing cancels a pending request, so its callbacks cannot run after detach.
        disposables.dispose()
        view = null
    }
}
