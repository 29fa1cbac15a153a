/*
 * Shows one screen definition as a list of editable fields and passes each edit to the presenter.
 * newInstance puts a FieldClass into the arguments. onViewCreated attaches the presenter, looks up
 * the definition by the "value" argument and registers its fields with the presenter. It then
 * binds a FieldsAdapter whose callbacks send number, toggle and dropdown edits back to the
 * presenter. Dropdown fields open a bottom-sheet picker, and the chosen value updates the row.
 * updateTelemetryInfo and updateDropdownInfo call requireView, so they throw if called while no
 * view exists.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.DropdownValue
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.adapter.FieldsAdapter
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.contracts.ScreenDefinitionContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.widgets.BottomSheetPickerFragment
import javax.inject.Inject
import kotlin.Pair

class ScreenDefinitionFragment : BaseFragment(), ScreenDefinitionContract.View {

    /**
     * Holds the most recent picker: a new one replaces it on each dropdown tap, dropdownFieldValue
     * reads its arguments, and updateDropdownInfo dismisses it.
     */
    var bottomSheetPickerFragment : BottomSheetPickerFragment?=null

    @Inject
    lateinit var presenter: ScreenDefinitionContract.Presenter

    var TAG: String = ScreenDefinitionFragment::class.java.simpleName

    companion object {
        /**
         * Shared by every instance and overwritten by each newInstance call; onViewCreated reads
         * the "value" argument first and falls back to this only when no arguments are set.
         */
        var valueToLink = 0
        /**
         * onViewCreated uses the "value" entry to choose which definition to load, while the whole
         * field is also stored under "info".
         */
        fun newInstance(info: FieldClass): ScreenDefinitionFragment {
            val args = Bundle()
            args.putSerializable("info", info)
            args.putInt("value", info.fieldDataValue)
            valueToLink =  info.fieldDataValue
            val fragment = ScreenDefinitionFragment()

            fragment.arguments = args
            return fragment
        }
        lateinit var list: List<FieldClass>
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_screen_definition, container, false)

    override fun dropdownFieldValue(): FieldClass {
        // Non-null cast: throws if no picker has been created or its arguments hold no "fieldClass"
        // entry.
        return    bottomSheetPickerFragment?.arguments?.getSerializable("fieldClass") as FieldClass
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        // getInt gives 0 when arguments exist but lack "value", so valueToLink is used only when
        // arguments are null.
        val info = presenter.getDefinitionInfo(arguments?.getInt("value") ?: valueToLink)
        // Throws if no definition is found for the requested value or it has no fields.
        presenter.setHashMapInfo(info?.fields!!, info.refreshRate, Constants.StaticGroupId.serviceEEpromRequest)

        requireView().findViewById<TextView>(R.id.title_btn).text = info.title
        // Tapping the title pops the back stack at once, so the title acts as a back button.
        requireView().findViewById<TextView>(R.id.title_btn).setOnClickListener { fragmentManager?.popBackStackImmediate() }

        requireView().findViewById<RecyclerView>(R.id.fields_rv).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // The anonymous interface is the only route from row edits in the adapter back to the
            // presenter and picker.
            adapter = FieldsAdapter(activity!! as Context, info.fields,object : FieldsAdapter.FieldsAdapterInterface {
                override fun displayOptionScreen(info: FieldClass) {
                   // Shows the field's fieldDataValue in a toast, then opens another
                   // ScreenDefinitionFragment for that field, which stacks a nested screen.
                   Toast.makeText(context!!,info.fieldDataValue.toString(),Toast.LENGTH_SHORT).show()
                    (activity as MainActivity).navigateToScreenDefinitionFragment(info)
                }

                override fun displayDropdownOptions(info: FieldClass) {
                    // Only fields of type "ddl" open the picker, and taps on any other type are
                    // ignored.
                    if (info.fieldType != "ddl"){
                        return
                    }

                        // Gives the picker the range, interval and current value, and also passes
                        // the field itself so that dropdownFieldValue can read it back.
                        val bundle = Bundle()
                        bundle.putInt("id", info.fieldID)
                        bundle.putInt("min", info.fieldMinValue)
                        bundle.putInt("max", info.fieldMaxValue)
                        bundle.putInt("interval", info.fieldInterval)
                        bundle.putInt("currentValue", info.currentValue)
                        bundle.putSerializable("fieldClass", info)
                        DebugLogger.d("ScreenID   bundle  " + info.fieldID)

                        bottomSheetPickerFragment = BottomSheetPickerFragment()

                        bottomSheetPickerFragment?.setListener(object : BottomSheetPickerFragment.BottomSheetPickerListener{
                            // On selection, the listener updates the adapter row and dismisses the
                            // picker before telling the presenter. A field that is not a
                            // FieldClass changes nothing.
                            override fun onValueSet(dropDownValue: DropdownValue) {
                                val item = dropDownValue.field
                                val valueId = dropDownValue.value
                                    if (item is FieldClass) {
                                    updateDropdownInfo(item.fieldID,valueId)
                                    presenter.updateFieldParam(item,valueId)
                                }
                            }
                        })
                        bottomSheetPickerFragment?.arguments = bundle

                    // If no fragment manager is available, the picker is built but never shown.
                    fragmentManager?.let { bottomSheetPickerFragment?.show(it, "") }

                }

                override fun onNumberValueChanged(fieldID: FieldClass, value: Int) {
                    // Number edits go straight to the presenter, and the adapter row is not
                    // updated here.
                    presenter.setEepromValue(fieldID,value)
                }
                // Updates the row's state first, then writes 1 for selected or 0 for cleared.
                override fun onToggleStateChanged(fieldID: FieldClass, isSelected: Boolean) {
                    (adapter as FieldsAdapter).updateBooleanInfo(fieldID.fieldID ,isSelected)
                    presenter.setEepromValue(fieldID,if(isSelected) 1 else 0)

                }
            })
        }



    }


    /**
     * Called both from the picker listener and through the view contract. It sets the row's value
     * by field ID and closes any open picker.
     */
    override fun updateDropdownInfo(fieldId : Int,value:Int) {

       (requireView().findViewById<RecyclerView>(R.id.fields_rv).adapter as FieldsAdapter).setDropdownInfo(fieldId,value)
        bottomSheetPickerFragment?.dismiss()
    }

    override fun onDestroyView() {
        // Pairs with onAttach in onViewCreated, and a recreated view attaches again.
        presenter.onDetach()
        super.onDestroyView()

    }

    /**
     * Each pair is a field and its new value, and the adapter applies them to the matching rows.
     */
    override fun updateTelemetryInfo(screenDefinitionsResponse: ArrayList<Pair<FieldClass,Int>>){

        (requireView().findViewById<RecyclerView>(R.id.fields_rv).adapter as FieldsAdapter).updateInfo(screenDefinitionsResponse)
    }
}
