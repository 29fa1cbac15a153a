/*
 * Shows the screen that appears once a software update finishes, choosing its text and OK action
 * from an integer "status" passed in the fragment arguments. onCreate reads the status, and
 * onViewCreated attaches the injected presenter, which immediately calls back setRelevantText to
 * fill in the title and description. Pressing OK disconnects from the robot only when the status
 * is 1, then logs an analytics event and replaces this screen with the dashboard.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.contract.ISoftwareCompleteionContract
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.LabelView
import javax.inject.Inject

@FragmentScoped
class SoftwareCompletionFragment : BaseFragment(), ISoftwareCompleteionContract.View {

    @Inject
    lateinit var mPresenter: ISoftwareCompleteionContract.Presenter
    val TAG: String? = javaClass.simpleName
    /**
     * Stays 0 when the fragment has no arguments, which makes the presenter pick the
     * congratulations texts.
     */
    private var statusCode = 0

    override val status: Int
        get() = statusCode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the "status" key is absent, so a missing key behaves like the
            // default.
            statusCode = it.getInt("status")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_software_completion, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after inflation, because the presenter's onAttach calls setRelevantText, which
        // finds the labels through requireView().
        mPresenter.onAttach(this)
        requireView().findViewById<LabelView>(R.id.fsc_btn_ok).setOnClickListener {
            // A status of 1 disconnects before navigating; any other status goes straight to the
            // dashboard.
            if (status == 1) {
                mPresenter.disconnectFromRobot()
            }
            sendAnalytics(fireBaseAnalytics, logger, "Software update completion - OK clicked", TAG!!, getString(R.string.software_update_completion_ok))

            (activity as MainActivity).replaceFragment(DashboardFragment::class.java, true)
        }
        // Reads the labels after onAttach has filled them, so the announcement speaks the
        // translated title and description.
        view.announceForAccessibility(requireView().findViewById<LabelView>(R.id.fsc_title).text.toString() + " " + requireView().findViewById<LabelView>(R.id.fsc_description).text.toString())
    }


    override fun setRelevantText(title: Int, description: Int) {
        // With no attached activity, the translation is skipped and null is assigned to the label.
        requireView().findViewById<LabelView>(R.id.fsc_title).text = activity?.let { AppTranslate.translateString(it, title) }
        requireView().findViewById<LabelView>(R.id.fsc_description).text = activity?.let { AppTranslate.translateString(it, description) }
    }
}
