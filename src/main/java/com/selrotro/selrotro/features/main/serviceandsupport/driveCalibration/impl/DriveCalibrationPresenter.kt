/*
 * Runs the drive motor calibration test and reports its outcome. calibrate() sends the calibrate
 * command and, two seconds later, a simulated GO press. The robot's completion event for the bit
 * test group then passes pass or fail to the view and sends a STOP press. Bus listeners are
 * registered in onAttach and removed in onDetach, which also cancels a pending GO press.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract
import com.selrotro.selrotro.features.main.serviceandsupport.midiator.ServicesOperation
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@FragmentScoped
class DriveCalibrationPresenter @Inject constructor (
        private val interactor: DriveCalibrationContract.Interactor = DriveCalibrationInteractor(),
        private val dataManager: DataManager
) : DriveCalibrationContract.Presenter{

    private var view: DriveCalibrationContract.View? = null
    /**
     * Built from the data manager when the presenter is constructed and used for every robot
     * command here.
     */
    private val robotUpdater= ServicesOperation(dataManager)

    /**
     * Holds the delayed GO press so stop() and onDetach() can cancel it before it fires.
     */
    private var goPressDisposable: Disposable? = null

    override fun onAttach(view: DriveCalibrationContract.View) {
        this.view = view

        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { event ->
                            handleRobotRequestGroupCompletedEvent(event)
                        },
                        { e ->
                            DebugLogger.d("onError", e.toString())
                        }
                )

        RxBus.listen(this, InternetConnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { event ->
                            view.connectionStateChanged(dataManager.localDataManager.connectionState)
                        },
                        { e ->
                            DebugLogger.d("onError", e.toString())
                        }
                )
    }


    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        // Completion events for any other group id are ignored.
        if (eventResponse.groupId == Constants.StaticGroupId.bitTest) {
            onRetrievedBitTest(isSuccess = eventResponse.isSuccess)
        }


    }

    override fun calibrate() {
        DebugLogger.e("BIT TEST Calibrate DRIVE motors")
        robotUpdater.calibrate(2)



        // Example: calibrate at time 0 sends the command at once, and at 2000 ms the GO press goes
        // out on the main thread, unless stop() or onDetach() disposed this first.
        goPressDisposable = Single.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t ->
                    DebugLogger.e("BIT TEST fakeButtonPress")
                    robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_GO)
                }




    }

    override fun stop() {


        // Cancelling first keeps a still pending GO press from following the STOP; if the timer
        // already fired, this does nothing.
        goPressDisposable?.dispose()
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)

    }

    override fun onDetach() {
        view = null
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        goPressDisposable?.dispose()
    }

    private fun onRetrievedBitTest(isSuccess:Boolean) {
        DebugLogger.e("BIT TEST onRetrievedBitTest")
        view?.goToTestResults(isSuccess)

        // Sends the same STOP press as stop() once the result has been reported.
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)

    }

    private fun onRetrievedFakeButton(isSuccess:Boolean) {
        DebugLogger.e("BIT TEST onRetrievedFakeButton")

    }
}
