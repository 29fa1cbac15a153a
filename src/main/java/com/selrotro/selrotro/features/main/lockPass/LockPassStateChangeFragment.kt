package com.selrotro.selrotro.features.main.lockPass

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassStateChangeContract
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.snackBar

import kotlinx.android.synthetic.main.fragment_lock_pass_state_change.view.*

import javax.inject.Inject

/**
 * App settings -> pass lock: turns the app passcode on or off and opens the passcode screen to set
 * a first passcode or to change the saved one. The state is read again every time the view is
 * created, so coming back from LockPassFragment shows what it saved.
 */
class LockPassStateChangeFragment : BaseFragment(), LockPassStateChangeContract.View {

    @Inject lateinit var presenter: LockPassStateChangeContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lock_pass_state_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the listeners below, which call the presenter, and detached in
        // onDestroyView.
        presenter.onAttach(this)
        initViewsAndListeners(view)
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    private fun initViewsAndListeners(view: View) {
        view.lock_pass_state_title.text = AppTranslate.translateString(requireContext(), R.string.send_data_pass_lock_title)
        view.lock_pass_state_edit_btn.text = AppTranslate.translateString(requireContext(), R.string.lock_pass_state_change_edit)

        // The passcode is on only when it is required and one is saved.
        val passOn = presenter.needsPass() && presenter.hasSavedPassword()
        // Not saved with the view state, which the back stack would restore over passOn.
        view.lock_pass_state_switch.isSaveEnabled = false
        view.lock_pass_state_switch.isChecked = passOn
        updateEditButton(passOn)

        // A click listener, not a checked-change one, so the isChecked reset below does not come
        // back here.
        view.lock_pass_state_switch.setOnClickListener {
            if (view.lock_pass_state_switch.isChecked) {
                if (presenter.hasSavedPassword()) {
                    presenter.updatePassNeed(true)
                    updateEditButton(true)
                    displaySnackbar()
                } else {
                    // No passcode yet: the switch stays off until LockPassFragment saved one, which
                    // also turns the requirement on.
                    view.lock_pass_state_switch.isChecked = false
                    openLockPass(LockPassFragment.FIRST_TIME_MODE)
                }
            } else {
                presenter.updatePassNeed(false)
                updateEditButton(false)
                displaySnackbar()
            }
        }

        view.lock_pass_state_edit_btn.setOnClickListener {
            openLockPass(LockPassFragment.EDIT_MODE)
        }
    }

    /**
     * LockPassFragment replaces this screen and goes back to it once the passcode is saved.
     */
    private fun openLockPass(mode: Int) {
        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.frame_content_main, LockPassFragment.newInstance(mode))
                ?.addToBackStack(LockPassFragment::class.java.name)
                ?.commit()
    }

    override fun displayPopup(title: String, message: String) {
        activity?.let {
            val model = PopupModel(title, message, getString(R.string.ok))
            alert = (activity as Activity).selrotroAlert(model, {
                alert?.let { alert -> alert.dismiss() }
            })
        }
    }

    override fun displaySnackbar(result: Boolean) {
        activity?.let { (activity as Activity).snackBar(R.string.lock_pass_synced, true) }
    }

    override fun updateEditButton(enableButton: Boolean) {
        view?.lock_pass_state_edit_btn?.isEnabled = enableButton
    }
}
