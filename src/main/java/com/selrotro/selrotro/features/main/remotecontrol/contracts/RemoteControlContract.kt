/*
 * Defines the model-view-presenter contract for the remote-control screen. The view renders
 * button, joystick and robot state and reports time spent on the page. The presenter turns touch,
 * joystick and request-group events into robot commands and view updates. The interactor sends the
 * movement packets. The presenter holds the view only between attach and detach, so view updates
 * happen only in that window.
 */
package com.selrotro.selrotro.features.main.remotecontrol.contracts

import android.view.MotionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface RemoteControlContract {
  // Base view contract
  interface View : BaseView {
    fun goToMainScreen(isGoingHome: Boolean)
    fun disableGoHomeButton()
    fun enableGoHomeButton()
    fun manageBladeStatus(bladeOn: Boolean)
    fun manageLockStatus(lockOn: Boolean)
    /**
     * The presenter passes the blade flag together with the robot type read from the local robot
     * config at attach time.
     */
    fun manageJoystickStatus(bladeOn: Boolean, robotType: Byte)
    fun sendTimeSpentOnPageReport(timeBetween: String)
    fun setRobotImageByType(robotType: Byte)
    fun setJoystickSwitchMode(isRightMode: Boolean)
    fun displayRobotIsWorkingDialog()
    fun displayUnlockedPopup()
  }

  // Base presenter contract
  interface Presenter : BasePresenter<View> {
    fun checkRobotStatus()
    fun goHomeClicked()
    fun initListeners()
    fun removeListeners()
    fun onTouchBladeButton(motionEvent: MotionEvent)
    /**
     * Called on each joystick move; the presenter forwards angle and strength unchanged, with its
     * current blade flag, to Interactor.moveRobot.
     */
    fun onJoyStickOnMove(angle: Int, strenght: Int)
    fun onClickLockButton(motionEvent: MotionEvent)
    fun loadLastJoystickSwitchMode(inPortraitMode: Boolean)
    fun updateJoystickSwitchMode(inPortraitMode: Boolean, isRightMode: Boolean)
    fun tempMowerUnlock()
    fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent)
    fun onRetrievedStatus(success: Boolean)
    fun onRetrievedAntiTheftStatus(success: Boolean)
    fun sendStopMow()
    fun isRobotCharging(): Boolean
    fun updateMotionStatus(status: Boolean)

    /* Requests the anti-theft status so that the unlocked dialog
     * can be displayed when the robot is temporarily released.
     * */
    fun checkIfUnlockedDialogNeedsDisplay()
  }

  interface Interactor {
    fun moveRobot(robotNetworkManager: RobotNetworkManager, blade: Boolean, angle: Int, speed: Int)
  }
}
