/*
 * Declares the main screen's three roles. The View performs UI work and navigation, and answers
 * device queries such as phone battery, network state and location permission. The Presenter
 * exposes queries and commands over robot connection, timers, software updates, rating and pass
 * state. The Interactor wraps server calls that each take a SelrotroApi and return an RxJava
 * Observable of a response type. The Presenter is tied to this View through BasePresenter.
 */
package com.selrotro.selrotro.features.main.mainActivity.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.PastConnectedRobot
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.data.model.request.LinkToFileRequest
import com.selrotro.selrotro.data.model.response.LinkToFileResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface MainActivityContract {
    /**
     * Implemented by the screen; besides commands, several members return values the presenter can
     * read, such as the battery percentage, network state and the Bluetooth setup result.
     */
    interface View : BaseView {
        fun weeklyRcRsType(weekFirstDaySetting: Int, timeZoneFormat: Int, usersLanguageId: String)
        fun dismissAlert()
        fun displayUnlockedPopup()

        fun setIsConnecting(b: Boolean)
        fun startTimers()
        fun openFoundRobotFragment()
        fun showInfoOnBoarding()
        fun setRobotName(name: String?)
        fun getPhoneBatteryPercentage(): Int
        fun isNetworkConnected(): Boolean
        fun showInternetConnectionError()
        fun navigateToNoDepartFragment(message: NoDepartMessage)
        fun showStandByModePopup()
        fun sendDropOffAnalytics()
        fun reloadFragment()

        fun displayRatingDialog()
        fun respondUponRating(rateCount: Int)

        fun initializeBluetoothAdapterAndLeScanner(): Boolean
        fun showSwitchMeOnPopup(switchMeOnMessage: NoDepartMessage)
        fun setPastConnectedRobotsList(products: List<PastConnectedRobot>)
        fun weeklyRxType()
        fun swVersionAvailable()
        /**
         * userMessage may be null, so implementations must accept a call without a message item;
         * robotType arrives as a raw Byte.
         */
        fun displayUserMessagePopup(userMessage: UserMessageItem?, robotType: Byte)
        fun updatePastRobotList()
        fun showConnectedSnackbar()
        fun showStandByModeSnackbar()
        fun navigateToDashboardFragment()
        fun navigateToStepsFragment()
        fun navigateToForgotPasswordFragment()
        fun setSignalStrength(strength: Int)
        fun setBatteryLevel(level: Int)
        fun setEnergySaver(energySaverOn: Boolean)
        fun navigateToWebView(url: String)
        fun onLogout()
        fun navigateBackToServiceAndSupport()
        /**
         * Returns a nullable Boolean, so callers must treat null as a third outcome apart from
         * true and false.
         */
        fun isTopFragmentSteps(): Boolean?
        fun navigateToScreenDefinitionFragment(info: FieldClass)
        fun showBleDisconnectedSnackBar()
        /**
         * state defaults to 0, so a call with no argument passes 0.
         */
        fun displayLockPassFragment(state: Int = 0)
        fun updateAntiTheftIcon(antiTheftSetting: Boolean, isTempRelease: Boolean)
        fun checkInternetConnection()
        fun checkConnectPopup(energySaver: Boolean, bleFailCount: Int)
        fun checkRobotConnection()
        fun checkLocationPermission(): Boolean
        fun displayPinPopup(passcode: Int)
        fun displayBatteryPercentage(batteryPercentage: Int, showPercentage: Boolean)
        fun showRobotConnectedSnackBar()
        /**
         * sessionId may be null.
         */
        fun navigateToRemoteAccess(sessionId: Int?)
    }

    /**
     * Parameterized with this contract's View, so the presenter's view is typed to the members
     * declared above.
     */
    interface Presenter : BasePresenter<View> {
        fun showRobotName(): Boolean
        fun getBleConnectionTime(): Long
        fun checkForBle()
        fun checkShowInfoOnBoarding(): Boolean
        fun getUserName(): String?
        fun getEnergySaver()
        fun tempMowerUnlock()
        fun checkIfPassNeeded(): Boolean
        fun startQueryForUserMessages()
        fun clearUserMessages()
        fun checkRobotTypeForWeekly()
        fun checkIfRatingDialogNeedsDisplay()
        fun disableRateUsPopup()
        fun getRemindLaterCount(): Int
        fun detectNearByDevices()
        fun isSerialRegistered(): Boolean
        fun isPinCodePopupDisplayed(): Boolean
        fun checkForSWUpdates()
        fun lastUpdatedRobot(): Boolean
        fun getUpgradeSoftwareVersion(): String
        fun connectToNewRobot(robot: Product)
        fun checkIfUnlockedDialogNeedsDisplay()
        fun showSWVersionAvailablePopup(): Boolean
        fun isMainboardSerialMasterKey(): Boolean
        fun finishAllTimers()
        fun startBleScan()
        fun swUpdateRemindLater()
        fun startTimers()
        fun getSerialNumber()
        fun checkButtonStageForAnalytics()
        /**
         * Has an empty default body, so implementations need not override it, and on those that
         * don't, the call does nothing.
         */
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {}
        fun startQueryForBatteryStatus()
        fun setConnectionPatchWorked()
        fun didConnectionPatchWorked(): Boolean
        fun afterBurningSteps(): Boolean
        fun addConnectionToCounter()
        fun preBurningSteps(): Boolean
        fun bleAuthenticateFail()
        fun midBurning(): Boolean
        fun midPostBurning(): Boolean
        fun ifBatteryPercentageSupported(): Boolean
        fun getIsFirstStandByMode(): Boolean
        fun startQueryForEnergySaver()
        fun reachedBurningStep(): Boolean
        fun reachedRebootStep(): Boolean
        fun startQueryForStandByMode()
        fun checkRobotConnection()
        fun setSharedPreferencesForTempMowerUnlock(state: Boolean)
        fun startGrace(tsLong: Long)
        fun checkInternetConnection()
        fun updateRobotConnectionState()
        fun disposeTimers()
        fun removeListeners()
        fun onRetrievedAntiTheftStatus(success: Boolean)
        fun getPastConnectedRobots()
    }

    /**
     * Each method takes the SelrotroApi to call as an argument instead of holding one, so the
     * caller decides which client instance is used.
     */
    interface Interactor {
        /**
         * All six arguments after the api are non-null, mixing String identifiers with Int codes.
         */
        fun rxNotificationInsertToken(
            selrotroApi: SelrotroApi,
            serialNumber: String,
            deviceToken: String,
            userType: Int,
            deviceType: Int,
            lableId: Int,
            languageId: Int
        ): Observable<NotificationInsertTokenResponse>

        /**
         * Requires a non-null token and a LinkToFileRequest body, and returns an Observable of
         * LinkToFileResponse.
         */
        fun getUpgradeLink(
            selrotroApi: SelrotroApi,
            token: String,
            fileLinkRequest: LinkToFileRequest
        ): Observable<LinkToFileResponse>

        /**
         * token is nullable here, unlike in getUpgradeLink, so callers may ask for the version
         * number without one.
         */
        fun rxVersionNumber(selrotroApi: SelrotroApi, token: String?): Observable<VersionNumberResponse>

        /**
         * Takes a serial number and firebaseToken, both non-null, and returns an Observable of
         * NotificationRemoveTokenResponse.
         */
        fun rxNotificationRemoveToken(
            selrotroApi: SelrotroApi,
            serialNumber: String,
            firebaseToken: String
        ): Observable<NotificationRemoveTokenResponse>
    }
}
