/*
 * When the turbo tooltip sequence ends, this restores the alpha of two views to values captured
 * when the callback was built. It then clears the fragment's tutorial reference.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.view.View
import com.selrotro.selrotro.widgets.tooltip.MultiLamp

class TurboInfoTutorialCallback(private val view3: View, private val turboAlphaState: Float,
                                private val view2: View, private val edgingAlphaState: Float,
                                private val fragment: DashboardFragment) : MultiLamp.Callback {

    override fun onTutorialFinished() {
        view3.alpha = turboAlphaState
        view2.alpha = edgingAlphaState
        fragment.multiLamp = null
    }
}
