/*
 * Pairs the no-updates view and presenter; the view adds nothing to BaseView, and the presenter
 * adds getCurrentVersion.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.contract

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface NoUpdatesContract {

    interface View:BaseView

    interface Presenter:BasePresenter<View> {
        fun getCurrentVersion():String
    }
}
