/*
 * Builds the main menu list and draws each row: the entries are string resource IDs chosen once in
 * init from the robot flags, and each bound row gets translated text, an enabled or disabled look,
 * and an update badge. The ID is stored as the row's view id and tag, so a click hands that same
 * resource ID to the listener. The setters only store fields and never call notify methods, so a
 * changed state shows only when the RecyclerView next binds the rows.
 */
package com.selrotro.selrotro.features.main.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.widgets.GradientLabelView

class MenuAdapter(
    private val context: Context?,
    private var connectionState: Int,
    private var standByMode: Boolean,
    private var isRx12: Boolean = false,
    private var isRx: Boolean = false,
    private var isSupportEnergySaving: Boolean = false,
    private var swUpdateAvailable: Boolean = false,
    private var isRobotSupportSU: Boolean = true,
    listener: MenuAdapterListener
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    /**
     * Ordered menu entries as string resource IDs; the position in this list is the adapter
     * position.
     */
    private val values = ArrayList<Int>()

    init {
        values.add(R.string.menu_profile)
        // Mower settings is left out only for an Rx12 without energy saving; for example isRx12
        // true and isSupportEnergySaving false with SU support gives five rows instead of six.
        if (!isRx12 || isSupportEnergySaving) {
            values.add(R.string.menu_lawn_mower_settings)
        }
        values.add(R.string.menu_app_settings)
        values.add(R.string.menu_service_and_support)

        if (isRobotSupportSU) {
            values.add(R.string.menu_software_update)
        }
        values.add(R.string.menu_contact_us)
    }

    var mListener: MenuAdapterListener = listener

    interface MenuAdapterListener {
        fun onMenuItemSelected(id: Int)
    }

    inner class ViewHolder(var layout: View) : RecyclerView.ViewHolder(layout), View.OnClickListener {
        /**
         * The view is cast to GradientLabelView, so a layout with another view type under this ID
         * throws a ClassCastException here.
         */
        var menuText: TextView = layout.findViewById<View>(R.id.tv_menu_item) as GradientLabelView
        var menuIcon: ImageView = layout.findViewById(R.id.iv_menu_sw_update_available)

        override fun onClick(v: View) {
            // The tag is the resource ID that onBindViewHolder puts on the row layout, which is
            // the view this listener is attached to.
            mListener.onMenuItemSelected(v.tag as Int)
        }

        init {
            layout.setOnClickListener(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.app_menu_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val id = values[position]
        holder.layout.id = id
        holder.menuText.tag = id
        holder.layout.tag = id
        // With a null context the text is set to null and the row shows no label.
        holder.menuText.text = context?.let { AppTranslate.translateString(it, id) }

        // Rows are recycled, so a holder disabled for an earlier entry must be enabled again
        // before the checks below.
        enableView(holder.itemView)

        //Disable view if mower is in stand by mode.
        if (standByMode && id == R.string.menu_lawn_mower_settings) {
            disableView(holder.layout, 0.5f)
        }

        // Out of range disables mower settings, service and support, and software update; no
        // internet disables contact us, profile and software update; blackout disables every row.
        if (connectionState == Constants.ConnectionState.outOfRange) {
            //Disable mower settings and su while out of range. Ignore in case of emulator.
            if (id == R.string.menu_lawn_mower_settings || id == R.string.menu_service_and_support || id == R.string.menu_software_update) {
                if (!Constants.runOnEmulator) {
                    disableView(holder.layout, 0.5f)
                }
            }
        } else if (connectionState == Constants.ConnectionState.noInternet) {
            //Disable contact us & profile & SU while no internet.
            if (id == R.string.menu_contact_us || id == R.string.menu_profile || id == R.string.menu_software_update) {
                disableView(holder.layout, 0.5f)
            }
        } else if (connectionState == Constants.ConnectionState.blackOut) {
            disableView(holder.layout, 0.5f)
        }

        // The badge shows only on the software update row; the GONE branch clears a badge left by
        // a recycled holder.
        if (id == R.string.menu_software_update && swUpdateAvailable) {
            holder.menuIcon.visibility = View.VISIBLE
        } else {
            holder.menuIcon.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return values.size
    }

    fun getConnectionState(): Int {
        return connectionState
    }

    /**
     * Like the other setters, this only stores the value; rows drawn earlier keep their look until
     * they are bound again.
     */
    fun setConnectionState(value: Int) {
        connectionState = value
    }

    fun getStandByMode(): Boolean {
        return standByMode
    }

    fun setStandByMode(value: Boolean) {
        standByMode = value
    }

    fun isRx12(): Boolean {
        return isRx12
    }

    /**
     * The row list is built only in init, so changing isRx12, energy saving or SU support later
     * does not add or remove menu entries.
     */
    fun setRx12(isRx12: Boolean) {
        this.isRx12 = isRx12
    }

    fun isRx(): Boolean {
        return isRx
    }

    fun setRx(isRx: Boolean) {
        this.isRx = isRx
    }

    fun isSupportEnergySaving(): Boolean {
        return isSupportEnergySaving
    }

    fun setSupportEnergySaving(isSupportEnergySaving: Boolean) {
        this.isSupportEnergySaving = isSupportEnergySaving
    }

    fun getSwUpdateAvailable(): Boolean {
        return swUpdateAvailable
    }

    fun setSwUpdateAvailable(swUpdateAvailableValue: Boolean) {
        this.swUpdateAvailable = swUpdateAvailableValue
    }

    fun isRobotSupportSU(): Boolean {
        return isRobotSupportSU
    }

    fun setRobotSupportSU(isRobotSupportSU: Boolean) {
        this.isRobotSupportSU = isRobotSupportSU
    }
}
