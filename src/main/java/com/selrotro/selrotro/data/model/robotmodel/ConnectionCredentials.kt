/*
 * Holds the serial and mainboard identifiers, each defaulting to "0"; isPowerUser always returns
 * false.
 */
package com.selrotro.selrotro.data.model.robotmodel

class ConnectionCredentials(var serialNumber: String = "0", var mainboardVersionName: String = "0", var mainboardSerialNumber: String = "0") {

    val isPowerUser: Boolean
        get() = false
}
