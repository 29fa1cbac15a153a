/*
 * Drives a screen built from a list of field definitions. setHashMapInfo sorts the fields into one
 * list per data source, seeds a shared response list of field/value pairs in the data manager, and
 * asks robotUpdater for telemetry, EEPROM parameters and special information. Completion events
 * arrive over RxBus on the main thread and are routed by group ID to push values to the view, with
 * telemetry re-requested after each refresh interval. onAttach must run before events can be
 * handled, setHashMapInfo must run before currentfieldList is read, and onDetach stops the polling
 * timer and drops the view.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefinitionClass
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator.RestrictedAccessOperations
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.contracts.ScreenDefinitionContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@FragmentScoped
class ScreenDefinitionPresenter @Inject constructor(private val dataManager: DataManager): ScreenDefinitionContract.Presenter {

    /**
     * Built from the injected data manager rather than injected itself, so each presenter instance
     * creates its own.
     */
    var robotUpdater : RestrictedAccessOperations = RestrictedAccessOperations(dataManager)
    lateinit var currentfieldList: List<FieldClass>
    /**
     * Seconds between telemetry polls. setHashMapInfo overwrites it, so the value 2 applies only
     * before that call.
     */
    var refreshTime: Int = 2
    var disposible: Disposable? = null
    var isMid: Boolean = false
    var timer: Disposable? = null
    /**
     * The per-source lists are cleared and rebuilt on every setHashMapInfo call, so fields from a
     * previous screen don't linger. An empty telemetryList also stops the telemetry polling loop.
     */
    var telemetryList: ArrayList<FieldClass> = arrayListOf()
    var adReadingList: ArrayList<FieldClass> = arrayListOf()
    var eepromParamList: ArrayList<FieldClass> = arrayListOf()
    var eepromDefaultList: ArrayList<FieldClass> = arrayListOf()
    var eepromStringList: ArrayList<FieldClass> = arrayListOf()
    var miscList: ArrayList<FieldClass> = arrayListOf()
    var specialInfoList: ArrayList<FieldClass> = arrayListOf()
    private var view: ScreenDefinitionContract.View? = null

    /**
     * The view is stored before the access code is fetched and the event subscription is opened,
     * so handlers that run later can reach it.
     */
    override fun onAttach(view: ScreenDefinitionContract.View) {
        this.view = view
        getRestrictedAccessCodeFromRobot()
        // Events are observed on the main thread because the handler calls into the view.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(
                         { it -> handleRobotRequestGroupCompletedEvent(it) },
                         { error -> DebugLogger.d("onError", error.toString()) }
                 )
    }

    override fun updateFieldParam(field: FieldClass, value: Int) {
        robotUpdater.writeEepromParamInfo(dataManager, field, value)
    }

    /**
     * Replaces the shared response list with a new one. It then adds a pair for every field whose
     * source ID is not 0, including IDs outside 1 to 7 that land in no list. Example: source IDs
     * [1, 3, 0, 9] give one telemetry field, one EEPROM parameter field and a response list of
     * three pairs.
     */
    override fun setHashMapInfo(fieldList: List<FieldClass>, refreshTime: Int, screenId: Int) {
         this.refreshTime = refreshTime
         this.currentfieldList = fieldList
        dataManager.localDataManager.screenDefinitionsResponse = arrayListOf()
        telemetryList.clear()
        adReadingList.clear()
        eepromParamList.clear()
        eepromDefaultList.clear()
        eepromStringList.clear()
        miscList.clear()
        specialInfoList.clear()
        // sort the fields by their data source ID; 0 means the field has no data source
        for (fc in fieldList){
            if(fc.fieldDataSourceID == 1) telemetryList.add(fc)
            if(fc.fieldDataSourceID == 2) adReadingList.add(fc)
            if(fc.fieldDataSourceID == 3) eepromParamList.add(fc)
            if(fc.fieldDataSourceID == 4) eepromDefaultList.add(fc)
            if(fc.fieldDataSourceID == 5) eepromStringList.add(fc)
            if(fc.fieldDataSourceID == 6) miscList.add(fc)
            if(fc.fieldDataSourceID == 7) specialInfoList.add(fc)
            if(fc.fieldDataSourceID != 0)
                dataManager.localDataManager.screenDefinitionsResponse.add(Pair(fc, fc.currentValue))
        }
        DebugLogger.d("REQUESTED_INFO    ${dataManager.localDataManager.screenDefinitionsResponse.size}")
        DebugLogger.d("REQUESTED_INFO_SPECIAL   ${specialInfoList.size}")
        requestInfo(fieldList)
    }


    /**
     * Telemetry and special information are requested on every call. The loading dialog is shown
     * only when there are EEPROM parameter fields, and it is hidden again by the
     * serviceEEpromRequest branch or the fallback branch of the event handler.
     */
    private fun requestInfo(list: List<FieldClass>){
        robotUpdater.getTelemetry(dataManager)
        if(eepromParamList.size > 0) view?.showLoadingDialog(true)
        for(fc in eepromParamList){
             robotUpdater.readEepromParamInfo(dataManager, eepromParamList)
        }
        robotUpdater.getSpecialInformation(dataManager)
    }


    /**
     * Works on the shared response list that setHashMapInfo seeded; each branch decides which view
     * method receives those values.
     */
    private fun handleRobotRequestGroupCompletedEvent(event: RobotRequestGroupCompletedEvent?) {
        for (pair in dataManager.localDataManager.screenDefinitionsResponse){
            DebugLogger.d("CURRENT_VALUE:  ${pair.second}")
        }
        when (event?.groupId) {
            (Constants.StaticGroupId.robotTelemetry) -> {
                // With no telemetry fields the handler returns before scheduling, which ends the
                // polling loop. Otherwise it starts a timer, and only the latest timer is kept for
                // onDetach to dispose. With refreshTime 2, the next getTelemetry call fires about
                // 2 seconds after each completion.
                if(telemetryList.isEmpty()) return
                for (pair in dataManager.localDataManager.screenDefinitionsResponse){
                    view?.updateTelemetryInfo(dataManager.localDataManager.screenDefinitionsResponse)
                }
                // poll the telemetry again after the refresh interval
                timer = Single.timer(this.refreshTime.toLong(), TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {l -> isMid = false; robotUpdater.getTelemetry(dataManager) },
                                {err -> DebugLogger.d("ERROR:    ${err.message}") }
                        )
            }
            (Constants.StaticGroupId.serviceEEpromRequest) -> {
                for (pair in dataManager.localDataManager.screenDefinitionsResponse){
                    // Only EEPROM parameter fields (source 3) are sent to the dropdowns, one call
                    // per field, and each such field also hides the loader.
                    if (pair.first.fieldDataSourceID  == 3){
                        DebugLogger.d("VALUE_VAL_VAL_CURRENT:    first:  ${pair.first.fieldID}   second:  ${pair.second}")
                        removeLoader()
                        view?.updateDropdownInfo(pair.first.fieldID, pair.second)
                    }
                }
            }
            (Constants.StaticGroupId.serviceEEpromRequestWrite)->{
                // A write completion only logs the current pairs; the view is not updated here.
                DebugLogger.d("READ_EEPROM   ${event?.groupId}")
                for (pair in dataManager.localDataManager.screenDefinitionsResponse){
                    DebugLogger.d("VALUE_VAL_VAL_WRITE:    first:  ${pair.first.fieldID}   second:  ${pair.second}")
                }
            }
            else ->{
                // Any other group ID refreshes the whole telemetry display, but only when at least
                // one EEPROM parameter field is present; the loader is hidden in that case too.
                for (pair in dataManager.localDataManager.screenDefinitionsResponse){
                    if (pair.first.fieldDataSourceID  == 3){
                        removeLoader()
                        DebugLogger.d("READ_EEPROM   ${event?.groupId}")
                        view?.updateTelemetryInfo(dataManager.localDataManager.screenDefinitionsResponse)
                    }
                }
            }
        }
    }

    override fun onDetach() {
        if(disposible?.isDisposed == false)
            disposible?.dispose()
        // Disposing the timer stops the telemetry polling loop, and clearing the view turns later
        // view?. calls into no-ops.
        timer?.dispose()
        this.view = null
    }

    private fun removeLoader(){
        view?.showLoadingDialog(false)
    }


    /**
     * Returns true when the robot's configuration says the code comes from the robot, in which
     * case robotUpdater fetches it. Otherwise a local code is set and false is returned.
     */
    private fun getRestrictedAccessCodeFromRobot(): Boolean {
        if(!dataManager.localDataManager.robot.robotConfig.doesGenerateRestictedCodeFromRobot()) {
            setAccessCodeForNonGenerated()
            return false
        }
        robotUpdater.getRobotsGeneratedCode()
        return true
    }

    private fun setAccessCodeForNonGenerated() {
        // The local code is the current day of the month, a value from 1 to 31 taken from the
        // device's calendar.
        dataManager.localDataManager.robot.robotAccessCode = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Unlike updateFieldParam, this writes only for EEPROM parameter fields (source 3) and
     * silently ignores other fields.
     */
    override fun setEepromValue(fieldID: FieldClass, value: Int) {
        if(fieldID.fieldDataSourceID == 3){
            robotUpdater.writeEepromParamInfo(dataManager, fieldID, value)
        }
    }

    override fun getDefinitionInfo(fieldDataValue: Int): ScreenDefinitionClass? {
        // Returns null when screenDefinitions is null; otherwise the lookup is keyed by
        // fieldDataValue.
        return dataManager.localDataManager.screenDefinitions?.get(fieldDataValue)
    }

}
