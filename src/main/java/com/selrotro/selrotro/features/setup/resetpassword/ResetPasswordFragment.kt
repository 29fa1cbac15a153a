/*
 * Shows the reset-password form and tints its two password visibility toggles and its button. When
 * the button is tapped, it hands the stored reset token and both typed passwords to the injected
 * presenter. The presenter is attached in onViewCreated and detached in onDestroyView, and in
 * between it calls back into the three View methods. On success the token held by SetupActivity is
 * cleared and LoginFragment replaces this screen.
 */
package com.selrotro.selrotro.features.setup.resetpassword

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.textfield.TextInputLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.ButtonView
import com.selrotro.selrotro.widgets.EditTextView

import javax.inject.Inject

class ResetPasswordFragment : BaseFragment(), ResetPasswordContract.View, View.OnClickListener {

    /**
     * This must be injected before onViewCreated runs, because onViewCreated calls onAttach on it.
     */
    @Inject
    lateinit var presenter: ResetPasswordContract.Presenter

    override fun onCreateView(
       inflater: LayoutInflater,
       container: ViewGroup?,
       savedInstanceState: Bundle?
    ): View? {
       return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The colors are resolved through the host activity, so without one the widgets keep their
        // default tint, while the click listener and the presenter attach below still run.
        activity?.let {
            requireView().findViewById<TextInputLayout>(R.id.textInputLayout3)
               .setPasswordVisibilityToggleTintList(
                  ColorStateList.valueOf(it.getRemoteColor(R.color.colorAccent)))
            requireView().findViewById<TextInputLayout>(R.id.reset_password_container)
               .setPasswordVisibilityToggleTintList(
                  ColorStateList.valueOf(it.getRemoteColor(R.color.colorAccent)))
            requireView().findViewById<ButtonView>(R.id.fragment_login_next_button)
               .setTextColor(it.getRemoteColor(R.color.goldenyellow))
        }
        requireView().findViewById<ButtonView>(R.id.fragment_login_next_button).setOnClickListener(this)
        presenter.onAttach(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fragment_login_next_button -> {
                // The token is read from the host at click time, so this relies on the host being
                // SetupActivity and on resetToken having been set before the button is tapped.
                val resetToken = (activity as SetupActivity).resetToken
                presenter.onResetPasswordButtonClicked(
                   resetToken!!,
                   requireView().findViewById<EditTextView>(R.id.et_reset_password).text.toString(),
                   requireView().findViewById<EditTextView>(R.id.et_reset_password2).text.toString()
                )
            }
        }
    }

    override fun onDestroyView() {
        // Detaching before super drops the presenter's view reference, so a network result that
        // arrives later is not delivered to a destroyed view.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun showResetPasswordFail() {
        activity?.let {
            it.showFailDialog(R.string.reset_password_failed)
        }
    }

    override fun showPasswordValidtationFail() {
        activity?.let {
            it.showFailDialog(R.string.forget_password_password_not_match)
        }
    }

    /**
     * Shows the success snackbar when an activity is present, then clears the token so it cannot
     * be sent again, and swaps in LoginFragment.
     */
    override fun navigateToNextScreen() {
        activity?.let {
            it.snackBar(R.string.reset_password_success_password)
        }
        (activity as SetupActivity).resetToken = null
        (activity as SetupActivity).replaceFragment(LoginFragment::class.java)
    }
}
