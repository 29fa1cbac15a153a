/*
 * Shows a screen for renaming the mower and for unlinking it, and forwards user actions to an
 * injected presenter that reports back through the View callbacks. The presenter is attached once
 * the layout exists. It is detached when the view is destroyed, after the text watcher has been
 * torn down. Typing is debounced and decides whether save and cancel are enabled. Save sends the
 * trimmed name behind a loading dialog.
 */
package com.selrotro.selrotro.features.main.info.mowerName

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.info.mowerName.contracts.EditMowerContract
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.hideKeyboard
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@FragmentScoped
class EditMowerFragment : BaseFragment(), EditMowerContract.View, View.OnClickListener
{

    @Inject
    lateinit var presenter: EditMowerContract.Presenter

    // This is set in initTextWatchers and disposed in removeTextWatchers, so it must be assigned
    // before the view is destroyed.
    private lateinit var mowerNameDisposable : Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_mower, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before initView, so it is ready before any click listener can
        // call it.
        presenter.onAttach(this)
        initView()
    }

    override fun onDestroyView() {
        // Watchers are removed while the view still exists, because removeTextWatchers finds the
        // field through requireView.
        removeTextWatchers()
        presenter.onDetach()
        super.onDestroyView()
    }

    private fun initView() {
        // The field starts with the current name, so the check below starts out false until the
        // text changes.
        requireView().findViewById<EditTextView>(R.id.et_mower_name_value).setText(getMowerName())
        requireView().findViewById<ImageView>(R.id.iv_mower_name_back).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_mower_name_back).contentDescription = activity?.let { AppTranslate.translateString(it, R.string.accessibility_info_edit_close) }
        requireView().findViewById<Button>(R.id.btn_mower_name_save).setOnClickListener(this)
        requireView().findViewById<LabelView>(R.id.btn_mower_name_cancel).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.cl_mower_name_bottom).setOnClickListener(this)

        requireView().findViewById<Button>(R.id.btn_mower_name_save).text =
            AppTranslate.translateString(activity!!, R.string.profile_btn_save)

        initTextWatchers()
    }

    private fun initTextWatchers()
    {
        // This emits after 200 ms without typing. startWith pushes the current name first, so the
        // buttons are set at once. observeOn moves the result to the main thread, because debounce
        // emits on a background scheduler and the callback touches views.
        val disposable = requireView().findViewById<EditTextView>(R.id.et_mower_name_value).getTextWatcherObservable()
            .debounce(200, TimeUnit.MILLISECONDS)
            .startWith(getMowerName())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both buttons use the same check, so cancel is disabled whenever save is.
                requireView().findViewById<Button>(R.id.btn_mower_name_save).isEnabled = checkIfFieldsAreEmpty()
                requireView().findViewById<LabelView>(R.id.btn_mower_name_cancel).isEnabled = checkIfFieldsAreEmpty()
            },
            {
                DebugLogger.d("onError", it.toString())
            })

        mowerNameDisposable = disposable
    }

    private fun removeTextWatchers()
    {
        requireView().findViewById<EditTextView>(R.id.et_mower_name_value).removeTextWatcher()
        mowerNameDisposable.dispose()
    }

    override fun disableChangeRobotName()
    {
        requireView().findViewById<ConstraintLayout>(R.id.cl_mower_name_top).disableView(0.5f)
    }

    // True when the entered name is longer than one character and differs from the current name
    private fun checkIfFieldsAreEmpty() : Boolean
    {
          // With a current name of Rex, the text R fails on length, Rex fails on equality and Rexy
          // returns true. The text is compared untrimmed.
          return requireView().findViewById<EditTextView>(R.id.et_mower_name_value).text!!.length >1
                        && getMowerName() != requireView().findViewById<EditTextView>(R.id.et_mower_name_value).text.toString()
    }

    override fun showMowersNameValidationError()
    {
        // Nothing happens when the fragment is no longer attached to an activity.
        activity?.let {
            it.showFailDialog(R.string.profile_validation_failed_message_mowers_name)
            requireView().findViewById<EditTextView>(R.id.et_profile_mowers_name).error = AppTranslate.translateString(it, R.string.profile_validation_failed_message_mowers_name)
        }
    }

    override fun showInternetConnectionError() {
        (activity!! as MainActivity).showInternetConnectionError()
    }

    override fun showSetNewNameError() {
        // Any earlier alert is dismissed first, so only one stays on screen. The new alert's
        // button dismisses it and leaves the screen.
        alert?.dismiss()

        val title = AppTranslate.translateString(activity!!, R.string.error)
        val message = AppTranslate.translateString(activity!!, R.string.edit_server_could_not_set_new_name)
        val buttonText = AppTranslate.translateString(activity!!, R.string.ok)
        val model = PopupModel(title, message, buttonText)
        alert = activity!!.selrotroAlert(model, {
            alert?.dismiss()
            onBackPressed()
        })
    }

    override fun saveSuccessful() {
        activity?.let { it.hideKeyboard() }

        activity?.let { it.snackBar(R.string.profile_saved_successfully, false) }
    }

    override fun mowersNameSaved(mowersName: String) {
        // The safe calls skip the update when the activity or its name label is absent.
        activity?.findViewById<LabelView>(R.id.robot_name_tv)?.text = mowersName
    }

    override fun showLoadingDialog() {
        (activity!! as BaseActivity).showLoadingDialog(true)
    }

    override fun hideLoadingDialog() {
        (activity!! as BaseActivity).showLoadingDialog(false)
    }

    override fun clearInfoAndNavigateToBarcode() {
        // Info is cleared before switching to the barcode screen, and the cast requires a
        // MainActivity host.
        clearInfo()
        (activity as MainActivity).navigateToBarCodeScreen()
    }

    override fun onClick(v: View)
    {
        when(v.id)
        {
            R.id.btn_mower_name_cancel,R.id.iv_mower_name_back ->
            {
                (activity as MainActivity).onBackPressed()
            }

            R.id.btn_mower_name_save ->
            {
                showLoadingDialog()
                // The loading dialog is shown before the presenter call, and leading and trailing
                // spaces are stripped from the name that is sent.
                presenter.onSaveButtonClick(requireView().findViewById<EditTextView>(R.id.et_mower_name_value).text.toString().trim())
            }

            R.id.cl_mower_name_bottom ->
            {
                // Tapping the bottom layout asks the presenter to remove the token, also behind
                // the loading dialog.
                showLoadingDialog()
                presenter.removeToken()
            }
        }
    }

}
