/*
 * Shared helper that connection screens delegate robot-connection feedback to. It resolves an
 * Activity from the given view and builds Facebook and Firebase loggers on it. It then uses that
 * context to show a progress dialog and alert popups. Only one alert and one progress dialog are
 * held at a time, and each new popup dismisses the current alert before replacing it.
 */
package com.selrotro.selrotro.features.base.robotconnection

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.features.splash.SplashActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.loadingdialog.ACProgressFlower

class ConnectionViewHelper(
        private val view: BaseView,
        private val presenter: BasePresenter<BaseView>) : ConnectionViewContract {

	lateinit var context: Activity
	var logger : AppEventsLogger
	var fireBaseAnalytics : FirebaseAnalytics

	private var alert: AlertDialog? = null
	private var dialog: ACProgressFlower? = null


	init {
		// The view must be a MainActivity, a SplashActivity or an attached BleConnectionFragment.
		// Any other type leaves context unset, so reading it below throws, and a detached fragment
		// makes activity!! throw.
		when (view) {
			is MainActivity -> context = view
			is SplashActivity -> context = view
			is BleConnectionFragment -> context = view.activity!!
		}


		logger = AppEventsLogger.newLogger(context)
		fireBaseAnalytics = FirebaseAnalytics.getInstance(context)
	}

	fun getAlert(): AlertDialog? {
		return alert
	}

	fun setAlert(alert: AlertDialog?) {
		this.alert = alert
	}

	fun getDialog(): ACProgressFlower? {
		return dialog
	}

	fun setDialog(dialog: ACProgressFlower?) {
		this.dialog = dialog
	}

	/**
	 * Reports the failed status and, once the BLE fail count is reached, shows a failure popup
	 */

	override fun statusIsNotSuccess(bleFailCount: Int, it: StatusIsNotSuccess, tag: String) {
		sendAnalytics(fireBaseAnalytics, logger, "ConnectivityStatus", tag, "Fail Status ${it.status}")
		// This is exact equality, so the popup appears only on the call where the count equals the
		// threshold, not on later, higher counts, while analytics are sent on every call.
		if (bleFailCount == Constants.TimeOut.BLE_FAIL_COUNT) {
			alert?.dismiss()

			val popUp: PopupModel = PopupModel(
					AppTranslate.translateString(context, R.string.base_activity_ble_fail_title),
					AppTranslate.translateString(context, R.string.base_activity_ble_fail_text),
					AppTranslate.translateString(context, R.string.ok))

			alert = context.selrotroAlert(popUp, {
				alert?.dismiss()
			})
		}
	}

	//Connection Progress dialog

	override fun showLoadingDialog(show: Boolean, cancelLoader : Boolean) {
		if (show) {
			// The dialog is built once and reused, so cancelLoader takes effect only on the first
			// call that shows it.
			if (dialog == null) {
				dialog = ACProgressFlower.Builder(context)
						.isCancable(cancelLoader)
						.direction(100)
						.themeColor(Color.WHITE)
						.text(context.getString(R.string.ble_connection_loading))
						.fadeColor(Color.DKGRAY).build()

			}

			dialog?.show()
		} else {
			dialog?.dismiss()

		}
	}

	override fun bleScanFail() {
		// The view is smart-cast to BleConnectionFragment here, and nothing happens for other
		// views or while the fragment is not visible.
		if (view is BleConnectionFragment && view.isVisible) {
			DebugLogger.d("Connection Failed")
			alert?.dismiss()

			val popUp: PopupModel = PopupModel(
					AppTranslate.translateString(context, R.string.ble_connection_connection_failed),
					AppTranslate.translateString(context, R.string.ble_connection_ble_scan_timeout),
					AppTranslate.translateString(context, R.string.ok),
					AppTranslate.translateString(context, R.string.ble_connection_connect_anyway))


			// The first callback re-attaches the presenter to the view and then closes the popup,
			// and the second moves the view on to its next screen.
			alert = context.selrotroAlert(popUp, {
				presenter.onAttach(view)
				alert?.dismiss()
			}, {
				view.navigateToNextScreen()
			})
		}
	}

	/**
	 * These failures produce no feedback from this helper.
	 */
	override fun bleSetClockFail() {
	}

	override fun bleGetConfigFail() {
	}

	override fun bleGetWeeklyFail() {
	}

	override fun getEntryPointFail() {
	}

}
