/*
 * Shows the full-name entry screen of setup and forwards button taps to the presenter, which
 * validates and uploads the name. The injected presenter is attached in onViewCreated and detached
 * in onDestroyView, so its callbacks reach this fragment only while the view exists. After a
 * successful upload, or when the user continues past a connection error, control passes to
 * SetupActivity.fragmentNavigation, so the hosting activity must be a SetupActivity.
 */
package com.selrotro.selrotro.features.setup.editusername

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.editusername.contracts.EditUserNameContract
import com.selrotro.selrotro.utils.hideKeyboard
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView

import javax.inject.Inject

class EditUserNameFragment : BaseFragment(), EditUserNameContract.View, View.OnClickListener {

    @Inject
    lateinit var presenter: EditUserNameContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_user_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the listeners are set, so no tap can reach the presenter before its view
        // and disposables exist.
        presenter.onAttach(this)
        this.view!!.findViewById<AppCardView>(R.id.edit_user_name_btn_found_robot_next).setOnClickListener(this)
        this.view!!.findViewById<LabelView>(R.id.edit_user_name_ill_do_it_later).setOnClickListener(this)

    }

    /**
     * Maps a robot type byte to its drawable; any type that is not RC or RS, including unknown
     * ones, yields the RX icon.
     */
    private fun getIconByType(type: Byte): Int {
        var icon = R.drawable.rx_robot
        if (type == Constants.RobotTypes.RX) icon = R.drawable.rx_robot
        else if (type == Constants.RobotTypes.RC) icon = R.drawable.rc_robot
        else if (type == Constants.RobotTypes.RS) icon = R.drawable.rs_robot
        return icon
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The entered text is trimmed before validation, so leading or trailing spaces do not
            // fail the name pattern.
            R.id.edit_user_name_btn_found_robot_next -> presenter.editFullName(view!!.findViewById<EditTextView>(R.id.edit_user_name_full_name_et).text.toString().trim())
            // Skipping still goes through validation and upload; "New User" is two words of three
            // and four letters, so it passes the pattern.
            R.id.edit_user_name_ill_do_it_later -> presenter.editFullName("New User")
        }
    }

    override fun navigateToNextScreen() {
        activity?.let { hideKeyboard(it) }
        ((activity) as SetupActivity).fragmentNavigation()
    }

    override fun showFullNameValidationError() {
        activity?.let { showFailDialog(it, R.string.edit_user_name_validation_failed_message_full_name) }
    }

    override fun showInternetConnectionError() {
        // Dismisses any earlier popup first, so repeated failures do not stack dialogs.
        alert?.dismiss()
        activity?.let {
            val popupModel = PopupModel(AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.main_activity_unable_to_connect_to_internet),
                    AppTranslate.translateString(it, R.string.ok),
                    AppTranslate.translateString(it, R.string.splash_activity_connect_anyway))
            alert = selrotroAlert(
                    it,
                    popupModel,
                    {
                        alert?.dismiss()},
                    {
                        // Continuing offline stores "New" as the first name and "User" as the last
                        // name locally, without a server call.
                        presenter.setTempName("New User")
                        navigateToNextScreen()
                    })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDetach()
    }
}
