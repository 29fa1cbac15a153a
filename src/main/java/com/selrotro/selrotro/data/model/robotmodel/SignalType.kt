/*
 * Holds a single mutable signal string, empty by default.
 */
package com.selrotro.selrotro.data.model.robotmodel

class SignalType {
    var signal: String = ""
}
