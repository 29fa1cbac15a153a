/*
 * Supplies shared behaviour for the app's fragments: an injected presenter, analytics loggers, a
 * loading dialog, one alert slot and a rate-limited snackbar. The lifecycle methods apply the
 * presenter's font size on create and on resume, hide the loader on stop and dismiss the alert on
 * destroy. Each popup method dismisses the alert held in the field before storing the new one
 * there, so at most one tracked alert is open. Small helpers forward to the presenter or check
 * email and password input.
 */
package com.selrotro.selrotro.features.base

import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.WindowManager
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.PopupModelCustom
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.selrotroAlertLowBattery
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.loadingdialog.ACProgressFlower
import dagger.android.support.DaggerFragment
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
abstract class BaseFragment : DaggerFragment(), OnBackPressed{

    /**
     * DaggerFragment injects this in onAttach, so it is ready when onCreate reads its font size.
     */
    @Inject lateinit var currentPresenter: BasePresenterImpl

    /**
     * Built on the first showLoadingDialog(true) call and reused after that; it is never set back
     * to null here.
     */
    var dialog: ACProgressFlower? = null
    /**
     * Holds the latest popup, which onDestroy dismisses.
     */
    var alert: AlertDialog? = null
    /**
     * True while a delayed snackbar is pending, so showSnack never runs two timers at once.
     */
    var timerStrarted = false


    /**
     * Both loggers are created in onCreate, and reading them before that throws.
     */
    lateinit var logger: AppEventsLogger
    lateinit var fireBaseAnalytics: FirebaseAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger = AppEventsLogger.newLogger(context)
        fireBaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        DebugLogger.d("onCreate", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ onCreate Fragment ${hashCode()} ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")

        // lastDisplayed starts at construction time, so moving it back by the threshold lets the
        // first snackbar show at once. For example, a call 500 ms after construction sees a gap of
        // 2500 ms.
        lastDisplayed -= snackTrashhold
        val configuration = resources.configuration
        adjustFontScale(configuration, currentPresenter.selectedLanguageFontSize )

    }

    override fun onResume() {
        super.onResume()

        DebugLogger.d("onResumeBaseFrag", "${currentPresenter.selectedLanguage}  ${currentPresenter.selectedLanguageFontSize}")
        val configuration = resources.configuration
        // This runs again on every resume, so a font size changed while the fragment was hidden
        // takes effect.
        adjustFontScale(configuration, currentPresenter.selectedLanguageFontSize )
    }

    override fun onStop() {
        // Hides the loader before the fragment stops so it does not stay on screen.
        showLoadingDialog(false)
        super.onStop()
    }


