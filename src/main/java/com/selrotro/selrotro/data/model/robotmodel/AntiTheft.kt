/*
 * Mutable holder for anti-theft flags and a passcode; every flag starts false and the passcode
 * starts at -1.
 */
package com.selrotro.selrotro.data.model.robotmodel

class AntiTheft {

    var isAntiTheftEnabled: Boolean = false
    var isAntiTheftActive: Boolean = false
    var isAntiTheftTempDisable: Boolean = false
    var isTempRelease: Boolean = false
    var passcode: Int = -1

    /**
     * Return a string with activation data
     * @return anti theft attributes
     */
    override
    /**
     * Reports only the enabled, active and temp-disable flags; passcode and isTempRelease are left
     * out of the text.
     */
    fun toString(): String {
        return "AntiTheft(Enabled=" + isAntiTheftEnabled + ", Active=" + isAntiTheftActive + ", TempDisable=" + isAntiTheftTempDisable + ")"
    }
}
