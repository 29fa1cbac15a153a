/*
 * Runs the screen for adding up to two extra starting points to a zone and measuring each one's
 * distance with the robot. As the view in AddZoneActivityContract, it is attached to the injected
 * presenter in onViewCreated. The presenter then drives the two point containers through
 * setIfFirstPointChecked, setIfSecondPointChecked, the visibility methods and onRetrieveStatus.
 * Every click goes through onClick, which uses getPointSubZone to map the view to SUB_1 or SUB_2
 * and turns the click into presenter calls, often behind a dialog. Measuring opens a learning
 * popup; status updates, a timer and the cancel button share popupStartingPoint, learningStarted
 * and stopLearningDisposable to decide when it closes.
 */
package com.selrotro.selrotro.features.main.addZone

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract
import com.selrotro.selrotro.utils.*
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.CustomNumberPicker
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.StartingPointView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Each point row is a set of views whose ids end in _1 or _2. The fragment looks views up with
 * requireView() each time instead of caching them, so any method that touches the layout must run
 * between onViewCreated and onDestroyView.
 */
@FragmentScoped
class AddZoneFragment : BaseFragment(), AddZoneActivityContract.View, View.OnClickListener {

    /**
     * Passed as the screen name when the add-starting-point click is logged to analytics.
     */
    val TAG: String = AddZoneFragment::class.java.simpleName

    @Inject
    lateinit var presenter: AddZoneActivityContract.Presenter


