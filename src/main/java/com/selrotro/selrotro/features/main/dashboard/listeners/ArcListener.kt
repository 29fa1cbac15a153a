/*
 * Callback interface that a dashboard component uses to report menu clicks, mow start and stop,
 * turbo actions and visibility changes to its implementer.
 */
package com.selrotro.selrotro.features.main.dashboard.listeners

import android.view.View

interface ArcListener {

    fun setLastNextContainerVisibility(visibility: Boolean)
    fun clickedOnMenuItem(res: Int)
    fun setGoHomeAnimationButton(visibility: Boolean)
    fun setStatusAreaVisibility(visibility: Boolean)
    fun closeToolTip()
    fun onMowStop()
    /**
     * turbo and edge default to 0, so callers may pass only duration and zone.
     */
    fun onMowStart(mowDuration: Int, zone: Int, turbo: Int = 0, edge: Int = 0)
    fun onTurboInfoClicked(firstView: View, secondView: View, thirdView: View)
    fun closePastRobotRV()
    fun onTurboCanceled()
}
