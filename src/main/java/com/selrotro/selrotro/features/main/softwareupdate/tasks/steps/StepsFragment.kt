/*
 * Shows the progress of a robot software update and turns the presenter's calls, made through the
 * view contract, into on-screen changes: the step indicator, the percentage ring, the status text,
 * the bottom bar and the popups for each kind of failure. It starts and binds BurningFileService
 * with the robot's address, serial and type, and unbinds and stops it on request. It saves
 * downloaded update bodies to a file in the app's external files directory. The presenter is
 * attached before the views are set up and detached when the view is destroyed and again on
 * detach. Every popup first dismisses the shared `alert` and then replaces it.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.softwareupdate.tasks.BurningFileService
import com.selrotro.selrotro.features.main.softwareupdate.tasks.SoftwareUpgradeStages
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.BrickedFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.contract.IStepsContract
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.SoftwareCompletionFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.d
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.selrotroAlertNoTitle
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.snackBar

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_steps.view.*

import okhttp3.ResponseBody

class StepsFragment : BaseFragment(), IStepsContract.View {

    val TAG = javaClass.simpleName

    @Inject
    lateinit var mPresenter: IStepsContract.Presenter

    /**
     * Set by mServiceConnection: filled in when the service connects and cleared when it
     * disconnects.
     */
    var mBoundService: BurningFileService? = null
    var mServiceBound: Boolean = false

    private lateinit var burningServiceIntent: Intent
    /**
     * Guards bindBurningService so the service is started and bound once per bind request until it
     * is unbound. It is set as soon as the bind is requested, not when the connection arrives.
     */
    private var isBound = false
    private var bleDisconnected = false
    /**
     * Request code for the Bluetooth-enable prompt opened from the burning failure popup;
     * onActivityResult matches it.
     */
    private val REQUEST_ENABLE_BT_BURNING = 1112

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d(this, "FRAGMENT_LIFECYCLE  onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_steps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        d(this, "FRAGMENT_LIFECYCLE  onViewCreated")
        // Keeps the screen awake for the whole update; onDestroyView clears the flag.
        activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // The presenter must be attached before initViews, because initViews asks it for the
        // number of steps.
        mPresenter.onAttach(this)
        initViews()
        view.findViewById<Button>(R.id.sendLogBtn).setOnClickListener {
            mPresenter.sendLogToCrashlytics()
            Toast.makeText(requireContext(), "message sent", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The presenter is detached here and also in onDestroyView, so its onDetach can run twice in
     * one teardown.
     */
    override fun onDetach() {
        mPresenter.onDetach()
        super.onDetach()
    }

    override fun onDestroyView() {
        mPresenter.onDetach()
        // Publishes a BleDisconnectedEvent on RxBus only when bleDisconnected is true.
        if (bleDisconnected) RxBus.publish(BleDisconnectedEvent())
        activity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        super.onDestroyView()
    }

    override fun onBackPressed() {
        activity?.snackBar(R.string.steps_back_button)
        accessibility(R.string.steps_back_button)
    }

    override fun accessibility(text: Int) {
        view?.announceForAccessibility(activity?.let { AppTranslate.translateString(it, text) })
    }

    override fun accessibilityWithArguments(text: Int, arguments: String) {
        // Builds "<arguments>% <translated text>". For example, arguments "42" gives "42% "
        // followed by the translated string.
        view?.announceForAccessibility(arguments + "% " + (activity?.let {
            AppTranslate.translateString(
                it,
                text,
            )
        }))
    }

    private fun initViews() {
        requireView().step_view.setStepsNumber(mPresenter.getStepsNumber())
        requireView().circle_progress_steps.setSweepGradientProgress(
            true,
            ContextCompat.getColor(
                requireContext(),
                R.color.androidgreen,
            ),
            ContextCompat.getColor(requireContext(), R.color.white_1),
        )
        // Starts at zero until the first updateProgressPercentage call.
        requireView().downLoadPercentage.text = "0.0% "
        // Cancel stops the percentage updates before going to the dashboard with a cleared back
        // stack.
        requireView().cancelLV.setOnClickListener {
            sendAnalytics(
                fireBaseAnalytics,
                logger, "Steps - Cancel clicked", TAG, getString(R.string.steps_cancel),
            )
            mPresenter.stopUpdatePercentage()
            (activity as MainActivity).replaceFragment(DashboardFragment::class.java, true)
        }
    }

    override fun bindBurningService(bind: Boolean) {
        // disconnectFromRobot runs on every call, even when neither branch below applies because
        // the request matches the current bound state.
        mPresenter.disconnectFromRobot()
        DebugLogger.wtf("BurningFileServiceBindBurningService", "bind: $bind isBound: $isBound")
        if (bind && !isBound) {
            // Records the global upgrade stage before the service starts.
            SoftwareUpgradeStages.CURRENT_SW_STAGE = SoftwareUpgradeStages.SOFTWARE_UPDATE
            burningServiceIntent = Intent(activity, BurningFileService::class.java)
                .putExtra(BurningFileService.EXTRA_ROBOT_ADDRESS, mPresenter.getRobotAddress())
                .putExtra(BurningFileService.EXTRA_ROBOT_SERIAL, mPresenter.getRobotMainboardSerial())
                .putExtra(BurningFileService.EXTRA_ROBOT_TYPE, mPresenter.getRobotType())
            // Starting the service as well as binding it lets it keep running after it is unbound;
            // the else branch therefore unbinds and then stops it.
            activity?.startService(burningServiceIntent)
            activity?.bindService(
                burningServiceIntent,
                mServiceConnection,
                Context.BIND_AUTO_CREATE,
            )
            // Set right away, before onServiceConnected fires, so a second bind request is ignored
            // even while the connection is still pending.
            isBound = true
        } else if (!bind && isBound) {
            isBound = false
            // burningServiceIntent is always set here, because isBound only becomes true in the
            // bind branch above, where the intent is created.
            activity?.let {
                it.unbindService(mServiceConnection)
                it.stopService(burningServiceIntent)
            }
        }
    }

    override fun animateDot(showPercentage: Boolean, sendCounter: Int, text: Int) {
        requireView().downLoadPercentage.visibility =
            if (showPercentage) View.VISIBLE else View.INVISIBLE
        // Maps a cycling counter to dots: 1 gives ".", 2 gives "..", and 0 or any other value
        // gives "...". A counter running 0, 1, 2 therefore shows "...", ".", "..".
        val dot = when (sendCounter) {
            0 -> "..."
            1 -> "."
            2 -> ".."
            else -> "..."
        }
        requireView().downloadingMessageLV.text =
            (activity?.let { AppTranslate.translateString(it, text) }) + dot
    }

    /**
     * `replace!!` throws a NullPointerException when replace is null, so callers must pass a
     * value.
     */
    override fun navigateToFragment(
        fragmentClass: Class<*>,
        clearBackStack: Boolean,
        replace: Boolean?,
    ) {
        (activity as MainActivity).replaceFragment(
            fragmentClass,
            clearBackStack,
            replace!!,
        )
    }

    override fun updateProgressPercentage(progress: Float) {
        // Each progress update first refreshes the presenter's grace state.
        mPresenter.updateGrace()
        // The progress is truncated, not rounded: 57.9 is shown as "57% ".
        requireView().downLoadPercentage?.text = progress.toInt().toString() + "% "
        d(this, "~~~~~~~~~~~~~[UPDATE PERCENTAGE]~~~~~~~~~~~~~~~~[$progress]")
        requireView().circle_progress_steps?.setProgress(progress)
    }

    override fun updateProgressText(stage: Int) {
        requireView().downloadingMessageLV?.text =
            activity?.let { AppTranslate.translateString(it, stage) }
    }

    override fun setStepNumber(step: Int, animate: Boolean) {
        requireView().step_view.go(step, false)
    }

    override fun displayCompletedProcess(status: Int) {
        val b = Bundle()
        // The completion screen receives the status code in its bundle under the key "status".
        b.putInt("status", status)
        (activity as MainActivity).replaceFragment(
            SoftwareCompletionFragment::class.java,
            bundle = b,
        )
    }

    override fun enableCancel(enable: Boolean) {
        requireView().cancelLV?.isEnabled = enable
    }

    /**
     * Takes a View visibility constant, such as View.VISIBLE or View.GONE.
     */
    override fun showCancel(show: Int) {
        requireView().cancelLV?.visibility = show
    }

    override fun getBatteryPercentage(): Int = (activity as MainActivity).getPhoneBatteryPercentage()

    override fun displayBLEState(newState: Int) {
        (activity as MainActivity).setSignalStrength(newState)
    }

    override fun dismissAlert() {
        alert?.dismiss()
    }

    /***********************
     * Below UI related methods
     */

    override fun updateBottomDisplay(text: Int, color: Int, drawable: Int?) {
        // A zero-delay timer moves the work onto the main thread, so this can be called from
        // background threads. Every view access is null-checked because the view may be gone by
        // the time the timer fires.
        Single.timer(0, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _: Long? ->
                if (view?.bottom_text != null) view?.bottom_text?.text =
                    activity?.let { AppTranslate.translateString(it, text) }
                // A null drawable hides the bottom icon; a non-null one shows the icon and sets
                // it.
                if (drawable != null) {
                    if (view?.bottom_iv != null) view?.bottom_iv?.visibility =
                        View.VISIBLE
                    if (view?.bottom_iv != null) {
                        val icon: Drawable? = context?.resources?.getDrawable(drawable)
                        view?.bottom_iv?.setImageDrawable(icon)
                    }
                } else if (view?.bottom_iv != null) view?.bottom_iv?.visibility =
                    View.INVISIBLE
            }
    }

    /**
     * The order matters: the popup is closed, the waiting flag is cleared and the reconnection is
     * started, and only then does the step run its post-reboot defaults.
     */
    override fun waitForRobotReboot(step: BaseSteps) {
        alert?.dismiss()
        mPresenter.setWaitingForRobot(false)
        mPresenter.reconnectToRobot()
        step.rebootApplyDefaultsOnStart()
    }

    override fun displayPopupForContinueOrBegin() {
        alert?.dismiss()
        updateBottomDisplay(R.string.empty_text)
        val continueMessage = PopupModel(
            getString(R.string.empty_text),
            activity?.let { AppTranslate.translateString(it, R.string.steps_continue_process_message) },
            activity?.let { AppTranslate.translateString(it, R.string.general_continue) },
            getString(R.string.empty_text),
        )
        // Only the continue action does anything; the second callback does nothing.
        alert = activity?.selrotroAlertNoTitle(
            continueMessage,
            {
                sendAnalytics(
                    fireBaseAnalytics,
                    logger,
                    "Steps middle process - Continue clicked",
                    TAG,
                    getString(R.string.steps_middle_process_continue),
                )
                alert?.dismiss()
                mPresenter.startRunningSteps()
            },
            { Unit },
        )
    }

    override fun displayFileDownloadFailed() {
        alert?.dismiss()
        val tryAgainModel = PopupModel(
            getString(R.string.empty_text),
            activity?.let { AppTranslate.translateString(it, R.string.steps_download_failed_message) },
            activity?.let { AppTranslate.translateString(it, R.string.try_again) },
            activity?.let { AppTranslate.translateString(it, R.string.cancel) },
        )
        // Try again repeats the update check through hasAvailableSWUpdate; cancel goes to the
        // dashboard and clears the back stack.
        alert = activity?.selrotroAlertNoTitle(tryAgainModel, {
            sendAnalytics(
                fireBaseAnalytics,
                logger,
                "Steps file download error - Try again clicked",
                TAG,
                getString(R.string.steps_file_download_error_try_again),
            )
            alert?.dismiss()
            mPresenter.hasAvailableSWUpdate()
        }, {
            sendAnalytics(
                fireBaseAnalytics,
                logger,
                "Steps file download error - Cancel clicked",
                TAG,
                getString(R.string.steps_file_download_error_cancel),
            )
            alert?.dismiss()
            (activity as MainActivity).replaceFragment(
                DashboardFragment::class.java,
                true,
            )
        })
    }

    override fun displaySWDefaultsFailed(step: BaseSteps) {
        alert?.dismiss()
        val tryAgainModel = PopupModel(
            getString(R.string.empty_text),
            activity?.let { AppTranslate.translateString(it, R.string.steps_swdefaults_failed_message) },
            activity?.let { AppTranslate.translateString(it, R.string.try_again) },
            getString(R.string.finish_anyway),
        )
        // Try again applies the defaults again; finish anyway has the step restore its settings.
        alert = activity?.selrotroAlertNoTitle(tryAgainModel, {
            sendAnalytics(
                fireBaseAnalytics,
                logger,
                "Steps apply defaults error - Try again clicked",
                TAG,
                getString(R.string.steps_apply_defaults_error_try_again),
            )
            mPresenter.applySWDefaults()
            alert?.dismiss()
        }, {
            sendAnalytics(
                fireBaseAnalytics,
                logger,
                "Steps apply defaults error - Finish anyway clicked",
                TAG,
                getString(R.string.steps_apply_defaults_error_finish),
            )
            alert?.dismiss()
            step.restoreSettingsOnCancelled()
        })
    }

    override fun displayBurningFailiurePopup(bleStateChanged: Boolean) {
        alert?.dismiss()
        // The burning service is unbound and stopped before the popup shows, so a retry binds it
        // fresh.
        bindBurningService(false)
        val tryAgainModel = PopupModel(
            getString(R.string.empty_text),
            activity?.let { AppTranslate.translateString(it, R.string.steps_burning_failed_message) },
            activity?.let { AppTranslate.translateString(it, R.string.try_again) },
            getString(R.string.empty_text),
        )
        alert = activity?.selrotroAlertNoTitle(
            tryAgainModel,
            {
                sendAnalytics(
                    fireBaseAnalytics,
                    logger,
                    "Steps burning error - Try again clicked",
                    TAG,
                    getString(R.string.steps_burning_error_try_again),
                )
                alert?.dismiss()
                // If the Bluetooth state changed, the user is asked to enable Bluetooth and
                // onActivityResult resumes burning; otherwise burning restarts at once.
                if (bleStateChanged) {
                    startActivityForResult(
                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                        REQUEST_ENABLE_BT_BURNING,
                    )
                } else {
                    mPresenter.startBurningStep()
                }
            },
            {
                alert?.dismiss()
                // Declining a retry leads to the bricked screen with a cleared back stack.
                navigateToFragment(BrickedFragment::class.java, true)
            },
        )
    }

    override fun displayServerNotUpdated() {
        Toast.makeText(
            requireContext(),
            context?.let { AppTranslate.translateString(it, R.string.server_update_failed_text) },
            Toast.LENGTH_SHORT,
        ).show()
    }

    override fun displaySuggestToReset() {
        alert?.dismiss()
        val pleaseResetYourPhoneModel = PopupModel(
            getString(R.string.empty_text),
            activity?.let { AppTranslate.translateString(it, R.string.steps_reset_phone_message) },
            getString(R.string.empty_text),
        )
        // The single callback only logs analytics.
        alert = activity?.selrotroAlertNoTitle(
            pleaseResetYourPhoneModel,
            {
                sendAnalytics(
                    fireBaseAnalytics,
                    logger,
                    "Steps reboot error - OK clicked",
                    TAG,
                    getString(R.string.steps_reboot_error_ok),
                )
            },
        )
    }

    override fun displayRebootFailed(step: BaseSteps) {
        alert?.dismiss()
        val tryAgainModel = PopupModel(
            getString(R.string.empty_text),
            activity?.let { AppTranslate.translateString(it, R.string.steps_reboot_failed_message) },
            activity?.let { AppTranslate.translateString(it, R.string.try_again) },
            getString(R.string.finish_anyway),
        )
        // Uses the titled alert variant. Try again disconnects and then waits for the reboot, and
        // waitForRobotReboot dismisses this alert.
        alert = activity?.selrotroAlert(tryAgainModel, {
            sendAnalytics(
                fireBaseAnalytics,
                logger,
                "Steps reboot error - Try again clicked",
                TAG,
                getString(R.string.steps_reboot_error_try_again),
            )
            mPresenter.disconnectFromRobot()
            waitForRobotReboot(step)
        }, {
            sendAnalytics(
                fireBaseAnalytics,
                logger,
                "Steps reboot error - Finish anyway clicked",
                TAG,
                getString(R.string.steps_reboot_error_finish),
            )
            alert?.dismiss()
            step.restoreSettingsOnCancelled()
        })
    }

    /***************************
     * Below methods related to background threads or processes
     */
    // write the downloaded file to a location on device disk
    @Throws(IOException::class)
    override fun writeResponseBodyToDisk(step: BaseSteps, body: ResponseBody): Int {
        // The whole body is read into memory before any file work. If this read throws, the
        // IOException leaves the method and downloadOnFailed is not called. Every other failure
        // calls step.downloadOnFailed and returns -1.
        val bytes = body.bytes()
        val upgradeFile: File
        try {
            // Writes to FILE.bin in the app's external files directory. FileOutputStream below
            // truncates the file, so an earlier download is overwritten.
            upgradeFile = File(requireContext().getExternalFilesDir(null), File.separator + "FILE.bin")
            if (!upgradeFile.exists()) upgradeFile.createNewFile()
        } catch (e: IOException) {
            step.downloadOnFailed()
            return -1
        }
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            try {
                // Copies in 4096-byte chunks. For example, a 10000-byte body is written as 4096,
                // 4096 and 1808 bytes, and the next read returns -1.
                val buffer = ByteArray(4096)
                inputStream = ByteArrayInputStream(bytes)
                outputStream = FileOutputStream(upgradeFile)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) break
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
                // 0 signals a file written to disk; -1 signals a failure to create, write or close
                // it.
                return 0
            } catch (e: IOException) {
                // A write failure reports to the step, runs the finally block and then returns -1
                // below.
                step.downloadOnFailed()
            } finally {
                // If a close throws, even after the successful return 0, that exception replaces
                // the result and the outer catch returns -1.
                inputStream?.close()
                outputStream?.close()
            }
            return -1
        } catch (e: IOException) {
            // closing the streams failed
            step.downloadOnFailed()
            return -1
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Bluetooth-enable request is handled: acceptance resumes burning, and any other
        // result goes to the dashboard with a cleared back stack.
        if (requestCode == REQUEST_ENABLE_BT_BURNING && resultCode == Activity.RESULT_OK) {
            mPresenter.startBurningStep()
        } else if (requestCode == REQUEST_ENABLE_BT_BURNING && resultCode != Activity.RESULT_OK) {
            (activity as MainActivity).replaceFragment(
                DashboardFragment::class.java,
                true,
            )
        }
    }

    /**
     * The cast assumes the bound service returns a BurningFileService.BurningServiceBinder; the
     * binder's service is kept in mBoundService while the connection is live.
     */
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as BurningFileService.BurningServiceBinder
            d(this, "~~~~~~~~~~~~~[SERVICE_CONNECTION]~~~~~~~~~~~~~~~~[CONNECTED]")
            mBoundService = binder.service
            mServiceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mServiceBound = false
            d(this, "~~~~~~~~~~~~~[SERVICE_CONNECTION]~~~~~~~~~~~~~~~~[DISCONNECTED]")
            mBoundService = null
        }
    }
}
