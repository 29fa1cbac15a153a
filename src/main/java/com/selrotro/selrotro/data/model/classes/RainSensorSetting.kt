/*
 * Holds a setting in the IAppSettings shape, plus its own sensitivity state and option list. Only
 * the title is set at construction.
 */
package com.selrotro.selrotro.data.model.classes

class RainSensorSetting(settingTitle: String) : IAppSettings {
    override var settingId: Int? = null
    override var isExpandable: Boolean = true
    override var settingTitle: String = ""
    override var currentState: String = ""
    override var settingOptions: ArrayList<String> = arrayListOf()
    override var instructionText: String = ""
    /**
     * The sensitivity values are kept apart from currentState and settingOptions, and both start
     * empty.
     */
    var currentSensitivityState: String = ""
    var sensitivityOptions: ArrayList<String> = arrayListOf()

    /**
     * This runs after the defaults above, so the passed title replaces the empty string.
     */
    init {
        this.settingTitle = settingTitle
    }
}
