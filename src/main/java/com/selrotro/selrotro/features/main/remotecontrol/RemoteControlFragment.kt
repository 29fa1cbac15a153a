/*
 * Runs a joystick remote-control screen for a robot, with lock, blade, go-home and side-swap
 * buttons, and passes the user's input to an injected presenter that answers through the View
 * contract methods. Joystick moves go into a PublishSubject, are throttled, and are handed to
 * presenter.onJoyStickOnMove on the io scheduler. Four ConstraintSets, built when the view is
 * inflated, move the controls to the left or right side, with a separate side flag for portrait
 * and for landscape. onCreateView allows rotation and builds the sets, and onViewCreated attaches
 * the presenter and subscribes. onResume and onStop send synthetic touch-ups to release the
 * controls, and onDestroyView disposes the streams, detaches the presenter and locks portrait
 * again.
 */
package com.selrotro.selrotro.features.main.remotecontrol

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants.RobotTypes
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getDip2px
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.getXCenter
import com.selrotro.selrotro.utils.getYCenter
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.singleClick
import com.selrotro.selrotro.widgets.CustomImageView

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.fragment_remote_control_lefty.*

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Handles only the swap button itself as a click listener; the joystick, lock and blade buttons
 * use touch listeners set in onViewCreated and getJoystickObservable.
 */
