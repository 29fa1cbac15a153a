package com.selrotro.selrotro.features.main.noDepart.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

/**
 * Contract between the no-depart screen, its presenter and its interactor.
 */
interface NoDepartContract {

    interface View : BaseView {
        /**
         * Dims the menu while the robot is out of reach.
         */
        fun reduceButtonOpacity()

        /**
         * Restores the menu once the robot is connected again.
         */
        fun enableButtonOpacity()
    }

    interface Presenter : BasePresenter<View>

    /**
     * The no-depart screen makes no network calls, so the interactor has no members.
     */
    interface Interactor
}
