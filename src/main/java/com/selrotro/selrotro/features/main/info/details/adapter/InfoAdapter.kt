/*
 * Shows a list of Info rows in a RecyclerView using two layouts: a plain title/text/icon row and a
 * mowed-area row with a four-part progress bar. Each item's viewType chooses the layout when the
 * holder is created and again when it is bound, so both steps always agree. For area rows, the bar
 * is drawn in a posted runnable: finished quarters get solid stage colours, the current quarter
 * gets a gradient, and the rest stay half-opaque white. The adapter-wide disable flag greys out
 * every row except connectivity. It also replaces the area bar and percentage with an empty bar
 * and the raw text.
 */
package com.selrotro.selrotro.features.main.info.details.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.main.info.details.Info
import com.selrotro.selrotro.features.main.info.details.InfoFragment
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getDip2px
import com.selrotro.selrotro.widgets.LabelView

class InfoAdapter(val context: Context, val details: MutableList<Info>) : RecyclerView.Adapter<InfoAdapter.ViewHolder>() {

    /**
     * Info.viewType must be 0 for the plain layout; any other value gets the mowed-area layout.
     */
    private var VIEW_TYPE_DEFAULT: Int = 0
    private val VIEW_TYPE_MOWED_AREA: Int = 1

    /**
     * Read only while binding, so changing it through disableView() or enableView() affects rows
     * bound afterwards and does not refresh rows already on screen.
     */
    private var disableView = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            if (viewType == VIEW_TYPE_DEFAULT) {
                val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.info_item, parent, false)
                ViewHolder(layoutView)
            } else {
                val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.info_mowed_area_item, parent, false)
                ViewHolder(layoutView)
            }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int = details[position].viewType

    override fun getItemCount(): Int = details.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var lvTitle: LabelView
        lateinit var lvText: LabelView
        lateinit var ivIcon: ImageView

        lateinit var lvTitleArea: LabelView
        lateinit var lvAreaPercent: TextView
        lateinit var ivIconArea: ImageView

        lateinit var spbView1: View

        /**
         * The layout is told apart by whether lv_info_title exists. Only one group of lateinit
         * views is assigned, and touching the other group throws
         * UninitializedPropertyAccessException.
         */
        init {
            if (itemView.findViewById<LabelView>(R.id.lv_info_title) != null) {
                lvTitle = itemView.findViewById(R.id.lv_info_title)
                lvText = itemView.findViewById(R.id.lv_info_text)
                ivIcon = itemView.findViewById(R.id.iv_info)
            } else {
                lvTitleArea = itemView.findViewById(R.id.lv_info_area)
                lvAreaPercent = itemView.findViewById(R.id.tv_info_area_percent)
                ivIconArea = itemView.findViewById(R.id.iv_info_area)
                spbView1 = itemView.findViewById(R.id.spb_part1)
            }
        }

        fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The first row hides its divider so there is no line above the top of the list.
            itemView.findViewById<View>(R.id.info_divider_line).visibility = if (position == 0) View.GONE else View.VISIBLE
            with(details[position] as Info) {
                // Connectivity rows stay enabled while the adapter is disabled.
                if (disableView && type != InfoFragment.Details.CONNECTIVITY.type) itemView.disableView(0.5f) else itemView.enableView()
                if (viewType == VIEW_TYPE_DEFAULT) {
                    lvTitle.setText(title)
                    lvText.setText(text)
                    ivIcon.setImageResource(icon)
                } else {
                    lvTitleArea.setText(title)
                    ivIconArea.setImageResource(icon)
                    // When enabled, text must hold a plain integer because it is parsed twice
                    // here.
                    if (!disableView) {
                        // The clamp writes "100" back into the Info in the list, so later binds
                        // see the clamped value too.
                        if (text.toInt() >= 100) text = "100"
                        // Deferred with post so spbView1.width is read when the runnable runs,
                        // after layout. On a freshly inflated row the width can still be 0 during
                        // binding.
                        itemView.post { initAreaProgressBar(itemView, spbView1.width, text.toInt()) }
                        lvAreaPercent.text = context.getString(R.string.info_mowed_area_percent, text)
                    } else {
                        // Disabled rows draw an empty bar and show text unformatted.
                        itemView.post { initAreaProgressBar(itemView, spbView1.width, 0) }
                        lvAreaPercent.text = text
                    }
                }
            }
        }

    }

    /**
     * Each segment covers 25 percent. All four are first reset to half-opaque white, then the
     * finished ones are filled solid and the current one gets a gradient. For example, 60 gives
     * parts 1 and 2 solid and part 3 a gradient. The width of part 1 is used for every segment's
     * gradient, so the segments are assumed to be equal in width.
     */
    private fun initAreaProgressBar(itemView: View, barWidth: Int, mowedArea: Int) {
        itemView.findViewById<View>(R.id.spb_part1).background = getAreaDrawable(R.color.white_half_opacity)
        itemView.findViewById<View>(R.id.spb_part2).background = getAreaDrawable(R.color.white_half_opacity)
        itemView.findViewById<View>(R.id.spb_part3).background = getAreaDrawable(R.color.white_half_opacity)
        itemView.findViewById<View>(R.id.spb_part4).background = getAreaDrawable(R.color.white_half_opacity)

        // A value on a boundary falls into the next branch: 25 gives part 1 solid and part 2 a
        // gradient at 0 percent, which looks empty.
        if (mowedArea < 25) {
            itemView.findViewById<View>(R.id.spb_part1).background = getAreaBarGradient(barWidth.toFloat(), mowedArea, R.color.staged_progress1)
        } else if (mowedArea < 50) {
            itemView.findViewById<View>(R.id.spb_part1).background = getAreaDrawable(R.color.staged_progress1)
            itemView.findViewById<View>(R.id.spb_part2).background = getAreaBarGradient(barWidth.toFloat(), mowedArea, R.color.staged_progress2)
        } else if (mowedArea < 75) {
            itemView.findViewById<View>(R.id.spb_part1).background = getAreaDrawable(R.color.staged_progress1)
            itemView.findViewById<View>(R.id.spb_part2).background = getAreaDrawable(R.color.staged_progress2)
            itemView.findViewById<View>(R.id.spb_part3).background = getAreaBarGradient(barWidth.toFloat(), mowedArea, R.color.staged_progress3)
        } else if (mowedArea < 100) {
            itemView.findViewById<View>(R.id.spb_part1).background = getAreaDrawable(R.color.staged_progress1)
            itemView.findViewById<View>(R.id.spb_part2).background = getAreaDrawable(R.color.staged_progress2)
            itemView.findViewById<View>(R.id.spb_part3).background = getAreaDrawable(R.color.staged_progress3)
            itemView.findViewById<View>(R.id.spb_part4).background = getAreaBarGradient(barWidth.toFloat(), mowedArea, R.color.staged_progress4)
        } else if (mowedArea == 100) {
            itemView.findViewById<View>(R.id.spb_part1).background = getAreaDrawable(R.color.staged_progress1)
            itemView.findViewById<View>(R.id.spb_part2).background = getAreaDrawable(R.color.staged_progress2)
            itemView.findViewById<View>(R.id.spb_part3).background = getAreaDrawable(R.color.staged_progress3)
            itemView.findViewById<View>(R.id.spb_part4).background = getAreaDrawable(R.color.staged_progress4)
        }
    }

    // Gradient for the partially filled quarter; mid is the filled share of that quarter
    private fun getAreaBarGradient(barWidth: Float, mowedArea: Int, mainColor: Int): PaintDrawable {
        // The share of the current quarter in whole percent, using integer division. For 60: 60 %
        // 25 = 10, then 10 * 100 / 25 = 40, so mid becomes 0.4.
        val progressPercent = (mowedArea % 25 * 100) / 25
        val from: Float
        val mid: Float
        val to: Float = 1f
        val colorPercent = progressPercent.toDouble() / 100

        from = 0f
        mid = colorPercent.toFloat()

        // The colour resources are read as text and passed to Color.parseColor, so each must
        // resolve to a string that parseColor accepts.
        val strColor1 = context.resources.getString(mainColor)
        val strColor2 = context.resources.getString(R.color.white_half_opacity)

        val color1 = Color.parseColor(strColor1)
        var color2 = Color.parseColor(strColor1)
        var color3 = Color.parseColor(strColor2)

        // Below half, the stops are main, white and white at 0, mid and 1: the colour fades out by
        // mid. From half up, the stops are main, main and white: the colour stays solid up to mid,
        // then fades to the end. For example, 90 gives mid 0.6, so the segment is solid for 60
        // percent of its width.
        if (mid * 100 < 50f) {
            color2 = Color.parseColor(strColor2)
            color3 = Color.parseColor(strColor2)
        }

        val overlay = intArrayOf(color1, color2, color3)
        val positions = floatArrayOf(from, mid, to)


        val shaderFactory = object : ShapeDrawable.ShaderFactory() {
            // The width and height passed to resize are ignored. The gradient always runs
            // horizontally from 0 to barWidth and clamps past that point.
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(0f, 0f, barWidth, 0f, overlay, positions, Shader.TileMode.CLAMP)
            }
        }

        val paintDrawable = PaintDrawable()
        paintDrawable.shape = RectShape()
        // The 4 is converted to pixels by getDip2px, so the corners match the rounded default
        // segment background.
        paintDrawable.setCornerRadius(getDip2px(4).toFloat())
        paintDrawable.shaderFactory = shaderFactory

        return paintDrawable
    }

    /**
     * Loads the default segment drawable and tints it with the given colour resource. The !!
     * throws if the drawable cannot be loaded.
     */
    private fun getAreaDrawable(color: Int): Drawable {
        val drawable = AppCompatResources.getDrawable(context, R.drawable.staged_progress_default)
        val wrapDrawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context, color))
        return wrapDrawable
    }

    fun disableView() {
        this.disableView = true
    }

    fun enableView() {
        this.disableView = false
    }

}
