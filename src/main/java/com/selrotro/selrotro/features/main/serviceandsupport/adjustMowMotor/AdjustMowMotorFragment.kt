/*
 * Shows the mowing-motor test screen. The start button opens a safety instructions dialog, and
 * confirming it asks the presenter to run the test and shows a cancellable progress popup. The
 * presenter later calls goToTestResults, which replaces the progress with a pass or fail icon and
 * message. The presenter is attached in onViewCreated and detached in onDestroyView, so results
 * reach the screen only while its view exists. Every label text comes from AppTranslate and is
 * resolved through the host activity.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor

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
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts.AdjustMowMotorContract
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.noTitleLoadingPopup
import com.selrotro.selrotro.utils.startPointCustomAlert
import com.selrotro.selrotro.widgets.LabelView
import javax.inject.Inject

class AdjustMowMotorFragment : BaseFragment(), AdjustMowMotorContract.View ,View.OnClickListener {
    val TAG: String = AdjustMowMotorFragment::class.java.simpleName

    @Inject
    lateinit var presenter: AdjustMowMotorContract.Presenter
    private var popupStartingPoint: AlertDialog? = null
    private var popupLoading: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_calibration, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching before wiring the button means the presenter has a view before any test can be
        // started.
        presenter.onAttach(this)
        requireView().findViewById<Button>(R.id.bit_test_start_btn).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.bit_test_start_btn).text =
            activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_mowing) }
        requireView().findViewById<LabelView>(R.id.text_display).text =
            activity?.let { AppTranslate.translateString(it, R.string.diagnostics_no_results_yet_test_mowing) }
    }

    override fun onClick(view: View) {
        // The clicked view is matched against the start button, looked up again from the root
        // view, and no other view is handled.
        when (view) {
            requireView().findViewById<Button>(R.id.bit_test_start_btn) -> {showExplanationPopup()}
        }
    }

    private fun showExplanationPopup() {
        val image = ImageView(activity)
        image.setImageDrawable(activity?.let { getRemoteImage(it, R.drawable.image_safety)})
        // If the fragment has no activity, model stays null and no dialog is shown.
        val model = activity?.let {
            StartingPointModel(
                AppTranslate.translateString(it, R.string.diagnostics_test_mowing_instructions_title),
                AppTranslate.translateString(it, R.string.diagnostics_test_mowing_instructions_info),
                AppTranslate.translateString(it, R.string.diagnostics_instructions_go),
                AppTranslate.translateString(it, R.string.cancel),
                true,
                Constants.ZoneIdentifier.UNDEFINED)
        }
        if (model != null) {
            // One callback only closes the dialog, while the other closes it and starts the test,
            // so the test runs only after the user confirms.
            popupStartingPoint = activity?.startPointCustomAlert(model, image, {popupStartingPoint?.dismiss()}, {
                popupStartingPoint?.dismiss()
                testMowingSystem()
            })
        }
    }

    private fun testMowingSystem() {
        // The test request is sent before the progress popup appears, and the popup's single
        // button, labelled cancel, dismisses it and asks the presenter to stop the test.
        presenter.testMowingSystem()

        activity?.let {
            popupLoading = it.noTitleLoadingPopup(
                PopupModel(AppTranslate.translateString(it, R.string.diagnostics_test_in_progress), null,
                    AppTranslate.translateString(it, R.string.cancel) ),
                    okBlock = { _ ->
                        popupLoading?.dismiss()
                        presenter.stop()
                    }
            )
        }
    }

    override fun goToTestResults(success: Boolean) {
        popupLoading?.dismiss()
        // The result image and centered text are applied only once a result arrives, and before
        // that the screen shows the no-results text set in onViewCreated.
        requireView().findViewById<ImageView>(R.id.result_image).visibility = View.VISIBLE
        requireView().findViewById<LabelView>(R.id.text_display).gravity = Gravity.CENTER
        if (success) {
            requireView().findViewById<ImageView>(R.id.result_image).setImageDrawable(activity?.let { getRemoteImage(it, R.drawable.ic_check)})
            requireView().findViewById<LabelView>(R.id.text_display).text =
                activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_completed_successfully) }
        } else if (!success) {
            requireView().findViewById<ImageView>(R.id.result_image).setImageDrawable(activity?.let { getRemoteImage(it,R.drawable.ic_test_error)})
            requireView().findViewById<LabelView>(R.id.text_display).text =
                activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_failed) }
        }
        // The start button is relabelled so that a second press runs the test again through the
        // same dialog flow.
        requireView().findViewById<Button>(R.id.bit_test_start_btn).text =
            activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_again) }
    }

    override fun onDestroyView() {
        // The presenter is detached while the view still exists, which pairs with the onAttach
        // call in onViewCreated.
        presenter.onDetach()
        super.onDestroyView()
    }
}
