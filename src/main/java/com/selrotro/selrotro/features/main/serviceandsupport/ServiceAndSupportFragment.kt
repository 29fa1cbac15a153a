/*
 * Service and support menu screen. It inflates a RecyclerView layout, attaches the presenter once
 * the view exists and detaches it in onDestroyView. initialize builds the adapter from the robot
 * configuration, the power-user flag and the connection state. Tapping a menu entry either swaps
 * in a calibration or adjustment fragment through MainActivity, or asks the presenter to check the
 * remote access server. The popup methods share one alert field, so each new popup first closes
 * the one before it.
 */
package com.selrotro.selrotro.features.main.serviceandsupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.serviceandsupport.adapter.ServiceAndSupportAdapter
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment
import com.selrotro.selrotro.utils.selrotroAlert

import kotlinx.android.synthetic.main.fragment_service_and_support.*

import javax.inject.Inject

@FragmentScoped
class ServiceAndSupportFragment: BaseFragment(), ServiceAndSupportContract.View {

    companion object {
        /**
         * sessionId is not used; the fragment is created without arguments.
         */
        fun newInstance(sessionId: Int?) : ServiceAndSupportFragment {
            return ServiceAndSupportFragment()
        }
    }

    /**
     * This is lateinit and is used in onViewCreated and onDestroyView, so it must be injected
     * before the view is created.
     */
    @Inject
    lateinit var presenter: ServiceAndSupportContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_service_and_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after inflation means any callback from the presenter finds
        // serviceAndSupportRV already in place.
        presenter.onAttach(this)
    }

    override fun initialize(robotConfig: Byte, isPowerUser: Boolean, connectionState: Int) {
        serviceAndSupportRV.layoutManager = LinearLayoutManager(activity)
        // activity!! throws if the fragment has no host when initialize runs. Menu entries are
        // matched by their title string resource id, and an id not listed below does nothing.
        serviceAndSupportRV.adapter = ServiceAndSupportAdapter(activity!!, robotConfig, isPowerUser, connectionState, object : ServiceAndSupportAdapter.ServiceAndSupportListener {
            override fun onMenuItemSelected(titleId: Int) {
                when (titleId) {
                    R.string.service_and_support_drive_motors -> (activity as MainActivity).replaceFragment(DriveCalibrationFragment::class.java, false)
                    R.string.service_and_support_driving_system -> (activity as MainActivity).replaceFragment(AdjustDriveMotorFragment::class.java, false)
                    R.string.service_and_support_mowing_system -> (activity as MainActivity).replaceFragment(AdjustMowMotorFragment::class.java, false)
                    R.string.service_and_support_remote_access -> {
                        // Remote access does not navigate at once; the presenter's check leads to
                        // one of the popup methods below.
                        presenter.checkRemoteAccessServerConnection()
                    }
                }
            }
        })
    }

    override fun connectionStateChanged(connectionState: Int) {
        // The safe call skips the update when the synthetic view is gone. The cast requires that
        // initialize has already set the adapter, and it fails if the adapter is null.
        serviceAndSupportRV?.run {
            (adapter as ServiceAndSupportAdapter).let {
                it.connectionState = connectionState
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun showNoInternetConnectionPopup() {
        // Closes any open popup first, so the shared alert field only ever holds one dialog.
        alert?.dismiss()
        activity?.let {
            PopupModel(
                title = AppTranslate.translateString(it, R.string.remote_control_could_not_connect_server_title),
                text = AppTranslate.translateString(it, R.string.remote_control_could_not_connect_server_text),
                okText = AppTranslate.translateString(it, R.string.ok),
                cancelText = AppTranslate.translateString(it, R.string.try_again)
            ).run {
                // The first callback only closes the popup. The second one closes it and runs the
                // server check again, which can bring this same popup back.
                alert = it.selrotroAlert(this, { alert?.dismiss() }, {
                    alert?.dismiss()
                    presenter.checkRemoteAccessServerConnection()
                })
            }
        }
    }

    override fun showConnectionRefusedPopup() {
        alert?.dismiss()
        activity?.let {
            PopupModel(
                title = AppTranslate.translateString(it, R.string.remote_control_connection_refused_title),
                text = AppTranslate.translateString(it, R.string.remote_control_connection_refused_text),
                okText = AppTranslate.translateString(it, R.string.ok),
                cancelText = AppTranslate.translateString(it, R.string.try_again)
            ).run {
                // The same retry pattern as the no-internet popup, using the texts for a refused
                // connection.
                alert = it.selrotroAlert(this, { alert?.dismiss() }, {
                    alert?.dismiss()
                    presenter.checkRemoteAccessServerConnection()
                })
            }
        }
    }

    override fun remoteControlAccessGranted(sessionId: Int?) {
        alert?.dismiss()
        activity?.let {
            PopupModel(
                AppTranslate.translateString(it, R.string.remote_control_access_granted_title),
                AppTranslate.translateString(it, R.string.remote_control_access_granted_text),
                AppTranslate.translateString(it, R.string.ok),
                AppTranslate.translateString(it, R.string.cancel)
            ).run{
                // Accepting closes the popup and hands sessionId to MainActivity to open remote
                // access. Declining closes it and asks the presenter to end that session.
                alert = it.selrotroAlert(this, {
                    alert?.dismiss()
                    (it as MainActivity).navigateToRemoteAccess(sessionId)
                }, {
                    alert?.dismiss()
                    presenter.terminateSession(sessionId)
                })
            }
        }
    }

    override fun onDestroyView() {
        // Detaches before super so that the presenter stops calling into this view before its
        // views are torn down.
        presenter.onDetach()
        super.onDestroyView()
    }

}
