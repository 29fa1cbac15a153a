/*
 * Shows a dialog that cannot be cancelled, where the user picks the entry-point distance of a zone
 * in meters or feet, then reports the choice through RcRsStartingPointsListener. It must be
 * created through display, which fills its fields with initDialog before show, because
 * onCreateDialog reads the fragment and settings held in those fields. The measure button passes
 * an animation name to the listener. setLearningPopup takes an animation view, opens a waiting
 * popup and starts learning. Either the popup's stop callback or robotReadyForMowing ends learning
 * through stopLearning.
 */
package com.selrotro.selrotro.features.main.manageZones.Dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getAnimationStringByType
import com.selrotro.selrotro.utils.getMeterToFeet
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.startPointCustomAlert
import com.selrotro.selrotro.widgets.CustomNumberPicker
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.StartingPointView
import kotlin.math.roundToInt

class ManageZonesDialog : AppCompatDialogFragment() {

    /**
     * onApproved receives the picked number in the display unit together with the row position.
     * startLearning and stopLearning bracket a distance measurement, and getAnimation receives a
     * resource name built for the robot type.
     */
    interface RcRsStartingPointsListener {
        fun onApproved(newStartingPoint: Int, position: Int?)
        fun startLearning(point: Zone?)
        fun stopLearning(point: Zone?, position: Int?, isCanceled: Boolean)
        fun getAnimation(animationStringByType: String)
    }

    /**
     * These fields are set only by initDialog, so every method that reads them must run after
     * display has configured the instance.
     */
    private lateinit var mListener: RcRsStartingPointsListener
    private lateinit var picker: CustomNumberPicker
    private var rootView: View? = null
    private var position: Int? = null
    private var robotType: Byte? = null
    private var systemMode: Int? = null
    /**
     * Only two exact strings are checked: "Feet" selects the conversion in setView and in the OK
     * check, and "Meters" selects the default value. Any other string converts as meters but
     * defaults the picker to 3.
     */
    private var measurementUnitSetting: String = ""
    /**
     * Stays null when display is given no zone. That selects the default picker value and makes
     * the OK button report the pick without comparing it.
     */
    private var point: Zone? = null
    /**
     * The measure button compares this with 30; at 30 or below, the fragment's battery warning is
     * shown instead.
     */
    private var batteryState: Int = 0
    /**
     * Created by setLearningPopup; robotReadyForMowing expects it to be non-null.
     */
    var popupStartingPoint: AlertDialog? = null
    private lateinit var fragment: ManageZonesFragment

