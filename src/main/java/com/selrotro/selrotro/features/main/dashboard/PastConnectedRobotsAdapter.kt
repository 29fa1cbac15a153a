/*
 * Shows a RecyclerView list of previously connected robots, one row per list entry. Each row gets
 * fixed colors and is hidden for RC, RS or RX12 models unless a development constant allows them.
 * A visible row is dimmed when the robot is not connected and labeled with its custom name or a
 * two-letter model prefix. Taps pass that entry's product to the listener.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.PastConnectedRobot
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView

/**
 * The products list is indexed directly by position in both binding and click handling, so its
 * contents must stay in step with what the RecyclerView was told.
 */
class PastConnectedRobotsAdapter(val context: Context, val products: List<PastConnectedRobot>,
                                 val listener: PastConnectedRobotsAdapterListener)
    : RecyclerView.Adapter<PastConnectedRobotsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    public override fun onCreateViewHolder(parent: ViewGroup,
                                           viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.past_connected_robots_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val robot = products[position]
        // The colors are set before the visibility check, so even hidden rows get them.
        holder.container.setBackgroundColor(context.getRemoteColor(R.color.sunglow))
        holder.bottomLine.setBackgroundColor(context.getRemoteColor(R.color.black))

        //if current robot is RC, RS or RX12, then hide unless the RX12 development option is enabled
        val description = robot.product.modelDescription
        // The && binds tighter than ||, so this is true when the description contains any of the
        // three substrings, for example "RX12 Pro" or "RS 20". A null description makes every term
        // false.
        if (null != description && description.contains("RC") || description?.contains("RS") == true
                || description?.contains("RX12") == true) {
            if (!Constants.ENABLE_OPTION_RX_12_FOR_DEVELOPMENT) {
                setViewVisibility(holder, false)
                return
            }
        }

        // Holders are recycled, so a row hidden for an earlier RC/RS/RX12 item must be made
        // visible again here.
        setViewVisibility(holder, true)

        // A connected robot shows the indicator at full opacity, and any other robot at 0.4 so it
        // looks dimmed.
        holder.itemIndication.alpha = if (robot.isConnected) 1.0f else 0.4f

        if (robot.product.customName.isNullOrEmpty()) {
            // With no custom name, the first two characters of the model description are used, for
            // example "RX12" gives "RX". A null description leaves the text null.
            holder.nameTV.text = robot.product.modelDescription
                    ?.take(2)
        } else {
            holder.nameTV.text = robot.product.customName
        }

    }

    /**
     * GONE collapses the views, so a hidden entry takes no space in the list.
     */
    private fun setViewVisibility(holder: ViewHolder,
                                 showVisibility: Boolean) {
        holder.row.visibility = if (showVisibility) View.VISIBLE else View.GONE
        holder.itemIndication.visibility = if (showVisibility) View.VISIBLE else View.GONE
        holder.nameTV.visibility = if (showVisibility) View.VISIBLE else View.GONE
        holder.bottomLine.visibility = if (showVisibility) View.VISIBLE else View.GONE
    }

    interface PastConnectedRobotsAdapterListener {

        fun onPastRobotClicked(robot: Product)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val container: ConstraintLayout = itemView
                .findViewById(R.id.past_robot_container) as ConstraintLayout
        val nameTV: LabelView = itemView.findViewById(R.id.pastRobotNameTV) as LabelView
        val row: View = itemView
        val itemIndication = itemView
                .findViewById(R.id.bt_indication) as CustomImageView
        val bottomLine: View = itemView.findViewById(R.id.bottomLine)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The product comes from the holder's current adapter position, so the listener gets
            // the item now bound to the tapped row.
            listener.onPastRobotClicked(products[adapterPosition].product)
        }
    }
}
