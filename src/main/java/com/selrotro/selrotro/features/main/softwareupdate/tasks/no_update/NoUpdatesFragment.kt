/*
 * Shows the screen reporting that no software update is needed. It inflates the no-updates layout,
 * fills in a translated title and a translated version line formatted with the presenter's version
 * string, and announces both texts for accessibility. The OK button logs an analytics event and
 * pops the back stack. The presenter is attached at the end of onViewCreated and detached in
 * onDestroyView, so it holds the view only while the view exists.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.contract.NoUpdatesContract
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.LabelView
import javax.inject.Inject

@FragmentScoped
class NoUpdatesFragment: BaseFragment(), NoUpdatesContract.View {

    // region VARIABLES
    lateinit var inflatedView: View

    /**
     * Passed to sendAnalytics along with the OK click event.
     */
    val TAG = javaClass.simpleName

    @Inject lateinit var mPresenter: NoUpdatesContract.Presenter
    // endregion

    // region INITILIZATION
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        inflatedView = inflater.inflate(R.layout.fragment_no_updates, container, false)
        return inflatedView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<LabelView>(R.id.downLoadCompleteTitleLV).text = activity?.let { AppTranslate.translateString(it, R.string.mower_is_up_to_date) }

        // The !! throws if the fragment has no activity, unlike the title line above, which just
        // gets null text in that case.
        var currentVersionText = activity?.let { AppTranslate.translateString(it, R.string.current_software_version_ios) }!!
        val currentVersion = mPresenter.getCurrentVersion()
        // Keep the untranslated format text if formatting fails
        try {
            currentVersionText = String.format(currentVersionText, currentVersion)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        this.view!!.findViewById<LabelView>(R.id.current_version_tv).text = currentVersionText

        this.view!!.findViewById<LabelView>(R.id.btn_ok).setOnClickListener {
            fireBaseAnalytics.sendAnalytics(logger, "No updates - OK clicked", TAG, getString(R.string.no_updates_ok))
            fragmentManager?.popBackStack()
        }

        // Reads the title and the version in one announcement, joined by a space, using the label
        // texts already set above.
        view.announceForAccessibility(this.view!!.findViewById<LabelView>(R.id.downLoadCompleteTitleLV).text.toString()
                + " " + this.view!!.findViewById<LabelView>(R.id.current_version_tv).text.toString())

        activity?.window?.let { it?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }

        mPresenter.onAttach(this)
    }
    // endregion

    // region DESTROY
    override fun onDestroyView() {
        // Clearing the presenter's view reference here, before super, keeps that reference from
        // outliving the view.
        mPresenter.onDetach()
        super.onDestroyView()
    }
    // endregion

}
