/*
 * Drives the restricted-access screen. On attach it gets an access code, either by asking the
 * robot through RestrictedAccessOperations or by storing today's day of month, and then shows it.
 * A bus listener waits for the robot's reply group. On success it hides the loader and shows the
 * code; on failure it resends the request. Typed responses are parsed and accepted when they equal
 * a value derived from the stored code, or the robot config's master code.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.contracts.RestrictedAccessContract
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator.RestrictedAccessOperations
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Calendar

import javax.inject.Inject

@FragmentScoped
class RestrictedAccessPresenter @Inject constructor(private val dataManager: DataManager): RestrictedAccessContract.Presenter {

    private var view: RestrictedAccessContract.View?= null
    /**
     * Public and mutable, so the object that sends robot requests can be swapped after
     * construction.
     */
    var robotUpdater : RestrictedAccessOperations = RestrictedAccessOperations(dataManager)

    override fun onAttach(view: RestrictedAccessContract.View) {
        this.view = view

        // When the robot supplies the code, the loader stays up and display waits for the
        // completion event; otherwise the code is already stored and shown at once.
        if (!getRestrictedAccessCodeFromRobot()) {
            displayGeneratedCode()
            removeLoader()
        }

        // Subscribes on every attach and delivers events on the main thread; errors from the
        // stream are only logged.
        RxBus.listen(this,RobotRequestGroupCompletedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({event -> handleRobotRequestGroupCompletedEvent(event)}, {e -> DebugLogger.d("onError",e.toString())})
    }

    override fun setServiceScreenUnlocked() {
        dataManager.localDataManager.serviceScreenUnlocked  = true
    }

    private fun handleRobotRequestGroupCompletedEvent(event: RobotRequestGroupCompletedEvent?) {
        val groupId = event?.groupId
        val generateRestrictedCode = Constants.StaticGroupId.getRestrictedAccessCode

        // Only completion of the access-code group matters; events for any other group are
        // ignored.
        if (groupId != null && groupId == generateRestrictedCode){
            if (event!!.isSuccess) {
                removeLoader()
                displayGeneratedCode()
            } else //  RESEND THE REQUEST AND KEEP SPINNER ON UNTIL SUCCESS RESPONSE
                getRestrictedAccessCodeFromRobot()
        }
    }

    override fun onDetach() {
        view = null
    }

    private fun displayGeneratedCode(){
        view?.displayGeneratedCode(dataManager.localDataManager.robot.robotAccessCode)
    }

    private fun removeLoader() {
        view?.showLoadingDialog(false)
    }

    /**
     * Returns true when a robot request was sent and the code will arrive later by event, false
     * when the code was set locally.
     */
    private fun getRestrictedAccessCodeFromRobot() : Boolean{
        return if (dataManager.localDataManager.robot.robotConfig.doesGenerateRestictedCodeFromRobot()){
            robotUpdater.getRobotsGeneratedCode()
            true
        }else{
            setAccessCodeForNonGenerated()
            false
        }
    }

    private fun setAccessCodeForNonGenerated() {
        // The code is the current day of the month, so it falls between 1 and 31.
        dataManager.localDataManager.robot.robotAccessCode = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Non-numeric input shows the wrong-input message, while any other throwable from parsing
     * returns without any feedback to the view.
     */
    override fun checkInfoValidation(responseCode: String) {
        val compatibleInputData: Int
        try{
            compatibleInputData = responseCode.toInt()
        }
        catch (ex :NumberFormatException){
            view?.displayWrongInput()
            return
        }
        catch (ex :Throwable){
            return
        }
        if (checkCompatibilityOfCodes(compatibleInputData))
            view?.continueToMainServiceScreen()
        else
            view?.displayWrongInput()
    }

    // Accepts either the code derived from the robot's access code or the master code
    private fun checkCompatibilityOfCodes(responseCode : Int) : Boolean {
        val robotProvidedCode = dataManager.localDataManager.robot.robotAccessCode
        // Example: access code 5 gives (2*25 - 5) % 9999 = 45, so typing 45 unlocks; code 31 gives
        // (1922 - 31) % 9999 = 1891.
        val generatedCode = (2 * robotProvidedCode * robotProvidedCode - robotProvidedCode) % 9999

        // The master code from the robot config is accepted whatever the stored access code is.
        return generatedCode == responseCode || responseCode == dataManager.localDataManager.robot.robotConfig.masterGeneratedCode
    }
}