class RemoteControlFragment : BaseFragment(), RemoteControlContract.View,
    View.OnClickListener{

    /**
     * Joystick subscription made in onViewCreated and disposed in onDestroyView.
     */
    private lateinit var disposable: Disposable
    /**
     * Pending 2-second timer started by a joystick release; the next ACTION_DOWN disposes it so
     * go-home is not re-enabled while the joystick is moving.
     */
    private var actionUpDisposable: Disposable? = null
    /**
     * Set by onBackPressed and never cleared in this class; once true, moves are no longer
     * published and a joystick release no longer starts the re-enable timer.
     */
    private var backPressedClicked = false
    /**
     * The first ACTION_UP the joystick receives, such as the synthetic one from onResume, only
     * sets this flag and schedules nothing.
     */
    private var actionUpEnteredOnce = false

    /**
     * Created again on each call to getJoystickObservable; the move listener pushes MoveObjects
     * into it.
     */
    private lateinit var publisher: PublishSubject<MoveObject>
    /**
     * Right and left layouts for each orientation; setConstraintSets fills all four, and they are
     * applied to fragment_remote_root.
     */
    private var mPortraitRight: ConstraintSet? = null
    private var mLandscapeRight: ConstraintSet? = null
    private var mLandscapeLeft: ConstraintSet? = null
    private var mPortraitLeft: ConstraintSet?= null
    /**
     * Changed only inside the delayed config callbacks, so for 200 ms after a rotation it still
     * holds the previous orientation.
     */
    private var isInPortraitMode = true
    /**
     * Each orientation keeps its own side, so swapping in portrait does not change the landscape
     * side.
     */
    private var portraitIsInRightMode = false
    private var landscapeIsInRightMode = false
    /**
     * Delay in ms between a configuration change and reacting to it.
     */
    private val animDelayTime = 200L
    /**
     * Throttle window in ms for non-zero joystick moves.
     */
    private val REMOTE_DELAY_TIME = 80L
    private var mRootView: View? = null
    /**
     * Created without a looper, so it posts to the thread that built the fragment; onDestroyView
     * clears it so no delayed callback reaches a destroyed view.
     */
    private val configHandler = Handler()

    @Inject
    lateinit var presenter: RemoteControlContract.Presenter

    /**
     * Passed with !! to every analytics call; simpleName of this class is never null.
     */
    val TAG: String? = RemoteControlFragment::class.java.simpleName

    /**
     * Chooses the joystick background by robot type, with unknown types falling back to the RX
     * image, then hides the loading dialog that onViewCreated showed.
     */
    override fun setRobotImageByType(robotType: Byte) {
        when (robotType) {
            RobotTypes.RX -> {
                fragment_joystick_joystick_view.background = activity?.let { getRemoteImage(it, R.drawable.bg_circles_rx) }
            }
            RobotTypes.RC -> {
                fragment_joystick_joystick_view.background = activity?.let { getRemoteImage(it, R.drawable.bg_circles_rc) }
            }
            RobotTypes.RS -> {
                fragment_joystick_joystick_view.background = activity?.let { getRemoteImage(it, R.drawable.bg_circles_rs) }
            }
            else -> {
                fragment_joystick_joystick_view.background = activity?.let { getRemoteImage(it, R.drawable.bg_circles_rx) }
            }
        }
        (activity as BaseActivity).showLoadingDialog(false)
    }

    /**
     * Reads the orientation from resources.configuration, not from newConfig, and defers the work
     * by animDelayTime.
     */
    override fun onConfigurationChanged(newConfig: Configuration)
    {
        super.onConfigurationChanged(newConfig)
        val handler = configHandler
        // Orientations other than landscape and portrait post nothing, so the mode flags stay
        // unchanged.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> handler.postDelayed({
                //landscape
                (activity as MainActivity).setToolBarHeight(getDip2px(30))
                // Set before loadLastJoystickSwitchMode, so a reply through setJoystickSwitchMode,
                // which branches on this flag, stores the side for the new orientation.
                isInPortraitMode = false
                presenter.loadLastJoystickSwitchMode(isInPortraitMode)
            }, animDelayTime)
            // Portrait restores the standard action bar height and also rechecks robot status,
            // which the landscape branch does not do.
            Configuration.ORIENTATION_PORTRAIT -> handler.postDelayed({
                (activity as MainActivity).setToolBarHeight(resources.getDimension(R.dimen.actionBarSize).toInt())
                isInPortraitMode = true
                //portrait
                presenter.loadLastJoystickSwitchMode(isInPortraitMode)
                presenter.checkRobotStatus()
            }, animDelayTime)
        }
    }

    /**
     * Order matters: the presenter is attached before any call that may reply to this view, and
     * the loading dialog shown here is hidden by setRobotImageByType.
     */
    @SuppressLint("FindViewByIdCast")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).showLoadingDialog(true)
        presenter.onAttach(this)
        presenter.checkIfUnlockedDialogNeedsDisplay()
        presenter.loadLastJoystickSwitchMode(isInPortraitMode)

        // The lambda calls goHomeListener at click time; the property is already set when the
        // fragment is constructed.
        singleClick(fragment_joystick_home, { goHomeListener() }, 2500)
        fragment_joystick_home.contentDescription = activity?.let{ AppTranslate.translateString(it, R.string.accessibility_go_home) }
        presenter.checkRobotStatus()
        activity?.let {
            fragment_joystick_joystick_view.setButtonColor(getRemoteColor(it, R.color.sunglow))
            fragment_joystick_joystick_view.contentDescription = AppTranslate.translateString(it, R.string.accessibility_joystick)
        }

        // observeOn(io) moves each throttled move off the main thread before it reaches the
        // presenter; an error is only logged, and in RxJava it ends the stream, so later moves are
        // not delivered.
        disposable = getJoystickObservable()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    presenter.onJoyStickOnMove(it.angle, it.strength)
                }, {
                    DebugLogger.d("onError", it.toString())
                })
        fragment_joystick_switch.setOnClickListener(this)
        // Both touch listeners return false, so the event is not consumed; the presenter receives
        // every raw event, including the synthetic ACTION_UPs sent in onStop.
        fragment_joystick_button_lock.setOnTouchListener { _, event ->
            presenter.onClickLockButton(event)
            false
        }
        fragment_joystick_button_blade.setOnTouchListener { _, event ->
            presenter.onTouchBladeButton(event)
            false
        }
    }

    /**
     * Logs an analytics event and then asks the presenter to send the robot home.
     */
    private var goHomeListener: () -> Unit = {
        sendAnalytics(fireBaseAnalytics, logger, "remote - GO HOME clicked", TAG!!, "User clicked GO HOME button")
        presenter.goHomeClicked()
    }



    /**
     * Looks the button up through view, so it does nothing once the view is gone, for example when
     * the release timer fires after destruction; half alpha marks it disabled.
     */
    override fun disableGoHomeButton() {
        view?.findViewById<CustomImageView>(R.id.fragment_joystick_home)?.let {
            it.isEnabled =false
            it.alpha = .5f
        }
    }

    override fun enableGoHomeButton() {
        view?.findViewById<CustomImageView>(R.id.fragment_joystick_home)?.let {
            it.isEnabled =true
            it.alpha = 1f
        }
    }

    /**
     * Teardown order: pending config callbacks are removed first, then both subscriptions are
     * disposed, the presenter is detached, the toolbar height is restored and portrait is forced
     * again.
     */
    override fun onDestroyView() {
        configHandler.removeCallbacksAndMessages(null)
        disposable.dispose()
        actionUpDisposable?.dispose()
        presenter.onDetach()
        (activity as MainActivity).setToolBarHeight(resources.getDimension(R.dimen.actionBarSize).toInt())
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroyView()
    }

    /**
     * Allows free rotation while this screen is shown; onDestroyView locks portrait again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View? {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        mRootView = inflater.inflate(R.layout.fragment_remote_control_lefty, container, false)
        // Must run after mRootView is set, because the portrait-right set is cloned from the
        // inflated root.
        setConstraintSets()
        presenter.checkRobotStatus()
        return mRootView
    }

    /**
     * Three sets come from layout resources and one from the inflated layout itself; applyTo
     * matches views by id, so every layout needs the same view ids.
     */
    private fun setConstraintSets() {

        mPortraitRight = ConstraintSet()
        mLandscapeRight = ConstraintSet()
        mLandscapeLeft = ConstraintSet()
        mPortraitLeft = ConstraintSet()

        mLandscapeRight?.clone(context, R.layout.fragment_remote_control_land)
        mPortraitRight?.clone(mRootView?.findViewById<ConstraintLayout>(R.id.fragment_remote_root))
        mLandscapeLeft?.clone(activity, R.layout.fragment_remote_control_land_left)
        mPortraitLeft?.clone(activity, R.layout.fragment_remote_control_port)
    }

    /**
     * The synthetic ACTION_UP goes through the joystick's touch listener, so the queries are
     * restarted and, after the first release, the go-home timer runs.
     */
    override fun onResume() {
        super.onResume()
        // Release the joystick by sending it a touch-up event at its center
        fragment_joystick_joystick_view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
        SystemClock.uptimeMillis(),
        MotionEvent.ACTION_UP,
        getXCenter(fragment_joystick_joystick_view), getYCenter(fragment_joystick_joystick_view), 0))
    }

    /**
     * Only sets the flag here; leaving the screen is handled elsewhere.
     */
    override fun onBackPressed() {
        backPressedClicked = true
    }

    /**
     * Skipped while the presenter reports charging; otherwise it releases the joystick, lock and
     * blade at their centers, so the presenter sees each control let go.
     */
    override fun onStop() {
        super.onStop()
        if (!presenter.isRobotCharging()) {
            fragment_joystick_joystick_view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP,
                    getXCenter(fragment_joystick_joystick_view), getYCenter(fragment_joystick_joystick_view), 0))

            fragment_joystick_button_lock.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP,
                    getXCenter(fragment_joystick_button_lock), getYCenter(fragment_joystick_button_lock), 0))

            fragment_joystick_button_blade.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP,
                    getXCenter(fragment_joystick_button_blade), getYCenter(fragment_joystick_button_blade), 0))
        }
    }

    /**
     * Dismisses any open alert first. Confirming unlocks the mower temporarily and updates the
     * activity's anti-theft icon; cancelling leaves the screen.
     */
    override fun displayUnlockedPopup() {
        alert?.dismiss()
        activity?.let{
            val popupModel = PopupModel(AppTranslate.translateString(it, R.string.remote_control_mowers_unlocked_title),
                    AppTranslate.translateString(it, R.string.remote_control_mowers_unlocked_description),
                    AppTranslate.translateString(it, R.string.ok),
                    AppTranslate.translateString(it, R.string.remote_control_mowers_unlocked_cancel))
            alert = selrotroAlert(it, popupModel,
                    {
                        alert?.dismiss()
                        presenter.tempMowerUnlock()
                        (it as MainActivity).updateAntiTheftIcon(antiTheftSetting = true, isTempRelease = true)
                    },
                    {
                        alert?.dismiss()
                        goToMainScreen(false)
                    }
            )
        }

    }

    /**
     * Only swaps the lock icon; the lock state itself lives in the presenter.
     */
    override fun manageLockStatus(lockOn: Boolean) {

        fragment_joystick_button_lock.setImageDrawable(
                if(lockOn)
                    activity?.let { getRemoteImage(it, R.drawable.ic_lock_selected) }
                else
                    activity?.let { getRemoteImage(it, R.drawable.ic_lock) }
        )
    }

    override fun manageBladeStatus(bladeOn: Boolean) {
        fragment_joystick_button_blade.setImageDrawable(
                if(bladeOn)
                    activity?.let { getRemoteImage(it, R.drawable.ic_blade_mowing) }
                else
                    activity?.let { getRemoteImage(it, R.drawable.ic_blade) }
        )
    }

    /**
     * Same type choice as setRobotImageByType, using the "_on" background while the blade runs;
     * unknown types use the RX images.
     */
    override fun manageJoystickStatus(bladeOn: Boolean, robotType:Byte) {
        if(robotType == RobotTypes.RX){
            fragment_joystick_joystick_view.background = if(bladeOn)
                    activity?.let { getRemoteImage(it, R.drawable.bg_circles_rx_on) }
                else
                    activity?.let { getRemoteImage(it, R.drawable.bg_circles_rx) }
        }else if(robotType == RobotTypes.RC){
            fragment_joystick_joystick_view.background = if(bladeOn)
                    activity?.let { getRemoteImage(it, R.drawable.bg_circles_rc_on) }
                else activity?.let { getRemoteImage(it, R.drawable.bg_circles_rc) }
        }else if(robotType == RobotTypes.RS){
            fragment_joystick_joystick_view.background = if(bladeOn)
                    activity?.let { getRemoteImage(it, R.drawable.bg_circles_rs_on) }
                else activity?.let { getRemoteImage(it, R.drawable.bg_circles_rs) }
        }else{
            fragment_joystick_joystick_view.background = if(bladeOn)
                    activity?.let { getRemoteImage(it, R.drawable.bg_circles_rx_on) }
                else
                    activity?.let { getRemoteImage(it, R.drawable.bg_circles_rx) }
        }

    }

    /**
     * Needs the view inflated, since it sets listeners on the joystick. A press cancels any
     * pending release timer, disables go-home, marks motion and stops the activity's timers; a
     * release restarts the activity's queries.
     */
    private fun getJoystickObservable(): Observable<MoveObject> {
        publisher = PublishSubject.create<MoveObject>()

        fragment_joystick_joystick_view.setOnTouchListener { _: View, event: MotionEvent ->
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    actionUpDisposable?.dispose()
                    disableGoHomeButton()
                    presenter.updateMotionStatus(true)
                    sendAnalytics(fireBaseAnalytics, logger, "remote - joystick was used", TAG!!, "User used the joystick")
                    (activity as MainActivity).presenter.disposeTimers()
                }
                MotionEvent.ACTION_UP -> {
                    if (actionUpEnteredOnce && !backPressedClicked) {
                        // For example, a release at 0 s followed by a new press at 1.5 s disposes
                        // this timer, so go-home stays disabled; with no new press it is enabled
                        // and motion cleared at 2 s.
                        actionUpDisposable =
                                Single
                                .timer(2000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { _: Long? ->
                                    enableGoHomeButton()
                                    presenter.updateMotionStatus(false)
                                }
                    } else {
                        actionUpEnteredOnce = true
                    }
                    (activity as MainActivity).presenter.startQueryForStandByMode()
                    (activity as MainActivity).presenter.startQueryForBatteryStatus()
                    (activity as MainActivity).presenter.startQueryForUserMessages()
                }
            }
            false
        }

        // The progress bar mirrors the raw strength of every move, even moves the throttle later
        // drops.
        fragment_joystick_joystick_view.setOnMoveListener { angle, strength ->
            if (!backPressedClicked) {
                publisher.onNext(MoveObject(angle, strength))
                fragment_joystick_progress_bar?.progress = strength
            }
        }

        // throttleFirst forwards the first move in each 80 ms window and drops the rest. For moves
        // at 0, 30, 60 and 90 ms, only those at 0 and 90 reach the presenter, so the final
        // position inside a window can be lost. Zero-strength moves skip the throttle.
        return publisher
                .filter { it.strength != 0 }
                .throttleFirst(
                        REMOTE_DELAY_TIME,
                        TimeUnit.MILLISECONDS)
                .mergeWith(publisher.filter { it.strength == 0 })
    }

    /**
     * Toggles the side for the current orientation with an animated transition and saves the new
     * flag. For example, in portrait with portraitIsInRightMode false, mPortraitRight is applied,
     * the flag becomes true and (true, true) is saved.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.fragment_joystick_switch) {
            sendAnalytics(fireBaseAnalytics, logger, "remote - swap clicked", TAG!!, "User clicked SWIPE button")
            if(isInPortraitMode){
                if (portraitIsInRightMode) {
                    TransitionManager.beginDelayedTransition(fragment_remote_root)
                    mPortraitLeft?.applyTo(fragment_remote_root)
                }
                else{
                    TransitionManager.beginDelayedTransition(fragment_remote_root)
                    mPortraitRight?.applyTo(fragment_remote_root)
                }
                portraitIsInRightMode = !portraitIsInRightMode
                presenter.updateJoystickSwitchMode(isInPortraitMode, portraitIsInRightMode)
            } else {

                if (landscapeIsInRightMode) {
                    TransitionManager.beginDelayedTransition(fragment_remote_root)
                    mLandscapeLeft?.applyTo(fragment_remote_root)
                }
                else{
                    TransitionManager.beginDelayedTransition(fragment_remote_root)
                    mLandscapeRight?.applyTo(fragment_remote_root)
                }
                landscapeIsInRightMode = !landscapeIsInRightMode
                presenter.updateJoystickSwitchMode(isInPortraitMode, landscapeIsInRightMode)
            }
        }
    }
    /**
     * Leaves the screen through the activity's back handling for either argument value.
     */
    override fun goToMainScreen(isGoingHome: Boolean) {
        activity?.onBackPressed()
    }

    /**
     * The first button (cancel label) leaves the screen; the second (stop label) sends a
     * stop-mowing command and keeps the screen open.
     */
    override fun displayRobotIsWorkingDialog() {

        activity?.let {
            val popupModel = PopupModel(
                        AppTranslate.translateString(it, R.string.remote_control_robot_is_mowing_title),
                        AppTranslate.translateString(it, R.string.remote_control_robot_is_mowing_message),
                        AppTranslate.translateString(it, R.string.remote_control_cancel),
                        AppTranslate.translateString(it, R.string.remote_control_stop))

            alert = selrotroAlert(it, popupModel,
                    {
                        alert?.dismiss()
                        (it as MainActivity).onBackPressed()
                    },
                    {
                        presenter.sendStopMow()
                        alert?.dismiss()
                    }
            )
        }

    }

    /**
     * Forwards the duration text, as given by the presenter, as an analytics event.
     */
    override fun sendTimeSpentOnPageReport(timeBetween: String) {
        sendAnalytics(fireBaseAnalytics, logger, "Time spent in the Remote control", TAG!!, timeBetween)
    }

    /**
     * Stores the side in the flag for the orientation currently recorded, then applies it at once.
     */
    override fun setJoystickSwitchMode(isRightMode: Boolean) {
        if (isInPortraitMode)
            portraitIsInRightMode = isRightMode
        else
            landscapeIsInRightMode = isRightMode
        updateJoystickSwitchMode()
    }

    /**
     * Applies the matching set directly, without TransitionManager, so restored layouts appear
     * without animation.
     */
    private fun updateJoystickSwitchMode(){
        if(isInPortraitMode){
            if (portraitIsInRightMode)
                mPortraitRight?.applyTo(fragment_remote_root)
            else
                mPortraitLeft?.applyTo(fragment_remote_root)
        }else{
            if (landscapeIsInRightMode)
                mLandscapeRight?.applyTo(fragment_remote_root)
            else
                mLandscapeLeft?.applyTo(fragment_remote_root)
        }
    }

    /**
     * One joystick reading; strength 0 skips the throttle, so a release to the center always
     * reaches the presenter.
     */
    data class MoveObject(val angle: Int, val strength: Int)

}
