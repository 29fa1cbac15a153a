/*
 * Shows the "checking for updates" screen while a presenter runs the software update check, and
 * offers a retry dialog when the server fails. On the first onViewCreated it logs analytics, keeps
 * the screen on, sets the status label, attaches the presenter and sets up the left arc-menu
 * button. The presenter later drives the flow through navigateToFragment and
 * displayServerIssuesDialog. Each dialog button either restarts the check on the presenter or
 * clears the internet state and leaves the screen. onDestroyView detaches the presenter, so
 * presenter callbacks should arrive only while the view exists.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import androidx.legacy.widget.Space
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.contract.CheckForUpdatesContract
import com.selrotro.selrotro.utils.ArcMenuUtils
import com.selrotro.selrotro.utils.selrotroAlertNoTitle
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.circleProgress.CircleProgressBar
import javax.inject.Inject

@FragmentScoped
class CheckForUpdatesFragment : BaseFragment(), CheckForUpdatesContract.View {

    /**
     * Set on the first view creation and never cleared, so any later view recreation skips setup
     * and leaves the screen.
     */
    private var alreadyCreated = false

    @Inject
    lateinit var mPresenter: CheckForUpdatesContract.Presenter

    val TAG: String? = CheckForUpdatesFragment::class.java.simpleName


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_check_for_updates, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Spoken feedback is sent on every view creation, including the one that then pops the
        // back stack.
        view.announceForAccessibility(getString(R.string.update_checking_for_updates))
        if (!alreadyCreated) {
            with(fireBaseAnalytics) {
                sendAnalytics(
                    logger, "Check for updates - started", TAG!!,
                    getString(R.string.check_for_updates_started)
                )
            }
            alreadyCreated = true
            val activity = activity
            // This keeps the device awake for the whole check, because the activity window keeps
            // the flag after this call.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            requireView().findViewById<LabelView>(R.id.state_lv).text =
                activity?.let { AppTranslate.translateString(it, R.string.update_checking_for_updates) }

            // The presenter is attached only after the status label is set, so its first view
            // callbacks find the layout already filled in.
            mPresenter.onAttach(this)

            val initButton = requireView().findViewById<Button>(R.id.btn_arc_menu_left_part)
            val initCircleProgress = requireView().findViewById<CircleProgressBar>(R.id.cpb_arc_menu_left_part)
            val initFrameLayout = requireView().findViewById<RelativeLayout>(R.id.rl_arc_menu_left_part)
            val spacer = requireView().findViewById<Space>(R.id.fcu_spacer)

            ArcMenuUtils.configureLeftPart(activity, initButton, initCircleProgress, initFrameLayout, spacer)

        } else {
            // A recreated view, for example on a return from the back stack, pops this screen
            // rather than starting a second check.
            fragmentManager?.popBackStack()
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears the view down, so it stops calling
        // into a view that is going away.
        mPresenter.onDetach()
        super.onDestroyView()
    }

    /**
     * The host must be MainActivity, or the cast throws; only the class is passed to
     * replaceFragment.
     */
    override fun navigateToFragment(fragmentClass: Class<*>, bundle: Bundle?) {
        (activity as MainActivity).replaceFragment(fragmentClass)
    }

    override fun displayServerIssuesDialog() {
        // Any open alert is dismissed first, so repeated server failures leave only one dialog on
        // screen.
        alert?.dismiss()
        val activity = activity
        val popupModel = PopupModel(
            getString(R.string.empty_text),
            activity?.let { AppTranslate.translateString(it, R.string.update_server_error) },
            activity?.let { AppTranslate.translateString(it, R.string.try_again) },
            activity?.let { AppTranslate.translateString(it, R.string.cancel) }
        )
        // alert stays null when the fragment has no activity, and then no dialog appears.
        alert = activity?.let {
            it.selrotroAlertNoTitle(popupModel,
                okBlock = {
                    alert?.dismiss()
                    with(fireBaseAnalytics) {
                        sendAnalytics(logger,
                            "Check for updates server error - Try again clicked", TAG!!,
                            getString(R.string.check_for_updates_started)
                        )
                    }
                    mPresenter.checkForSWUpdates()
                },
                cancelBlock = {
                    mPresenter.disableInternetState()
                    alert?.dismiss()
                    with(fireBaseAnalytics) {
                        sendAnalytics(logger,
                            "Check for updates server error - Cancel clicked", TAG!!,
                            getString(R.string.check_for_updates_started)
                        )
                    }
                    fragmentManager?.popBackStack()
                })
        }
    }

}
