/*
 * Shows the main menu as a list plus a logout button, driven by an injected presenter that is
 * attached when the view is created and detached when it is destroyed. onRetrieveConnectionState
 * builds the list adapter from the connection state and robot flags it receives.
 * connectionStateChanged and standByModeChanged then update that adapter in place, so they expect
 * it to have been set first. Choosing a list item opens the matching screen through MainActivity
 * and logs an analytics event; logout asks for confirmation first.
 */
package com.selrotro.selrotro.features.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.menu.adapter.MenuAdapter
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract
import com.selrotro.selrotro.features.main.profile.ProfileFragment
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.CheckForUpdatesFragment
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import javax.inject.Inject

class MenuFragment : BaseFragment(), MenuContract.View, View.OnClickListener {

    /**
     * Injected; it is attached in onViewCreated and detached in onDestroyView, so it is tied to
     * the view's lifetime rather than the fragment's.
     */
    @Inject
    lateinit var presenter: MenuContract.Presenter

    /**
     * Simple class name passed as the tag in every analytics call below.
     */
    val TAG = MenuFragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching must come before loadHelpCenterPage so the presenter has a view to report back
        // to.
        presenter.onAttach(this)
        presenter.loadHelpCenterPage()

        view.findViewById<ConstraintLayout>(R.id.menu_logout_btn).setOnClickListener(this)

    }
    override fun showHelpCenter() {
    }

    /**
     * Each call builds a fresh layout manager and adapter, discarding any earlier list state.
     */
    override fun onRetrieveConnectionState(connectionState: Int, isRx12: Boolean, isRx: Boolean, isSupportEnergySaving : Boolean) {

        // A noInternet or blackOut state makes MainActivity check the connection; the list is
        // still built afterwards.
        if (connectionState == Constants.ConnectionState.noInternet || connectionState == Constants.ConnectionState.blackOut) {

            (activity!! as MainActivity).checkInternetConnection()
        }

        view!!.findViewById<RecyclerView>(R.id.menu_list)?.layoutManager = LinearLayoutManager(activity)
        // Standby views come from initStandByViews(false), the non-first standby case;
        // standByModeChanged later recomputes them with the real flag.
        view!!.findViewById<RecyclerView>(R.id.menu_list)?.adapter = MenuAdapter(context, connectionState, presenter.initStandByViews(false), isRx12 , isRx, isSupportEnergySaving, swUpdateAvailable(),isRobotSupportSU(), object :
            MenuAdapter.MenuAdapterListener {

            // menuId is the string resource id of the item's label, so each case compares it
            // against the same R.string ids that label the entries.
            override fun onMenuItemSelected(menuId: Int) {

                when (menuId) {
                    R.string.menu_profile -> {

                        (activity!! as MainActivity).replaceFragment(ProfileFragment::class.java, false)
                        fireBaseAnalytics.sendAnalytics(
                            logger,
                            "MENU - profile button clicked",
                            TAG,
                            this@MenuFragment.getString(R.string.menu_profile_button_clicked)
                        )
                    }
                    R.string.menu_app_settings -> {
                        (activity!! as MainActivity).replaceFragment(AppSettingsFragment::class.java, false)
                        fireBaseAnalytics.sendAnalytics(
                            logger,
                            "MENU - app settings button clicked",
                            TAG,
                            this@MenuFragment.getString(R.string.menu_app_settings_button_clicked)
                        )
                    }
                    R.string.menu_service_and_support -> {
                        (activity!! as MainActivity).replaceFragment(ServiceAndSupportFragment::class.java, false)
                        fireBaseAnalytics.sendAnalytics(
                            logger,
                            "MENU - service and support button clicked",
                            TAG,
                            this@MenuFragment.getString(R.string.menu_service_and_support_button_clicked)
                        )
                    }
                    R.string.menu_lawn_mower_settings -> {
                        (activity!! as MainActivity).replaceFragment(LawnAndMowerSettingsFragment::class.java, false)
                        fireBaseAnalytics.sendAnalytics(
                            logger,
                            "MENU - lawn mower settings button clicked",
                            TAG,
                            this@MenuFragment.getString(R.string.menu_lawn_mower_settings_button_clicked)
                        )
                    }
                    // Unlike the other entries, this omits the second replaceFragment argument, so
                    // its default applies instead of false.
                    R.string.menu_software_update -> {
                        (activity!! as MainActivity).replaceFragment(CheckForUpdatesFragment::class.java)
                        fireBaseAnalytics.sendAnalytics(
                            logger,
                            "MENU - software update button clicked",
                            TAG,
                            this@MenuFragment.getString(R.string.menu_software_update_button_clicked)
                        )
                    }

                    R.string.menu_contact_us -> {
                        (activity!! as MainActivity).replaceFragment(ContactUsFragment::class.java, false)
                        fireBaseAnalytics.sendAnalytics(
                            logger,
                            "MENU - contact us button clicked",
                            TAG,
                            this@MenuFragment.getString(R.string.menu_contact_us_button_clicked)
                        )
                    }
                    else -> {

                    }
                }
            }
        })
    }


    /**
     * Reuses the adapter from onRetrieveConnectionState, updating only its connection state and
     * redrawing every row.
     */
    override fun connectionStateChanged(connectionState: Int) {

        view!!.findViewById<RecyclerView>(R.id.menu_list)?.apply {

            (adapter as MenuAdapter).setConnectionState(connectionState)
            adapter?.notifyDataSetChanged()
        }
    }


    /**
     * Asks the presenter for new standby views using the given first-standby flag and pushes them
     * into the existing adapter before a full redraw.
     */
    override fun standByModeChanged(isFirstStandByMode: Boolean) {

        view!!.findViewById<RecyclerView>(R.id.menu_list)?.apply {

            (adapter as MenuAdapter).setStandByMode(presenter.initStandByViews(isFirstStandByMode))
            adapter?.notifyDataSetChanged()
        }
    }


    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.menu_logout_btn -> {

                // Nothing is shown while the fragment has no activity; the dialog is kept in alert
                // so both callbacks can dismiss it.
                activity?.let { context ->
                    alert = selrotroAlert(
                        context,
                        PopupModel(
                            AppTranslate.translateString(context, R.string.menu_logout),
                            AppTranslate.translateString(context, R.string.menu_are_you_sure),
                            AppTranslate.translateString(context, R.string.yes),
                            AppTranslate.translateString(context, R.string.no)
                        ),
                        {
                            // The first callback runs the logout and the second only dismisses;
                            // here the dialog is closed before any state is cleared.
                            alert?.dismiss()

                            fireBaseAnalytics.sendAnalytics(
                                logger,
                                "Logout clicked",
                                TAG,
                                this@MenuFragment.getString(R.string.menu_logout)
                            )

                            // Order is: clear stored token and user through the presenter, then
                            // clearInfo, then hand control to MainActivity.onLogout.
                            presenter.clearTokenAndUser()

                            clearInfo()

                            (context as MainActivity).onLogout()

                        }, {
                            alert?.dismiss()
                        }
                    )
                }
            }
        }
    }

    /**
     * Detaching before super.onDestroyView matches the attach in onViewCreated; the view callbacks
     * above dereference view!!, which is null once the view is gone.
     */
    override fun onDestroyView() {

        presenter.onDetach()
        super.onDestroyView()
    }


}
