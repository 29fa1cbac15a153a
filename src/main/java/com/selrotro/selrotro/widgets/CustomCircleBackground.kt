package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.utils.getRemoteColor
import kotlin.math.min

/**
 * Round arc-menu button showing a short text (a duration or a starting point). The id given at
 * construction becomes the view's tag, by which the arc menu tells its buttons apart; the selected
 * state fills the circle with the highlight colour.
 */
class CustomCircleBackground(context: Context, private val text: String?, id: Int) : View(context) {

    interface onCheckedChangedListener {
        fun onCheckedChanged(v: View, isChecked: Boolean)
    }

    private val density = resources.displayMetrics.density
    private val diameter = 48 * density

    // Visibility of the circle and its text, apart from the view's own visibility.
    private var contentVisibility = VISIBLE

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = context.getRemoteColor(R.color.yelloworange)
    }
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = context.getRemoteColor(R.color.light_gray)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getRemoteColor(R.color.black)
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    init {
        tag = id
        contentDescription = text
        isClickable = true
    }

    /** Shows (VISIBLE) or hides (INVISIBLE / GONE) the circle and its text. */
    fun setViewVisibility(visibility: Int) {
        contentVisibility = visibility
        invalidate()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = diameter.toInt()
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(wanted, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (contentVisibility != VISIBLE) return
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f
        canvas.drawCircle(cx, cy, radius, if (isSelected) selectedPaint else normalPaint)
        val label = text ?: return
        // A text wider than the circle is drawn smaller so it stays inside.
        val textWidth = textPaint.measureText(label)
        val room = radius * 2 * 0.85f
        val saved = textPaint.textSize
        if (textWidth > room && textWidth > 0f) textPaint.textSize = saved * room / textWidth
        val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(label, cx, baseline, textPaint)
        textPaint.textSize = saved
    }
}
