/*
 * Declares the view and presenter roles for switching whether a saved pass is required, with the
 * view toggling an edit button and showing popups or snackbars.
 */
package com.selrotro.selrotro.features.main.lockPass.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface LockPassStateChangeContract {
    interface View : BaseView {
        fun displayPopup(title: String, message: String)
        fun displaySnackbar(result: Boolean = true)
        fun updateEditButton(enableButton: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun needsPass(): Boolean
        fun getSavedPass(): IntArray?
        fun updatePassNeed(hasPass: Boolean)
        fun hasSavedPassword(): Boolean
    }

    interface Interactor {

    }
}
