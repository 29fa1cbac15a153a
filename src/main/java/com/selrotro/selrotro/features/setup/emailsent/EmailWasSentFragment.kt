/*
 * Shows the confirmation screen after a password-reset email is requested, and works inside either
 * SetupActivity or MainActivity. onViewCreated tints the next button, retitles the back label when
 * MainActivity is the host, and registers the fragment as the button's click listener. onClick
 * then picks the destination by checking which activity hosts the fragment.
 */
package com.selrotro.selrotro.features.setup.emailsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.LabelView

class EmailWasSentFragment : Fragment(), View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_email_was_sent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            ((requireView().findViewById<AppCardView>(R.id.fragment_login_next_button))).setCardBackgroundColor(it.getRemoteColor(R.color.taupe))
        }

        // Only under MainActivity is the label text replaced with the translated back-to-profile
        // string; under SetupActivity the layout's own text stays.
        if(activity is MainActivity){
            (activity as MainActivity).let {
                requireView().findViewById<LabelView>(R.id.fragment_email_sent_back_text).text = AppTranslate.translateString(it, R.string.email_was_sent_back_to_profile)
            }
        }

        requireView().findViewById<AppCardView>(R.id.fragment_login_next_button).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.fragment_login_next_button -> {
                val activity = activity
                // Setup continues to NavigationSetupFragment, passing true to replaceFragment,
                // while MainActivity returns to the profile; under any other host the click does
                // nothing.
                if(activity is SetupActivity)
                    activity.replaceFragment(NavigationSetupFragment::class.java, true)
                else if(activity is MainActivity)
                    activity.navigateBackToProfile()
            }
        }
    }

}
