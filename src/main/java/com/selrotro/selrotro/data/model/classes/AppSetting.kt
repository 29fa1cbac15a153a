/*
 * Holds one setting in the IAppSettings shape as mutable fields. Only the title is set at
 * construction.
 */
package com.selrotro.selrotro.data.model.classes

class AppSetting(settingTitle: String): IAppSettings {
    override var settingId: Int? = null
    override var settingTitle: String = ""
    override var currentState: String = ""
    override var settingOptions: ArrayList<String> = arrayListOf()
    override var instructionText: String = ""
    override var isExpandable: Boolean = true

    /**
     * Property initializers and init blocks run in declaration order, so this replaces the empty
     * default given above.
     */
    init {
        this.settingTitle = settingTitle
    }
}
