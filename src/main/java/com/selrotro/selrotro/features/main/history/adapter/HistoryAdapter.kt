/*
 * Binds a list of Activity records to history rows, each showing a status icon, a day label, a
 * date, a time and the working time with a translated unit. The date formats are built once from
 * translated patterns and the given locale, and every bind reuses them. For each row, the
 * activity's string date is parsed once into milliseconds, and that one value feeds every date and
 * time field.
 */
package com.selrotro.selrotro.features.main.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.response.Activity
import com.selrotro.selrotro.utils.convertStringToTimeStamp
import com.selrotro.selrotro.utils.getDisplayDate
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.widgets.GradientLabelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * objects is read by position and its size is the item count, so rows follow the list order one to
 * one; timeZoneFormat 12 selects the AM/PM pattern, and any other value, such as 24, selects the
 * 24-hour one.
 */
class HistoryAdapter(private val context: Context?, private val timeZoneFormat: Int, private val objects: List<Activity>, locale: Locale) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    /**
     * Each pattern comes from AppTranslate with the context, so the formats follow the app's
     * translated strings as well as the locale passed in.
     */
    private var shortDayFormat = SimpleDateFormat(if (context != null) AppTranslate.translateString(context!!, R.string.day_of_week_format)else null, locale)
    private var dateFormat = SimpleDateFormat(if (context != null) AppTranslate.translateString(context!!, R.string.full_date_format) else null, locale)
    private var timeFormat12 = SimpleDateFormat(if (context != null) AppTranslate.translateString(context!!, R.string.am_pm_time_format) else null, locale)
    private var timeFormat24 = SimpleDateFormat(if (context != null) AppTranslate.translateString(context!!, R.string.cap_H_time_format) else null, locale)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.history_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activity = objects[position]

        // Only a non-null isSuccess that converts to true shows ic_chekcmark; a null value or any
        // other value shows ic_test_error.
        if (activity.isSuccess != null) {
            if (activity.isSuccess!!.toBoolean())
                holder.status.setImageDrawable(context?.getRemoteImage(R.drawable.ic_chekcmark))
            else
                holder.status.setImageDrawable(context?.getRemoteImage(R.drawable.ic_test_error))
        } else  holder.status.setImageDrawable(context?.getRemoteImage(R.drawable.ic_test_error))

        // The Calendar is set to the same instant as the date and time fields, so the day label
        // and those fields describe one moment.
        var timeStamp = convertStringToTimeStamp(activity.activityDate)
        var gc = Calendar.getInstance()
        gc.setTimeInMillis(timeStamp)


        holder.day.setText(getDisplayDate(gc, context))
        holder.date.setText(dateFormat.format(timeStamp))

        if (timeZoneFormat == 12)
            holder.hour.setText(timeFormat12.format(timeStamp))
        else
            holder.hour.setText(timeFormat24.format(timeStamp))

        holder.workingTime.setText(activity.workingTime.toString() + " " + if(context != null) AppTranslate.translateString(context!!, R.string.history_min) else null)

    }

    override fun getItemCount(): Int {
        return objects.size
    }

    /**
     * Finds the five child views of history_item once per inflated row, so later binds reuse them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val status: AppCompatImageView = itemView.findViewById(R.id.iv_history_state_item)
        val day: GradientLabelView = itemView.findViewById(R.id.tv_history_item)
        val date: AppCompatTextView = itemView.findViewById(R.id.tv_history_date)
        val hour: AppCompatTextView = itemView.findViewById(R.id.tv_history_hour)
        val workingTime: AppCompatTextView = itemView.findViewById(R.id.tv_history_working_time)

    }
}
