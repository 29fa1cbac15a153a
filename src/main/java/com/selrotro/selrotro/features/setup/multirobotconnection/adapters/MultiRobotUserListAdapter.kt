/*
 * Shows each robot entry as a row with its name and sn, and turns a tap into a connection request.
 * A click shows the host activity's loading dialog and publishes a BluetoothServiceEvent on RxBus
 * with the row's sn and name. It then passes the sn to the listener.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.MultiRobotListChild
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.widgets.LabelView

/**
 * The list is held by reference, so edits show only after the owner calls notifyDataSetChanged.
 * The context must be a BaseActivity, because click handling casts it.
 */
class MultiRobotUserListAdapter(private val context: Context, private val objects: List<MultiRobotListChild>, private val forConnectionListener: ForConnectionListener) : RecyclerView.Adapter<MultiRobotUserListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.power_user_list_child, parent, false))
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val robotData = objects[position]
        holder.robotNameTv.text = robotData.name
        holder.robotAddressTv.text = robotData.sn

        // The bundle is built at bind time, so a click sends the values of the row as it was last
        // bound.
        val bundle = Bundle()
        bundle.putString("a", robotData.sn)
        bundle.putString("aa", robotData.name)

        holder.itemView.setOnClickListener {
            (context as BaseActivity).showLoadingDialog(true)
            broadcastUpdate(90.toByte(), bundle)

            forConnectionListener.listenForConnection(robotData.sn)
        }
    }

    private fun broadcastUpdate(action: Byte, bundle: Bundle) {
        RxBus.publish(BluetoothServiceEvent(action, bundle))
    }

    /**
     * The fragment implements this interface and forwards the sn to its presenter.
     */
    interface ForConnectionListener {
        fun listenForConnection(sn: String)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val robotAddressTv: LabelView = view.findViewById(R.id.power_user_list_child_robotAddress)
        val robotNameTv: LabelView = view.findViewById(R.id.power_user_list_child_robotName)
    }
}
