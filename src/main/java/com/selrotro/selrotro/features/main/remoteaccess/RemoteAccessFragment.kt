/*
 * Runs the remote-access session screen. When the view is created, it reads an optional session id
 * from its arguments, attaches itself to the injected presenter, passes the id on, starts the
 * timers and the session, and then resets the labels. The presenter then drives the screen through
 * the view methods: connection icons, elapsed time, serial number, loading overlay and popups.
 * Popup buttons call back into the presenter to terminate the session, restart the connection
 * timeout or BLE timer, or start fetching server data. One popup is tracked at a time in the
 * shared alert reference, and each new popup dismisses the previous one first.
 */
package com.selrotro.selrotro.features.main.remoteaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView
import javax.inject.Inject

@FragmentScoped
class RemoteAccessFragment : BaseFragment(), RemoteAccessContract.View, View.OnClickListener {

    @Inject
    lateinit var presenter: RemoteAccessContract.Presenter
    /**
     * Filled in onViewCreated from the arguments; it stays null when the fragment was created
     * without an id.
     */
    var sessionId: Int? = null
    var isHeaderSpinnerVisibility: Boolean = true

    companion object {

        /**
         * Bundle key for the session id, written by newInstance and read back in onViewCreated.
         */
        private const val ARG_MESSAGE = "sessionId"

        /**
         * A null id leaves the bundle empty rather than storing a value, so onViewCreated can tell
         * "no id" apart from an id of 0.
         */
        fun newInstance(sessionId: Int?): RemoteAccessFragment {
            val args = Bundle()
            if (sessionId != null) {
                args.putInt(ARG_MESSAGE, sessionId)
            }
            val fragment = RemoteAccessFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_remote_access, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for an absent key, so the key is checked first and an id created
        // as null stays null here.
        sessionId = arguments?.takeIf { it.containsKey(ARG_MESSAGE) }?.getInt(ARG_MESSAGE)
        // Attached before any other presenter call, and the id is set before the timers and the
        // session start, so both can use it.
        presenter.onAttach(this)
        presenter.setRemoteAccessSessionId(sessionId)
        presenter.startTimers()
        presenter.startSession()
        // Called last, it writes placeholder values to the labels and shows the robot-connected,
        // server-disconnected state.
        init()
    }

    override fun init() {
        requireView().findViewById<Button>(R.id.ra_cancel_btn).setOnClickListener(this)
        requireView().findViewById<LabelView>(R.id.ra_header_text).text =
                activity?.let { AppTranslate.translateString(it, R.string.remote_access_waiting_for_connections) }
        requireView().findViewById<LabelView>(R.id.ra_duration_txt).text = "00:00:00"
        requireView().findViewById<LabelView>(R.id.ra_bytes_received_txt).text = "00"
        requireView().findViewById<LabelView>(R.id.ra_bytes_sent_txt).text = "00"
        requireView().findViewById<Button>(R.id.ra_cancel_btn).text =
                activity?.let { AppTranslate.translateString(it, R.string.remote_access_cancel) }

        // Start state is the robot-connected, server-disconnected branch, so the status shows red
        // "disconnected" until the presenter reports otherwise.
        setRemoteAccessState(robotConnected = true, serverConnected = false)

    }

    /**
     * Picks one of four branches from the two flags. Only when both are connected does it show a
     * safety popup, and the connected icons and green status are applied only after the user
     * accepts. Accepting also relabels the cancel button as disconnect and starts server data
     * polling, while cancelling terminates the session. The other three branches update the images
     * and status text directly. Nothing happens while the fragment has no activity.
     */
    override fun setRemoteAccessState(robotConnected: Boolean, serverConnected: Boolean) {
        activity?.let { activity ->
            when {
                robotConnected && serverConnected -> {
                    // The old popup is dismissed before the reference is replaced, so an earlier
                    // dialog cannot stay on screen untracked.
                    alert?.dismiss()
                    alert = activity.selrotroAlert(PopupModel(
                            title = AppTranslate.translateString(activity, R.string.remote_access_safety_warning_title),
                            text = AppTranslate.translateString(activity, R.string.remote_access_safety_warning_text),
                            okText = AppTranslate.translateString(activity, R.string.remote_access_accept),
                            cancelText = AppTranslate.translateString(activity, R.string.cancel)),
                            okBlock = {
                                alert?.dismiss()
                                requireView().findViewById<CustomImageView>(R.id.ra_connection_status_img).setImageResource(R.drawable.ra_connected)
                                requireView().findViewById<CustomImageView>(R.id.ra_status_img).setImageResource(R.drawable.ic_connected)
                                requireView().findViewById<LabelView>(R.id.ra_status_text).setTextColor(activity.getRemoteColor(R.color.settingStateGreen))
                                requireView().findViewById<LabelView>(R.id.ra_status_text).text =
                                        AppTranslate.translateString(activity, R.string.remote_access_connected)
                                requireView().findViewById<Button>(R.id.ra_cancel_btn).text =
                                        AppTranslate.translateString(activity, R.string.remote_access_disconnect)
                                presenter.startGetDataFromServer()
                            },
                            cancelBlock = {
                                alert?.dismiss()
                                presenter.terminateSession()
                            }
                    )
                }

                // Robot reachable but no server yet: robot icon, red disconnected status.
                robotConnected && !serverConnected -> {
                    requireView().findViewById<CustomImageView>(R.id.ra_connection_status_img).setImageResource(R.drawable.ra_robot_connected)
                    requireView().findViewById<CustomImageView>(R.id.ra_status_img).setImageResource(R.drawable.ic_disconnected)
                    requireView().findViewById<LabelView>(R.id.ra_status_text).setTextColor(activity.getRemoteColor(R.color.settingStateRed))
                    requireView().findViewById<LabelView>(R.id.ra_status_text).text =
                        AppTranslate.translateString(activity, R.string.remote_access_disconnected)
                }

                // Server reachable without the robot: server icon, green connected status.
                !robotConnected && serverConnected -> {
                    requireView().findViewById<CustomImageView>(R.id.ra_connection_status_img).setImageResource(R.drawable.ra_server_connected)
                    requireView().findViewById<CustomImageView>(R.id.ra_status_img).setImageResource(R.drawable.ic_connected)
                    requireView().findViewById<LabelView>(R.id.ra_status_text).setTextColor(activity.getRemoteColor(R.color.settingStateGreen))
                    requireView().findViewById<LabelView>(R.id.ra_status_text).text =
                        AppTranslate.translateString(activity, R.string.remote_access_connected)
                }

                // Neither side connected: both status images show disconnected, with red text.
                !robotConnected && !serverConnected -> {
                    requireView().findViewById<CustomImageView>(R.id.ra_connection_status_img).setImageResource(R.drawable.ra_disconnected)
                    requireView().findViewById<CustomImageView>(R.id.ra_status_img).setImageResource(R.drawable.ic_disconnected)
                    requireView().findViewById<LabelView>(R.id.ra_status_text).setTextColor(activity.getRemoteColor(R.color.settingStateRed))
                    requireView().findViewById<LabelView>(R.id.ra_status_text).text =
                        AppTranslate.translateString(activity, R.string.remote_access_disconnected)
                }
            }
        }
    }

    /**
     * Shows the loading overlay with the lost-BLE header text. It stays visible until
     * setSpinnerHeaderVisibility(false) hides it.
     */
    override fun setLostBleConnectionState() {

        requireView().findViewById<ConstraintLayout>(R.id.remote_access_loading_container).visibility = View.VISIBLE
        requireView().findViewById<LabelView>(R.id.ra_header_text).text = activity?.let { AppTranslate.translateString(it, R.string.remote_access_lost_ble_connection_header_text) }
    }

    /**
     * Only the cancel button is handled. It asks for confirmation before terminating, and the
     * popup's cancel only closes the dialog. The same handler runs after the button has been
     * relabelled as disconnect.
     */
    override fun onClick(view: View) {
        when (view.id) {
            com.selrotro.selrotro.R.id.ra_cancel_btn -> {
                alert?.dismiss()
                activity?.let { activity ->
                    alert = activity.selrotroAlert(PopupModel(
                            title = AppTranslate.translateString(activity, R.string.remote_access_terminate_title),
                            text = AppTranslate.translateString(activity, R.string.remote_access_terminate_text),
                            okText = AppTranslate.translateString(activity, R.string.ok),
                            cancelText = AppTranslate.translateString(activity, R.string.cancel)),
                            okBlock = {
                                alert?.dismiss()
                                presenter.terminateSession()
                            },
                            cancelBlock = {
                                alert?.dismiss()
                            }
                    )
                }
            }
        }
    }

    /**
     * OK restarts the presenter's connection timeout and keeps the session alive, while cancel
     * terminates it.
     */
    override fun connectionTimeExpiredPopup() {
        alert?.dismiss()
        activity?.let { activity ->
            alert = activity.selrotroAlert(PopupModel(
                    title = AppTranslate.translateString(activity, R.string.remote_access_connection_time_expired_title),
                    text = AppTranslate.translateString(activity, R.string.remote_access_connection_time_expired_text),
                    okText = AppTranslate.translateString(activity, R.string.ok),
                    cancelText = AppTranslate.translateString(activity, R.string.cancel)),
                    okBlock = {
                        alert?.dismiss()
                        presenter.startConnectionTimeOut()
                    },
                    cancelBlock = {
                        alert?.dismiss()
                        presenter.terminateSession()
                    }
            )
        }
    }

    /**
     * "Try again" restarts the presenter's BLE timer, and cancel ends the session.
     */
    override fun displayLostBleConnectionPopup() {
        alert?.dismiss()
        activity?.let { activity ->
            alert = activity.selrotroAlert(PopupModel(
                    title = AppTranslate.translateString(activity, R.string.remote_access_lost_ble_connection_title),
                    text = AppTranslate.translateString(activity, R.string.remote_access_lost_ble_connection_text),
                    okText = AppTranslate.translateString(activity, R.string.try_again),
                    cancelText = AppTranslate.translateString(activity, R.string.cancel)),
                    okBlock = {
                        alert?.dismiss()
                        presenter.startBleTimer()
                    },
                    cancelBlock = {
                        alert?.dismiss()
                        presenter.terminateSession()
                    }
            )
        }
    }

    /**
     * False uses GONE, so the overlay also stops taking layout space instead of only becoming
     * invisible.
     */
    override fun setSpinnerHeaderVisibility(visibility: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.remote_access_loading_container).visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * The cast requires the host activity to be MainActivity; a different host throws
     * ClassCastException.
     */
    override fun navigateBack() {
        (activity as MainActivity).navigateBackToServiceAndSupport()
    }

    /**
     * Splits the seconds into hours, minutes and seconds. For example, 3725 gives 3725/3600 = 1,
     * (3725%3600)/60 = 125/60 = 2 and 3725%60 = 5, so "01:02:05". Hours are not capped, so 360000
     * gives "100:00:00". String.format uses the default locale for the digits.
     */
    override fun updateDuration(durationSeconds: Long) {
        with(requireView().findViewById<LabelView>(R.id.ra_duration_txt)) {
            // Falls back to the raw pattern if formatting fails
            var formatted = "%02d:%02d:%02d"
            try {
                formatted = String.format("%02d:%02d:%02d",
                        durationSeconds / 3600,
                        (durationSeconds % 3600) / 60,
                        durationSeconds % 60
                    )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            text = formatted
        }
    }

    override fun setSerialNumber(serialNumber: String) {
        // Shows the serial number text exactly as the presenter passes it.
        requireView().findViewById<LabelView>(R.id.ra_serial_no_txt).text = serialNumber
    }

    /**
     * Restores the header text shown by init, for when the presenter goes back to waiting.
     */
    override fun setWaitingForConnectionText() {
        requireView().findViewById<LabelView>(R.id.ra_header_text).text =
                activity?.let { AppTranslate.translateString(it, R.string.remote_access_waiting_for_connections) }
    }

    /**
     * The presenter is detached while the view still exists. Every view method here goes through
     * requireView, which throws once the view is destroyed.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }
}
