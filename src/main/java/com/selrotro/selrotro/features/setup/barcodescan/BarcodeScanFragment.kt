/*
 * Scans a product barcode with the camera, or takes a typed serial number, and passes it with the
 * brand name to the presenter. The presenter answers through the contract's view methods, which
 * show error alerts, resume scanning or navigate. The presenter is attached in onViewCreated and
 * detached in onDestroyView. The scanner view is created only once camera permission is granted,
 * and the lifecycle starts and stops its camera. The host activity may be SetupActivity or
 * MainActivity, and several methods behave differently, or do nothing, depending on which one it
 * is.
 */
package com.selrotro.selrotro.features.setup.barcodescan

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.RX12Popup
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.unsupported_model
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.EditTextView
import javax.inject.Inject
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zbar.ZBarScannerView

/**
 * Acts as the contract's View for the injected presenter and handles clicks on the scan frame, the
 * manual-entry arrow and the logout button.
 */
class BarcodeScanFragment : BaseFragment(), BarcodeScanContract.View, View.OnClickListener {

    val TAG = "BarcodeScanFragment"

    /**
     * Stays null until initializeCameraAndScanner adds a scanner to barcode_frame, so camera calls
     * made through it before then do nothing.
     */
    private var mScannerView: ZBarScannerView? = null
    /**
     * Holds the unsupported-model popup from goToApp3; while it is non-null no second popup is
     * built, and it goes back to null when the popup's button dismisses it.
     */
    private var popupApp2: AlertDialog? = null

    @Inject
    lateinit var presenter: BarcodeScanContract.Presenter

