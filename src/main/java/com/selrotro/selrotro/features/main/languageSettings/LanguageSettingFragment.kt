/*
 * Shows the available languages in a list and asks the user to confirm before switching to one.
 * onViewCreated attaches this view to the presenter and then asks it for the list, which arrives
 * through displayLanguageList. A tap on a row that is not already selected opens a confirmation
 * dialog, and its OK button hands the language id, company name and display resolution to the
 * presenter. The success and failure callbacks both end by leaving the screen through the
 * activity's back navigation.
 */
package com.selrotro.selrotro.features.main.languageSettings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.languageSettings.adapters.LanguagesAdapter
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.getDisplayResolution
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.snackBar
import javax.inject.Inject

class LanguageSettingFragment : BaseFragment(), LanguageSettingContract.View {

    @Inject
    lateinit var presenter: LanguageSettingContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_language_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching must come before the list request, so the presenter has a view to deliver the
        // list to.
        presenter.onAttach(this)
        presenter.getLanguageList()
    }

    override fun displayLanguageList(list: ArrayList<Languages>) {
        // The view must still exist when this is called, because view!! throws if it is null.
        view!!.findViewById<RecyclerView>(R.id.language_lv).apply {
            layoutManager = LinearLayoutManager(this.context)
            itemAnimator = DefaultItemAnimator()
            // A new adapter is built on every call, and the presenter's current language id
            // decides which row starts checked.
            adapter = LanguagesAdapter(this.context, list, currentSelectedId = presenter.getCurrentLanguageId(),
                    callBacks = object : LanguagesAdapter.LanguageAdapterInterface {
                        // The adapter calls this only for a row whose id differs from its current
                        // selection.
                        override fun updateUsersLanguage(language: Languages) {
                            // Declared before the dialog is built so the click lambdas can dismiss
                            // their own dialog. It stays null until selrotroAlert returns.
                            var alert: AlertDialog? = null
                            // If the fragment has no activity, no dialog is shown. Inside this
                            // block, this is the activity, which is used for translation and for
                            // the display resolution.
                            activity?.apply {
                                val model = PopupModel(AppTranslate.translateString(this, R.string.language_setting_switch_language_title),
                                        AppTranslate.translateString(this, R.string.language_setting_switch_language_text) + " " + language.name,
                                        AppTranslate.translateString(this, R.string.ok),
                                        AppTranslate.translateString(this, R.string.cancel)
                                )
                                // Both buttons dismiss the dialog through the captured alert
                                // variable. On OK, language.id must be non-null or the call
                                // throws.
                                alert = selrotroAlert(model,
                                        okBlock = {
                                            alert?.dismiss()
                                            presenter.updateUsersLanguage(language.id!!,
                                                    this@LanguageSettingFragment.getString(R.string.company_name),
                                                    getDisplayResolution(this as MainActivity))
                                        },
                                        cancelBlock = {
                                            alert?.dismiss()
                                        })
                            }
                        }
                    }
            )
        }
    }

    /**
     * On success, a snackbar confirms the change and the screen is left. The cast below assumes
     * the host is MainActivity.
     */
    override fun displaySuccessdToGetLanguage() {
        activity?.snackBar(R.string.language_setting_success_getting_language, false)

        (activity as MainActivity).onBackPressed()
    }

    /**
     * On failure, a single-button error dialog is shown. Its OK clears the presenter's internet
     * state, then navigates back.
     */
    override fun displayFailedToGetLanguage() {
        var alert: AlertDialog? = null
        activity?.apply {
            val model = PopupModel(AppTranslate.translateString(this, R.string.error),
                    AppTranslate.translateString(this, R.string.language_setting_error_getting_language_text),
                    AppTranslate.translateString(this, R.string.ok))
            // This uses the same captured-alert pattern as the switch dialog, so the OK handler
            // can dismiss its own dialog.
            alert = selrotroAlert(model, okBlock = {
                alert?.dismiss()
                presenter.disableInternetState()
                (this as MainActivity).onBackPressed()
            })
        }
    }
}
