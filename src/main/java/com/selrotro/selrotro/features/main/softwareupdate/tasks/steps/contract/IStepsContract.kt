/*
 * Declares the contract between the software-update steps screen's View, Presenter and Interactor.
 * The View turns step state into on-screen text, progress, popups and navigation, and also does
 * device-side work such as binding the burning service, reading battery level and writing
 * downloaded files. The Presenter drives the step sequence and the robot connection. It is tied to
 * a View through BasePresenter<View>. The Interactor returns RxJava Observables for the two server
 * calls, and the Presenter is expected to subscribe to them.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.contract

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.request.UpdateRobotSWVersionRequest
import com.selrotro.selrotro.data.model.response.UpdateRobotSwVersionResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.BaseSteps
import io.reactivex.Observable
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response

interface IStepsContract {
    interface View : BaseView {
        /**
         * Only text is required. The colour defaults to the R.color.goldenyellow resource, and the
         * drawable defaults to null.
         */
        fun updateBottomDisplay(
            text: Int,
            color: Int = R.color.goldenyellow,
            drawable: Int? = null
        )

        fun enableCancel(enable: Boolean = true)
        fun showCancel(show: Int = 0)
        fun navigateToFragment(
            fragmentClass: Class<*>,
            clearBackStack: Boolean = false,
            replace: Boolean? = true
        )

        fun displayCompletedProcess(status: Int)
        fun displayBLEState(newState: Int)
        fun displayServerNotUpdated()
        fun displaySuggestToReset()
        fun setStepNumber(step: Int, animate: Boolean)
        fun bindBurningService(bind: Boolean = true)
        fun getBatteryPercentage(): Int
        fun displayPopupForContinueOrBegin()
        fun dismissAlert()
        fun displayFileDownloadFailed()
        fun displayBurningFailiurePopup(bleStateChanged: Boolean = false)
        fun waitForRobotReboot(step: BaseSteps)
        fun updateProgressText(stage: Int)
        fun displayRebootFailed(step: BaseSteps)
        fun displaySWDefaultsFailed(step: BaseSteps)
        fun updateProgressPercentage(progress: Float)
        /**
         * The defaults are a sendCounter of 0 and a text of -1, so a caller may pass only
         * showPercentage.
         */
        fun animateDot(showPercentage: Boolean, sendCounter: Int = 0, text: Int = -1)
        fun accessibility(text: Int)
        fun accessibilityWithArguments(text: Int, arguments: String)
        /**
         * Returns an Int and may throw IOException. Callers must catch it or let it propagate.
         */
        @Throws(IOException::class)
        fun writeResponseBodyToDisk(step: BaseSteps, body: ResponseBody): Int

    }

    interface Presenter : BasePresenter<View> {
        fun getStepsNumber(): Int
        fun returnBurningStep(): BaseSteps
        fun hasAvailableSWUpdate(): Boolean
        fun startRunningSteps()
        fun startBurningStep()
        fun sendLogToCrashlytics()
        fun updateGrace()
        fun disconnectFromRobot()
        fun reconnectToRobot()
        fun getRobotType(): Byte
        fun getRobotMainboardSerial(): ByteArray
        fun getRobotAddress(): String
        fun applySWDefaults()
        fun setWaitingForRobot(status: Boolean)
        fun stopUpdatePercentage()
        /**
         * Takes the work to run as a lambda, so the Presenter decides when the body is called.
         */
        fun displayFakeProgress(body: () -> Unit)
    }

    interface Interactor {
        fun setRobotSWVersion(
            selrotroApi: SelrotroApi,
            token: String,
            updateRequest: UpdateRobotSWVersionRequest
        ): Observable<UpdateRobotSwVersionResponse>

        /**
         * The result wraps the whole Retrofit Response, not just the body, so the HTTP status can
         * be checked before the ResponseBody is handed to writeResponseBodyToDisk.
         */
        fun getUpgradeFile(
            selrotroApi: SelrotroApi,
            url: String
        ): Observable<Response<ResponseBody>>
    }
}