    override fun onDestroy() {
        DebugLogger.d("onCreate", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ onDestroy Fragment ${hashCode()} ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")

        alert?.dismiss()
        super.onDestroy()
    }

    /**
     * Throws if the fragment is detached or its host is not a MainActivity.
     */
    override fun onBackPressed() {
        (activity as MainActivity).onBackPressed()
    }


    /**
     * Reports a failed status and shows the BLE failure popup once the failure count is reached
     */
     fun statusIsNotSuccess(bleFailCount: Int, it: StatusIsNotSuccess, tag: String) {

        // Every failure is logged, whether or not the popup appears.
        sendAnalytics(fireBaseAnalytics, logger, "ConnectivityStatus", tag, "Fail Status ${it.status}")

        // The popup shows only when the count equals the limit exactly, so counts above it show
        // nothing more.
        if (bleFailCount == Constants.TimeOut.BLE_FAIL_COUNT) {
            alert?.dismiss()

            val model = PopupModel(activity?.let { AppTranslate.translateString(it, R.string.base_activity_ble_fail_title) },
                    activity?.let { AppTranslate.translateString(it, R.string.base_activity_ble_fail_text) },
                    activity?.let { AppTranslate.translateString(it, R.string.ok) })

            alert = activity?.let { it.selrotroAlert(model, {
                alert?.dismiss()
            }) }
        }
    }

    /**
     * loading
     */
     fun showLoadingDialog(show: Boolean, cancelLoader: Boolean = false ) {
        if (show) {
           if (dialog == null) {
               activity?.let {
                  // cancelLoader only counts when the dialog is first built; later calls keep the
                  // original setting.
                  dialog =  ACProgressFlower.Builder(it)
                           .isCancable(cancelLoader)
                           .direction(100)
                           .themeColor(Color.WHITE)
                           .text(activity?.let { it1 -> AppTranslate.translateString(it1, R.string.ble_connection_loading) })
                           .fadeColor(Color.DKGRAY).build()
               }

           }

           dialog?.show()
        }else dialog?.dismiss()
    }

    private fun adjustFontScale(configuration: Configuration, scale : Float) {
        configuration.fontScale = scale
        val metrics: DisplayMetrics = resources.displayMetrics
        // Needs an attached activity, because a null result fails the non-null cast.
        val wm = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // For example, a density of 2.0 and a scale of 1.2 give 2.4 pixels per sp.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        activity?.baseContext?.resources?.updateConfiguration(configuration, metrics)
    }


    /**
     * The minimum gap between snackbars, in milliseconds.
     */
    var snackTrashhold = 2000
    /**
     * The time of the last snackbar shown or deferred.
     */
    var lastDisplayed = Calendar.getInstance().timeInMillis

    /**
     * Shows a snackbar; calls closer than snackTrashhold ms apart are delayed to a single timed one
     */
    fun showSnack(id: Int){
        val currentTime = Calendar.getInstance().timeInMillis
        // For example, a call 2500 ms after the last one shows at once, but a call 500 ms after it
        // is deferred.
        if((currentTime - lastDisplayed) >= snackTrashhold){
            activity?.let {
                it.snackBar(id)
            }
            lastDisplayed = currentTime
        }else {
            // For example, a threshold of 2000 and a gap of 500 ms give a wait of 1500 ms.
            val diff = snackTrashhold.toDouble() - (currentTime - lastDisplayed).toDouble()
            // Resetting the time here means each call in a quick burst pushes the next allowed
            // moment further back.
            lastDisplayed = currentTime
            // Only the first call in a burst starts a timer. Later ids in the same wait are
            // dropped, and the timer shows the id it captured.
            if(!timerStrarted){
                timerStrarted = true
                // Single.timer fires on RxJava's computation scheduler by default, so the result is
                // moved to the main thread.
                Single.timer(diff.toLong(), TimeUnit.MILLISECONDS)
                        .observeOn(Schedulers.from { command -> Handler(Looper.getMainLooper()).post(command) })
                        .subscribe({
                            // Marks the delayed snackbar as just shown, so the threshold counts
                            // from now.
                            lastDisplayed = Calendar.getInstance().timeInMillis
                            activity?.let {
                                it.snackBar(id)
                            }
                            timerStrarted = false
                        }, {error -> DebugLogger.d("onError", error.toString()) }) }
        }
    }


   /**
    * This getter and the next ones pass straight through to the presenter.
    */
   fun getMowerName() : String = currentPresenter.mowersName

   fun swUpdateAvailable() : Boolean= currentPresenter.swUpdateAvailable()

   fun isRobotSupportSU(): Boolean = currentPresenter.isRobotSupportSU()

   fun disableShowInfoOnBoarding(){
        currentPresenter.disableShowInfoOnBoarding()
    }

     fun clearInfo(){
        currentPresenter.clearInfo()
    }

    fun getClosestDay(): DailyProgram?  = currentPresenter.closestDay

    fun showLastUncheckedDayWarning(){
        alert?.dismiss()

      // The title uses getString directly, while the other texts go through AppTranslate.
      val model = PopupModel(getString(R.string.weekly_last_day_canceled_title),
              activity?.let { AppTranslate.translateString(it, R.string.weekly_last_day_canceled) },
              activity?.let { AppTranslate.translateString(it, R.string.ok) },
              activity?.let { AppTranslate.translateString(it, R.string.empty_text) })

        // The second action does nothing.
        alert = activity?.let { it.selrotroAlert(model,{ alert?.dismiss() },{}) }

    }

    fun showMeasureDistanceBatteryWarning(){
        alert?.dismiss()
        val model = PopupModelCustom(activity?.let { AppTranslate.translateString(it, R.string.zones_measure_distance_battery_part1) },
                activity?.let { AppTranslate.translateString(it, R.string.zones_measure_distance_battery_part2) },
                activity?.let { AppTranslate.translateString(it, R.string.ok) },
                getString(R.string.empty_text))


        alert = activity?.let{ it.selrotroAlertLowBattery(model, {alert?.dismiss()}, 0) }

    }

     /**
      * The whole string must match, so an empty string is rejected.
      */
     fun validateEmail(email: String) : Boolean {
         return Patterns.EMAIL_ADDRESS.matcher(email).matches()
     }

    fun validatePassword(password: String) : Boolean {
        // Only the length is checked, so "abcdef" passes and "abcde" fails.
        return password.length >= 6
    }

}
