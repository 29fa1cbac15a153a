/*
 * Shows the robots available for a multi-user connection in a list dialog and passes the user's
 * choice to the presenter. The presenter is attached when the view is created and drives the
 * screen through the contract callbacks. setRobotList builds the dialog and its list, and may
 * follow it with an unsupported-robots warning. The navigate methods swap fragments in the hosting
 * SetupActivity. A tap on a row comes back here through the adapter's listener and becomes a
 * startRobotConnection call. Every activity cast assumes the host is a SetupActivity.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.MultiRobotListChild
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment
import com.selrotro.selrotro.features.setup.multirobotconnection.adapters.MultiRobotUserListAdapter
import com.selrotro.selrotro.features.setup.multirobotconnection.contracts.MultiRobotUserContract
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserPresenter
import com.selrotro.selrotro.utils.selrotroAlertNoTitle
import com.selrotro.selrotro.utils.selrotroPowerUserList

import javax.inject.Inject

class MultiRobotUserFragment : BaseFragment(), MultiRobotUserContract.View, MultiRobotUserListAdapter.ForConnectionListener {

    /**
     * Back safety is turned on in onViewCreated and turned off again in onDestroyView, so the two
     * calls stay paired over each view's life.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * This is a lateinit field filled by injection, so it must be set before onViewCreated.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MultiRobotUserPresenter

    var multiUserRV: RecyclerView? = null

    /**
     * This flag keeps the activity-level navigation to a single run for each fragment instance,
     * even if the presenter calls navigateToNextScreen more than once.
     */
    var navigateOnce: Boolean = false
    var multiUserAD: AlertDialog? = null

    var multiRobotsList: ArrayList<MultiRobotListChild> = arrayListOf()

    var initPowerUserList = false
    var isPowerUserListError = false

    /**
     * Only the layout is inflated here; the robot list lives in a dialog built later by
     * setRobotList.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_ble_connection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SetupActivity).manageBackSafety(true)
        presenter.onAttach(this)
    }

    override fun onDestroyView() {
        // Detaching first, before the dialog is dismissed and back safety is reset, is the reverse
        // of the attach order in onViewCreated.
        presenter.onDetach()
        multiUserAD?.dismiss()
        (activity as SetupActivity).manageBackSafety(false)
        super.onDestroyView()
    }


    override fun navigateToBarCodeScreen() {
        (activity as SetupActivity).replaceFragment(BarcodeScanFragment::class.java, true)
    }

    override fun setRobotList(robotsList: ArrayList<MultiRobotListChild>, unSupportedRobots: Pair<Boolean, String>) {
        activity?.let {
            multiUserAD = it.selrotroPowerUserList(title = AppTranslate.translateString(it, R.string.multi_user_menu))

            // The dialog's layout must contain this list view, because the non-null assertion
            // throws otherwise.
            multiUserRV = multiUserAD?.findViewById<RecyclerView>(R.id.power_user_menu_robots_list)!!

            multiUserRV?.let { puRV ->
                if(puRV.adapter == null) {
                    puRV.run {
                        layoutManager = LinearLayoutManager(context)
                        itemAnimator = DefaultItemAnimator()
                        adapter = MultiRobotUserListAdapter(it, robotsList, this@MultiRobotUserFragment)
                    }
                }
            }
        }

        // This runs even when activity is null, and it then refreshes whatever list was assigned
        // earlier.
        multiUserRV?.adapter?.notifyDataSetChanged()

        // The first value decides whether to warn. The second value is put in front of the
        // translated not-supported sentence, so "A, B" becomes "A, B" followed by that text.
        if(unSupportedRobots.first) {
            activity?.let {
                val sb = StringBuilder()
                sb.append(unSupportedRobots.second)

                sb.append(AppTranslate.translateString(it, R.string.app2_popup_robots_not_supported))

                val message: String = sb.toString()

                alert = it.selrotroAlertNoTitle(
                        PopupModel(
                                message,
                                message,
                                AppTranslate.translateString(it, R.string.ok),
                                AppTranslate.translateString(it, R.string.dont_show_again)
                        ),
                        {
                            alert?.dismiss()
                        },{
                    // The second callback asks the presenter to suppress this warning before it
                    // closes the alert.
                    presenter.dontShowUnSupported()
                    alert?.dismiss()
                }
                )
            }
        }
    }

    override fun navigateToFoundRobotScreen() {
        (activity as SetupActivity).replaceFragment(FoundRobotFragment::class.java, true)
    }

    override fun navigateToNextScreen() {
        // The dialog is dismissed on every call, but navigation happens only on the first.
        multiUserAD?.dismiss()

        if (!navigateOnce) {
            navigateOnce = true
            (activity as SetupActivity).navigateToNextScreen(presenter.powerUserConnected)
        }
    }

    /*
    Called by the adapter; asks the Presenter to start the robot connection
     */
    override fun listenForConnection(sn: String) {
        // The value is the tapped row's sn, as bound by the adapter.
        presenter.startRobotConnection(sn)
    }
}
