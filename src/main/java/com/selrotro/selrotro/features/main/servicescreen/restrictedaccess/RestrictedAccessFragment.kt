/*
 * Shows the restricted-access screen and hands the typed response code to its presenter. The
 * presenter is attached once the view exists and detached before the view is destroyed. It answers
 * through three callbacks: show a generated code, report wrong input, or unlock and open the main
 * service screen.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.contracts.RestrictedAccessContract

import javax.inject.Inject

class RestrictedAccessFragment : BaseFragment(),RestrictedAccessContract.View {
    @Inject lateinit var presenter: RestrictedAccessContract.Presenter
    var TAG = RestrictedAccessFragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_restricted_access,container,false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        showLoadingDialog(false)
      view.findViewById<Button>(R.id.validateInfoBtn).setOnClickListener {
         // Empty input is rejected here with a toast and never reaches the presenter; any
         // non-empty text is passed on unchanged.
         if (view.findViewById<EditText>(R.id.responseCodeEd).text.toString().isEmpty()){
             Toast.makeText(context!!,"Response Code is wrong",Toast.LENGTH_SHORT).show()
         }else{
             presenter.checkInfoValidation(view.findViewById<EditText>(R.id.responseCodeEd).text.toString())
         }
      }
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun displayGeneratedCode(value: Int) {
        // Reads the fragment's view through ?., so a call arriving after the view is gone changes
        // nothing.
        view?.findViewById<TextView>(R.id.generatedCodeTv)?.text = "Code:  $value"
    }

    override fun displayWrongInput() {
     Toast.makeText(context!!,"Check  your input",Toast.LENGTH_SHORT).show()
    }

    override fun continueToMainServiceScreen() {
     // The presenter marks the service screen unlocked before MainServiceScreenFragment replaces
     // this one.
     presenter.setServiceScreenUnlocked()
        (activity as MainActivity).replaceFragment(MainServiceScreenFragment::class.java,false,false,false,null)
    }

}
