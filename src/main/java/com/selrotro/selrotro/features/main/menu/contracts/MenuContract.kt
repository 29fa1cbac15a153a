/*
 * Defines the menu screen's view, presenter and interactor roles. The view is told about
 * connection and standby changes, the presenter answers robot type questions and handles sign-out
 * and the help center, and the interactor sends the request that removes a notification token.
 */
package com.selrotro.selrotro.features.main.menu.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface MenuContract {
    interface View : BaseView {
        fun connectionStateChanged(connectionState: Int)
        /**
         * When called with no argument, isFirstStandByMode is false.
         */
        fun standByModeChanged(isFirstStandByMode: Boolean = false)
        fun onRetrieveConnectionState(connectionState: Int, isRx12: Boolean, isRx: Boolean, isSupportEnergySaving: Boolean)
        fun showHelpCenter()
    }

    interface Presenter : BasePresenter<View> {
        fun initStandByViews(firstStandByMode: Boolean): Boolean
        fun isRx12(): Boolean
        fun isSupportEnergySaving(): Boolean
        /**
         * The default body does nothing, so presenters only override this when they react to the
         * event.
         */
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
            //Ignored.
        }
        fun clearTokenAndUser()
        fun loadHelpCenterPage()
    }

    interface Interactor {
        /**
         * The API client is passed in with each call instead of being held by the interactor.
         */
        fun rxNotificationRemoveToken(selrotroApi: SelrotroApi, serialNumber: String, firebaseToken: String): Observable<NotificationRemoveTokenResponse>
    }
}
