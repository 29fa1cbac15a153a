/*
 * Shows an error screen when the mower is bricked, reusing the no-updates layout with a translated
 * title, a message and an error icon. Pressing OK logs an analytics event and replaces this screen
 * with the dashboard. The back button only shows a snackbar, so OK is the way out. The presenter
 * is attached once the view is set up and detached, along with the OK click subscription, when the
 * view is destroyed.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.selrotro.selrotro.R
import com.jakewharton.rxbinding2.view.RxView
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.contract.BrickedContract
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
class BrickedFragment : BaseFragment(), BrickedContract.View {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's default texts and icon are overwritten in onViewCreated.
        return inflater.inflate(R.layout.fragment_no_updates, container, false)
    }

    @Inject
    lateinit var mPresenter: BrickedContract.Presenter
    val TAG: String? = javaClass.simpleName
    private var okClicks: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no activity is attached, let yields null and the label text is set to null.
        this.view!!.findViewById<LabelView>(R.id.downLoadCompleteTitleLV).text = activity?.let { AppTranslate.translateString(it, R.string.error) }
        this.view!!.findViewById<LabelView>(R.id.current_version_tv).text = activity?.let { AppTranslate.translateString(it, R.string.mower_is_bricked) }
        this.view!!.findViewById<ImageView>(R.id.current_icon).setImageDrawable(context?.resources?.getDrawable(R.drawable.robot_error))

        // debounce emits a click only after 400 ms with no further click, so rapid taps trigger
        // one navigation; observeOn brings that emission back to the main thread, since debounce
        // emits on another scheduler and fragment replacement needs the main thread.
        okClicks = RxView.clicks(this.view!!.findViewById<LabelView>(R.id.btn_ok))
            .debounce(400L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                sendAnalytics(fireBaseAnalytics, logger, "Robot bricked - OK clicked", TAG!!, getString(R.string.robot_bricked_ok))
                (activity as MainActivity).replaceFragment(DashboardFragment::class.java, true)
            }
        // Keeps the screen awake while this error is shown; it ends with this view.
        view.keepScreenOn = true
        mPresenter.onAttach(this)
    }

    override fun onBackPressed() {
        // Back is blocked here; the snackbar tells the user to use the on-screen button instead.
        activity?.snackBar(R.string.steps_back_button)
    }

    override fun onDestroyView() {
        mPresenter.onDetach()
        // Disposing stops later clicks from navigating once the view is gone; clearing the field
        // prevents a second dispose on the next view.
        okClicks?.dispose()
        okClicks = null
        super.onDestroyView()
    }
}
