/*
 * When the on-boarding tooltip sequence ends, this closes the fragment's alert and restores the
 * robot status animation's alpha to the value captured at construction. It then clears the
 * fragment's tutorial reference.
 */
package com.selrotro.selrotro.features.main.dashboard

import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.widgets.tooltip.MultiLamp

class InfoOnBoardingTutorialCallback(private val fragment: DashboardFragment,
                                     private val status: Float) : MultiLamp.Callback {

    override fun onTutorialFinished() {
        fragment.alert?.dismiss()
        // The version popup takes priority, and the rating check runs only when no version popup
        // is due.
        if ((fragment.activity as MainActivity).presenter.showSWVersionAvailablePopup()) {
            (fragment.activity as MainActivity).swVersionAvailable()
        } else {
            (fragment.activity as MainActivity).presenter.checkIfRatingDialogNeedsDisplay()
        }

        fragment.view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.alpha = status
        fragment.multiLamp = null
    }
}
