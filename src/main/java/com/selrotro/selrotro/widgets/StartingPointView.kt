/*
 * Hosts an alert-style panel inflated from a layout, with a title, a message, either a save button
 * or a seconds label, and an optional cancel label. Callers fill it through setData, which also
 * stores the zone in currentZone. robotReadyForMowing later switches the panel to a measuring
 * state whose save button hands that stored zone to its callback. setEnableSaveBtn toggles the
 * same button, and setCustomView adds extra content to an inner container.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getRemoteColor

class StartingPointView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }


    /**
     * Set only by setData when the model has a zone, so a later call without one keeps the earlier
     * zone. It is read when the robotReadyForMowing button is clicked.
     */
    var currentZone: Constants.ZoneIdentifier? = null

    fun init() {
        // Attaches the layout's views to this view, so every findViewById below depends on init
        // having run, which each constructor ensures.
        LayoutInflater.from(context).inflate(R.layout.starting_point_custom_view, this, true)
        findViewById<ConstraintLayout>(R.id.profile_top_container)
            .setBackgroundColor(getRemoteColor(context, R.color.white))
    }

    /**
     * Views are only hidden here, never shown again, so reusing the view with different data keeps
     * anything an earlier call hid.
     */
    fun setData(
        data: StartingPointModel,
        cancelBlock: () -> Unit = {},
        okBlock: () -> Unit = {}
    ) {
        findViewById<LabelView>(R.id.starting_point_alert_text).text = data.text
        data.zoneId?.let {
            currentZone = data.zoneId
        }
        if (data.title.isNotEmpty()) {
            findViewById<LabelView>(R.id.starting_point_alert_title).text = data.title
        } else {
            findViewById<LabelView>(R.id.starting_point_alert_title).visibility = View.GONE
        }
        if (data.isButton) {
            findViewById<LabelView>(R.id.starting_point_text_seconds).visibility = View.GONE
            findViewById<Button>(R.id.starting_point_alert_save_btn).text = data.okText
            findViewById<Button>(R.id.starting_point_alert_save_btn).setOnClickListener { okBlock() }
        } else {
            findViewById<Button>(R.id.starting_point_alert_save_btn).visibility = View.GONE
            findViewById<LabelView>(R.id.starting_point_text_seconds).text = AppTranslate.translateString(
                context,
                R.string.starting_point_view_warming_now_starting_point_btn
            )
        }

        // Only null hides the cancel label; an empty string leaves it visible and clickable.
        if (data.cancelText == null) {
            findViewById<LabelView>(R.id.starting_point_alert_cancel_tv).visibility = View.GONE
        } else {
            findViewById<LabelView>(R.id.starting_point_alert_cancel_tv).text = data.cancelText
            findViewById<LabelView>(R.id.starting_point_alert_cancel_tv).setOnClickListener { cancelBlock() }
        }
    }

    fun setEnableSaveBtn(isEnabled: Boolean) {
        if (isEnabled) {
            findViewById<Button>(R.id.starting_point_alert_save_btn)
                .enableView()
        } else if (!isEnabled) {
            findViewById<Button>(R.id.starting_point_alert_save_btn)
                .disableView(0.5f)
        }
    }

    /**
     * Shows the save button even if setData hid it and replaces its listener, so the okBlock given
     * to setData no longer runs. currentZone is read at click time and may be null.
     */
    fun robotReadyForMowing(
        okBlock: (zoneId: Constants.ZoneIdentifier?) -> Unit
    ) {
        findViewById<LabelView>(R.id.starting_point_text_seconds).visibility = View.GONE
        findViewById<Button>(R.id.starting_point_alert_save_btn).visibility = View.VISIBLE
        findViewById<Button>(R.id.starting_point_alert_save_btn).text = AppTranslate.translateString(
            context,
            R.string.starting_point_view_stop_starting_point_btn
        )
        findViewById<LabelView>(R.id.starting_point_alert_title).text = AppTranslate.translateString(
            context,
            R.string.starting_point_view_measuring_now_starting_point_btn
        )
        findViewById<LabelView>(R.id.starting_point_alert_title).visibility = View.VISIBLE
        findViewById<Button>(R.id.starting_point_alert_save_btn)
            .setOnClickListener { okBlock(currentZone) }
    }

    /**
     * Each call appends another child to the container.
     */
    fun setCustomView(customView: View) {
        findViewById<FrameLayout>(R.id.starting_point_view_container).addView(customView)
    }
}
