/*
 * Shows a titled list of service options supplied by an injected presenter. The presenter is
 * attached once the view exists and detached before it is torn down. Its
 * setScreenDefinitionDisplay callback therefore arrives while the layout is available. That
 * callback hides the loading dialog, reveals the list, sets the title and installs a fresh layout
 * manager, animator and adapter. Tapping a row shows a short toast of the field's data value and
 * forwards the FieldClass to MainActivity's navigation.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen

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
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.adapters.ServiceScreensOptionsAdapter
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract

import javax.inject.Inject

class MainServiceScreenFragment : BaseFragment(), MainServiceScreenContract.View {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main_service_screen, container, false)

    /**
     * Must be injected before onViewCreated runs, otherwise reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MainServiceScreenContract.Presenter

    var TAG: String = MainServiceScreenFragment::class.java.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after super.onViewCreated means the view already exists for any presenter
        // callback.
        presenter.onAttach(this)
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView stops the presenter from calling into a view that
        // is being destroyed.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setScreenDefinitionDisplay(title: String, map: List<FieldClass>) {
        showLoadingDialog(false)

        // Requires a live view; if it is called outside the attach/detach window, view is null and
        // the !! throws NullPointerException.
        this.view!!.findViewById<RecyclerView>(R.id.screen_list_rv).visibility = View.VISIBLE
        this.view!!.findViewById<TextView>(R.id.title_text_view).text = title

        val optionsLayout = this.view!!.findViewById<RecyclerView>(R.id.screen_list_rv)
        // Each call replaces the layout manager and adapter, so a repeated call rebuilds the list
        // rather than appending to it.
        optionsLayout.layoutManager = LinearLayoutManager(optionsLayout.context)
        optionsLayout.itemAnimator = DefaultItemAnimator()

        val context = activity

        val optionsListener =
            object : ServiceScreensOptionsAdapter.ScreenServiceOptionsAdapterInterface {
                override fun displayOptionScreen(info: FieldClass) {
                    Toast.makeText(optionsLayout.context!!, info.fieldDataValue.toString(), Toast.LENGTH_SHORT)
                        .show()
                    navigateAndDispalyOptionScreen(info)
                }


            }

        // Requires the fragment to be attached to an activity, since activity!! throws when it is
        // null.
        val optionsAdapter = ServiceScreensOptionsAdapter(context!!, map, optionsListener)

        optionsLayout.adapter = optionsAdapter
    }

    fun navigateAndDispalyOptionScreen(info: FieldClass) {

        // Navigation happens only when the host is MainActivity; otherwise a tap shows just the
        // toast.
        if (activity is MainActivity) {
            val activity = activity as MainActivity?
            activity!!.navigateToScreenDefinitionFragment(info)
        }

    }

}
