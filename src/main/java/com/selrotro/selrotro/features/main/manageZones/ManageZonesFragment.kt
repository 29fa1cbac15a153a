/*
 * Shows the robot's zones in a list and opens the dialogs used to add, edit, delete and tune them,
 * following the presenter's MVP contract. Once the view exists, the fragment attaches itself to
 * the presenter and requests the zones; the presenter answers through the View methods here. List
 * row taps come back through adapter callbacks, and the dialogs report back through the listener,
 * switch and range bar callbacks this class implements. Most alert dialogs share the inherited
 * alert field, so each new one usually closes the previous one first. When the view is destroyed,
 * the fragment drops its adapter and detaches from the presenter.
 */
package com.selrotro.selrotro.features.main.manageZones

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.manageZones.Dialogs.ManageZonesDialog
import com.selrotro.selrotro.features.main.manageZones.adapters.ManageZonesAdapter
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract
import com.selrotro.selrotro.utils.areaSelectionRCAlert
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.fadeInAnimation
import com.selrotro.selrotro.utils.getDrawable
import com.selrotro.selrotro.utils.removeRCStartingPointAlert
import com.selrotro.selrotro.utils.rcNearWireAlert
import com.selrotro.selrotro.utils.rsNearWireAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.smartMowAlert
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.utils.subZonesRCAlert
import com.selrotro.selrotro.widgets.CustomRangeBar
import com.selrotro.selrotro.widgets.CustomSwitchManageZones
import kotlinx.android.synthetic.main.fragment_rc_starting_point.*
import javax.inject.Inject

/**
 * Acts as the View for the presenter, as the listener for starting-point dialogs, and as the
 * callback target for the near-wire switch and range bar inside the near-wire alert.
 */
