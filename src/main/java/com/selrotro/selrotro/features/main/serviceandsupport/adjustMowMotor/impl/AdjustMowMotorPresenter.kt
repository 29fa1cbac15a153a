/*
 * Runs the mowing system test. testMowingSystem sends a calibrate command through
 * ServicesOperation and then presses the robot's go button two seconds later. The outcome arrives
 * later as a RobotRequestGroupCompletedEvent on RxBus, which onAttach subscribes to on the main
 * thread. When the event carries the bit-test group id, the view gets the result and a stop button
 * press follows. onAttach must come before testMowingSystem, or the result event is not heard.
 * onDetach clears the view, unregisters from RxBus and cancels the pending go press.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts.AdjustMowMotorContract
import com.selrotro.selrotro.features.main.serviceandsupport.midiator.ServicesOperation
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
class AdjustMowMotorPresenter @Inject constructor(
    private val interactor: AdjustMowMotorContract.Interactor = AdjustMowMotorInteractor(),
    private val dataManager: DataManager
) : AdjustMowMotorContract.Presenter {

    /**
     * Built from the same DataManager given to the presenter, and used for every robot command
     * this class sends.
     */
    private val robotUpdater = ServicesOperation(dataManager)
    private var view: AdjustMowMotorContract.View? = null
    /**
     * The delayed go press from the latest testMowingSystem call. stop and onDetach dispose it, so
     * the press is not sent after cancelling or leaving the screen.
     */
    private var timerSubscription: Disposable? = null

    override fun onAttach(view: AdjustMowMotorContract.View) {
        this.view = view

        // The listener is registered under this presenter instance. onDetach unregisters with the
        // same key, so only this presenter's listener is removed. observeOn puts the handler on
        // the main thread because it updates the view.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res: RobotRequestGroupCompletedEvent ->
                    handleRobotRequestGroupCompletedEvent(res)
                },
                { e: Throwable ->
                    DebugLogger.d("onError", e.toString())
                }
            )

    }

    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        // Only the bit-test group is handled; completions of any other request group are ignored.
        when (eventResponse.groupId) {
            Constants.StaticGroupId.bitTest -> {

                onRetrievedBitTest(eventResponse.isSuccess)
            }
        }
    }

    override fun testMowingSystem() {
         DebugLogger.e("BIT TEST test mowing motor")
        robotUpdater.calibrate(0x01)
        // Press "go" on the robot once the calibration command had time to arrive
        timerSubscription = Single.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                DebugLogger.e("BIT TEST fakeButtonPress")
                robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_GO)

            }
    }

    override fun stop() {
        // Disposing first stops a pending go press from firing after the stop press. The safe call
        // makes this a no-op if no test was started.
        timerSubscription?.dispose()
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)
    }

    override fun onDetach() {
        this.view = null
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        timerSubscription?.dispose()
    }



    private fun onRetrievedBitTest(success: Boolean) {
        DebugLogger.e("BIT TEST onRetrievedBitTest")
        view?.goToTestResults(success)
        // The stop press comes after the view update and does not depend on it. It is still sent
        // when view is null after onDetach.
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)
    }

    private fun onRetrievedFakeButton(success: Boolean) {
        DebugLogger.e("BIT TEST onRetrievedFakeButton")
    }
}
