/*
 * Shows a no-departure screen with a translated title, a message and key from the fragment
 * arguments, a button that hands off to the host activity's back handling, and a square menu sized
 * from the screen. onViewCreated sizes the menu to 75% of the shorter screen side and then
 * attaches the presenter. The presenter may dim the menu at once, or later on bus events, through
 * reduceButtonOpacity and enableButtonOpacity. The dimmedByPresenter flag is reset before each
 * attach and stops the final enable step from undoing a dim the presenter already applied.
 */
package com.selrotro.selrotro.features.main.noDepart

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.noDepart.contracts.NoDepartContract
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.circleProgress.CircleProgressBar
import javax.inject.Inject

@FragmentScoped
class NoDepartFragment : BaseFragment(), NoDepartContract.View, View.OnClickListener {

    @Inject lateinit var presenter: NoDepartContract.Presenter

    var message: String? = null
    var key : String? = null
    /**
     * Set to true only by reduceButtonOpacity. It is read at the end of onViewCreated so the menu
     * is not re-enabled after presenter.onAttach has dimmed it.
     */
    private var dimmedByPresenter = false


    companion object {
        private const val ARG_MESSAGE = "message"
        private const val ARG_ID = "id"

        /**
         * The description and key go into the arguments bundle so they survive fragment
         * recreation. onViewCreated reads them back, and either may be null.
         */
        fun newInstance(message: NoDepartMessage) =
                NoDepartFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_MESSAGE, message.description)
                        putString(ARG_ID, message.key)
                    }
                }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.no_depart_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null) {
            // Runs only while an activity is attached, because requireActivity would otherwise
            // throw.
            requireView().findViewById<CircleProgressBar>(R.id.circle_progress).progressColor =
                    getRemoteColor(requireActivity(), R.color.dark_jungle_green_opacity)
            requireView().findViewById<Button>(R.id.mow_button).setTextColor(getRemoteColor(requireActivity(),R.color.taupe))
        }

        dimmedByPresenter = false
        presenter.onAttach(this)

        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // Uses the shorter display side: for 1080x1920 or 1920x1080 pixels, scale is 1080, so
        // buttonScale is 810.0.
        val scale = if (displayMetrics.widthPixels > displayMetrics.heightPixels) displayMetrics.heightPixels else screenWidth
        val buttonScale = scale * .75

        activity?.let { requireView().findViewById<Button>(R.id.mow_button).setTextColor(getRemoteColor(it,R.color.taupe))}
        activity?.let { requireView().findViewById<CircleProgressBar>(R.id.circle_progress).setBackgroundColor(getRemoteColor(it,R.color.dark_jungle_green_opacity)) }


        // The cast requires the menu's parent to be a ConstraintLayout. Reassigning layoutParams
        // below makes the new square size take effect.
        val lp = requireView().findViewById<RelativeLayout>(R.id.menu).layoutParams as ConstraintLayout.LayoutParams
        lp.width = buttonScale.toInt()
        lp.height = buttonScale.toInt()

        requireView().findViewById<RelativeLayout>(R.id.menu).layoutParams = lp
        //Margin Spacer
        val lp2 = requireView().findViewById<Space>(R.id.marginSpacer).layoutParams as ConstraintLayout.LayoutParams
        // The right margin is a fifth of the menu side, which is 162 px when buttonScale is 810.0.
        lp2.setMargins(0, 0, (buttonScale*.2f).toInt(), 0)
        requireView().findViewById<Space>(R.id.marginSpacer).layoutParams = lp2

        message = arguments?.getString(ARG_MESSAGE)
        key = arguments?.getString(ARG_ID)
        requireView().findViewById<LabelView>(R.id.no_depart_title).setText(activity?.let { AppTranslate.translateString(it, R.string.no_depart_title) })
        requireView().findViewById<LabelView>(R.id.no_depart_message).setText(message)
        requireView().findViewById<LabelView>(R.id.no_depart_btn).setOnClickListener(this)

        // The menu starts dimmed to 0.7 for these two keys and enabled for any other key, null
        // included, unless presenter.onAttach has already dimmed it.
        if(key == "rx_14" || key == "rc_rs_5")
            disableView(requireView().findViewById<RelativeLayout>(R.id.menu), 0.7f)
        else if (!dimmedByPresenter)
            enableView(requireView().findViewById<RelativeLayout>(R.id.menu))

    }

    /**
     * The presenter can call this from inside onAttach, before onViewCreated finishes. It dims the
     * menu to 0.7 and records that it did so.
     */
    override fun reduceButtonOpacity() {
        dimmedByPresenter = true
        disableView(requireView().findViewById<RelativeLayout>(R.id.menu), 0.7f)
    }

    override fun enableButtonOpacity() {
        dimmedByPresenter = false
        enableView(requireView().findViewById<RelativeLayout>(R.id.menu))
    }

    /**
     * Detaching first clears the bus subscriptions, so no event reaches the opacity callbacks,
     * which call requireView, once the view is gone.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Throws if the fragment is detached or its host is not a MainActivity.
            R.id.no_depart_btn -> (activity!! as MainActivity).onBackPressed()
        }
    }
}
