/*
 * Builds the Service and Support menu rows as a list of string resource ids, fixed once in init
 * from the robot type and the power-user flag. Each row's view id is set to its string id, so a
 * click hands that same id to the listener. Rows are translated at bind time, and the remote
 * access row is enabled or dimmed from the current connectionState.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.widgets.GradientLabelView

class ServiceAndSupportAdapter(
    private val context: Context?,
    private val robotType: Byte,
    private val isPowerUser: Boolean,
    var connectionState : Int,
    listener: ServiceAndSupportListener
) :
    RecyclerView.Adapter<ServiceAndSupportAdapter.ViewHolder>() {

    /**
     * Holds string resource ids, not positions. For example, an RX robot with a non-power user
     * gives four rows, and a non-RX robot with a power user gives none.
     */
    private val list: ArrayList<Int> = ArrayList()
    /**
     * Public and mutable, so the click target can be swapped after construction. Each ViewHolder
     * reads it at click time.
     */
    var mListener = listener

    /**
     * The order of additions is the order on screen: the three RX system rows first, then remote
     * access.
     */
    init {
        if (robotType == Constants.RobotTypes.RX) {
            list.addAll(
                listOf(
                    R.string.service_and_support_mowing_system,
                    R.string.service_and_support_driving_system,
                    R.string.service_and_support_drive_motors
                )
            )
        }
        if(!isPowerUser){
            list.add(R.string.service_and_support_remote_access)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.service_and_support_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val intValue: Int = this.list[position]
        // The state is worked out on every bind, so a change to connectionState only shows once
        // the row is bound again, for example after a notify call.
        if(intValue == R.string.service_and_support_remote_access) {
            if (!isPowerUser && connectionState == Constants.ConnectionState.fullConnection) {
                holder.itemView.enableView()
            } else {
                holder.itemView.disableView(0.5f)
            }
        }
        if(robotType != Constants.RobotTypes.RX){
            when (intValue) {
                R.string.service_and_support_mowing_system,
                R.string.service_and_support_driving_system,
                R.string.service_and_support_drive_motors -> {
                    holder.itemView.visibility = View.GONE
                }
            }
        }
        // The row's view id becomes the string resource id, and ViewHolder.onClick passes it on as
        // the selected item id.
        holder.item.id = intValue
        // If context is null, the label is set to null, which leaves it empty.
        holder.menuText.text =
            context?.let { AppTranslate.translateString(it, intValue) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface ServiceAndSupportListener {
        fun onMenuItemSelected(id: Int)
    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {

        var item: View
        var menuText: TextView

        init {
            this.item = item
            this.menuText = item.findViewById<GradientLabelView>(R.id.service_and_support_text)
            this.item.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // v is the row view, whose id was set in onBindViewHolder.
            mListener.onMenuItemSelected(v.id)
        }
    }
}
