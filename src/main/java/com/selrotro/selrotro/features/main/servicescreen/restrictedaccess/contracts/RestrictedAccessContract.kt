/*
 * Defines the MVP contract for the restricted-access step: the view shows a code, flags wrong
 * input or continues onward, while the presenter checks typed responses and records unlocking.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface RestrictedAccessContract {
    interface View : BaseView {
        fun continueToMainServiceScreen()
        fun displayWrongInput()
        fun displayGeneratedCode(value :Int)
    }

    interface Presenter: BasePresenter<View> {
        fun checkInfoValidation(responseCode :String)
        fun setServiceScreenUnlocked()
    }

    interface Interactor{

    }
}