@FragmentScoped
class ManageZonesFragment : BaseFragment(), ManageZonesContract.View, ManageZonesDialog.RcRsStartingPointsListener,
    CustomSwitchManageZones.CustomSwitchManageZonesCallback, CustomRangeBar.CustomRangeBarCallback {
    /**
     * Injected before onViewCreated runs, which calls onAttach on it before any request is made;
     * onDestroyView detaches it.
     */
    @Inject
    lateinit var presenter: ManageZonesContract.Presenter

    /**
     * Stays null until the first non-empty zone list arrives, and is reset to null in
     * onDestroyView so that the next view builds a fresh adapter.
     */
    private var mSubZonesAdapter: ManageZonesAdapter? = null
    /**
     * Keeps the most recent starting-point dialog so that later presenter updates, such as the
     * measure-distance state and learning animations, can reach it; while it is null those updates
     * do nothing.
     */
    private var rcRSStatingPointDialog: ManageZonesDialog? = null
    /**
     * Holds the near-wire alert together with its content view; the view is needed to find the
     * toggle, range bar and labels that the callbacks below update.
     */
    private var nearWireAlertView: Pair<AlertDialog?, View?>? = null
    /**
     * Sent as the screen name with the add-zone analytics event.
     */
    val TAG: String = ManageZonesFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout whose synthetic properties, such as rcSubZonesRV, are used
        // throughout this class.
        return inflater.inflate(R.layout.fragment_rc_starting_point, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before getRobotZones, so the answer can be delivered to this
        // view; the loading dialog stays up until the presenter turns it off through showProgress.
        presenter.onAttach(this)
        showLoadingDialog(true)
        presenter.getRobotZones()
    }

    // DIALOGS
    override fun showNewSizePickerDialog(
        robotType: Byte,
        zone: Zone?,
        zoneMaximalAreaIndex: Int,
        measurementUnitSetting: Int,
        isInEditMode: Boolean
    ) {
        // Closes whatever shared alert is open so only one is shown; the new alert then replaces
        // it in the field.
        alert?.dismiss()

        activity?.let {
            val popupModel = PopupModel(
                "", AppTranslate.translateString(it, R.string.rc_starting_new_zone_size_text),
                AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                AppTranslate.translateString(it, R.string.cancel)
            )

            // Inside okBlock, it is the value the picker returns, not the activity. In edit mode
            // the value edits the existing zone and the alert closes. For a new zone the alert
            // stays open after setNewZoneSize. Edit mode assumes zone is non-null.
            alert = areaSelectionRCAlert(it, robotType, zone, zoneMaximalAreaIndex, measurementUnitSetting, popupModel,
                okBlock = {
                    if (isInEditMode) {
                        presenter.editArea(it, zone!!)
                        alert?.dismiss()
                    } else {
                        presenter.setNewZoneSize(it, zone)
                    }
                },
                cancelBlock = {
                    alert?.dismiss()
                })
        }
    }

    override fun showIslandsDialog(zone: Zone?, isInEditMode: Boolean) {
        alert?.dismiss()

        activity?.let {
            val popupModel = PopupModel(
                "", AppTranslate.translateString(it, R.string.rc_starting_islands_zones_text),
                AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                AppTranslate.translateString(it, R.string.cancel)
            )
            // Uses the same sub-zones alert as the zone-type dialog, with both full flags false
            // and the "islands" mode. As with the size picker, only edit mode closes the alert
            // after OK.
            alert = subZonesRCAlert(
                    it,
                    isSubZonesListFull = false,
                    isSeparatedZonesFull = false,
                    "islands",
                    data = popupModel,
                    okBlock = {
                        if (isInEditMode) {
                            presenter.editIslands(it, zone!!)
                            alert?.dismiss()
                        } else {
                            presenter.setIsIslandsEnabled(it)
                        }
                    },
                    cancelBlock = {
                        alert?.dismiss()
                    }
                )
        }
    }

    override fun showSmartMowDialog(zone: Zone?) {
        alert?.dismiss()

        activity?.let {
            val popupModel = PopupModel(
                "", AppTranslate.translateString(it, R.string.lawn_app_settings_smart_mow_description),
                AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                AppTranslate.translateString(it, R.string.cancel))

            // The OK block receives the chosen state and on/off flag, passes them to the presenter
            // for this zone, and then closes the alert.
            alert = smartMowAlert(it, zone, popupModel,
                okBlock = { state, isOn ->
                presenter.setZoneSmartMowValue(state, isOn, zone)
                alert?.dismiss()
            }, cancelBlock = {
                alert?.dismiss()
            }, )
        }
    }

    override fun showRcNearWireFollowDialog(zone: Zone?) {
        alert?.dismiss()

        activity?.let {
            val popupModel = PopupModel(
                "", AppTranslate.translateString(it, R.string.lawn_app_settings_near_wire_description),
                AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                AppTranslate.translateString(it, R.string.cancel))

            // The OK values are lowered by one before they reach the presenter; for example, a
            // range of 5 to 9 is sent as 4 and 8. The returned pair supplies both the dialog,
            // stored as the shared alert, and the content view that nearWireListeners wires up.
            nearWireAlertView = rcNearWireAlert(it, zone, popupModel,
                okBlock = { minPoint, maxPoint, isON ->
                    presenter.setZoneNearWireValue(minPoint - 1, maxPoint - 1, isON, zone)
                    alert?.dismiss()
                }, cancelBlock = {
                    alert?.dismiss()
                }, )
            alert = nearWireAlertView?.first

            nearWireListeners()
        }
    }

    override fun showRsNearWireFollowDialog(zone: Zone?) {
        alert?.dismiss()

        activity?.let {
            val popupModel = PopupModel(
                "", AppTranslate.translateString(it, R.string.lawn_app_settings_near_wire_description),
                AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                AppTranslate.translateString(it, R.string.cancel))

            // Unlike the RC variant, this one sends no minimum (null) and sends the auto speed
            // lowered by one as the maximum, so a speed of 3 is sent as 2. The switch and range
            // listeners are not attached here.
            alert = rsNearWireAlert(it, zone, popupModel,
                okBlock = { autoSpeed, isON ->
                    presenter.setZoneNearWireValue(null, autoSpeed - 1, isON, zone)
                    alert?.dismiss()
                }, cancelBlock = {
                    alert?.dismiss()
                }, )
        }
    }

    override fun closeDialog() {
        alert?.dismiss()
    }

    override fun displayStartingPoints(
        startingPoints: List<Zone>,
        robotType: Byte,
        systemMode: Int,
        measurementUnitSetting: Int,
        supportNearWire: Boolean
    ) {
        // With an empty list the RecyclerView is hidden and no adapter is built, so the next
        // non-empty call still creates one.
        if (startingPoints.isEmpty()) {
            rcSubZonesRV.visibility = View.GONE
            return
        }

        rcSubZonesRV.visibility = View.VISIBLE

        // The adapter and its callbacks are built only on the first non-empty call for each view.
        // Later calls leave the existing adapter and its list as they are; changes reach it through
        // notifyDataSetChanged and notifyItemChanged.
        if (mSubZonesAdapter == null) {
            rcSubZonesRV.layoutManager = LinearLayoutManager(context)
            mSubZonesAdapter =
                ManageZonesAdapter(
                    robotType,
                    context!!,
                    measurementUnitSetting,
                    supportNearWire,
                    object :
                        ManageZonesAdapter.RcStartingPointAdapterCallbacks {
                        // Closes any open alert before asking the presenter whether a zone can be
                        // added, passing false and no zone, and then logs the click.
                        override fun addNewZone() {
                            alert?.dismiss()
                            presenter.checkIfZoneCanBeAdded(false, null)

                            // Analytics
                            sendAnalytics(
                                fireBaseAnalytics,
                                logger,
                                "manage_zones_add_zone_clicked",
                                TAG,
                                ""
                            )
                        }

                        override fun displayStartingPointDialog(
                            pos: Int,
                            point: Zone,
                            measurementUnit: Int
                        ) {
                            showStartingPointDialog(pos, point, robotType, systemMode, measurementUnit)
                        }

                        override fun disablePoint(isChecked: Boolean, pos: Int, point: Zone) {
                            presenter.disablePoint(pos, isChecked, point)
                        }

                        override fun removePoint(position: Int, point: Zone) {
                            deletePoint(position, point)
                        }

                        // The size dialog is not opened directly; the presenter is asked for the
                        // largest allowed area index for this zone first.
                        override fun displaySizeDialog(point: Zone) {
                            presenter.getMaxAllowedSubZoneAreaIndex(point)
                        }

                        override fun displayIslandsDialog(pos: Int, point: Zone) {
                            showIslandsDialog(point, true)
                        }

                        override fun displaySmartMowDialog(position: Int, point: Zone?) {
                            showSmartMowDialog(point)
                        }

                        // Near-wire goes through the presenter, whereas smart-mow and islands open
                        // their dialogs directly.
                        override fun displayNearWireFollow(position: Int, point: Zone?) {
                            presenter.showNearWireFollowDialog(point)
                        }
                    })
            // The list is submitted only when the adapter is created; later lists passed to this
            // method are not submitted.
            mSubZonesAdapter?.submitList(startingPoints)
            rcSubZonesRV.adapter = mSubZonesAdapter
        }
    }

    override fun showAreaPointDialog(point: Zone?, isInEditMode: Boolean, robotType: Byte, systemMode: Int, measurementUnitSetting: Int) {
        // A null position marks the dialog as adding a new point, which onApproved later turns
        // into addNewPoint instead of an update.
        showStartingPointDialog(null, point, robotType, systemMode, measurementUnitSetting)
    }

    // CONTRACT
    private fun showStartingPointDialog(
        pos: Int?,
        point: Zone?,
        robotType: Byte,
        systemMode: Int,
        measurementUnitSetting: Int
    ) {
        // Raises a non-positive entry point to 0 before the dialog shows it; for example, -3
        // becomes 0. A non-null point with a null entry point throws at the !!.
        if (point != null && point.entryPoint!! <= 0) {
            point.entryPoint = 0
        }

        alert?.dismiss()

        activity?.let {
            // The dialog is stored so that later presenter callbacks can update it. This fragment
            // is passed both as the owner and as rcRsStartingPointsListener, and the battery level
            // comes from currentPresenter.
            rcRSStatingPointDialog = ManageZonesDialog.display(
                this@ManageZonesFragment,
                point,
                fragmentManager!!,
                robotType,
                pos,
                systemMode,
                measurementUnitString = AppTranslate.translateString(it, measurementUnitSetting),
                rcRsStartingPointsListener = this,
                battery =  currentPresenter.getBattery()
            )
        }
    }

    override fun updateMeasureDistanceButton(systemMode: Int, automaticOperation: Int) {
        rcRSStatingPointDialog?.updateMeasureDistanceButton(systemMode)
        // robotReadyForMowing is called only when systemMode is 3 and the automatic operation
        // equals inEdge; otherwise only the button is updated.
        if (systemMode == 3 && automaticOperation == RobotTelemetry.AutomaticOperation.inEdge) {
            rcRSStatingPointDialog?.robotReadyForMowing()
        }
    }

    override fun notifyDataSetChanged() {
        mSubZonesAdapter?.notifyDataSetChanged()
    }

    override fun onApproved(newStartingPoint: Int, position: Int?) {
        // A non-null position updates the starting point at that row; a null position, as from
        // showAreaPointDialog, adds a new point instead.
        position?.let { presenter.updateNewStartingPoint(it, newStartingPoint) } ?: presenter.addNewPoint(
            newStartingPoint
        )
    }

    override fun checkMeasurementUnitNewPoint(newStartingPoint: Int, measurementUnitSettingInt: Int) {
        // The Boolean is true only when the unit resource id equals R.string.send_data_feet, so
        // any other unit is treated as not feet.
        presenter.setNewPoint(newStartingPoint, measurementUnitSettingInt == R.string.send_data_feet)
    }

    override fun checkMeasurementUnitUpdateStartingPoint(
        pos: Int,
        newStartingPoint: Int,
        measurementUnitSettingInt: Int
    ) {
        presenter.setUpdateStartingPoint(
            pos,
            newStartingPoint,
            measurementUnitSettingInt == R.string.send_data_feet
        )
    }

    /**
     * These learning and animation calls from the dialog are forwarded unchanged to the presenter,
     * which answers through the setAnimation methods.
     */
    override fun startLearning(point: Zone?) {
        presenter.startLearning(point)
    }

    override fun stopLearning(point: Zone?, position: Int?, isCanceled: Boolean) {
        presenter.stopLearning(point, position, isCanceled)
    }

    override fun getAnimation(animationStringByType: String) {
        presenter.getAnimation(animationStringByType)
    }

    override fun setAnimationFromServer(animation: String) {
        activity?.let {
            // The JSON is parsed with a callback; the animation view is built only once parsing
            // finishes, and the composition is assumed non-null. It loops forever, fades in over
            // 300 ms, and is handed to the current dialog.
            LottieComposition.Factory.fromJsonString(animation) { composition ->
                val animationView = LottieAnimationView(it)
                animationView.setComposition(composition!!)
                animationView.setMinAndMaxFrame(0, animationView.duration.toInt())
                animationView.fadeInAnimation(300L)
                animationView.repeatCount = ValueAnimator.INFINITE
                animationView.playAnimation()
                rcRSStatingPointDialog?.setLearningPopup(animationView)
            }
        }
    }

    override fun setAnimationFromLocal(animationStringByType: String) {
        activity?.let {
            val animationView = LottieAnimationView(it)
            // getDrawable returns a resource id, and 0 means none was found. In that case an empty
            // animation view is still passed to the dialog.
            val animation = getDrawable(animationStringByType, it)
            if (animation != 0) {
                animationView.setAnimation(animation)
                animationView.repeatCount = ValueAnimator.INFINITE
                animationView.playAnimation()
                animationView.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
            rcRSStatingPointDialog?.setLearningPopup(animationView)
        }
    }

    fun deletePoint(position: Int, point: Zone) {
        activity?.let {
            // The confirmation text is chosen by zone type: sub-zones get the sub-zone text, and
            // every other type gets the separated-zone text.
            val deleteText = when (point.isSubZone) {
                Zone.ZoneType.SUBZONE -> R.string.rc_starting_delete_sub_zone_text
                else -> R.string.rc_starting_delete_seperated_text
            }
            val popupModel = PopupModel(
                "", AppTranslate.translateString(it, deleteText),
                AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                AppTranslate.translateString(it, R.string.cancel)
            )

            // Confirming closes the alert before asking the presenter to delete the zone at this
            // position; cancelling only closes it.
            alert = removeRCStartingPointAlert(it, popupModel, {
                alert?.dismiss()
                presenter.deleteZone(position, point)
            }, {
                alert?.dismiss()
            })
        }
    }

    override fun displayZoneTypeDialog(
        canAddSubZones: Boolean,
        canAddSeparatedZones: Boolean,
        isInEditMode: Boolean,
        point: Zone?,
        pos: Int?
    ) {
        activity?.let {
            val displayDialog = PopupModel(
                "", AppTranslate.translateString(it, R.string.rc_starting_sub_zones_text),
                AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                AppTranslate.translateString(it, R.string.cancel)
            )

            // The two flags tell the alert which zone types can still be added. On OK, the chosen
            // type goes to the presenter and the alert is not closed here. This method does not
            // close a previously open alert before replacing it.
            val alertView = subZonesRCAlert(
                it,
                canAddSubZones,
                canAddSeparatedZones,
                "type",
                displayDialog,
                okBlock = { type ->
                   presenter.setZoneType(type)
                },
                cancelBlock = {
                    alert?.dismiss()
                })
            alert = alertView
        }
    }

    override fun showNoZonesCanBeAddedDialog() {
        alert?.dismiss()

        activity?.let {
            val alertContent = PopupModel(
                "", AppTranslate.translateString(it, R.string.rc_starting_can_not_add_starting_point_text),
                AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                AppTranslate.translateString(it, R.string.cancel)
            )

            // The local alert shadows the field, so the lambdas use this.alert, which is set on
            // the next line before any button can be pressed. Both buttons only close it.
            val alert = removeRCStartingPointAlert(it, alertContent, {
                this.alert?.dismiss()
            }, {
                this.alert?.dismiss()
            })
            this.alert = alert
        }
    }

    override fun notifyItemChanged(pos: Int) {
        // Posting defers the notification to the RecyclerView's message queue, so it runs on the
        // main thread after the current work rather than straight from the caller.
        rcSubZonesRV.post {
            mSubZonesAdapter?.notifyItemChanged(pos)
        }
    }

    override fun setAddZoneButtonVisibility(
        isSubZonesListFull: Boolean,
        isSeparatedZonesFull: Boolean,
        isMaxNotAllowed: Boolean
    ) {
        // The button is hidden when both zone lists are full or the maximum is not allowed. For
        // example, a full sub-zone list alone keeps it visible, while isMaxNotAllowed alone hides
        // it.
        mSubZonesAdapter?.setAddZoneButtonVisibility(
            if ((isSubZonesListFull && isSeparatedZonesFull) || isMaxNotAllowed)
                View.GONE else View.VISIBLE
        )
    }

    override fun showProgress(showProgress: Boolean) {
        showLoadingDialog(showProgress)
    }

    override fun showSnackBar() {
        activity?.let {
            it.snackBar(R.string.rc_starting_snackbar_sync, true)
        }
    }

    // NEAR WIRE FOLLOW
    private fun nearWireListeners() {
        // Works only when the near-wire alert returned a content view. This fragment becomes the
        // listener for both the toggle and the range bar, so onChecked and onMove run for this
        // alert.
        nearWireAlertView?.second?.let {
            it.findViewById<CustomSwitchManageZones>(R.id.near_wire_active_toggle).setOnCheckedListener(this)
            it.findViewById<CustomRangeBar>(R.id.near_wire_range_bar).setOnMoveListener(this)
        }
    }
    override fun onChecked(isChecked: Boolean) {
        nearWireAlertView?.second?.let {
            // Turning the switch on enables the range container and bar. Turning it off disables
            // the container with 0.5f, and the bar is enabled before being disabled with 0.9f.
            if (isChecked) {
                it.findViewById<ConstraintLayout>(R.id.near_wire_cl_range_bar).enableView()
                it.findViewById<CustomRangeBar>(R.id.near_wire_range_bar).enableView()
            } else {
                it.findViewById<ConstraintLayout>(R.id.near_wire_cl_range_bar).disableView(0.5f)
                it.findViewById<CustomRangeBar>(R.id.near_wire_range_bar).enableView()
                it.findViewById<CustomRangeBar>(R.id.near_wire_range_bar).disableView(0.9f)
            }
        }
    }

    /**
     * The view argument is the range bar's view; the min and max labels are looked up inside it,
     * and a missing label is skipped.
     */
    override fun onMove(view: View?, minPointPercent: Int, maxPointPercent: Int) {
        // Label view, point percent
        val views = arrayOf(
            Pair(view?.findViewById<TextView?>(R.id.near_wire_tv_min), minPointPercent),
            Pair(view?.findViewById<TextView?>(R.id.near_wire_tv_max), maxPointPercent)
        )

        for (pair in views){
            // Scale the percent to a label value kept between 3 and 12
            val scaledPoint = Math.ceil((pair.second / 10.0) + 2).toInt()

            when {
                scaledPoint > 12 -> pair.first?.text = "12"
                scaledPoint < 3 -> pair.first?.text = "3"
                else -> pair.first?.text = "$scaledPoint"
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The stored dialog is closed and the adapter dropped, so that a recreated view starts
        // clean. The presenter is detached last, after the view-side cleanup.
        rcRSStatingPointDialog?.dismiss()
        mSubZonesAdapter = null

        presenter.onDetach()
    }

    override fun onDetach() {
        super.onDetach()
    }
}
