package com.selrotro.selrotro.features.base

import com.selrotro.selrotro.data.events.StatusIsNotSuccess

/**
 * UI callbacks that a presenter can call for loading and failed statuses.
 */
interface BaseView {
    /**
     * Shows or hides the loading dialog
     */
    fun showLoadingDialog(show: Boolean, cancelLoader: Boolean = false)

    /**
     * Handles a failed status, given the current failure count
     */
    fun statusIsNotSuccess(bleFailCount: Int, it: StatusIsNotSuccess, tag: String)

}
