/*
 * Keeps the range, the current value and the end texts in fields; each setter stores its value and
 * redraws, and setListener only stores the callback. xOf maps a value to an x on the track, and
 * valueAt maps a touch x back to a whole value; the track is inset by the thumb radius at both
 * ends. onDraw and onMeasure share one vertical layout: value text, then thumb and track, then the
 * min/max texts. Touch events update currentValue as the finger moves, and the listener is told
 * only when the finger is lifted.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * Slider for a whole number between min and max: a track with a thumb at the current value, the
 * current value above the thumb and the min/max texts under the ends of the track. Dragging moves
 * the thumb in whole steps; when the finger is lifted the listener gets the bar and the chosen
 * value.
 */
class CustomSeekBar : View {

    /**
     * min may be greater than max; clamp then uses the smaller one as the lower bound.
     */
    private var min = 0
    private var max = 100
    /**
     * Touch always stores whole numbers here, but setCurrentValue can store a fraction, which
     * onDraw shows rounded. setMin and setMax do not clamp this value again.
     */
    private var currentValue = 0f
    private var textMin = ""
    private var textMax = ""
    private var listener: ((CustomSeekBar, Float) -> Unit)? = null

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val trackHeight = 4 * density
    private val textSize = 12 * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = trackHeight
        strokeCap = Paint.Cap.ROUND
    }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        strokeWidth = trackHeight
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = this@CustomSeekBar.textSize
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun setMin(min: Int) {
        this.min = min
        invalidate()
    }

    fun setTextMin(text: String) {
        textMin = text
        invalidate()
    }

    fun setTextMax(text: String) {
        textMax = text
        invalidate()
    }

    /** Places the thumb at value (kept between min and max); the listener is not called. */
    fun setCurrentValue(value: Float) {
        currentValue = clamp(value)
        invalidate()
    }

    fun setListener(listener: (CustomSeekBar, Float) -> Unit) {
        this.listener = listener
    }

    private fun clamp(value: Float): Float {
        val low = minOf(min, max).toFloat()
        val high = maxOf(min, max).toFloat()
        return value.coerceIn(low, high)
    }

    /**
     * The inset lets the thumb sit on either end without crossing the padding.
     */
    private val trackLeft: Float
        get() = paddingLeft + thumbRadius

    private val trackRight: Float
        get() = width - paddingRight - thumbRadius

    /**
     * The value text line and a 4dp gap sit above the thumb, whose centre lies on the track.
     */
    private val trackY: Float
        get() = paddingTop + textSize + thumbRadius + 4 * density

    private fun xOf(value: Float): Float {
        // Without this guard, max == min would divide by zero.
        if (max == min) return trackLeft
        // With trackLeft 20, trackRight 220, min 0 and max 100, a value of 25 maps to 20 + 200 *
        // 25 / 100 = 70.
        return trackLeft + (trackRight - trackLeft) * (value - min) / (max - min)
    }

    private fun valueAt(x: Float): Float {
        // Before layout, or when the padding leaves no room, the width is zero or negative, so the
        // bar reports min.
        if (trackRight <= trackLeft) return min.toFloat()
        val fraction = ((x - trackLeft) / (trackRight - trackLeft)).coerceIn(0f, 1f)
        // Rounding gives the whole steps: with the numbers above, x 70 gives fraction 0.25 and
        // value 25, and x 10 is held at fraction 0, giving 0.
        return clamp((min + fraction * (max - min)).roundToInt().toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Value text, thumb, then the min/max texts.
        val wanted = (paddingTop + textSize + 4 * density + thumbRadius * 2 + 4 * density + textSize + paddingBottom).toInt()
        // The height is the sum of the layout rows above; the width comes from the parent's spec.
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = trackY
        val thumbX = xOf(currentValue)
        canvas.drawLine(trackLeft, y, trackRight, y, trackPaint)
        canvas.drawLine(trackLeft, y, thumbX, y, activePaint)
        canvas.drawCircle(thumbX, y, thumbRadius, thumbPaint)

        val valueText = currentValue.roundToInt().toString()
        textPaint.textAlign = Paint.Align.CENTER
        canvas.drawText(valueText, thumbX, y - thumbRadius - 4 * density, textPaint)

        val bottomTextY = y + thumbRadius + 4 * density + textSize
        textPaint.textAlign = Paint.Align.LEFT
        canvas.drawText(textMin, paddingLeft.toFloat(), bottomTextY, textPaint)
        textPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(textMax, (width - paddingRight).toFloat(), bottomTextY, textPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over a horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                currentValue = valueAt(event.x)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                currentValue = valueAt(event.x)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                currentValue = valueAt(event.x)
                invalidate()
                parent?.requestDisallowInterceptTouchEvent(false)
                // The listener gets the final rounded value. ACTION_CANCEL keeps the last dragged
                // value but does not notify.
                listener?.invoke(this, currentValue)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning true keeps MOVE and UP events coming for the gesture; a disabled bar returns
        // false and receives none.
        return true
    }
}
