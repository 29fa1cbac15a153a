/*
 * The drive calibration screen. The start button opens an instruction popup, and confirming it
 * asks the presenter to calibrate and shows a cancellable loading popup. The presenter later
 * reports pass or fail through goToTestResults, which dismisses the loading popup and shows a
 * result icon and text. Cancelling the loading popup dismisses it and calls presenter.stop. The
 * presenter is attached in onViewCreated and detached in onDestroyView, so callbacks only arrive
 * while the synthetic views exist.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.noTitleLoadingPopup
import com.selrotro.selrotro.utils.startPointCustomAlert
import kotlinx.android.synthetic.main.fragment_calibration.*
import javax.inject.Inject

class DriveCalibrationFragment : BaseFragment(), DriveCalibrationContract.View, View.OnClickListener {

    val TAG = DriveCalibrationFragment::class.java.simpleName

    @Inject
    lateinit var presenter: DriveCalibrationContract.Presenter

    /**
     * Both popups are kept so their own callbacks and goToTestResults can dismiss them later. Each
     * is null until first shown.
     */
    private var popupStartingPoint: AlertDialog? = null
    private var popupLoading       : AlertDialog? = null

    override fun onCreateView(
        inflater    : LayoutInflater,
        container   : ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calibration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is attached after super.onViewCreated, so the inflated layout already
        // exists when any callback reaches the view.
        presenter.onAttach(this)

        bit_test_start_btn.setOnClickListener(this)
        // If the fragment has no activity, activity?.let yields null and the button text is set to
        // null.
        bit_test_start_btn.text = activity?.let { AppTranslate.translateString(it, R.string.adjustments_calibrate_now) }
        text_display.text = activity?.let { AppTranslate.translateString(it, R.string.adjustments_no_results_yet_calibrate_now) }
    }

    override fun onClick(view: View) {
        // Only the start button is matched; clicks from any other view fall through and do
        // nothing.
        when(view) {
            bit_test_start_btn -> showExplanationPopup()
        }
    }

    private fun showExplanationPopup() {
        val image = ImageView(activity)
        image.setImageDrawable(activity?.getRemoteImage(R.drawable.image_lift))

        // Inside run, this is the activity. If the fragment is detached, no popup is built or
        // shown.
        activity?.run {
            val startingPoint = StartingPointModel(
                AppTranslate.translateString(this, R.string.adjustments_calibrate_now_instructions_title),
                AppTranslate.translateString(this, R.string.adjustments_calibrate_now_instructions_info),
                AppTranslate.translateString(this, R.string.adjustments_calibrate_instructions_go),
                AppTranslate.translateString(this, R.string.adjustments_calibrate_cancel),
                true,
                Constants.ZoneIdentifier.UNDEFINED
            )

            // The first callback only dismisses the popup. The second dismisses it and then starts
            // calibration, so the popup is gone before the loading popup appears.
            popupStartingPoint = startPointCustomAlert(
                startingPoint,
                image,
                {
                    popupStartingPoint?.dismiss()
                },
                {
                    popupStartingPoint?.dismiss()
                    calibrateDriveSystem()
                }
            )
        }
    }

    private fun calibrateDriveSystem() {
        // Calibration is requested before the activity check. If the activity is gone, the command
        // still goes out but no loading popup is shown.
        presenter.calibrate()

        activity?.let {
            val popupModel = PopupModel(
                AppTranslate.translateString(it, R.string.adjustments_calibration_in_progress),
                null,
                AppTranslate.translateString(it, R.string.cancel)
            )

            // The trailing lambda is the cancel action. It dismisses the loading popup and tells
            // the presenter to stop.
            popupLoading = it.noTitleLoadingPopup(
                popupModel
            ) {
                popupLoading?.dismiss()
                presenter.stop()
            }
        }
    }

    /**
     * Connection state changes have no effect on this screen.
     */
    override fun connectionStateChanged(connectionState: Int) {
    }

    override fun goToTestResults(success: Boolean) {
        // The safe call keeps this harmless if the loading popup was never shown.
        popupLoading?.dismiss()

        result_image.visibility = View.VISIBLE
        text_display.gravity = Gravity.CENTER

        if (success) {
            result_image.setImageDrawable(activity?.getRemoteImage(R.drawable.ic_check))
            text_display.text = activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_completed_successfully) }
        }
        else if (!success) {
            result_image.setImageDrawable(activity?.getRemoteImage(R.drawable.ic_test_error))
            text_display.text = activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_failed) }
        }

        // The button is relabelled, and clicking it again reopens the instruction popup for a new
        // run.
        bit_test_start_btn.text = activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_again) }
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView means the presenter stops calling back before the
        // views are torn down.
        presenter.onDetach()
        super.onDestroyView()
    }
}
