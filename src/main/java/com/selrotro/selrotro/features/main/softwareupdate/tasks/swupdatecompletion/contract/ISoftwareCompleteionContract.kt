/*
 * Defines the completion screen's view–presenter pair: the view exposes its status and accepts
 * string resource IDs, and the presenter chooses texts or disconnects.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.contract

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface ISoftwareCompleteionContract {

    interface View : BaseView {
        val status: Int
        fun setRelevantText(title: Int, description: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun disconnectFromRobot()
        fun handleRestoreStatus()
    }

    interface Interactor
}
