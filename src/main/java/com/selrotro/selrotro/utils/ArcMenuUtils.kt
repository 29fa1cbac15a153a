/*
 * Sizes the left arc menu to a square three quarters of the shorter screen side and insets the
 * spacer by a fifth of that size, after tinting the progress ring and button. When activity is
 * null only the tinting is skipped; the sizing still runs.
 */
package com.selrotro.selrotro.utils

import android.content.res.Resources
import android.widget.Button
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.legacy.widget.Space
import com.selrotro.selrotro.R
import com.selrotro.selrotro.widgets.circleProgress.CircleProgressBar

class ArcMenuUtils {
    companion object {
        fun configureLeftPart(
                activity: FragmentActivity?,
                btnLeftPart: Button,
                cpbLeftPart: CircleProgressBar,
                rlLeftPart: RelativeLayout,
                spacer: Space
        ) {
            activity?.apply {
                cpbLeftPart.setProgressColor(getRemoteColor(R.color.dark_jungle_green_opacity))
                btnLeftPart.setTextColor(getRemoteColor(R.color.taupe))
            }

            // System metrics describe the whole screen in pixels and do not depend on the
            // activity, so sizing works without one.
            val displayMetrics = Resources.getSystem().displayMetrics

            activity?.apply {
                btnLeftPart.setTextColor(getRemoteColor(R.color.taupe))
                cpbLeftPart.setBackgroundColor(getRemoteColor(R.color.dark_jungle_green_opacity))
            }
            // the arc menu is sized from the shorter side of the screen
            val displaySize = if (displayMetrics.widthPixels > displayMetrics.heightPixels) displayMetrics.heightPixels else displayMetrics.widthPixels
            // On a 1080 by 1920 screen this is 810.0, truncated to 810 px for both sides.
            val rlLPArcMenuHeight = displaySize * 0.75
            // The cast requires rlLeftPart to sit directly in a ConstraintLayout; any other parent
            // throws ClassCastException.
            val rlLeftRCParams = rlLeftPart.layoutParams as ConstraintLayout.LayoutParams
            rlLeftRCParams.width = rlLPArcMenuHeight.toInt()
            rlLeftRCParams.height = rlLPArcMenuHeight.toInt()
            rlLeftPart.layoutParams = rlLeftRCParams

            val newParams = spacer.layoutParams as ConstraintLayout.LayoutParams
            // Right margin only, 162 px in the 810 px example.
            newParams.setMargins(0, 0, (rlLPArcMenuHeight * 0.2f).toInt(), 0)
            spacer.layoutParams = newParams

            rlLeftPart.enableView()
        }

    }
}