    /**
     * Learning popup from setLearningPopup. It is kept apart from the shared alert so
     * onRetrieveStatus, the 15 s timer, stopLearningAndDismissPopup and dismissLearningPopup can
     * all check isShowing and dismiss it.
     */
    private var popupStartingPoint: AlertDialog? = null
    // Flag to keep track if the robot has been successfully started mapping
    private var learningStarted: Boolean = false
    // Timer that closes the learning popup if learning hasn't started
    private var stopLearningDisposable: Disposable? = null



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_addzone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before the requests below so that its callbacks have a view to
        // reach. onDestroyView detaches it again.
        presenter.onAttach(this)
        // The loading dialog goes up before the zone request is sent.
        showLoadingDialog(true)
        presenter.getRobotZones()
        presenter.onRetrieveStatusDataReady()
        initViews()
        // The add button's listener is set here, while initViews wires every other clickable view.
        view.findViewById<Button>(R.id.add_starting_point).setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDetach()
    }

    /**
     * Called when the robot sends new status data.
     *
     * Can be used to update views
     *
     * @Param automaticOperation Automatic operation state of the mower
     * @Param systemMode Current system mode of the mower
     */
    override fun onRetrieveStatus(systemMode: Int, automaticOperation: Int) {
        // A point's measure button is enabled only while systemMode is 2 and that point's
        // container is enabled. On any other status it is dimmed to alpha 0.5, so the button
        // follows every status update.
        if (systemMode == 2
                && requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_1_container).isEnabled) {
            requireView().findViewById<Button>(R.id.learn_distance_point_1)?.enableView()
        } else {
            requireView().findViewById<Button>(R.id.learn_distance_point_1)?.disableView(0.5f)
        }

        if (systemMode == 2
                && requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_2_container).isEnabled) {
            requireView().findViewById<Button>(R.id.learn_distance_point_2)?.enableView()
        } else {
            requireView().findViewById<Button>(R.id.learn_distance_point_2)?.disableView(0.5f)
        }

        // Only a status with mode 3 and automatic operation inScan, arriving while the learning
        // popup is showing, counts as learning started.
        if (systemMode == 3 && automaticOperation == RobotTelemetry.AutomaticOperation.inScan ) {
            if (popupStartingPoint != null && popupStartingPoint!!.isShowing) {
                // Setting this flag stops the 15 s timer from closing the popup once the robot has
                // begun scanning.
                learningStarted = true
                popupStartingPoint!!.findViewById<StartingPointView>(R.id.starting_point_alert).robotReadyForMowing {
                    // Only a non-null value from robotReadyForMowing ends learning. That value
                    // goes to presenter.stopLearning, the timer is cancelled and the popup is
                    // closed.
                    if (it != null) {
                        presenter.stopLearning(it)
                        stopLearningDisposable?.dispose()
                        popupStartingPoint?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Displays data to the user, uses a presenter to get the data
     */
    override fun initViews() {
        // All styling and translated texts need the activity. If the fragment is detached they are
        // skipped, but the listeners below are still set.
        activity?.let {
            // setButtonTintList is only called on API 21 and above. Older devices keep the default
            // checkbox tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_base_enable_item_switch).setButtonTintList(ColorStateList.valueOf(it.getRemoteColor(R.color.sunglow)))
                requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_1_enable_item_switch).setButtonTintList(ColorStateList.valueOf(it.getRemoteColor(R.color.sunglow)))
                requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_2_enable_item_switch).setButtonTintList(ColorStateList.valueOf(it.getRemoteColor(R.color.sunglow)))
            }

            requireView().findViewById<Button>(R.id.learn_distance_point_1).setTextColor(it.getRemoteColor(R.color.outerspace))
            requireView().findViewById<Button>(R.id.learn_distance_point_2).setTextColor(it.getRemoteColor(R.color.outerspace))
            requireView().findViewById<Button>(R.id.add_starting_point).setTextColor(it.getRemoteColor(R.color.outerspace))

            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_base_container).background = it.getRemoteImage(R.drawable.rounded_rectangle_711_copy_24_vd)
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_1_container).background = it.getRemoteImage(R.drawable.rounded_rectangle_711_copy_24_vd)
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_2_container).background = it.getRemoteImage(R.drawable.rounded_rectangle_711_copy_24_vd)

            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_1_distance_container).background = it.getRemoteImage(R.drawable.bottom_border)
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_2_distance_container).background = it.getRemoteImage(R.drawable.bottom_border)

            requireView().findViewById<Button>(R.id.learn_distance_point_1).background = it.getRemoteImage(R.drawable.button)
            requireView().findViewById<Button>(R.id.learn_distance_point_1).text = AppTranslate.translateString(it, R.string.add_zone_measure_distance)

            requireView().findViewById<Button>(R.id.learn_distance_point_2).background = it.getRemoteImage(R.drawable.button)
            requireView().findViewById<Button>(R.id.learn_distance_point_2).text = AppTranslate.translateString(it, R.string.add_zone_measure_distance)

            requireView().findViewById<Button>(R.id.add_starting_point).background = it.getRemoteImage(R.drawable.button)
            requireView().findViewById<Button>(R.id.add_starting_point).text = AppTranslate.translateString(it, R.string.add_zone_add_another_starting_point)
        }
        requireView().findViewById<Button>(R.id.learn_distance_point_1).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.learn_distance_point_2).setOnClickListener(this)

        requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_1_enable_item_switch).setOnClickListener(this)
        requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_2_enable_item_switch).setOnClickListener(this)

        requireView().findViewById<CustomImageView>(R.id.fragment_zone_1_remove_point).setOnClickListener(this)
        requireView().findViewById<CustomImageView>(R.id.fragment_zone_1_remove_point).contentDescription = this.activity?.let { AppTranslate.translateString(it, R.string.accessibility_delete_point1) }
        requireView().findViewById<CustomImageView>(R.id.fragment_zone_2_remove_point).setOnClickListener(this)
        requireView().findViewById<CustomImageView>(R.id.fragment_zone_2_remove_point).contentDescription = this.activity?.let { AppTranslate.translateString(it, R.string.accessibility_delete_point2) }

        requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_1_distance_container).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_2_distance_container).setOnClickListener(this)

        // Asks for the unit setting. The unit label text itself is applied in setMeasurementUnit.
        this.presenter.getMeasurementUnit()

        // Resets the learning flag each time the views are built, so an earlier popup's state is
        // not carried over.
        learningStarted = false
    }

    /**
     * Sets the tag unit of measurement
     */
    override fun setMeasurementUnit(measurementUnitSetting: Int) {
        activity?.let {
            // The setting is compared with a string resource id: R.string.send_data_feet selects
            // the feet label, and any other value falls back to meters.
            val unit = when (measurementUnitSetting) {
                R.string.send_data_feet -> AppTranslate.translateString(it, R.string.rc_starting_ft)
                else -> AppTranslate.translateString(it, R.string.rc_starting_m)
            }
            requireView().findViewById<LabelView>(R.id.fragment_zone_1_distance_item_type).setText(unit)
            requireView().findViewById<LabelView>(R.id.fragment_zone_2_distance_item_type).setText(unit)
        }
    }

    /**
     * Sets the first point distance and either shows it or changes the container to an unchecked
     * item.
     */
    override fun setIfFirstPointChecked(systemMode: Int,
                                        robotDistance: Int,
                                        sharedDistance: Int,
                                        unit: Int) {
        // A robotDistance of -1 marks point 1 as unused. The checkbox is checked for any other
        // value.
        requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_1_enable_item_switch).isChecked = robotDistance != -1
        requireView().findViewById<LabelView>(R.id.fragment_zone_1_distance_item).setText(
                when (unit) {
                    // sharedDistance is divided by 100 and rounded; for example, 1234 becomes
                    // 12.34 and shows as "12". In feet, the quotient goes through getMeterToFeet
                    // before rounding.
                    R.string.send_data_feet -> getMeterToFeet((sharedDistance.toDouble() / 100)).roundToInt().toString()
                    else -> (sharedDistance.toDouble() / 100).roundToInt().toString()
                })
        // For an unused point, the bottom border is removed and the row is dimmed to 0.6. The
        // checkbox stays enabled so the user can tick it.
        if (robotDistance == -1) {
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_1_distance_container).setBackgroundResource(0)
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_1_container).disableView(0.6f)
            requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_1_enable_item_switch).isEnabled = true
        } else {
            // For a used point, the checkbox is disabled so it cannot be unticked here. Removing a
            // used point goes through the remove icon instead.
            requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_1_enable_item_switch).isEnabled = false
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_1_container).enableView()

            // Outside system mode 2 the measure button starts dimmed. onRetrieveStatus enables it
            // later.
            if (systemMode != 2) {
                requireView().findViewById<Button>(R.id.learn_distance_point_1).disableView(0.5f)
            }

            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_1_distance_container).background = activity?.getRemoteImage(R.drawable.bottom_border)
        }
    }

    /**
     *  Sets the second point distance and either shows it or changes the container to an unchecked
     *  item.
     */
    override fun setIfSecondPointChecked(systemMode: Int,
                                         robotDistance: Int,
                                         sharedDistance: Int,
                                         unit: Int) {
        // Same rules as setIfFirstPointChecked, applied to the point 2 views: -1 means unused, and
        // the label shows sharedDistance / 100 rounded.
        requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_2_enable_item_switch).isChecked = robotDistance != -1
        requireView().findViewById<LabelView>(R.id.fragment_zone_2_distance_item).setText(
                when (unit) {
                    R.string.send_data_feet -> getMeterToFeet((sharedDistance.toDouble() / 100)).roundToInt().toString()
                    else -> (sharedDistance.toDouble() / 100).roundToInt().toString()
                })
        // For an unused point 2, the border is cleared, the row is dimmed to 0.6 and the checkbox
        // stays tappable.
        if (robotDistance == -1) {
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_2_distance_container).setBackgroundResource(0)
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_2_container).disableView(0.6f)
            requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_2_enable_item_switch).isEnabled = true
        } else {
            requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_2_enable_item_switch).isEnabled = false
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_2_container).enableView()

            // Outside system mode 2 the point 2 measure button starts dimmed, as for point 1.
            if (systemMode != 2) {
                requireView().findViewById<Button>(R.id.learn_distance_point_2).disableView(0.5f)
            }

            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_2_distance_container).background = activity?.getRemoteImage(R.drawable.bottom_border)
        }
    }

    /**
     * Gets the point sub zone of the caller view
     */
    private fun getPointSubZone(v: View?): ZoneIdentifier {
        // Any id outside the two groups below, or a null view, returns UNDEFINED. setLearningPopup
        // can receive a null view and then works with UNDEFINED.
        var subZone = ZoneIdentifier.UNDEFINED
        when (v?.id) {
            R.id.fragment_zone_1_distance_container, R.id.fragment_zone_1_remove_point, R.id.fragment_zone_point_1_enable_item_switch, R.id.learn_distance_point_1 -> subZone = ZoneIdentifier.SUB_1
            R.id.fragment_zone_2_distance_container, R.id.fragment_zone_2_remove_point, R.id.fragment_zone_point_2_enable_item_switch, R.id.learn_distance_point_2 -> subZone = ZoneIdentifier.SUB_2
        }
        return subZone
    }

    /**
     * On click listener that implements all the click events for the view
     */
    override fun onClick(v: View) {
        activity?.let {
            when (v.id) {
                // Tapping a distance row opens a number picker. The picker is seeded with the
                // label's current text, its unit comes from the presenter and its maximum from the
                // robot type.
                R.id.fragment_zone_1_distance_container, R.id.fragment_zone_2_distance_container -> {
                    val zone = getPointSubZone(v)
                    var view: TextView? = null
                    // The two container ids always map to SUB_1 or SUB_2, so view is set for every
                    // click that reaches this branch.
                    when (zone) {
                        ZoneIdentifier.SUB_1 -> view = requireView().findViewById(R.id.fragment_zone_1_distance_item)
                        ZoneIdentifier.SUB_2 -> view = requireView().findViewById(R.id.fragment_zone_2_distance_item)
                        else -> {}
                    }
                    val startPointModel = StartingPointModel(
                            "",
                            AppTranslate.translateString(it, R.string.add_zone_starting_point_text),
                            AppTranslate.translateString(it, R.string.rc_starting_done_point_btn),
                            AppTranslate.translateString(it, R.string.cancel),
                            true,
                            zone
                    )
                    val picker = CustomNumberPicker(it)
                    picker.setMeasurementUnit(presenter.getMeasurementUnitText())
                    picker.setMaxValue(presenter.getRobotType())
                    picker.setPickerNumber(view?.text.toString())
                    // Only okBlock writes the picked number back to the label and sends it
                    // to the presenter. cancelBlock just closes the dialog.
                    alert = it.startPointCustomAlert(
                            startPointModel, picker,
                            cancelBlock = {
                                alert?.dismiss()
                            },
                            okBlock = {
                                alert?.dismiss()
                                view?.text = picker.getPickerNumber()
                                this@AddZoneFragment.presenter.setDistance(view?.text.toString(), zone, R.string.send_data_feet)
                            })
                }

                // Removing a point asks for confirmation first. Nothing changes if the dialog is
                // cancelled.
                R.id.fragment_zone_1_remove_point, R.id.fragment_zone_2_remove_point -> {
                    val zone = getPointSubZone(v)
                    val saveSettingsModel = StartingPointModel(
                            "",
                            AppTranslate.translateString(it, R.string.add_zone_delete_text),
                            AppTranslate.translateString(it, R.string.add_zone_delete_starting_point_btn),
                            AppTranslate.translateString(it, R.string.cancel),
                            true,
                            zone
                    )
                    // Only okBlock deletes the point. It clears the point in the presenter,
                    // collapses its container and shows the add button again, because a slot is
                    // now free.
                    alert = it.startPointCustomAlert(
                            saveSettingsModel, null,
                            cancelBlock = {
                                alert?.dismiss()
                            },
                            okBlock = {
                                alert?.dismiss()
                                this@AddZoneFragment.presenter.clearStartingPoint(zone)
                                when (zone) {
                                    ZoneIdentifier.SUB_1 -> requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_1_container).collapse()
                                    ZoneIdentifier.SUB_2 -> requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_2_container).collapse()
                                    else -> {}
                                }
                                requireView().findViewById<Button>(R.id.add_starting_point).visibility = View.VISIBLE
                            })
                }

                // CompoundButton toggles its checked state before onClick runs, so isChecked here
                // is the state after the tap. That new state goes to checkDistanceAndSet for the
                // matching zone.
                R.id.fragment_zone_point_1_enable_item_switch, R.id.fragment_zone_point_2_enable_item_switch -> {
                    val zone = getPointSubZone(v)
                    when (zone) {
                        ZoneIdentifier.SUB_1 -> presenter.checkDistanceAndSet(requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_1_enable_item_switch).isChecked, zone)
                        ZoneIdentifier.SUB_2 -> presenter.checkDistanceAndSet(requireView().findViewById<AppCompatCheckBox>(R.id.fragment_zone_point_2_enable_item_switch).isChecked, zone)
                        else -> {}
                    }
                }

                // The add button fills point 1 first if its container is hidden, otherwise point
                // 2. It hides itself once both containers are visible.
                R.id.add_starting_point -> {
                    /*If the first item is hidden*/
                    if (requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_1_container).visibility != View.VISIBLE) {
                        presenter.checkDistanceAndSet(true, ZoneIdentifier.SUB_1)
                        presenter.setPointState(true, ZoneIdentifier.SUB_1)
                        requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_1_container).expand()
                        if (requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_2_container).visibility == View.VISIBLE) {
                            requireView().findViewById<Button>(R.id.add_starting_point).visibility = View.GONE
                        }
                        // The analytics event is only logged when point 1 is added; the point 2
                        // branch sends nothing.
                        sendAnalytics(fireBaseAnalytics, logger, "starting_points_add_clicked", TAG, "")
                    } else {
                        presenter.checkDistanceAndSet(true, ZoneIdentifier.SUB_2)
                        presenter.setPointState(true, ZoneIdentifier.SUB_2)
                        requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_2_container).expand()
                        requireView().findViewById<Button>(R.id.add_starting_point).visibility = View.GONE
                    }
                }

                R.id.learn_distance_point_1, R.id.learn_distance_point_2 -> {
                    // Measuring needs a battery level above 30; at exactly 30 the warning is
                    // shown. The clicked view v is passed on so the animation callbacks can find
                    // the zone through getPointSubZone.
                    if (currentPresenter.getBattery() > 30) {
                        val type = getAnimationStringByType("ic_warming_animation_black", presenter.getRobotType())
                        presenter.getAnimation(type, v)
                    } else {
                        showMeasureDistanceBatteryWarning()
                    }
                }
            }
        }
    }

    /**
     * Displays the online animation with the new distance
     */
    override fun setAnimationFromServer(animation: String, v: View?) {
        // The JSON is parsed synchronously into a composition. The animation loops forever at full
        // width and is handed with v to setLearningPopup.
        val animationView = LottieAnimationView(activity)
        val composition = LottieComposition.Factory.fromJsonSync(animation)
        animationView.setComposition(composition!!)
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.playAnimation()
        animationView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setLearningPopup(animationView, v)
    }

    /**
     * Displays the offline animation with the new distance
     */
    override fun setAnimationFromLocal(statusStringDrawable: String, v: View) {
        activity?.let {
            // The name is resolved to a raw resource id. A result of 0 is skipped: no popup
            // appears and learning is not started.
            val drawable = statusStringDrawable.getDrawable(it)
            if (drawable != 0) {
                val animationView = LottieAnimationView(it)
                animationView.setAnimation(drawable)
                animationView.repeatCount = LottieDrawable.INFINITE
                animationView.playAnimation()
                animationView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setLearningPopup(animationView, v)
            }
        }
    }

    /**
     * Displays the measure distance model to the user
     */
    override fun setLearningPopup(animationView: LottieAnimationView?, v: View?) {
        activity?.let {
            val zone = getPointSubZone(v)
            // The popup's cancel button stops learning through stopLearningAndDismissPopup. Its ok
            // button has no action.
            val mapping = StartingPointModel(
                    "",
                    AppTranslate.translateString(it, R.string.add_zone_learning_robot_warming),
                    AppTranslate.translateString(it, R.string.starting_point_view_stop_starting_point_btn),
                    AppTranslate.translateString(it, R.string.cancel),
                    false,
                    zone
            )
            // The learning popup is kept in popupStartingPoint rather than in the shared alert, so
            // status updates and the timer can reach it. Its okBlock does nothing.
            popupStartingPoint = it.startPointCustomAlert(
                    mapping, animationView,
                    cancelBlock = {
                        stopLearningAndDismissPopup(zone)
                    },
                    okBlock = {})
            // The flag is cleared before startLearning, so only a later inScan status in
            // onRetrieveStatus can mark this run as started.
            learningStarted = false
            presenter.startLearning(zone)
            // If no inScan status has set learningStarted within 15000 ms, the timer closes the
            // popup. Stopping or finishing learning disposes the timer first.
            stopLearningDisposable = Single.timer(15000, TimeUnit.MILLISECONDS).subscribe{ _ ->
                if (!learningStarted) {
                    popupStartingPoint?.dismiss()
                }
            }
        }
    }

    /**
     * Cancel the learning mode and dismiss popup.
     */
    override fun stopLearningAndDismissPopup(zoneId: ZoneIdentifier) {
        // Cancelling clears the flag, calls cancelLearning and then stopLearning for the zone, and
        // disposes the timer so it cannot fire after the popup has gone.
        learningStarted = false
        presenter.cancelLearning()
        presenter.stopLearning(zoneId)

        stopLearningDisposable?.dispose()
        if (popupStartingPoint != null && popupStartingPoint!!.isShowing) {
            popupStartingPoint!!.dismiss()
        }
    }

    /**
     * Dismisses the learning popup if it is currently displayed.
     */
    override fun dismissLearningPopup() {
        // The timer is only disposed when the popup is actually showing; otherwise only the flag
        // is reset.
        learningStarted = false
        if (popupStartingPoint != null && popupStartingPoint!!.isShowing) {
            popupStartingPoint!!.dismiss()
            stopLearningDisposable?.dispose()
        }
    }

    /**
     * Sets the visibility of the first point container
     */
    override fun visibilityFirstPointContainer(visibility: Boolean) {
        // Only the point 1 container changes here. The add button is handled in
        // visibilitySecondPointContainer and onClick.
        if (visibility) {
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_1_container).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_1_container).visibility = View.GONE
        }
    }

    /**
     * Sets the visibility of the second point container
     */
    override fun visibilitySecondPointContainer(visibility: Boolean) {
        if (visibility) {
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_2_container).visibility = View.VISIBLE
            // Showing point 2 hides the add button only when point 1 is also visible, which means
            // both slots are taken.
            if (requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_1_container).visibility == View.VISIBLE) {
                requireView().findViewById<Button>(R.id.add_starting_point).visibility = View.GONE
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.fragment_zone_point_2_container).visibility = View.GONE
            // Hiding point 2 always frees a slot, so the add button is shown again.
            requireView().findViewById<Button>(R.id.add_starting_point).visibility = View.VISIBLE
        }
    }

    /**
     * Displays a popup to the user with an single option
     */
    override fun displayPopup(title: String, message: String) {
        activity?.let {
            // Builds a single-button dialog. OK only dismisses the shared alert.
            val model = PopupModel(
                    title,
                    message,
                    "OK")
            alert = it.selrotroAlert(
                    model,
                    okBlock = {
                        alert?.dismiss()
                    })
        }
    }

    /**
     * Display a snackbar using the result of the save settings request.
     */
    override fun displaySettingResultSnackbar(result: Boolean) {
        // Success shows the sync snackbar; failure shows a short "Failed" toast instead.
        if (result) {
            activity?.snackBar(R.string.add_zone_snackbar_sync, true)
        } else {
            Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show()
        }
    }
}
