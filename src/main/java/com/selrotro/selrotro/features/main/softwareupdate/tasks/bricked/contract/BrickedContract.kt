/*
 * MVP contract for the bricked screen. The view adds nothing to BaseView, and the presenter also
 * exposes getCurrentVersion as a String.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.contract

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface BrickedContract {
    interface View : BaseView
    interface Presenter : BasePresenter<View> {
        fun getCurrentVersion(): String
    }
}
