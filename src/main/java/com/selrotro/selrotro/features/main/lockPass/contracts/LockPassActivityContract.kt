/*
 * Declares the view, presenter and interactor roles for a screen that works with a pass held as an
 * IntArray, where the presenter checks and stores it and calls back into the view for popups,
 * snackbars and moving on.
 */
package com.selrotro.selrotro.features.main.lockPass.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface LockPassActivityContract {
    interface View : BaseView {
        fun displayPopup(title: String, message: String)
        fun doubleCheck(passArray: IntArray)
        /**
         * result defaults to true, so callers may leave it out.
         */
        fun displaySnackbar(result: Boolean = true)
        fun continueToApp()
        fun clearAllPass()
        fun displayPasswordSavedDialog(returnToDashboard: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun setUserNeedsPass(needsPass: Boolean)
        fun checkSavedPass(): IntArray?
        fun checkPassValidity(passArray: IntArray): Boolean
        fun onConfirmationBtnClick(passArray: IntArray)
        fun setUsersPass(passArray: IntArray?)
    }

    interface Interactor {

    }
}
