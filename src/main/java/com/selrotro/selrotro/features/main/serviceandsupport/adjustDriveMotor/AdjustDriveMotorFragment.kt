/*
 * Runs a drive test from a calibration-layout screen: an instruction popup with an image, then a
 * cancellable loading popup, then a result display. A button click opens the instruction popup,
 * and its go action calls testMowingSystem, which asks the presenter to start the test and shows
 * the loading popup. The presenter reports back through goToTestResults, which closes the loading
 * popup and swaps the image, text and button label. The presenter is attached in onViewCreated and
 * detached in onDestroyView, so its callbacks are only expected while the view exists.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.noTitleLoadingPopup
import com.selrotro.selrotro.utils.startPointCustomAlert
import com.selrotro.selrotro.widgets.LabelView

import javax.inject.Inject

class AdjustDriveMotorFragment : BaseFragment(), AdjustDriveMotorContract.View, View.OnClickListener {


    @Inject
    lateinit var presenter: AdjustDriveMotorContract.Presenter
    private var popupLoading: AlertDialog? = null

    private var popupStartingPoint: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_calibration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach comes before the listeners are set, so a click can never reach the presenter
        // before it has a view.
        presenter.onAttach(this)

        view.findViewById<Button>(R.id.bit_test_start_btn).setOnClickListener(this)
        view.findViewById<Button>(R.id.bit_test_start_btn).text =
            activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_driving) }
        view.findViewById<LabelView>(R.id.text_display).text =
            activity?.let { AppTranslate.translateString(it, R.string.diagnostics_no_results_yet_test_driving) }

    }

    override fun onClick(v: View) {
        // Matches by view equality against a fresh lookup. If the fragment has no view, the lookup
        // is null and nothing fires.
        when (v) {
            view?.findViewById<Button>(R.id.bit_test_start_btn) -> showExplanationPopup()
        }
    }

    private fun showExplanationPopup() {
        val explanationImage = ImageView(activity)
        explanationImage.setImageDrawable(
            activity?.let {
                // If there is no activity, the drawable is null and the popup shows an empty
                // image.
                it.getRemoteImage(R.drawable.image_lift)
            })
        activity?.let {
            val popupCalibration = StartingPointModel(
                AppTranslate.translateString(it, R.string.diagnostics_test_driving_instructions_title),
                AppTranslate.translateString(it,R.string.diagnostics_test_driving_instructions_info),
                AppTranslate.translateString(it,R.string.diagnostics_instructions_go),
                AppTranslate.translateString(it, R.string.cancel),
                true,
                Constants.ZoneIdentifier.UNDEFINED
            )
            // The cancel and ok lambdas read popupStartingPoint when they run, which is after this
            // assignment. Dismissing there closes the dialog created here.
            popupStartingPoint = it.startPointCustomAlert(
                data = popupCalibration,
                customView = explanationImage,
                cancelBlock = {
                    popupStartingPoint?.dismiss()
                },
                okBlock = {
                    popupStartingPoint?.dismiss()
                    testMowingSystem()
                }
            )
        }
    }

    /**
     * Starts the presenter's drive test before the loading popup is shown. If activity is null,
     * the test still runs but no popup appears.
     */
    private fun testMowingSystem() {
        presenter.testDriveSystem()
        activity?.let { activity ->
            popupLoading =
                activity.noTitleLoadingPopup(
                    data = PopupModel(
                        AppTranslate.translateString(activity, R.string.diagnostics_test_in_progress),
                        null,
                        AppTranslate.translateString(activity, R.string.cancel)
                    ),
                    okBlock = {
                        popupLoading?.dismiss()
                        presenter.stop()
                    })
        }
    }

    override fun goToTestResults(success: Boolean) {
        // Closes the loading popup before showing the result, so the result is never hidden behind
        // it.
        popupLoading?.dismiss()
        view?.findViewById<ImageView>(R.id.result_image)?.visibility = View.VISIBLE
        view?.findViewById<LabelView>(R.id.text_display)?.gravity = Gravity.CENTER
        if (success) {
            view?.findViewById<ImageView>(R.id.result_image)?.setImageDrawable(
                activity?.getRemoteImage(R.drawable.ic_check)
            )
            view?.findViewById<LabelView>(R.id.text_display)?.text =
                activity?.let { AppTranslate.translateString(it,R.string.diagnostics_test_completed_successfully) }
        } else if (!success) {
            view?.findViewById<ImageView>(R.id.result_image)?.setImageDrawable(
                activity?.getRemoteImage(R.drawable.ic_test_error)
            )
            view?.findViewById<LabelView>(R.id.text_display)?.text =
                activity?.let { AppTranslate.translateString(it,R.string.diagnostics_test_failed) }
        }
        // After any result, the start button reads as test again. A later click goes through the
        // same instruction popup.
        view?.findViewById<Button>(R.id.bit_test_start_btn)?.text =
            activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_again) }
    }

    override fun onDestroyView() {
        // Detaches before super tears down the view, so the presenter stops calling into a view
        // that is going away.
        presenter.onDetach()
        super.onDestroyView()
    }

    val TAG = AdjustDriveMotorFragment::class.java.simpleName
}
