/*
 * Shows a bottom sheet with a wheel picker that either steps from min to max by interval or lists
 * the given countries. It reports the choice as a DropdownValue to the listener set through
 * setListener. All range values come from the fragment arguments. In both modes the wheel holds an
 * index, which is mapped back through min and interval when reported.
 */
package com.selrotro.selrotro.widgets

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.dataclasses.DropdownValue
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import java.lang.reflect.Field

class BottomSheetPickerFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.service_screen_dialog_options_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws when no arguments bundle was set; a missing key falls back to the default
        // given here.
        val min = arguments?.getInt("min", 0)!!
        val max = arguments?.getInt("max", 100)!!
        val interval = arguments?.getInt("interval", 1)!!
        val currentValue = arguments?.getInt("currentValue", 0)!!
        // A FieldClass selects the numeric mode even when countries are also passed, so countries
        // are used only without it.
        val dynamicField: FieldClass? =
            arguments?.getSerializable("fieldClass") as FieldClass?
        val countries = arguments?.getSerializable("countries") as ArrayList<String>?
        // Drop the input filters of the picker's internal text field so formatted values are accepted
        val field: Field = NumberPicker::class.java.getDeclaredField("mInputText")
        field.isAccessible = true
        val inputText = field[requireView().findViewById<NumberPicker>(R.id.wheel_picker_np)] as EditText
        inputText.filters = arrayOf<InputFilter>()

        requireView().findViewById<NumberPicker>(R.id.wheel_picker_np).minValue = 0
        // A negative count (an empty list gives max -1) is clamped to 0 and interval must not be
        // 0. For example, min 10, max 50 and interval 5 give indices 0..8.
        requireView().findViewById<NumberPicker>(R.id.wheel_picker_np).maxValue =
            ((max - min) / interval).coerceAtLeast(0)
        if (dynamicField != null) {
            // The formatter turns an index into its value. For example, min 10 and interval 5 show
            // index 3 as 15.
            requireView().findViewById<NumberPicker>(R.id.wheel_picker_np).setFormatter {
                (min + it * interval).toString()
            }
        } else if (countries != null && countries.isNotEmpty()) {
            requireView().findViewById<NumberPicker>(R.id.wheel_picker_np).displayedValues =
                countries.toTypedArray()
        }
        // Converts the current value to an index. For example, currentValue 25 with min 10 and
        // interval 5 selects 3, and integer division drops any remainder.
        requireView().findViewById<NumberPicker>(R.id.wheel_picker_np)
            .setValue((currentValue - min) / interval)
        // The value is reported only on tap; with no listener set, the tap does nothing.
        requireView().findViewById<LabelView>(R.id.wheel_picker_set_btn).setOnClickListener {
            if (dynamicField != null) {
                listener?.onValueSet(
                    DropdownValue(
                        dynamicField,
                        min + requireView().findViewById<NumberPicker>(R.id.wheel_picker_np).value * interval
                    )
                )
            } else {
                // In the non-numeric case the chosen display string is sent along with the index
                // mapped through min and interval. With no values to choose from, nothing is set.
                listener?.onValueSet(
                    DropdownValue(
                        requireView().findViewById<NumberPicker>(R.id.wheel_picker_np).displayedValues?.get(requireView().findViewById<NumberPicker>(
                            R.id.wheel_picker_np
                        ).value) ?: return@setOnClickListener,
                        min + requireView().findViewById<NumberPicker>(R.id.wheel_picker_np).value * interval
                    )
                )
            }
        }
    }

    /**
     * Held as a plain field and cleared by passing null to setListener.
     */
    private var listener: BottomSheetPickerListener? = null

    fun setListener(listener: BottomSheetPickerListener?) {
        this.listener = listener
    }

    interface BottomSheetPickerListener {
        fun onValueSet(dropDownValue: DropdownValue)
    }
}
