/*
 * Drives the edit-mower screen by checking a new mower name and saving it on the server. On
 * removal it clears each robot's notification token and then unlinks the selected robot. Requests
 * go through the interactor, run on the IO scheduler, and deliver results on the Android main
 * thread. The view reference and two disposables are shared between callbacks: onAttach sets the
 * view, and onDetach clears it and disposes the removal and unlink subscriptions. Each failure
 * path that reports an error to the view also calls disableInternetState, which downgrades the
 * stored connection state.
 */
package com.selrotro.selrotro.features.main.info.mowerName.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.request.UnlinkCustomerProductRequest
import com.selrotro.selrotro.features.main.info.mowerName.contracts.EditMowerContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@FragmentScoped
class EditMowerPresenter @Inject
constructor(private val mDataManager: DataManager,
            private val mInteractor: EditMowerContract.Interactor) : EditMowerContract.Presenter {

    // Nullable so that callbacks arriving after onDetach are ignored through safe calls.
    private var mView: EditMowerContract.View? = null

    private var mRemoveTokenDisposable: Disposable? = null
    private var mUnlinkProductDisposable: Disposable? = null

    // Starts at 1, and a failure retries only while the count is below 3. The count goes 1→2→3,
    // which gives at most three unlink requests. It is not reset within this presenter.
    private var mUnlinkProductRetries = 1

    override fun onAttach(view: EditMowerContract.View) {
        mView = view
        // Runs on every attach, so the name control is disabled whenever the stored user is a
        // power user.
        checkIfPowerUser()
    }

    override fun onDetach() {
        if (mView != null) {
            mView = null
        }
        mRemoveTokenDisposable?.dispose()
        mUnlinkProductDisposable?.dispose()
    }

    private fun checkIfPowerUser() {
        // Compared with == true, so a null isPowerUser counts as not a power user.
        if(mDataManager.localDataManager.user.isPowerUser == true) mView?.disableChangeRobotName()
    }

    override fun onSaveButtonClick(mowersName: String) {
        // On failed validation, the loading dialog is hidden and the method returns before any
        // request is built.
        if (!validateMowersName(mowersName)) {
            mView?.hideLoadingDialog()
            mView?.showMowersNameValidationError()
            return
        }
        if (mowersName.isNotEmpty()) {
            val token = mDataManager.localDataManager.user.token
            // With no stored token nothing is sent and the view receives no callback.
            if (token != null) {
                mInteractor.changeProductName(mDataManager.remoteDataManager.selrotroApi,
                        token,
                        ChangeNameRequest(mDataManager.localDataManager.robot.robotConfig.serialNumber!!, mowersName))
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ _ ->
                            mDataManager.localDataManager.robot.robotConfig.customName = mowersName
                            // The local config is changed and persisted only after the server
                            // accepts the name, and before the view is notified.
                            mDataManager.localDataManager.saveRobotData()
                            mView?.mowersNameSaved(mowersName)
                            mView?.hideLoadingDialog()
                            mView?.saveSuccessful()

                        }, { _ ->
                            mView?.hideLoadingDialog()
                            mView?.showSetNewNameError()
                            disableInternetState()
                        })
            }
        }
    }

    override fun disableInternetState() {
        // Only two states change: fullConnection becomes noInternet and outOfRange becomes
        // blackOut; any other state is left as it is.
        when (mDataManager.localDataManager.connectionState) {
            Constants.ConnectionState.fullConnection -> mDataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
            Constants.ConnectionState.outOfRange -> mDataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
        }
    }

    private fun validateMowersName(name: String): Boolean {
        // Only length is checked, so "A" fails while "AB" or two spaces pass.
        return name.length >= 2
    }

    override fun removeToken() {
        val robots = mDataManager.localDataManager.robots
        // Sends one removal per robot that has a serial number, and each success starts its own
        // unlinkProduct. Each new subscription overwrites mRemoveTokenDisposable, so onDetach
        // disposes only the last one.
        if (robots != null) for (currentRobot in robots.values) {
            if (currentRobot?.robotConfig?.serialNumber != null) {
                mRemoveTokenDisposable = mInteractor
                        .notificationRemoveToken(mDataManager.remoteDataManager.selrotroApi,
                                currentRobot.robotConfig?.serialNumber!!,
                                mDataManager.localDataManager.appSharedPreferences.firebaseToken)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ _ ->
                            unlinkProduct()
                        }, { _ ->
                            mView?.hideLoadingDialog()
                            mView?.showInternetConnectionError()
                            disableInternetState()
                        })
            }
        }
    }

    private fun unlinkProduct() {
        // Unlinks localDataManager.robot's serial number, whichever robot's removal succeeded. The
        // token and serial are force-unwrapped and throw if null.
        mUnlinkProductDisposable = mInteractor.unlinkCustomerProduct(mDataManager.remoteDataManager.selrotroApi,
                mDataManager.localDataManager.user.token!!,
                UnlinkCustomerProductRequest(mDataManager.localDataManager.robot.robotConfig.serialNumber!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ _ ->
                    mDataManager.remoteDataManager.robotNetworkManager.disconnect()
                    // The robot network manager is disconnected before the view clears its info
                    // and navigates.
                    mView?.hideLoadingDialog()
                    mView?.clearInfoAndNavigateToBarcode()
                }, { _ ->
                    if (mUnlinkProductRetries < 3) {
                        // Retries by calling itself again; each retry replaces
                        // mUnlinkProductDisposable.
                        mUnlinkProductRetries++
                        unlinkProduct()
                    } else {
                        // Reached when the third attempt fails.
                        mView?.hideLoadingDialog()
                        mView?.showInternetConnectionError()
                        disableInternetState()
                    }
                })
    }
}
