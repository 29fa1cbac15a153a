/*
 * Presenter for a menu screen that keeps the view in step with the robot held in DataManager. On
 * attach it pushes the current connection state and robot-type flags to the view. It then
 * subscribes to bus events that refresh the connection and stand-by display, and starts a 5-second
 * poll that requests the no-depart reason. The reply to that request arrives as a
 * RobotRequestGroupCompletedEvent, which notifies the view only when the stored reason has changed
 * for RC or RS robots. onAttach must run before onDetach, which unregisters the listeners and
 * disposes everything onAttach started.
 */
package com.selrotro.selrotro.features.main.menu.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StandByModeChanged
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.features.main.mainActivity.impl.midiator.MainRobotOperation
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
class MenuPresenter @Inject constructor(
    private val interactor: MenuContract.Interactor = MenuInteractor(),
    private val dataManager: DataManager) : MenuContract.Presenter {

    private var view: MenuContract.View? = null
    private val robotUpdaterMain = MainRobotOperation(dataManager)
    /**
     * Kept apart from disposables so startQueryForNoDepartReason can dispose and replace it, which
     * keeps repeated calls from stacking timers.
     */
    private var timerNoDepartSubscription: Disposable? = null
    /**
     * Created in onAttach, so calling onDetach first throws UninitializedPropertyAccessException.
     */
    lateinit var disposables: CompositeDisposable
    /**
     * Last no-depart reason reported to the view; starting at 15 means the first reason read that
     * differs from 15 triggers a notification.
     */
    var lastNoDepartStatus = 15

    /** Callback upon the View attaching to the presenter. Attaches the fragment. */
    override fun onAttach(view: MenuContract.View) {

        this.view = view
        // A fresh composite is needed on each attach because a disposed CompositeDisposable
        // immediately disposes anything added to it later.
        disposables = CompositeDisposable()

        // The initial state is sent before any listener exists, so the view starts correct even if
        // no event ever fires.
        view.onRetrieveConnectionState(
            dataManager.localDataManager.connectionState,
            isRx12(),
            dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX,
            isSupportEnergySaving())


        // Each listener is keyed by this presenter, and onDetach passes the same key to
        // RxBus.unListen.
        disposables.add(RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.handleRobotRequestGroupCompletedEvent(it) },
                        { DebugLogger.d("onError", it.toString()) }))

        disposables.add(RxBus.listen(this, InternetConnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                  // The state is re-read from the local data manager rather than taken from the
                  // event, so the three connection-related events share the same refresh.
                  view.connectionStateChanged(dataManager.localDataManager.connectionState)
                }, { DebugLogger.d("onError", it.toString()) }))


        disposables.add(RxBus.listen(this, RobotConnectionEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                  view.connectionStateChanged(dataManager.localDataManager.connectionState)

                }, { DebugLogger.d("onError", it.toString()) }))


        disposables.add(RxBus.listen(this, BleDisconnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                  view.connectionStateChanged(dataManager.localDataManager.connectionState)
                }, { DebugLogger.d("onError", it.toString()) }))


        disposables.add(RxBus.listen(this, StandByModeChanged::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.standByModeChanged(it.isStandByMode)
                }, { DebugLogger.d("onError", it.toString()) }))

        startQueryForNoDepartReason()
    }

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.d("Response result", "Menu Request group completed " + eventResponse.groupId + " and " + eventResponse.isSuccess)
        when (eventResponse.groupId) {
            // Only the no-depart group is handled, and only on success; other group ids and
            // failures are just logged.
            Constants.StaticGroupId.specialInfo_noDepartReason -> if (eventResponse.isSuccess) {
                noDepartReasonStatus()
            }
        }
    }

    private fun startQueryForNoDepartReason() {
        this.timerNoDepartSubscription?.dispose()
        // interval(0, 5000) ticks at once and then every 5 seconds, and each tick is handled on
        // the main thread.
        this.timerNoDepartSubscription = Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // In system mode 2 a fresh reason is requested; in any other mode the stored
                // reason is reset to -1, so a later check for RC/RS sees a change from the last
                // value.
                if (dataManager.localDataManager.robot.telemetry.systemMode == 2) {
                    robotUpdaterMain.noDepartReasonGet()
                } else {
                    dataManager.localDataManager.robot.weeklyProgram.noDepartReason = -1
                }
            }, { DebugLogger.d("onError", it.toString()) })
    }

    override fun loadHelpCenterPage() {
        view?.showHelpCenter()
    }

    override fun isRx12(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.isRobotRx12
    }

    override fun isSupportEnergySaving(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving
    }

    override fun clearTokenAndUser() {
        val robots = dataManager.localDataManager.robots
        if (robots != null) {
            for (robot: RobotModel? in robots.values) {
                // Robots with no config or serial number are skipped, so no removal request is
                // sent for them.
                if (robot != null && robot.robotConfig != null && robot.robotConfig!!.serialNumber != null) {
                    // Each result is only logged, so a failed removal does not stop the user data
                    // from being cleared below.
                    interactor.rxNotificationRemoveToken(
                        dataManager.remoteDataManager.selrotroApi,
                        robot.robotConfig?.serialNumber!!,
                        dataManager.localDataManager.appSharedPreferences.firebaseToken)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response: NotificationRemoveTokenResponse ->
                            DebugLogger.d("notificationInsertToken", response.toString())
                        }, { error: Throwable ->
                            DebugLogger.d("notificationInsertToken", error.toString())
                        }
                        )
                }
            }
        }

        // The user is cleared right after the requests are started, without waiting for them to
        // finish.
        dataManager.localDataManager.user.clearUser()
        dataManager.localDataManager.saveUserData()
    }

    override fun initStandByViews(firstStandByMode: Boolean): Boolean {
        // RC and RS robots show stand-by only when noDepartReason is 5. RX robots show it if
        // telemetry reports stand-by, if firstStandByMode is passed, or if the robot is Rx12. Any
        // other type returns false.
        return if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC || dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS) dataManager.localDataManager.robot.weeklyProgram.noDepartReason == 5
        else dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX && (dataManager.localDataManager.robot.telemetry.standByMode || firstStandByMode ||
                dataManager.localDataManager.robot.robotConfig.isRobotRx12)
    }

    private fun noDepartReasonStatus() {
        // Example: if lastNoDepartStatus is 15 and the reason is now 5, it becomes 5 and the view
        // is notified; a later event with 5 again does nothing. Other robot types never update it.
        if ((dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC || dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS) && (
                dataManager.localDataManager.robot.weeklyProgram.noDepartReason != lastNoDepartStatus)
        ) {
            lastNoDepartStatus = dataManager.localDataManager.robot.weeklyProgram.noDepartReason
            view?.standByModeChanged()
        }
    }

    /** Callback upon the View detaching from the presenter. Detaches the fragment. */
    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        RxBus.unListen(this, RobotConnectionEvent::class.java)
        RxBus.unListen(this, BleDisconnectedEvent::class.java)
        RxBus.unListen(this, StandByModeChanged::class.java)

        // The timer must be disposed separately because it is not part of the composite.
        timerNoDepartSubscription?.dispose()
        disposables.dispose()
        // The onAttach lambdas capture the view parameter rather than this field, so only
        // disposing them stops calls into the detached view.
        view = null
    }
}
