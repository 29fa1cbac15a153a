/*
 * Renders each FieldClass title into a row inflated from single_service_option. A tap on a row
 * hands that row's FieldClass to the supplied callback. The item count follows the list size, and
 * the list is never changed here.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.widgets.LabelView

/**
 * This class is used to adapt a service menu, that will have clickable buttons
 *
 */
class ServiceScreensOptionsAdapter(
    internal var context: Context,
    private val optionsList: List<FieldClass>,
    val callBacks: ScreenServiceOptionsAdapterInterface ) :
    RecyclerView.Adapter<ServiceScreensOptionsAdapter.ServiceScreensOptionViewHolder>() {

    interface ScreenServiceOptionsAdapterInterface {
        fun displayOptionScreen(info: FieldClass)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceScreensOptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.single_service_option, parent, false)

        // Return a new holder instance
        return ServiceScreensOptionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return this.optionsList.size
    }

    override fun onBindViewHolder(holder: ServiceScreensOptionViewHolder, position: Int) {
        // The item is read at the holder's adapter position rather than at the position parameter.
        val fd: FieldClass = optionsList.get(holder.adapterPosition)

        holder.optionDisplay.text = fd.fieldTitle

        // This replaces the listener set in the holder's init, so a tap reaches the callback with
        // the FieldClass captured at bind time. Rebinding the holder swaps in the new item.
        holder.itemView.setOnClickListener {
            callBacks.displayOptionScreen(fd)
        }


    }

    inner class ServiceScreensOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        var optionDisplay: LabelView

        init {


            itemView.setOnClickListener(this)
            // The layout's option_display_tv must be a LabelView, otherwise the cast throws
            // ClassCastException.
            optionDisplay = itemView.findViewById<View>(R.id.option_display_tv) as LabelView
        }

        override fun onClick(v: View?) {

        }
    }
}
