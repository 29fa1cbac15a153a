/*
 * Failure callbacks a connection view implements, one each for scan, config, clock, weekly data
 * and entry points.
 */
package com.selrotro.selrotro.features.base.robotconnection

import com.selrotro.selrotro.features.base.BaseView

interface ConnectionViewContract : BaseView {
    fun bleScanFail()
    fun bleGetConfigFail()
    fun bleSetClockFail()
    fun bleGetWeeklyFail()
    fun getEntryPointFail()
}
