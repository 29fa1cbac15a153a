package com.selrotro.selrotro.widgets.tooltip

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Tutorial overlay: dims the activity and lights up one target at a time, with its text above or
 * below the lit area. A tap moves on to the next target; after the last one the callbacks hear
 * onTutorialFinished and the overlay closes. Closing (also through closeMultiLamp) calls onClose.
 *
 * alert, when given, is a dialog that belongs to the tutorial: with alertBottomY >= 0 its window is
 * anchored that many pixels above the bottom of the screen (so it stays clear of the lit area), and
 * with dismissAlertOnClose it is dismissed when the overlay closes.
 */
class MultiLamp @JvmOverloads constructor(
    private val activity: Activity,
    private val alert: AlertDialog? = null,
    private val dismissAlertOnClose: Boolean = false,
    private val alertBottomY: Int = -1
) {

    interface Callback {
        fun onClose() {}

        fun onTutorialFinished() {}
    }

    private val callbacks = ArrayList<Callback>()
    private var targets: List<Target> = emptyList()
    private var current = 0
    private var overlay: LampView? = null

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    /** Shows the overlay on the first of targets; nothing happens for an empty list. */
    fun build(targets: ArrayList<Target>) {
        if (targets.isEmpty() || overlay != null) return
        this.targets = ArrayList(targets)
        current = 0
        val decor = activity.window?.decorView as? ViewGroup ?: return
        val lamp = LampView(activity)
        lamp.setOnClickListener { next() }
        decor.addView(lamp, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = lamp
        placeAlert()
        // Posted so the targets are laid out before their bounds are read.
        lamp.post { lamp.show(this.targets[current]) }
    }

    /** Removes the overlay (if shown) and tells the callbacks through onClose. */
    fun closeMultiLamp() {
        val lamp = overlay ?: return
        overlay = null
        (lamp.parent as? ViewGroup)?.removeView(lamp)
        if (dismissAlertOnClose) alert?.dismiss()
        ArrayList(callbacks).forEach { it.onClose() }
    }

    private fun next() {
        val lamp = overlay ?: return
        current++
        if (current < targets.size) {
            lamp.show(targets[current])
        } else {
            ArrayList(callbacks).forEach { it.onTutorialFinished() }
            closeMultiLamp()
        }
    }

    private fun placeAlert() {
        val window = alert?.window ?: return
        if (alertBottomY < 0) return
        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)
        params.gravity = Gravity.BOTTOM
        params.y = alertBottomY
        window.attributes = params
    }

    private class LampView(context: Context) : FrameLayout(context) {

        private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = DIM_COLOR
            style = Paint.Style.FILL
        }
        private val path = Path().apply { fillType = Path.FillType.EVEN_ODD }
        private val margin = 16 * resources.displayMetrics.density
        private val textView = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            gravity = Gravity.CENTER
        }

        init {
            setWillNotDraw(false)
            isClickable = true
            addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }

        private var target: Target? = null

        fun show(target: Target) {
            this.target = target
            update()
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            update()
        }

        // Cuts the lit area for the current target out of the dim layer and places its text.
        private fun update() {
            val target = target ?: return
            if (width == 0 || height == 0) return
            val location = IntArray(2)
            target.view.getLocationInWindow(location)
            val ownLocation = IntArray(2)
            getLocationInWindow(ownLocation)
            val targetBounds = RectF(
                (location[0] - ownLocation[0]).toFloat(),
                (location[1] - ownLocation[1]).toFloat(),
                (location[0] - ownLocation[0] + target.view.width).toFloat(),
                (location[1] - ownLocation[1] + target.view.height).toFloat()
            )
            path.reset()
            path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            target.shape.addTo(path, targetBounds)

            val lit = target.shape.bounds(targetBounds)
            textView.text = target.text
            textView.visibility = if (target.text.isEmpty()) View.GONE else View.VISIBLE
            textView.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
            )
            val textHeight = textView.measuredHeight
            textView.y = if (target.gravity == 't') {
                (lit.top - margin - textHeight).coerceAtLeast(0f)
            } else {
                (lit.bottom + margin).coerceAtMost((height - textHeight).toFloat())
            }
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (path.isEmpty) {
                canvas.drawColor(DIM_COLOR)
            } else {
                canvas.drawPath(path, dimPaint)
            }
        }

        companion object {
            private const val DIM_COLOR = -0x50000000 // black at about 70 % opacity
        }
    }
}
