/*
 * Holds one zone's mutable configuration. Most fields are nullable, so a value that was never set
 * stays null. The secondary constructor fills in only the identifier and the zone type. copy
 * overwrites every field of the receiver from another zone and returns the receiver, so it changes
 * this zone instead of making a new one.
 */
package com.selrotro.selrotro.data.model.classes

import com.selrotro.selrotro.data.constant.Constants

class Zone()  {
    var id: Constants.ZoneIdentifier? = null
    var sizeId: Int? = null
    var islands: Boolean? = null
    var nearWire: Boolean? = null
    var nearWireMinValue: Int? = null
    var nearWireMaxValue: Int? = null
    var smartMow: Boolean? = null
    var smartMowValue: Int? = null
    /**
     * Unlike the nullable fields, isEnabled and edgeModeEnabled default to true and isEnableDs
     * defaults to false.
     */
    var isEnabled : Boolean = true
    var entryPoint: Int? = null
    var edgeModeEnabled: Boolean = true
    var isEnableDs: Boolean = false
     /**
      * Holds a ZoneType, not a Boolean, and stays null when the no-argument constructor is used.
      */
     var isSubZone: ZoneType?= null


    constructor(id: Constants.ZoneIdentifier, isSubZone: ZoneType) : this() {
        this.id = id
        this.isSubZone = isSubZone
    }

    /**
     * To get a separate duplicate, call this on a fresh instance, for example Zone().copy(source).
     */
    fun copy(from: Zone): Zone {
        this.id = from.id
        this.sizeId = from.sizeId
        this.isSubZone = from.isSubZone
        this.islands = from.islands
        this.nearWire = from.nearWire
        this.nearWireMinValue = from.nearWireMinValue
        this.nearWireMaxValue = from.nearWireMaxValue
        this.smartMow = from.smartMow
        this.smartMowValue = from.smartMowValue
        this.isEnabled = from.isEnabled
        this.entryPoint = from.entryPoint
        this.edgeModeEnabled = from.edgeModeEnabled
        this.isEnableDs = from.isEnableDs
        return this
    }

    /**
     * Each kind carries a lowercase string value. For example, SUBZONE has the value subzone.
     */
    enum class ZoneType(val value: String) {
        MAIN("main"),
        SUBZONE("subzone"),
        SEPERATEDZONE("seperated");
    }
}
