/*
 * Runs the setup screen where the user names a found robot: it styles the inputs, watches the name
 * field to enable a button, shows a greeting with the user's first name, and hands Next or later
 * clicks to the injected presenter. The presenter is attached in onViewCreated and detached in
 * onDestroyView, which also tears down the text watcher and its subscription. Presenter results
 * come back through the view callbacks below, which set the robot icon, update the name label in
 * MainActivity, navigate to the dashboard or show error dialogs.
 */
package com.selrotro.selrotro.features.setup.foundrobot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.hideKeyboard
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class FoundRobotFragment : BaseFragment(), FoundRobotContract.View, View.OnClickListener {

    // ****************
    // Injections
    // ****************
    @Inject
    lateinit var presenter: FoundRobotContract.Presenter

    @Inject
    lateinit var dataManager: DataManager

    // ****************
    // Properties
    // ****************
    lateinit var foundRobotObs:Disposable
    // ****************
    // Initialization
    // ****************
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_found_robot, container, false)
    }

    // ****************
    // Base Fragment
    // ****************
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before any other presenter call, so the presenter holds this view when
        // setRobotIcon is requested below.
        presenter.onAttach(this)

        activity?.let {
            requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name).apply {
                setBackground(it.getRemoteImage(R.drawable.rectangle_2_vd))

            }
            requireView().findViewById<AppCardView>(R.id.btn_found_robot_next).setCardBackgroundColor(it.getRemoteColor(R.color.taupe))

        }
        // Kept in a field so removeTextListeners can dispose it; being lateinit, it must be
        // assigned here before that method runs.
        foundRobotObs = requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name)
                .getTextWatcherObservable()
                .debounce(200, TimeUnit.MILLISECONDS)
                .startWith("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    requireView().findViewById<LabelView>(R.id.btn_found_me_next).apply {
                        // debounce emits text only after 200 ms without typing, and startWith,
                        // placed after it, emits "" at once, so the button starts disabled. Names
                        // need at least two characters: "Al" enables, "A" disables.
                        this.isEnabled = (it.length > 1)
                    }
                }, {
                    // An error ends the subscription and is only logged, so the button keeps its
                    // last state from then on.
                    DebugLogger.d("onError", it.toString())
                })

        // Falls back to the unformatted text if formatting fails
        var subTitle = getString(R.string.found_robot_so_x_how_would_you_like_to_name_me_ios)
        // If firstName is null, String.format inserts the text "null" rather than failing.
        val firstName = dataManager.localDataManager.user.firstName
        try {
            subTitle = String.format(subTitle, firstName)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        requireView().findViewById<LabelView>(R.id.fragment_found_robot_sub_title).setText(subTitle)

        requireView().findViewById<AppCardView>(R.id.btn_found_robot_next).setOnClickListener(this)
        requireView().findViewById<LabelView>(R.id.fragment_found_robot_ill_do_it_later).setOnClickListener(this)

        // Requested last, once the presenter is attached and the views are set up.
        presenter.setRobotIcon()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fragment_found_robot_ill_do_it_later -> {
                presenter.onIllDoItLaterClicked()
            }
            R.id.btn_found_robot_next -> {

                activity?.let { hideKeyboard(it) }
                // The keyboard is hidden first, then the field's current text is sent as it
                // stands.
                presenter.onNextButtonClicked(requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name)?.text.toString())
            }
        }
    }

    override fun setRobotIcon(type: Byte) {
        requireView().findViewById<CustomImageView>(R.id.found_robot_icon)
                .setImageResource(getIconByType(type))
    }

    /**
     * Maps a robot type constant to its drawable; any unknown type gets the RX image, the same as
     * RX itself.
     */
    private fun getIconByType(type: Byte): Int {
        return when (type) {
            Constants.RobotTypes.RX -> {
                R.drawable.rx_robot
            }
            Constants.RobotTypes.RC -> {
                R.drawable.rc_robot
            }
            Constants.RobotTypes.RS -> {
                R.drawable.rs_robot
            }
            else -> {
                R.drawable.rx_robot
            }
        }
    }

    override fun removeTextListeners() {
        requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name).removeTextWatcher()
        // Throws if called before onViewCreated assigned foundRobotObs, since the property is
        // lateinit.
        foundRobotObs.dispose()
    }

    override fun onDestroyView() {
        presenter.onDetach()
        // Called before super.onDestroyView, while requireView can still return the fragment's
        // view.
        removeTextListeners()
        super.onDestroyView()
    }


    override fun mowersNameSaved(mowersName: String?) {
        // A null or empty name leaves the label unchanged; the cast assumes the host activity is
        // MainActivity and throws ClassCastException otherwise.
        if(!mowersName.isNullOrEmpty()) (activity as MainActivity).findViewById<LabelView>(R.id.robot_name_tv).apply {
            this?.text = mowersName
        }
    }

    override fun navigateToNextScreen() {
        // Also assumes a MainActivity host, as the cast on the next line fails for any other
        // activity.
        activity?.let { hideKeyboard(it) }
        (activity as MainActivity).navigateToDashboardFragment()
    }

    override fun showMowersNameValidationError() {
        activity?.let {
            showFailDialog(it, R.string.profile_validation_failed_message_mowers_name)
        }
    }

    // ****************
    // Alerts
    // ****************
    override fun showInternetIsRequired() {
        // Any alert already on screen is dismissed and replaced, so at most one is held in alert.
        alert?.dismiss()
        activity?.let {
            // OK only closes the dialog; the cancel button, labelled connect anyway, has the
            // presenter set a temporary name and continues to the dashboard regardless.
            alert = it.selrotroAlert(PopupModel(
                    title = AppTranslate.translateString(context = it, translateItem = R.string.error),
                    text = AppTranslate.translateString(context = it, translateItem = R.string.main_activity_unable_to_connect_to_internet),
                    okText = AppTranslate.translateString(context = it, translateItem = R.string.ok),
                    cancelText = AppTranslate.translateString(context = it, translateItem = R.string.splash_activity_connect_anyway)),
                    okBlock = {
                        alert?.dismiss()

                    },
                    cancelBlock = {
                        presenter.setTempName()
                        navigateToNextScreen()
                    })
        }

    }

    /**
     * Same dialog as the offline one but with the robot-naming error text; cancel again falls back
     * to a temporary name and moves on.
     */
    override fun showSetRobotNameRequestFailed() {
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(PopupModel(
                    title = AppTranslate.translateString(context = it, translateItem = R.string.error),
                    text = AppTranslate.translateString(context = it, translateItem = R.string.found_robot_error),
                    okText = AppTranslate.translateString(context = it, translateItem = R.string.ok),
                    cancelText = AppTranslate.translateString(context = it, translateItem = R.string.splash_activity_connect_anyway)),
                    okBlock = {
                        alert?.dismiss()
                    },
                    cancelBlock = {
                        presenter.setTempName()
                        navigateToNextScreen()
                    })
        }
    }

}