    /**
     * A result whose format name is DATABAR goes to onFalseBarcodeCaptured; any other result sends
     * its contents, or an empty string if the result is null, with the brand name string.
     * resumeCamera registers this same handler again.
     */
    private val resultHandler =
        ZBarScannerView.ResultHandler { result ->
            if (!result.barcodeFormat.name.equals("DATABAR")) {
                presenter.onBarCodeCaptured(result?.contents ?: "", getString(R.string.brand_name))
            } else {
                presenter.onFalseBarcodeCaptured()
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_barcode_scan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with manageBackSafety(false) in onDestroyView, so the setting holds only while
        // this view exists in the setup flow.
        if (activity is SetupActivity)
            (activity as SetupActivity).manageBackSafety(true)

        requireView().findViewById<CustomImageView>(R.id.barcode_serial_by_typing_arrow_button).setOnClickListener(this)

        activity?.let { context ->
            requireView().findViewById<FrameLayout>(R.id.barcode_frame)
                .setBackgroundColor(context.getRemoteColor(R.color.white))

            requireView().findViewById<AppCardView>(R.id.btn_serial_by_typing)
                .setCardBackgroundColor(context.getRemoteColor(R.color.white))
        }


        requireView().findViewById<FrameLayout>(R.id.barcode_frame).setOnClickListener(this)
        // From here until onDetach in onDestroyView, the presenter can call back into this view.
        presenter.onAttach(this)

        requireView().findViewById<ConstraintLayout>(R.id.barcode_logout_btn).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Does nothing until the scanner has been created, so after a first creation the camera
        // must be started through manageScanner.
        mScannerView?.startCamera()
    }

    override fun onPause() {
        // The camera is stopped before super.onPause so it is released whenever the fragment
        // leaves the foreground.
        mScannerView?.stopCamera()
        super.onPause()
    }


    override fun onDestroyView() {
        if (activity is SetupActivity)
            (activity as SetupActivity).manageBackSafety(false)
        // The presenter is detached before the view is torn down, so it cannot call view methods
        // on a destroyed layout.
        presenter.onDetach()

        super.onDestroyView()
    }


    /**
     * Returns true only when permission is already granted and a new scanner was just added. It
     * returns false in two cases: permission is missing, so a request is made and the answer
     * arrives in onRequestPermissionsResult; or barcode_frame already has a child. For example,
     * two calls with permission granted give true and then false.
     */
    override fun initializeCameraAndScanner(): Boolean {
        // The request code is the byte sum of the permission name
        val requestCode = Manifest.permission.CAMERA.toByteArray().sum()
        val isCameraGranted =
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
                }
                false
            } else {
                DebugLogger.d(javaClass.name, "${Manifest.permission.CAMERA} is already granted.")
                true
            }
        if (!isCameraGranted) return false
        // A non-empty frame means a scanner was already added, so repeated calls, such as each tap
        // on the frame, do not stack scanner views.
        if (requireView().findViewById<FrameLayout>(R.id.barcode_frame).childCount == 0) {
            // The view finder is replaced by CustomViewFinderView.
            mScannerView = object : ZBarScannerView(context!!) {
                override fun createViewFinderView(context: Context): IViewFinder {
                    return CustomViewFinderView(context)
                }
            }
            mScannerView?.setResultHandler(resultHandler)
            requireView().findViewById<FrameLayout>(R.id.barcode_frame).addView(mScannerView)
            return true
        } else {
            return false
        }
    }

    override fun manageScanner(turnOn: Boolean) {
        if (turnOn)
            mScannerView?.startCamera()
        else
            mScannerView?.stopCamera()
    }




    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Answers with the same byte-sum code as the request are forwarded; other codes are
            // ignored. An empty grant array, as when the request is cancelled, counts as denied.
            Manifest.permission.CAMERA.toByteArray().sum() -> {
                presenter.onRequestCameraPermissionsResult(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            }
        }
    }

    fun showLinkProductToCustomerFailedAlreadyOwned() {

        // Any alert already showing is dismissed before the field is overwritten, so no dialog is
        // left open without a reference.
        alert?.dismiss()
        activity?.let { context ->
            alert = context.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(context, R.string.barcode_scan_sorry_popup_title),
                    text = AppTranslate.translateString(context, R.string.barcode_scan_product_owned_error_popup_text),
                    okText = AppTranslate.translateString(context, R.string.ok)
                ), {
                    // Scanning restarts before the alert closes, so the user can try another
                    // barcode.
                    resumeCamera()
                    alert?.dismiss()
                }
            )
        }

    }

    fun showWrongBrandError() {

        alert?.dismiss()
        activity?.let { context ->
            alert = context.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(context, R.string.barcode_scan_sorry_popup_title),
                    text = AppTranslate.translateString(context, R.string.barcode_scan_product_owned_error_popup_text),
                    okText = AppTranslate.translateString(context, R.string.ok)
                ), {
                    resumeCamera()
                    alert?.dismiss()
                }
            )
        }

    }

    override fun showLinkProductToCustomerFailed() {
        alert?.dismiss()
        activity?.let { context ->
            alert = context.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(
                        context, R.string.error
                    ), text = AppTranslate.translateString(context, R.string.barcode_scan_error_link),
                    okText = AppTranslate.translateString(context, R.string.ok)
                ), {
                    resumeCamera()
                    alert?.dismiss()
                }
            )
        }

    }

    /**
     * The alert's OK button dismisses it and then resumes scanning.
     */
    override fun barcodeIsNotSupported() {
        activity?.let { context ->
            alert = context.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(
                        context, R.string.error
                    ), text = AppTranslate.translateString(context, R.string.barcode_scan_invalid),
                    okText = AppTranslate.translateString(context, R.string.ok)
                ), {
                    alert?.dismiss()
                    resumeCamera()
                }
            )
        }
    }

    override fun invalidSerialNumber() {
        activity?.let { context ->
            alert = context.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(
                        context, R.string.error
                    ), text = AppTranslate.translateString(context, R.string.barcode_scan_serial_number_invalid),
                    okText = AppTranslate.translateString(context, R.string.ok)
                ), {
                    alert?.dismiss()
                    resumeCamera()

                }
            )
        }
    }

    /**
     * Only a SetupActivity host navigates; any other host leaves the screen unchanged.
     */
    override fun navigateToRobotConnectionScreen() {
        if (activity is SetupActivity) {
            (activity as SetupActivity).replaceFragment(BleConnectionFragment::class.java, true)
        }

    }


    /**
     * In the setup flow this advances to the next step; under any other host it asks the presenter
     * to connect a new robot instead.
     */
    override fun navigateToNextScreen() {
        if (activity is SetupActivity) {
            (activity as SetupActivity).navigateToNextScreen()
        } else {
            presenter.connectNewRobot()
        }
    }

    /**
     * The loading dialog is hidden first. Error 556 shows the invalid-serial alert. Any other
     * error whose message contains the localized owned-error string shows the already-owned alert,
     * and the rest show the generic link failure. For example, error 400 with a message containing
     * that string shows the owned alert. The fragment must be attached, because the !! throws when
     * the context is null.
     */
    override fun handlerLinkCustomerProductError(error: Int, message: String) {
        showLoadingDialog(false)
        if (error == 556) {
            invalidSerialNumber()
        } else
            if (message.contains(context?.resources?.getString(R.string.barcode_scan_product_owned_error_string)!!)) {
                showLinkProductToCustomerFailedAlreadyOwned()
            } else {
                showLinkProductToCustomerFailed()
            }
    }

    /**
     * Shown only under SetupActivity, and its callback resumes scanning.
     */
    override fun showRX12Popup() {
        if (activity is SetupActivity) {
            RX12Popup(activity as SetupActivity) {
                resumeCamera()
            }
        }
    }

    override fun resumeCamera() {
        // Registers resultHandler again so the preview delivers the next barcode; does nothing if
        // no scanner exists.
        mScannerView?.resumeCameraPreview(resultHandler)
    }

    /**
     * The host is cast to MainActivity without a check, so calling this from a SetupActivity host
     * throws ClassCastException.
     */
    override fun moveToDashboard() {
        (activity as MainActivity).replaceFragment(DashboardFragment::class.java, false)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.barcode_frame -> {
                // The scanner is created first if needed, which may only start a permission
                // request, and the flash is then toggled.
                initializeCameraAndScanner()
                mScannerView?.toggleFlash()
            }
            R.id.barcode_serial_by_typing_arrow_button -> {
                val serialNumber =
                    requireView().findViewById<EditTextView>(R.id.barcode_edit_text_manual_serial).text.toString().toUpperCase()
                presenter.onEnterSerialByTypingClicked(serialNumber, getString(R.string.brand_name))
            }
            R.id.barcode_logout_btn -> {

                // Asks for confirmation. Yes dismisses the alert, logs an analytics event, clears
                // the stored token and info, then calls onLogout on the host. No only dismisses
                // the alert.
                activity?.let { context ->
                    alert = context.selrotroAlert(
                        PopupModel(title = AppTranslate.translateString(context, R.string.barcode_scan_logout),
                            text = AppTranslate.translateString(context, R.string.barcode_scan_are_you_sure),
                            okText = AppTranslate.translateString(context, R.string.barcode_scan_yes),
                            cancelText = AppTranslate.translateString(context, R.string.barcode_scan_no)
                        ), {
                            alert?.dismiss()
                            sendAnalytics(fireBaseAnalytics, logger, "Logout clicked", TAG, "Logout")
                            presenter.clearTokenAndInfo()

                            // Here context is the hosting activity, so these type checks choose
                            // the host's logout; a host of any other type only gets its token
                            // cleared.
                            if (context is SetupActivity) {
                                context.onLogout()
                            } else if (context is MainActivity) {
                                context.onLogout()
                            }
                        }, {
                            alert?.dismiss()
                        }
                    )
                }
            }
        }
    }

    override fun goToApp3(isPowerUser: Boolean) {
        // Any current alert is closed, and a new popup is built only if none is tracked.
        alert?.dismiss()

        if(popupApp2 == null) {
            activity?.let { context ->
                popupApp2 = context.unsupported_model(PopupModel(title = AppTranslate.translateString(context, R.string.app2_popup_title),
                    text = AppTranslate.translateString(context, R.string.app2_popup_subtitle),
                    okText = if (isPowerUser) {
                        // Power users of the SBD_BRAND brand get the power-user text; every other
                        // case gets app2_popup_message. The icon is shown only for brands other
                        // than SBD_BRAND.
                        if (getString(R.string.brand_name) != Constants.SBD_BRAND)
                            AppTranslate.translateString(context, R.string.app2_popup_message)
                        else
                            AppTranslate.translateString(context, R.string.sbd_popup_subtitle_power_user)
                    } else {
                            AppTranslate.translateString(context, R.string.app2_popup_message)
                    }),
                    if (getString(R.string.brand_name) != Constants.SBD_BRAND)
                        ContextCompat.getDrawable(context, R.drawable.ic_launcher_app3)
                    else null) {
                    // Clearing the field after dismissal lets a later goToApp3 call build the
                    // popup again.
                    if(popupApp2?.isShowing == true) {
                        popupApp2?.dismiss()
                        popupApp2 = null
                    }
                }
            }
        }



    }

    override fun getFlavor(): String {
        return "wolfgarten"
    }

    /**
     * A view finder whose drawViewFinderMask draws nothing, so no mask is painted over the camera
     * preview; all other drawing is left to ViewFinderView.
     */
    private class CustomViewFinderView : ViewFinderView {
        val PAINT = Paint()

        constructor(context: Context) : super(context) {
            init()
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            init()
        }

        private fun init() { }

        override fun drawViewFinderMask(canvas: Canvas?) {
        }
    }
}
