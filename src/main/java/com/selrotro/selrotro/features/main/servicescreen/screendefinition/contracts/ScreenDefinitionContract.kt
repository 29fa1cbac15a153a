/*
 * Declares the two sides of a screen whose fields are filled from robot data. The presenter takes
 * a field list and writes values, and the view receives telemetry pairs and single dropdown values
 * back.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition.contracts

import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefinitionClass
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface ScreenDefinitionContract {

    /**
     * The presenter's methods are called by the view.
     */
    interface Presenter : BasePresenter<View> {
        fun setHashMapInfo(fieldList: List<FieldClass>, refreshTime: Int, screenId: Int)
        fun setEepromValue(fieldID: FieldClass, value: Int)
        fun updateFieldParam(field: FieldClass, value: Int)
        fun getDefinitionInfo(fieldDataValue: Int): ScreenDefinitionClass?
    }

    interface Interactor

    interface View : BaseView {
        fun updateDropdownInfo(fieldId: Int, value: Int)
        /**
         * Each pair joins a field with its current value.
         */
        fun updateTelemetryInfo(screenDefinitionsResponse: ArrayList<Pair<FieldClass, Int>>)
        fun dropdownFieldValue(): FieldClass
    }
}
