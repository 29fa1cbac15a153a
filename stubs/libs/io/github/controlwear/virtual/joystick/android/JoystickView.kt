// Stand-in for JoystickView of the controlwear virtual-joystick library, which no registry serves here.
// Written from its callers (the remote-control screen and its layouts): a round pad whose button follows
// the finger; each touch reports the direction (angle) and the distance from the centre (strength).
package io.github.controlwear.virtual.joystick.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

class JoystickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnMoveListener {
        /**
         * angle: 0..359 degrees, counter-clockwise from the right (90 = up, 180 = left, 270 = down);
         * strength: 0..100, the distance of the button from the centre as a share of the pad radius.
         */
        fun onMove(angle: Int, strength: Int)
    }

    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.BLACK
    }

    // Button position relative to the centre of the pad, in pixels.
    private var buttonX = 0f
    private var buttonY = 0f

    private var moveListener: OnMoveListener? = null

    fun setOnMoveListener(listener: OnMoveListener?) {
        moveListener = listener
    }

    fun setButtonColor(color: Int) {
        buttonPaint.color = color
        invalidate()
    }

    // The pad is the largest circle that fits the view; the button takes a quarter of its diameter.
    private val padRadius: Float
        get() = min(width, height) / 2f

    private val buttonRadius: Float
        get() = padRadius * BUTTON_SIZE_RATIO

    // How far the button centre may travel from the pad centre.
    private val travelRadius: Float
        get() = padRadius - buttonRadius

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(width / 2f + buttonX, height / 2f + buttonY, buttonRadius, buttonPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                var dx = event.x - width / 2f
                var dy = event.y - height / 2f
                val distance = sqrt(dx * dx + dy * dy)
                val travel = travelRadius
                // A touch beyond the pad keeps the button on its rim, in the same direction.
                if (distance > travel && distance > 0f) {
                    dx = dx * travel / distance
                    dy = dy * travel / distance
                }
                buttonX = dx
                buttonY = dy
                invalidate()
                moveListener?.onMove(angleOf(dx, dy), strengthOf(dx, dy))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Letting go brings the button back to the centre: no direction, no strength.
                buttonX = 0f
                buttonY = 0f
                invalidate()
                moveListener?.onMove(0, 0)
            }
        }
        return true
    }

    private fun angleOf(dx: Float, dy: Float): Int {
        if (dx == 0f && dy == 0f) return 0
        // Screen y grows downwards, so it is negated to count counter-clockwise from the right.
        val degrees = Math.toDegrees(atan2(-dy.toDouble(), dx.toDouble())).roundToInt()
        return (degrees + 360) % 360
    }

    private fun strengthOf(dx: Float, dy: Float): Int {
        val travel = travelRadius
        if (travel <= 0f) return 0
        val strength = (sqrt(dx * dx + dy * dy) / travel * 100).roundToInt()
        return if (strength > 100) 100 else strength
    }

    companion object {
        private const val BUTTON_SIZE_RATIO = 0.25f
    }
}
