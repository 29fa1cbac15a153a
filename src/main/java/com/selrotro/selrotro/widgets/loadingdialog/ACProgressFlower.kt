package com.selrotro.selrotro.widgets.loadingdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.min

/**
 * Loading dialog: a "flower" of petals round a centre in which one highlighted petal turns, with
 * an optional text under it. Built with ACProgressFlower.Builder; shown with show() and closed
 * with dismiss().
 */
class ACProgressFlower private constructor(private val builder: Builder) : Dialog(builder.context) {

    private var flowerView: FlowerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(builder.cancelable)
        setCanceledOnTouchOutside(builder.cancelable)

        val density = context.resources.displayMetrics.density
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val padding = (16 * density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        val flowerSize = (FLOWER_SIZE_DP * density).toInt()
        val flower = FlowerView(context, builder.themeColor, builder.fadeColor, builder.clockwise)
        layout.addView(flower, LinearLayout.LayoutParams(flowerSize, flowerSize))
        builder.text?.let { text ->
            layout.addView(TextView(context).apply {
                this.text = text
                setTextColor(builder.themeColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                gravity = Gravity.CENTER
                setPadding(0, (8 * density).toInt(), 0, 0)
            })
        }
        flowerView = flower
        setContentView(layout)
    }

    override fun onStart() {
        super.onStart()
        flowerView?.start()
    }

    override fun onStop() {
        flowerView?.stop()
        super.onStop()
    }

    class Builder(val context: Context) {
        internal var cancelable = false
        internal var clockwise = true
        internal var themeColor = Color.WHITE
        internal var fadeColor = Color.DKGRAY
        internal var text: String? = null

        /** Whether back or a touch outside closes the dialog. */
        fun isCancable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /** DIRECTION_CLOCKWISE (100) turns the highlight clockwise; any other value the other way. */
        fun direction(direction: Int): Builder {
            clockwise = direction == DIRECTION_CLOCKWISE
            return this
        }

        /** Colour of the highlighted petal and of the text. */
        fun themeColor(color: Int): Builder {
            themeColor = color
            return this
        }

        /** Colour of the other petals. */
        fun fadeColor(color: Int): Builder {
            fadeColor = color
            return this
        }

        /** Text under the flower; null shows none. */
        fun text(text: String?): Builder {
            this.text = text
            return this
        }

        fun build(): ACProgressFlower = ACProgressFlower(this)
    }

    private class FlowerView(
        context: Context,
        private val themeColor: Int,
        private val fadeColor: Int,
        private val clockwise: Boolean
    ) : View(context) {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        private var highlighted = 0
        private var running = false

        private val step = object : Runnable {
            override fun run() {
                if (!running) return
                highlighted = (highlighted + (if (clockwise) 1 else PETALS - 1)) % PETALS
                invalidate()
                postDelayed(this, FRAME_MS)
            }
        }

        fun start() {
            if (running) return
            running = true
            postDelayed(step, FRAME_MS)
        }

        fun stop() {
            running = false
            removeCallbacks(step)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val cx = width / 2f
            val cy = height / 2f
            val radius = min(width, height) / 2f
            paint.strokeWidth = radius * 0.18f
            val inner = radius * 0.45f
            val outer = radius - paint.strokeWidth / 2
            for (i in 0 until PETALS) {
                val angle = Math.toRadians(i * 360.0 / PETALS - 90.0)
                val dx = Math.cos(angle).toFloat()
                val dy = Math.sin(angle).toFloat()
                paint.color = if (i == highlighted) themeColor else fadeColor
                canvas.drawLine(cx + dx * inner, cy + dy * inner, cx + dx * outer, cy + dy * outer, paint)
            }
        }
    }

    companion object {
        private const val DIRECTION_CLOCKWISE = 100
        private const val PETALS = 12
        private const val FRAME_MS = 80L
        private const val FLOWER_SIZE_DP = 72
    }
}
