/*
 * Wraps one Int, rssi, as this event's only data.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

class BLEConnectionNewState(val rssi: Int)
