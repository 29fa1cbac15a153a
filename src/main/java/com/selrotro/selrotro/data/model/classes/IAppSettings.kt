/*
 * Declares the mutable fields a setting exposes, so AppSetting and RainSensorSetting can be
 * handled as one type.
 */
package com.selrotro.selrotro.data.model.classes

interface IAppSettings {
    var settingId: Int?
    var settingTitle: String
    var currentState: String
    var settingOptions: ArrayList<String>
    var instructionText: String
    var isExpandable: Boolean

}
