/*
 * Defines the dashboard's MVP contract: a Presenter that the screen drives with user actions and
 * robot queries, a View it updates with robot state, zone buttons, animations and no-depart
 * popups, and an Interactor for server calls. The Presenter is typed on this View through
 * BasePresenter, so the view it works with is a DashboardContract.View. Some steps pair up across
 * the two: the presenter's getClosestDay result is nullable, and so is the argument of
 * enableRxNextOperation. The presenter's isInternetOffline takes two arguments, while the View's
 * takes an extra leading Boolean that the presenter must supply.
 */
package com.selrotro.selrotro.features.main.dashboard.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface DashboardContract {

    /**
     * Binds BasePresenter to this contract's View, so the view it receives is typed as
     * DashboardContract.View.
     */
    interface Presenter : BasePresenter<View> {

        fun resetMowingState()
        fun getAvailableZones(): List<Zone>
        fun initStandByViews(isFirstStandByMode : Boolean)
        fun sendStopMow()
        /**
         * Takes every mow setting explicitly, unlike ArcListener.onMowStart, where turbo and edge
         * default to 0; mowingEndTime is a Long beside the Int duration.
         */
        fun sendMowNow(duration: Int, mowingEndTime: Long, zone: Int, turbo: Int, edge: Int)
        fun getCurrentRobotStatus()
        /**
         * May return null, so callers must handle the null case; View.enableRxNextOperation
         * accepts the nullable value as is.
         */
        fun getClosestDay(): DailyProgram?
        fun disableRcRsDebugData()
        fun getMiscInfo()

        fun setAnimation()
        fun setStage2Animation()

        /**
         * The only Presenter member with a default body, and that body does nothing;
         * implementations that ignore group-completion events need not override it.
         */
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {}
        fun getLastOperation()
        fun getMowingDuration(): Int
        fun getMowingZone(): Int
        fun getTurbo(): Boolean
        fun isSeparateZoneActive(): Boolean
        fun setStartingPoint()
        fun isStartingPointEnabled(): Boolean
        /**
         * Declared as a property, so an implementation must supply a getter or a stored value.
         */
        val isRx12Robot: Boolean
        fun nextInfoOnBoardingDisplay()
        fun setRx50Buttons()
        fun getTimeFormat(): Int
        fun onClickNoDepartReasonStatus()
        fun noDepartReasonStatus()
        fun checkConnectionState()
        fun isInternetOffline(animation: String, title : Int)
        fun startQueryForNoDepartReason()
        fun sendWeeklyState(weeklyState: Boolean)
        fun setSharedPreferencesForRx12Explanation(state: Boolean)
        fun getAnimation(statusStringDrawable: String)
        fun startButtonClicked(buttonStage: Int)
        /**
         * buttonStage is nullable here and in saveLastButtonStage, while startButtonClicked
         * requires a value.
         */
        fun checkNoDepartReason(isInternetOffline: Boolean, title: Int, buttonStage: Int?)
        fun saveLastButtonStage(buttonStage: Int?)
        fun setNextOperation(isChecked: Boolean)
        fun getRobotType(): Byte
        fun isGoingHomePressed(): Boolean
        fun goHomeClicked()
    }

    interface View : BaseView {
        fun disableHistory()
        fun checkNotificationAndShow()
        fun setWeeklyState()
        fun showSetWeeklyDataSuccess()
        fun initStandByViews(isStandByMode : Boolean ,  firstStandByMode: Boolean)
        /**
         * mowingState may be null while weeklyProgram may not, so implementations must handle a
         * null mowingState.
         */
        fun initMowingState(now: Long ,   mowingState: MowingState? ,   weeklyProgram: WeeklyProgram ,  isRx : Boolean)
        fun setNextDepartForRcRs(nextDepartTime : Int , timeZoneFormat: Int)
        fun isInternetOffline(hasInternetAndOutOfRange : Boolean , animation : String , title : Int)
        fun showNoDepartPopup(noDepartReasonString: NoDepartMessage)
        fun setNoDepartTitle(statusText: String)
        fun disableStartingPoints(points: Byte)
        fun disableNoDepartClickableState()
        fun navigateToSelectedScreen(res: Int)
        fun noInternetAndOutOfRange()
        fun setDateFormats(usersLanguageId: String)
        fun setIAmHomeStatus(isInternetOffline: Boolean, isNoDepartReason : Boolean , title: Int)
        fun noInternetConnection()
        fun enableNoDepartClickableState()
        fun robotInRange(standByMode: Boolean)
        fun robotOutOfRange()
        fun setRxNextOperation(isChecked: Boolean)
        fun setPreviousOperationState(operationState: Int)
        fun setRx50Buttons(newVersion: Boolean)
        fun setNewRxButtons()
        fun setLastOperation(lastOperationDate: String, timeZoneFormat: Int)
        fun setGoHomeState(isEnabled: Boolean)
        fun setIsNextOperationEnable(isChecked: Boolean)
        fun setStatusState(systemMode: Int, automaticOperation: Int)
        /**
         * isTurboEnabled defaults to false and zones may be null, so a call with only a zone list,
         * or with null, is valid.
         */
        fun setRcButtons(zones: List<Zone>?, isTurboEnabled: Boolean = false)
        fun enableRxNextOperation(dailyProgram: DailyProgram?, timeZoneFormat: Int)
        fun setAnimationFromServer(animation: String)
        fun setAnimationFromLocal(statusStringDrawable: String)
        fun showInfoOnBoarding()
        fun displayRx12ExplanationPopup()
        fun enableInternetFeatures(isPowerUser: Boolean)

        fun setSystemState(systemState: Int)
    }

    /**
     * SelrotroApi is passed on each call rather than held, so an implementation can stay stateless.
     */
    interface Interactor {

        /**
         * The dashboard implementation forwards all six values to SelrotroApi unchanged and in
         * this order.
         */
        fun rxNotificationInsertToken(selrotroApi: SelrotroApi, serialNumber: String, deviceToken: String, userType: Int, deviceType: Int, lableId: Int, languageId: Int):
                Observable<NotificationInsertTokenResponse>

    }
}
