/*
 * Shows robots as rows of name and address, and turns a tap on a row into the start of a
 * connection. A tap shows the loading dialog and publishes a BluetoothServiceEvent with code 90 on
 * RxBus, carrying the robot's address and name. It then notifies the two listeners in that order.
 * The context must be a BaseActivity, because the click handler casts it.
 */
package com.selrotro.selrotro.features.setup.bleconnection.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.PowerUserListChild
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.widgets.LabelView

class PowerUserListAdapter(private val context: Context, private val objects: List<PowerUserListChild>, private val midBurningListener: MidBurningListener,
                           private val forConnectionListener: ForConnectionListener) : RecyclerView.Adapter<PowerUserListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.power_user_list_child, parent, false)

        return PowerUserListAdapter.ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PowerUserListAdapter.ViewHolder, position: Int) {
        val robot = objects[position]
        holder.robotNameTv.text = robot.name
        holder.robotAddressTv.text = robot.address

        // A new Bundle is made on each bind and captured by this row's click handler, so each row
        // sends its own robot. The address goes under key "a" and the name under "aa".
        val bundle = Bundle()
        bundle.putString("a", robot.address)
        bundle.putString("aa", robot.name)

        holder.itemView.setOnClickListener {
            (context as BaseActivity).showLoadingDialog(true)
            broadcastUpdate(90.toByte(), bundle)
            forConnectionListener.listenForConnection()
            // Reads the name from the label at click time, which matches the robot.name set on
            // bind.
            midBurningListener.midBurning(holder.robotNameTv.text.toString())
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    private fun broadcastUpdate(replyAction: Byte, bundle: Bundle) {
        RxBus.publish(BluetoothServiceEvent(replyAction, bundle))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val robotAddressTv = itemView.findViewById<LabelView>(R.id.power_user_list_child_robotAddress)
        val robotNameTv = itemView.findViewById<LabelView>(R.id.power_user_list_child_robotName)
    }

    interface MidBurningListener {
        fun midBurning(robotName: String)
    }

    interface ForConnectionListener {
        fun listenForConnection()
    }
}
