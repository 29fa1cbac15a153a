/*
 * Drives the weekly schedule screen by editing the robot's weekly program in the local data
 * manager and sending changes to the robot through RcWeeklyRobotOperation. Requests complete
 * asynchronously; outcomes arrive as RobotRequestGroupCompletedEvent on RxBus and are routed by
 * group id to a callback that updates the view. Loading takes two steps: the toggle query runs
 * first, and its completion starts the weekly query. onAttach must come first, and onDetach stops
 * both events and view updates.
 */
package com.selrotro.selrotro.features.main.rcWeekly.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract
import com.selrotro.selrotro.features.main.rcWeekly.impl.midiator.RcWeeklyRobotOperation
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@FragmentScoped
class RcWeeklyPresenter @Inject constructor(private val interactor: RcWeeklyContract.Interactor = RcWeeklyInteractor(), private val dataManager: DataManager): RcWeeklyContract.Presenter {

    /**
     * Null after onDetach; every view call uses a safe call, so results arriving then are dropped.
     */
    private var view: RcWeeklyContract.View? = null

    /**
     * Created here, not injected, and shares this presenter's dataManager.
     */
    private val robotUpdater = RcWeeklyRobotOperation(dataManager)

    override fun onAttach(view: RcWeeklyContract.View) {
        this.view = view

        // Subscribing before the query starts lets that query's completion reach
        // handleRobotRequestGroupCompletedEvent; events are handled on the main thread so the view
        // can be touched.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe({ eventResponse -> handleRobotRequestGroupCompletedEvent(eventResponse) }) { error -> DebugLogger.d("onError", error.toString()) }

        view.setTagsForDays(dataManager.getLocalDataManager().robot.robotConfig.type)
        view.init(dataManager.getLocalDataManager().robot.robotConfig.type)
        startQueryForWeekly()
    }

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.d("Main Request group completed " + eventResponse.groupId + " and " + eventResponse.isSuccess)
        // Group ids not listed here are only logged.
        if (eventResponse.groupId == Constants.StaticGroupId.getWeekly) {
            onRetrievedWeekly(eventResponse.isSuccess)
        }else if (eventResponse.groupId == Constants.StaticGroupId.getStartingPoints) {
            onRetrievedToggle(eventResponse.isSuccess)
        }else if (eventResponse.groupId == Constants.StaticGroupId.setHours1) {
            onSetHours1Data(eventResponse.isSuccess)
        }else if (eventResponse.groupId == Constants.StaticGroupId.setHours2) {
            onSetHours2Data(eventResponse.isSuccess)
        }else if (eventResponse.groupId == Constants.StaticGroupId.setDays) {
            onSetDays(eventResponse.isSuccess)
        }else if (eventResponse.groupId == Constants.StaticGroupId.setFrequency) {
            onSetFrequency(eventResponse.isSuccess)
        }else if (eventResponse.groupId == Constants.StaticGroupId.setWeeklyState) {
            onSetWeeklyState(eventResponse.isSuccess)
        } else {
            DebugLogger.d("Unhandled event")
        }
    }

    /**
     * Runs whatever the toggle query's outcome was, then requests the weekly program, which
     * completes under getWeekly.
     */
    private fun onRetrievedToggle(isSuccess: Boolean) {
        robotUpdater.getRobotWeekly(dataManager)
    }
    override fun sendWeeklyState(checked: Boolean) {
        robotUpdater.sendWeeklyState(checked)
    }
    /**
     * Starts the chain with the toggle-state query; the weekly query follows from
     * onRetrievedToggle.
     */
    private fun startQueryForWeekly() {
        robotUpdater.getToggleState(dataManager)
    }

    /**
     * Sends the window to the robot without updating the local weekly program.
     */
    override fun onBreakTimeChanged(type: Byte, timeFrom: Long, timeTo: Long, enable: Boolean) {
        robotUpdater.setBreakTime(type,timeFrom,timeTo,enable)
    }

    override fun onDetach() {
        this.view = null
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
    }

    /**
     * The flag turns true at the first enabled starting-point zone with a non-null sizeId above 0;
     * for zones with sizeId 0 then 2 (enabled) it turns true at the second. If none qualifies and
     * rcRsGreaterThen2015() returns true, weeklyProgram.isEnabled decides; otherwise it stays
     * false. first() throws if the lawn has no zones.
     */
    override fun onRetrievedWeekly(success: Boolean) {
        if(success){
            var mCheckboxState = false
            for (rSZone in dataManager.getLocalDataManager().robot.rsRcStartingPoints.zones) {
                val sizeId = rSZone.sizeId
                if (sizeId != null && rSZone.isEnabled && sizeId.toInt() > 0) {
                    mCheckboxState = true
                }
                if (mCheckboxState) {
                    break
                }
            }
            if (!mCheckboxState){
                if (dataManager.getLocalDataManager().robot.robotConfig.rcRsGreaterThen2015()) {
                    mCheckboxState = dataManager.getLocalDataManager().robot.weeklyProgram.isEnabled
                }
            }
            view?.onRetrievedWeekly(dataManager.getLocalDataManager().robot.weeklyProgram,dataManager.getLocalDataManager().robot.lawn.zones.first().mowCycleTime,mCheckboxState)
        }else{
            view?.showRetrieveWeeklyDataFailed()
        }
    }

    /**
     * Changes local state only: every starting-point zone and the weekly program get the same
     * flag.
     */
    override fun setEnableZones(checked: Boolean) {
        val weeklyProgram = dataManager.getLocalDataManager().robot.rsRcStartingPoints
        for (zone in weeklyProgram.zones) {
            zone.isEnabled = checked
        }
        dataManager.getLocalDataManager().robot.weeklyProgram.isEnabled = checked
    }

    /**
     * Maps a UI choice to the value the robot expects; a frequency matching none of the three
     * constants sends nothing.
     */
    override fun setRobotFrequency(frequency: Int) {
        if (frequency == Constants.RcWeeklyFrequency.every2Days) {
            robotUpdater.setFrequency(Constants.RcWeeklyFrequency.every2DaysValue)
        }else if (frequency == Constants.RcWeeklyFrequency.twiceAWeek) {
            robotUpdater.setFrequency(Constants.RcWeeklyFrequency.twiceAWeekValue)

        }else if (frequency == Constants.RcWeeklyFrequency.onceAWeek) {
            robotUpdater.setFrequency(Constants.RcWeeklyFrequency.onceAWeekValue)
        }
    }
    /**
     * Tag 3 gives 1 shl 2 = 4, so a map of 5 (binary 101) becomes 1; the new map is stored
     * locally, then sent. A non-Int tag makes the cast throw.
     */
    override fun setDaysState(checkedObj: Any?, checked: Boolean) {
        // The tag is the 1-based day number; toggle its bit in the inactivity map
        val checkedInt = 1 shl (checkedObj as Int -1)
        val newData = dataManager.getLocalDataManager().robot.weeklyProgram.programInactivityMap xor checkedInt
        dataManager.getLocalDataManager().robot.weeklyProgram.programInactivityMap = newData
        robotUpdater.setDays(newData.toLong())

    }

    /**
     * Each onSet callback notifies the view only on success; a failed save makes no view call.
     */
    override fun onSetDays(success: Boolean) {
        if(success)
            view?.daysSavedSuccessfully()

    }
    override fun onSetFrequency(success: Boolean) {
        if(success)
            view?.frequencySavedSuccessfully()
    }

    override fun onSetWeeklyState(success: Boolean) {
        if(success)
            view?.showGotItSnackbar()
    }

    /**
     * Local update only; no robot request is made.
     */
    override fun updateDays(mInactiveDays: Int) {
        dataManager.getLocalDataManager().robot.weeklyProgram.programInactivityMap = mInactiveDays
    }
    override fun onSetHours1Data(success: Boolean) {
        if(success)
            view?.hours1DataSavedSuccessfully()
    }

    /**
     * Stores the first inactive window locally; toInt keeps only the low 32 bits of each time, and
     * nothing is sent.
     */
    override fun updateHours1(timeFrom: Long, timeTo: Long, enable: Boolean) {
        dataManager.getLocalDataManager().robot.weeklyProgram.inactive1From = timeFrom.toInt()
        dataManager.getLocalDataManager().robot.weeklyProgram.inactive1To = timeTo.toInt()
        dataManager.getLocalDataManager().robot.weeklyProgram.isInactive1 = enable
    }

    override fun onSetHours2Data(success: Boolean) {
        if(success)
            view?.hours2DataSavedSuccessfully()
    }

    /**
     * Same as updateHours1, for the second inactive window.
     */
    override fun updateHours2(timeFrom: Long, timeTo: Long, enable: Boolean) {
        dataManager.getLocalDataManager().robot.weeklyProgram.inactive2From = timeFrom.toInt()
        dataManager.getLocalDataManager().robot.weeklyProgram.inactive2To = timeTo.toInt()
        dataManager.getLocalDataManager().robot.weeklyProgram.isInactive2 = enable
    }

}
