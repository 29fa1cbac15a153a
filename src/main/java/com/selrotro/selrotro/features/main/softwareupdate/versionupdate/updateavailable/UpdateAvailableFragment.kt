/*
 * Shows that a software update is available, with a version message built from presenter values
 * and a "more details" link. onViewCreated attaches the presenter, sets up the left part of the
 * arc menu, fills in the message and wires the link, and onDestroyView detaches the presenter
 * again. Tapping the link checks for an active network: when one exists, any open popup is closed
 * and the presenter handles the request; when none exists, an error popup offers a retry, which
 * runs the same check again, or a cancel. Every popup goes through the inherited alert field, and
 * robotOutOfRange opens its popup only when that field is null, so it never opens over another
 * popup.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.legacy.widget.Space
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.contracts.IUpdateContract
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoFragment
import com.selrotro.selrotro.utils.ArcMenuUtils
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.selrotroUpdateVersionAlert
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.circleProgress.CircleProgressBar
import javax.inject.Inject

@FragmentScoped
class UpdateAvailableFragment : BaseFragment(), IUpdateContract.View {

    @Inject
    lateinit var mPresenter: IUpdateContract.Presenter
    /**
     * Becomes true when the robot-connection-lost popup opens and false when its OK is pressed.
     */
    var isShown=false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_update_available, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.onAttach(this)
        ArcMenuUtils.configureLeftPart(activity,
                requireView().findViewById<Button>(R.id.btn_arc_menu_left_part),
                requireView().findViewById<CircleProgressBar>(R.id.cpb_arc_menu_left_part),
                requireView().findViewById<RelativeLayout>(R.id.rl_arc_menu_left_part),
                requireView().findViewById<Space>(R.id.fua_spacer))
        setDataInViews()
        setClickListeners()
    }

    override fun onDestroyView() {
        mPresenter.onDetach()
        super.onDestroyView()
    }

    override fun reduceButtonOpacity() {
        requireView().findViewById<RelativeLayout>(R.id.rl_arc_menu_left_part).disableView(0.7f)
    }

    override fun enableButtonOpacity() {
        requireView().findViewById<RelativeLayout>(R.id.rl_arc_menu_left_part).enableView()
    }

    private fun setDataInViews() {
        val updateVersionMessage = requireView().findViewById<LabelView>(R.id.updateVersionMessage)
        // The three values fill the format string in this order: message, upgrade version, test
        // version. String.format ignores extra arguments, so a translation with fewer placeholders
        // still formats.
        var message = getString(R.string.update_available_message_ios)
        val args = arrayOf(mPresenter.getMessage(),
                mPresenter.getUpgradeSoftwareVersion(),
                mPresenter.getUpgradeSoftwareTestVersion()
        )
        // A malformed translated format string falls back to the unformatted text
        try {
            message = String.format(message, *args)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        updateVersionMessage.text = message
    }

    private fun setClickListeners() {
        requireView().findViewById<LabelView>(R.id.moreDetailsLV).setOnClickListener {
            handleMoreDetailsClick()
        }
    }

    private fun handleMoreDetailsClick() {
        // The network check comes first, so when offline the open popup is left for
        // showErrorDialog to dismiss and replace.
        if (isNetworkConnected()) {
            if (alert != null) alert?.dismiss()
            alert = null
            mPresenter.moreDetailsClick()
        }
        else
            showErrorDialog()
    }

    private fun showErrorDialog() {
        // Closes any open popup so the error popup replaces it rather than stacking on top of it.
        alert?.dismiss()
        val popupModel = PopupModel(
            "", activity?.let { AppTranslate.translateString(it, R.string.update_server_error) },
            activity?.let { AppTranslate.translateString(it, R.string.try_again) }, activity?.let { AppTranslate.translateString(it, R.string.cancel) }
        )
        // Retry re-enters handleMoreDetailsClick, so each failed check opens a fresh error popup.
        // Cancel sets alert back to null, which lets robotOutOfRange show its popup later.
        alert = activity?.selrotroUpdateVersionAlert(popupModel, { handleMoreDetailsClick() },
            { alert?.dismiss()
                alert = null })

    }

    private fun isNetworkConnected(): Boolean {
        val connectivityManager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, which gives false here.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun moveToVersionInfoFragment() {
        (activity as MainActivity).replaceFragment(VersionInfoFragment::class.java)
    }

    override fun robotOutOfRange() {
        Log.e("Connection", "robotOutOfRange")

        // Skips the popup while any other popup held in alert is open.
        if (alert == null) {
            val popupModel = PopupModel(
                "", activity?.let { AppTranslate.translateString(it, R.string.update_available_robot_connection_lost) },
                activity?.let { AppTranslate.translateString(it, R.string.ok) }, ""
            )
            isShown=true
            // OK clears isShown and alert. The second action is empty and its label is an empty
            // string.
            alert = activity?.selrotroUpdateVersionAlert(popupModel,{ isShown=false
                alert?.dismiss()
                alert = null
            },
                {})
        }
    }

    /**
     * This callback and the next two only write a log line and change nothing on screen.
     */
    override fun noInternetConnection() {
        Log.e("Connection", "noInternetConnection")
    }

    override fun noInternetAndOutOfRange() {
        Log.e("Connection", "noInternetAndOutOfRange")
    }

    override fun robotConnectionrestored() {
        Log.e("Connection", "robotConnectionrestored")
    }

}
