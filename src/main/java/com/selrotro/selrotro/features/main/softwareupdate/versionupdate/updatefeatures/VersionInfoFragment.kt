/*
 * Shows the version information screen of a software update and relays the user's choices to an
 * injected presenter, which drives the screen through the View methods below. onViewCreated
 * attaches the presenter, sets the label texts, configures the left arc menu and wires the click
 * listeners. Tapping Update Now first opens a note dialog; only its OK button, after a one-second
 * delay, calls the presenter's updateBtnClick. Every dialog is stored in the inherited alert
 * field, and each display method dismisses the dialog stored there before creating a new one.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.legacy.widget.Space
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.PopupModelCustom
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsFragment
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.contracts.IVersionInfoContract
import com.selrotro.selrotro.utils.ArcMenuUtils
import com.selrotro.selrotro.utils.selrotroAlertLowBattery
import com.selrotro.selrotro.utils.selrotroAlertNoTitle
import com.selrotro.selrotro.utils.selrotroAlertSWNote
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.circleProgress.CircleProgressBar
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
class VersionInfoFragment : BaseFragment(), IVersionInfoContract.View
{
    // The runtime simple class name, passed as the source tag to every analytics call in this
    // fragment.
    val TAG = this.javaClass.simpleName

    // inject
    @Inject lateinit var mPresenter : IVersionInfoContract.Presenter

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View
            = inflater.inflate(R.layout.fragment_version_info, container, false)

    override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // presenter
        mPresenter.onAttach(this)

        // set update now text
        requireView().findViewById<LabelView>(R.id.versionInfoUpdateNowLV).text = activity?.let { AppTranslate.translateString(it, R.string.version_info_update_now) }

        // set arc menu
        val menuBtn    = requireView().findViewById<Button>             (R.id.btn_arc_menu_left_part)
        // The four views of the left arc menu part are looked up here and handed together to
        // ArcMenuUtils, which gets the activity as well.
        val menuBar    = requireView().findViewById<CircleProgressBar>  (R.id.cpb_arc_menu_left_part)
        val menuLayout = requireView().findViewById<RelativeLayout>     (R.id.rl_arc_menu_left_part)
        val menuSpace  = requireView().findViewById<Space>              (R.id.fvi_spacer)
        ArcMenuUtils.configureLeftPart(activity, menuBtn, menuBar, menuLayout, menuSpace)

        // listeners
        setClickListeners()

        // Announces the header's current text, read after the presenter was attached and the
        // Update Now label was set.
        view.announceForAccessibility(requireView().findViewById<LabelView>(R.id.versionInfoHeader).text)
    }

    // Uses requireView, so it may only run once the view exists; it is called from onViewCreated.
    private fun setClickListeners()
    {
        requireView().findViewById<LabelView>(R.id.versionInfoCancelLV).setOnClickListener()
        {
            sendAnalytics(fireBaseAnalytics, logger, "Version info - Cancel clicked", TAG, getString(R.string.version_info_cancel))
            // Returns to the previous back stack entry; the safe call skips this when
            // fragmentManager is null.
            fragmentManager?.popBackStack()
        }

        requireView().findViewById<LabelView>(R.id.versionInfoUpdateNowLV).setOnClickListener()
        {
            sendAnalytics(fireBaseAnalytics, logger, "Version info - Update now clicked", TAG, getString(R.string.version_info_update_now_clicked))
            // Update Now does not start the update here; it opens the note dialog, whose OK button
            // leads to the presenter.
            displayPleaseNote()
        }
    }


    // IVersionInfoContract.View
    //
    override fun displayChargeDialog(errorMessagePart1 : Int, errorMessagePart2 : Int, batteryImageVisibility : Int)
    {
        // Closes any dialog still shown so the shared alert field holds only the new one.
        alert?.dismiss()
        val popupModel = PopupModelCustom(activity?.let { AppTranslate.translateString(it, errorMessagePart1) },
                                          activity?.let { AppTranslate.translateString(it, errorMessagePart2) },
                                          activity?.let { AppTranslate.translateString(it, R.string.ok) },
                                          getString(R.string.empty_text))

        // alert stays null when there is no activity. OK dismisses the dialog, asks the presenter
        // to check the robot state and then replaces the screen with the dashboard.
        // batteryImageVisibility is passed to the dialog helper unchanged.
        alert = activity?.let { selrotroAlertLowBattery(it, popupModel, {

            sendAnalytics(fireBaseAnalytics, logger, "Version info low battery error - OK clicked", TAG, getString(R.string.version_info_low_battery_error_ok))
            alert?.dismiss()
            mPresenter.checkForRobotState()
            (activity as MainActivity).replaceFragment(DashboardFragment::class.java, true)
        }, batteryImageVisibility) }
    }

    override fun moveToStartProcess()
    {
        (activity as MainActivity).replaceFragment(StepsFragment::class.java)
    }

    override fun getPhoneBatteryPercentage() : Int
    {
        // Casts the host to MainActivity, so it throws if the fragment is detached or hosted
        // elsewhere.
        return (activity as MainActivity).getPhoneBatteryPercentage()
    }

    override fun displayMowerOutBase()
    {
        alert?.dismiss()
        val popupModel = PopupModel(activity?.let { AppTranslate.translateString(it, R.string.error) },
                                    activity?.let { AppTranslate.translateString(it, R.string.take_mower_out_of_base_station) },
                                    activity?.let { AppTranslate.translateString(it, R.string.general_continue) },
                                    getString(R.string.cancel))

        // Continue asks the presenter for the robot state again, while Cancel leaves for the
        // dashboard without calling the presenter.
        alert = activity?.let { selrotroAlertNoTitle(it, popupModel, {

            sendAnalytics(fireBaseAnalytics, logger, "Version info mower out of base error - Continue clicked", TAG, getString(R.string.version_info_mower_out_of_base_error_continue))
            alert?.dismiss()
            mPresenter.getRobotState()
        }, {

            sendAnalytics(fireBaseAnalytics, logger, "Version info mower out of base error - Cancel clicked", TAG, getString(R.string.version_info_mower_out_of_base_error_cancel))
            alert?.dismiss()
            (activity as MainActivity).replaceFragment(DashboardFragment::class.java, true)
        }) }
    }

    override fun displayPleaseNote()
    {
        alert?.dismiss()
        val popupModel = PopupModelCustom(activity?.let { AppTranslate.translateString(it, R.string.version_info_note_part1) },
                                          activity?.let { AppTranslate.translateString(it, R.string.version_info_note_part2) },
                                          activity?.let { AppTranslate.translateString(it, R.string.ok     ) },
                                          activity?.let { AppTranslate.translateString(it, R.string.cancel ) })

        // The OK handler dismisses the dialog before scheduling the update call, and Cancel only
        // dismisses it.
        alert = activity?.let { selrotroAlertSWNote(it, popupModel, {

            sendAnalytics(fireBaseAnalytics, logger, "Version info please note - OK clicked", TAG, getString(R.string.version_info_please_note_ok))
            alert?.dismiss()

            // Single.timer emits after 1000 ms on its own scheduler; observeOn moves the
            // updateBtnClick call onto the Android main thread.
            Single.timer(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe{ _ -> mPresenter.updateBtnClick() }

        }, {

            sendAnalytics(fireBaseAnalytics, logger, "Version info please note - Cancel clicked", TAG, getString(R.string.version_info_please_note_cancel))
            alert?.dismiss()

        }) }
    }

    // The header id is translated through AppTranslate; when there is no activity the label gets
    // null text.
    override fun setHeaderText(header : Int)
    {
        val headerLV = requireView().findViewById<LabelView>(R.id.versionInfoHeader)
        headerLV.text = activity?.let { AppTranslate.translateString(it, header) }
    }

    override fun setInfoTitle(title : Int)
    {
        val titleLV = requireView().findViewById<LabelView>(R.id.versionInfoTitle)
        titleLV.text = activity?.let { AppTranslate.translateString(it, title) }
    }

    // Translates the title, then fills in one argument; for a template "Version %s" and arg "2.1"
    // the label reads "Version 2.1". The !! throws if there is no activity.
    override fun setInfoTitle(title: Int, arg: String) {
        val titleLV = requireView().findViewById<LabelView>(R.id.versionInfoTitle)
        var titleText = activity?.let { AppTranslate.translateString(it, title) }!!
        // keep the unformatted text when formatting fails
        try {
            titleText = String.format(titleText, arg)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        titleLV.text = titleText
    }

    // Same as the one-argument form, but fills three placeholders in order, arg1 to arg3.
    override fun setInfoTitle(title: Int, arg1: String, arg2: String, arg3: String) {
        val titleLV = requireView().findViewById<LabelView>(R.id.versionInfoTitle)
        var titleText = activity?.let { AppTranslate.translateString(it, title) }!!
        // keep the unformatted text when formatting fails
        try {
            titleText = String.format(titleText, arg1, arg2, arg3)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        titleLV.text = titleText
    }

    // Unlike the other setters this uses activity.getString directly, not AppTranslate.
    override fun setInfoText(text : Int)
    {
        val textLV = requireView().findViewById<LabelView>(R.id.versionInfoText)
        textLV.text = activity?.getString(text)
    }

    override fun setInfoText(text : String)
    {
        // API 24 and above need the flags overload, and FROM_HTML_MODE_LEGACY keeps the older
        // parsing; "<b>New</b> features" renders New in bold.
        val htmlAsSpanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(text)
        requireView().findViewById<LabelView>(R.id.versionInfoText).text = htmlAsSpanned
    }

    override fun displayUpdateNowBtn(display : Boolean)
    {
        // INVISIBLE rather than GONE keeps the label's layout space, so the views around it do not
        // shift.
        requireView().findViewById<LabelView>(R.id.versionInfoUpdateNowLV).visibility = if (display) View.VISIBLE else View.INVISIBLE
    }
}
