/*
 * Runs the drive-system test on the robot and reports its outcome to the view. testDriveSystem
 * starts calibration and, two seconds later, simulates a GO button press. The robot's completion
 * arrives through RxBus as a group-completed event, which shows the result and then simulates
 * STOP. The view must be attached with onAttach before results can be delivered, and onDetach
 * cancels any pending GO press and stops listening.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract
import com.selrotro.selrotro.features.main.serviceandsupport.midiator.ServicesOperation
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
class AdjustDriveMotorPresenter @Inject constructor(
    private val interactor: AdjustDriveMotorContract.Interactor = AdjustDriveMotorInteractor(),
    private val dataManager: DataManager) : AdjustDriveMotorContract.Presenter  {

    private var view: AdjustDriveMotorContract.View? = null
    /**
     * Built from the injected DataManager, and every robot command in this class goes through it.
     */
    private val robotUpdater: ServicesOperation = ServicesOperation(dataManager)
    /**
     * Holds the pending delayed GO press so that it can be cancelled or replaced.
     */
    private var goPressDisposable: Disposable? = null

    override fun onAttach(view: AdjustDriveMotorContract.View) {
        this.view = view

        // Events are delivered on the main thread because the handler touches the view, and errors
        // are only logged.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {eventResponse: RobotRequestGroupCompletedEvent -> handleRobotRequestGroupCompletedEvent(eventResponse) },
            {e: Throwable -> DebugLogger.d("onError", e.toString()) }
        )
    }
    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        // Only the bitTest group id is handled, and completions of any other group are ignored.
        when (eventResponse.groupId) {
            Constants.StaticGroupId.bitTest -> {
                onRetrievedBitTest(eventResponse.isSuccess)
            }
        }
    }

    override fun testDriveSystem() {
        DebugLogger.e("BIT TEST test mowing motor")
        robotUpdater.calibrate(0)
        val observable = Single.timer(2000, TimeUnit.MILLISECONDS)
        // Cancelling the previous timer means that two calls within two seconds send one GO press,
        // two seconds after the latest call.
        goPressDisposable?.dispose()
        goPressDisposable = observable.observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                DebugLogger.e("BIT TEST fakeButtonPress")
                robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_GO)
            }
    }

    override fun stop() {
        // Disposing first keeps a GO press that has not yet fired from arriving after STOP.
        goPressDisposable?.dispose()
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)
    }

    override fun onDetach() {
        goPressDisposable?.dispose()
        view = null
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
    }

    private fun onRetrievedBitTest(success: Boolean) {
        DebugLogger.e("BIT TEST onRetrievedBitTest")
        view?.goToTestResults(success)
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)
    }

    private fun onRetrievedFakeButton(success: Boolean) {
        DebugLogger.e( "BIT TEST onRetrievedFakeButton")
    }
}
