/*
 * Drives the remote-control screen: it reacts to lock, blade and joystick touches, keeps the
 * go-home button in step with the robot's reported mode, and issues go-home and stop commands.
 * onAttach stores the view, edits the network manager, subscribes to request-group events on RxBus
 * and checks status; onDetach reverses this and reports time spent. Completed request groups
 * arrive on the main thread and are routed to status or anti-theft handlers. The lockOn, bladeOn
 * and motionStarted flags are shared between the touch handlers and the status check.
 */
package com.selrotro.selrotro.features.main.remotecontrol.impl

import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations.DashboardOperation
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract
import com.selrotro.selrotro.features.main.remotecontrol.midiator.RemoteControlOperations
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getCurrentTime
import com.selrotro.selrotro.utils.getTimeBetween
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
class RemoteControlPresenter @Inject constructor(private val interactor: RemoteControlContract.Interactor =
  RemoteControlInteractor(), private val dataManager: DataManager) : RemoteControlContract.Presenter {
  private val TEMP_RELEASE_MINUTES = 30L
  private val robotUpdater = DashboardOperation(dataManager)
  private val robotUpdaterRC = RemoteControlOperations(dataManager)
  /**
   * The blade button engages only while this is false; releasing the blade button always sets it
   * back to true, releasing the lock button only when the blade is off.
   */
  private var lockOn = true
  private var bladeOn = false
  private var robotType: Byte = 0
  private var startTime: Date? = null
  /**
   * While true, checkRobotStatus never re-enables the go-home button.
   */
  private var motionStarted = false

  private var view: RemoteControlContract.View? = null

  override fun onAttach(view: RemoteControlContract.View) {
    this.view = view
    startTime = getCurrentTime()
    // The network manager gets X=2 while the screen is attached and X=0 again on detach.
    val bundle = Bundle()
    bundle.putInt("X", 2)
    dataManager.remoteDataManager.robotNetworkManager
      .edit(bundle)

    robotType = dataManager.localDataManager.robot.robotConfig.type
    initListeners()
    view.setRobotImageByType(robotType)
    // Mode 3 shows the working dialog only here on attach; later status events do not check it
    // again.
    if (dataManager.localDataManager.robot.telemetry.systemMode ==
      3) {
      view.displayRobotIsWorkingDialog()
    }
    checkRobotStatus()
  }

  override fun onDetach() {
    val bundle = Bundle()
    removeListeners()
    bundle.putInt("X", 0)
    dataManager.remoteDataManager.robotNetworkManager
      .edit(bundle)
    // startTime is set only in onAttach, so detaching without a prior attach throws here.
    view?.sendTimeSpentOnPageReport(getTimeBetween(getCurrentTime(), startTime!!))
    view = null
  }

  override fun initListeners() {
    RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { event ->
          handleRobotRequestGroupCompletedEvent(event)
        },
        { t ->
          DebugLogger.d("onError", t.toString())
        }
      )
  }

  override fun removeListeners() {
    RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
  }

  /**
   * Dispatches a completed request group to the matching handler
   * @param eventResponse defines group id and success of requests points
   */
  override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
    DebugLogger.d("MainRequest group completed ${eventResponse.groupId} and ${eventResponse.isSuccess}")
    // Status and telemetry groups both re-run checkRobotStatus, so the go-home button follows
    // whichever refreshes the system mode.
    when (eventResponse.groupId) {
      Constants.StaticGroupId.robotStatus -> {
        onRetrievedStatus(eventResponse.isSuccess)
      }
      Constants.StaticGroupId.robotTelemetry -> {
        onRetrievedStatus(eventResponse.isSuccess)
      }
      Constants.StaticGroupId.getAntiTheftStatusRC -> {
        onRetrievedAntiTheftStatus(eventResponse.isSuccess)
      }
      else -> {
        DebugLogger.d("Unhandled event")
      }
    }
  }

  override fun checkIfUnlockedDialogNeedsDisplay() {
    robotUpdaterRC.getAntiTheftStatus(dataManager)
  }

  override fun onRetrievedAntiTheftStatus(success: Boolean) {
    // The popup needs a successful request, anti-theft enabled and temporary release set;
    // otherwise the view is untouched.
    if (success) {
      if (dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled) {
        if (dataManager.localDataManager.robot.antiTheft.isTempRelease) {
          view?.displayUnlockedPopup()
        }
      }
    }
  }

  override fun tempMowerUnlock() {
    robotUpdaterRC.tempMowerUnlock(dataManager)
  }

  /**
   * Portrait and landscape keep separate stored joystick sides, so changing one leaves the other
   * as it was.
   */
  override fun loadLastJoystickSwitchMode(inPortraitMode: Boolean) {
    if (inPortraitMode) {
      view?.setJoystickSwitchMode(dataManager
          .localDataManager.appSharedPreferences.remoteControlPortraitModeIsInRightMode)

    } else {
      view?.setJoystickSwitchMode(dataManager
          .localDataManager.appSharedPreferences.remoteControlLandscapeModeIsInRightMode)
    }
  }

  override fun updateJoystickSwitchMode(inPortraitMode: Boolean,
    isRightMode: Boolean) {
    if (inPortraitMode) {
      dataManager
        .localDataManager.appSharedPreferences.remoteControlPortraitModeIsInRightMode = isRightMode
    } else {
      dataManager
        .localDataManager.appSharedPreferences.remoteControlLandscapeModeIsInRightMode = isRightMode
    }
  }

  override fun onClickLockButton(motionEvent: MotionEvent) {
    when (motionEvent.action) {
      MotionEvent.ACTION_DOWN -> {
        lockOn = false
        view?.manageLockStatus(!lockOn)
        // Fires once after 500 ms, before any 1000 ms tick, and reads lockOn then, so if the
        // button was let go earlier with the blade off, the blade is shown off.
        val countDownTimer = object : CountDownTimer(500, 1000) {
          override fun onTick(millisUntilFinished: Long) {}

          override fun onFinish() {
            view?.manageBladeStatus(!lockOn)
          }
        }
        countDownTimer.start()
      }
      MotionEvent.ACTION_UP -> {
        // While the blade is held, releasing the lock leaves it unlocked; the blade button's own
        // release re-locks.
        if (!bladeOn) {
          lockOn = true
          view?.manageLockStatus(!lockOn)
          view?.manageBladeStatus(!lockOn)
        }
      }
    }
  }

  /**
   * Each packet carries the current blade flag, so a blade change is sent only with the next
   * joystick move.
   */
  override fun onJoyStickOnMove(angle: Int, strenght: Int) {
    interactor.moveRobot(dataManager.remoteDataManager.robotNetworkManager,
        bladeOn, angle, strenght)
  }

  override fun onRetrievedStatus(success: Boolean) {
    DebugLogger.v("Robot status data obtained ${success}")
    checkRobotStatus()
  }

  override fun checkRobotStatus() {
    // Mode 2 disables the button; otherwise it is enabled only when no motion has started, and
    // left unchanged if motion has started.
    if (dataManager.localDataManager.robot.telemetry.systemMode
        == 2) {
      view?.disableGoHomeButton()
    } else if (!motionStarted) {
      view?.enableGoHomeButton()
    }
  }

  override fun onTouchBladeButton(motionEvent: MotionEvent) {
    when (motionEvent.action) {
      MotionEvent.ACTION_DOWN -> {
        // A press while locked is ignored, so the lock must be released first.
        if (!lockOn) {
          bladeOn = true
          view?.manageJoystickStatus(bladeOn, robotType)
        }
      }
      MotionEvent.ACTION_UP -> {
        // Release always resets both flags and refreshes lock, blade and joystick views, even
        // after an ignored press.
        bladeOn = false
        lockOn = true
        view?.manageLockStatus(!lockOn)
        view?.manageBladeStatus(bladeOn)
        view?.manageJoystickStatus(bladeOn, robotType)
      }
    }
  }

  override fun goHomeClicked() {
    DebugLogger.v("GO HOME CLICKED")
    // sendToBase goes with the CURRENT_RX zone for RX robots and CURRENT_RC_RS for every other
    // type.
    if (dataManager.localDataManager.robot.robotConfig.type in arrayOf(Constants.RobotTypes.RX)) {
      robotUpdater.robotOperationDataSet(Constants.OperationMode.sendToBase, Constants.ZoneIdentifier.CURRENT_RX.id.toByte(), 0)
    } else {
      robotUpdater.robotOperationDataSet(Constants.OperationMode.sendToBase, Constants.ZoneIdentifier.CURRENT_RC_RS.id.toByte(), 0)
    }
    // After 2 s the robot is flagged as going home and the view navigates back; the 5 s timer
    // clears the flag, so it stays set for about 3 s.
    Single.timer(2000, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { _ ->
        dataManager.localDataManager.robot.isGoingHome = true
        view?.goToMainScreen(true)
      }

    Single.timer(5000, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        dataManager.localDataManager.robot?.isGoingHome = false
      }, { t ->
        DebugLogger.d("onError", t.toString())
      })
  }

  override fun sendStopMow() {
    if (dataManager.localDataManager.robot.robotConfig.type in arrayOf(Constants.RobotTypes.RX)) {
      robotUpdater.robotOperationDataSet(Constants.OperationMode.stop, Constants.ZoneIdentifier.CURRENT_RX.id.toByte(), 0)
    } else {
      robotUpdater.robotOperationDataSet(Constants.OperationMode.stop, Constants.ZoneIdentifier.CURRENT_RC_RS.id.toByte(), 0)
    }
    // The stored mowing state is cleared right after the stop request is issued, without waiting
    // for a reply.
    dataManager.localDataManager.appSharedPreferences.mowingState = null
  }

  /**
   * Uses the same mode value 2 that makes checkRobotStatus disable the go-home button.
   */
  override fun isRobotCharging(): Boolean {
    return dataManager.localDataManager.robot
      .telemetry.systemMode == 2
  }

  override fun updateMotionStatus(status: Boolean) {
    motionStarted = status
  }
}