    private fun initDialog(
            fragment: ManageZonesFragment,
            point: Zone?,
            robotType: Byte,
            position: Int?,
            systemMode: Int,
            measurementUnitSetting: String,
            listener: RcRsStartingPointsListener,
            batteryState: Int
    ) {
        this.fragment = fragment
        mListener = listener
        this.position = position
        this.robotType = robotType
        this.systemMode = systemMode
        this.measurementUnitSetting = measurementUnitSetting
        this.batteryState = batteryState
        // A null zone leaves the field as it was rather than clearing it.
        if (point != null) {
            this.point = point
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        rootView = LayoutInflater.from(activity).inflate(R.layout.rc_rs_starting_points, null, false)
        activity?.let { mActivity ->

            rootView?.let {
                val btnDone = it.findViewById<Button>(R.id.rcRs_btn_popup_ok)
                btnDone?.setTextColor(getRemoteColor(mActivity, R.color.outerspace))
            }
            rootView?.let {
                val btnMeasure = it.findViewById<Button>(R.id.rcRsMeasure)
                btnMeasure?.setTextColor(getRemoteColor(mActivity, R.color.outerspace))
            }

            rootView?.findViewById<Button>(R.id.rcRs_btn_popup_ok)?.text = AppTranslate.translateString(mActivity, R.string.rc_starting_done_point_btn)
            rootView?.findViewById<Button>(R.id.rcRsMeasure)?.text = AppTranslate.translateString(mActivity, R.string.rc_starting_measure_distance)
        }
        // Builder.show() both builds and displays the AlertDialog, so the window already exists
        // when setDialogParams adjusts it.
        val dialog = AlertDialog.Builder(activity).setView(rootView).show()
        setDialogParams(dialog)
        setView(rootView)

        // Reads the fragment's activity, so fragment must already be set by initDialog.
        rootView?.announceForAccessibility(fragment.activity?.let { AppTranslate.translateString(it, R.string.accessibility_popup) })

        setClickListener(rootView)

        return dialog
    }

    private fun setDialogParams(dialog: AlertDialog?) {
        // A transparent background lets only the inflated layout's own shape show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        val layoutParams = WindowManager.LayoutParams()
        val window = dialog?.window?.attributes

        // Copies the current attributes first so that only the width and height are overridden.
        layoutParams.copyFrom(window)
        // Width is 80% of the screen width: on a display 1080 pixels wide, that is 864 pixels.
        activity?.let { mActivity ->
            layoutParams.width = (mActivity.resources.displayMetrics.widthPixels * 0.8).toInt()
        }

        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes = layoutParams

        // Both the Dialog and the fragment are made non-cancelable, so back presses and outside
        // touches do nothing and only the buttons close it.
        dialog?.setCancelable(false)
        isCancelable = false
    }

    /**
     * Update Measure Distance button when System Become Manual/Intelligence
     */
    fun updateMeasureDistanceButton(systemMode: Int) {
        // A systemMode of 2 enables the button; any other value disables it, passing 0.5F to
        // disableView.
        rootView?.let {
            if (systemMode == 2) {
                it.findViewById<Button>(R.id.rcRsMeasure)?.let { btnMeasure -> enableView(btnMeasure) }
            } else {
                it.findViewById<Button>(R.id.rcRsMeasure)?.let { btnMeasure -> disableView(btnMeasure, 0.5F) }
            }
        }
    }


    /**
     * Sets values to views
     *
     * @param view
     */
    private fun setView(view: View?) {
        view?.let {
            // Applies the same rule as updateMeasureDistanceButton, with a null mode treated as
            // not 2.
            if (systemMode == null || systemMode != 2) {
                it.findViewById<Button>(R.id.rcRsMeasure)?.let { btnMeasure -> disableView(btnMeasure, 0.5F) }
            } else {
                it.findViewById<Button>(R.id.rcRsMeasure)?.let { btnMeasure -> enableView(btnMeasure) }
            }

            // The unit and the robot-type limit are applied before any number is set.
            picker = it.findViewById(R.id.rcrsPicker)
            picker.setMeasurementUnit(measurementUnitSetting)
            picker.setMaxValue(robotType)
            // entryPoint must be non-null here. It is divided by 100 and rounded, so 250 gives 3
            // in meters mode, since 2.5 rounds up. In Feet mode, the divided value goes through
            // getMeterToFeet first.
            point?.let { startingPoint ->
                val mPassage = startingPoint.entryPoint!!
                val measureValue: String
                if (measurementUnitSetting == "Feet") {
                    measureValue = getMeterToFeet(mPassage.toDouble() / 100).roundToInt().toString()
                } else {
                    measureValue = (mPassage.toDouble() / 100).roundToInt().toString()

                }
                // An entryPoint of zero or below leaves the picker at its starting value.
                if (mPassage > 0) {
                    picker.setPickerNumber(measureValue)
                }
            } ?: run {
                //Set default value: 1 meter or 3 feet
                if (measurementUnitSetting == "Meters") {
                    picker.setPickerNumber("1")
                } else {
                    picker.setPickerNumber("3")
                }
            }
        }
    }

    /**
     * Set Click Listener
     *
     * @param view
     */
    private fun setClickListener(view: View?) {
        view?.let {
            it.findViewById<Button>(R.id.rcRs_btn_popup_ok)?.setOnClickListener {
                // Set when the picked number equals the value currently shown for this zone, so an
                // unchanged choice closes the dialog without calling onApproved.
                var isEqualCurrentHeight = false

                // Recomputes the shown value with the same conversion as setView. For example,
                // entryPoint 250 in meters mode gives 3, so picking 3 counts as unchanged.
                point?.let { menu ->
                    val startedEntryPoint = picker.getPickerNumber().toInt()
                    menu.entryPoint?.let { entryPoint ->
                        val shownValue = if (measurementUnitSetting == "Feet") getMeterToFeet(entryPoint.toDouble() / 100).roundToInt() else (entryPoint.toDouble() / 100).roundToInt()
                        if (startedEntryPoint == shownValue) {
                            isEqualCurrentHeight = true
                        }
                    }
                }
                // A null point or a null entryPoint always reports the pick.
                if (!isEqualCurrentHeight) {
                    mListener.onApproved(picker.getPickerNumber().toInt(), position)
                }

                // Closes the dialog whether or not onApproved was called.
                dismiss()
            }
        }

        view?.let {
            // Closes the dialog without notifying the listener.
            it.findViewById<LabelView>(R.id.rcRs_dismiss)?.setOnClickListener {
                dismiss()
            }
        }

        view?.let {
            it.findViewById<Button>(R.id.rcRsMeasure)?.setOnClickListener {
                // Above 30, the listener receives an animation name for the robot type. robotType
                // is non-null here because display requires it.
                if (batteryState > 30) {
                    val animationName: String = getAnimationStringByType("ic_warming_animation_black", robotType!!)
                    mListener.getAnimation(animationName)
                } else {
                    fragment.showMeasureDistanceBatteryWarning()
                }
            }
        }
    }

    /**
     * Show Popup to wait robot while distance is measuring
     *
     * @param animationView
     */
    fun setLearningPopup(animationView: LottieAnimationView) {
        // Does nothing when the dialog is not attached to an activity.
        activity?.let { mActivity ->
            val learningData = StartingPointModel(
                    title = "",
                    text = AppTranslate.translateString(mActivity, R.string.rc_starting_learning_robot_warming),
                    okText = AppTranslate.translateString(mActivity, R.string.starting_point_view_stop_starting_point_btn),
                    cancelText = AppTranslate.translateString(mActivity, R.string.cancel),
                    isButton = false,
                    zoneId = point?.id)

            // The first callback reports a cancelled learning and closes the popup; the second
            // callback is empty.
            popupStartingPoint = startPointCustomAlert(mActivity, learningData, animationView,
                    {
                        stopLearning(true)
                        popupStartingPoint?.dismiss()
                    }, {
            }
            )
            // The listener is told to start learning only after the popup has been assigned.
            startLearning()
        }
    }


    private fun stopLearning(isCanceled: Boolean) {
        mListener.stopLearning(point, position, isCanceled)
    }

    private fun startLearning() {
        mListener.startLearning(point)
    }

    /**
     * Closes the learning popup and this dialog once the robot is ready
     */
    fun robotReadyForMowing() {
        // Requires setLearningPopup to have run first; otherwise popupStartingPoint is null and
        // this line throws.
        val statPointLayout: StartingPointView = popupStartingPoint!!.findViewById(R.id.starting_point_alert)
        // When the view signals readiness, reports a stop that was not cancelled, then closes the
        // popup and this dialog.
        statPointLayout.robotReadyForMowing { _ ->
            stopLearning(false)
            popupStartingPoint?.dismiss()
            dismiss()
        }
    }

    companion object {
        /**
         * Runs initDialog before show, so onCreateDialog finds the fragment, listener and settings
         * already set. The class simple name is used as the fragment tag.
         */
        fun display(
                fragment: ManageZonesFragment,
                point: Zone?,
                fragmentManager: FragmentManager,
                robotType: Byte,
                pos: Int?,
                systemMode: Int,
                measurementUnitString: String,
                rcRsStartingPointsListener: RcRsStartingPointsListener,
                battery: Int
        ): ManageZonesDialog {
            val popup = ManageZonesDialog()
            popup.initDialog(fragment, point, robotType, pos, systemMode, measurementUnitString, rcRsStartingPointsListener, battery)
            popup.show(fragmentManager, ManageZonesDialog::class.java.simpleName)
            return popup
        }
    }

}
