package com.selrotro.selrotro.data.events

/**
 * isStandByMode is the robot's new stand-by state; isFirstStandByMode marks the first report.
 */
class StandByModeChanged(val isStandByMode: Boolean, val isFirstStandByMode: Boolean)
