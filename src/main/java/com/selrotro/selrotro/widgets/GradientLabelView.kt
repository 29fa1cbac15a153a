/*
 * Label whose text is painted with a linear gradient instead of a flat colour. It uses an enabled
 * colour array, an optional disabled colour array and an angle, all read from the
 * GradientLabelView styleable. setColorByEnabled rebuilds the shader whenever the size changes or
 * setEnabled is called, because the gradient end points depend on the current width and height.
 * calculateGradientPositions projects the width and height onto the angle to get the end point. It
 * moves any negative component to the start point, so every coordinate stays non-negative.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import com.selrotro.selrotro.R
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class GradientLabelView : LabelView {
    /**
     * Angle in degrees. The default of 0 gives a left-to-right gradient.
     */
    private var mAngle = 0.0
    /**
     * Both arrays stay null when their attribute is absent. LinearGradient needs at least two
     * colours in whichever array is used.
     */
    private var mColors: IntArray? = null
    private var mColorsDisable: IntArray? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        setColorByEnabled(isEnabled, w, h)
    }

    override fun setEnabled(enabled: Boolean) {
        val w = width
        val h = height

        // Runs before super.setEnabled with the current size. Before the first layout, width and
        // height are 0, so both ends sit at 0,0 until onSizeChanged supplies the real size.
        setColorByEnabled(enabled, w, h)
        super.setEnabled(enabled)
    }

    private fun setColorByEnabled(enabled: Boolean, w: Int, h: Int) {
        val positions = calculateGradientPositions(w, h)

        // If both arrays are set, the enabled flag picks the array. If only mColors is set, it is
        // always used. In any other case the paint's shader is left unchanged, but the view is
        // still invalidated.
        if ((mColors != null && mColorsDisable != null)) {
            if (enabled) {
                // A null positions array spreads the colours evenly, and CLAMP repeats the end
                // colours beyond the two end points. Setting the shader on the text paint colours
                // the glyphs.
                val gradient = LinearGradient(
                    positions[0].toFloat(),
                    positions[1].toFloat(),
                    positions[2].toFloat(),
                    positions[3].toFloat(),
                    mColors!!,
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.shader = gradient
            } else {
                val gradient = LinearGradient(
                    positions[0].toFloat(),
                    positions[1].toFloat(),
                    positions[2].toFloat(),
                    positions[3].toFloat(),
                    mColorsDisable!!,
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.shader = gradient
            }
        } else if (mColorsDisable == null && mColors != null) {
            // no disabled colours: always use the enabled gradient
            val gradient = LinearGradient(
                positions[0].toFloat(),
                positions[1].toFloat(),
                positions[2].toFloat(),
                positions[3].toFloat(),
                mColors!!,
                null,
                Shader.TileMode.CLAMP
            )
            paint.shader = gradient
        }
        invalidate()
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    private fun calculateGradientPositions(w: Int, h: Int): IntArray {
        val gX: Int = gradientX(w)
        val gY: Int = gradientY(h)

        // Unset entries stay 0. For example, w=100, h=50 at 45° gives gX=70 and gY=35, so the
        // positions are [0,0,70,35]. At 180° gX=-100, which gives [100,0,0,0]: the gradient runs
        // right to left.
        val positions = IntArray(4)

        if (gX < 0) {
            positions[0] = abs(gX)
        } else {
            positions[2] = gX
        }
        if (gY < 0) {
            positions[1] = abs(gY)
        } else {
            positions[3] = gY
        }

        return positions
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Any exception while reading leaves the fields at their defaults. The finally block
        // always recycles the typed array.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientLabelView)
        try {
            // styleable indices: 0 = angle, 1 = enabled colours, 2 = disabled colours
            val gradientEnableId =
                typedArray.getResourceId(1, 0)
            val gradientDisableId =
                typedArray.getResourceId(2, 0)
            // A resource id of 0 means the attribute was not given, so the field stays null.
            if (gradientEnableId != 0) {
                mColors = resources.getIntArray(gradientEnableId)
            }
            if (gradientDisableId != 0) {
                mColorsDisable = resources.getIntArray(gradientDisableId)
            }
            if (typedArray.hasValue(0)) mAngle =
                typedArray.getInt(
                    0, 0
                ).toDouble()
        } catch (e: Exception) {
        } finally {
            typedArray.recycle()
        }
    }

    private fun gradientX(r: Int): Int {
        val alpha = Math.toRadians(mAngle)
        // Width times the cosine of the angle, truncated toward zero. At 90° cos is nearly 0, so
        // the result is 0.
        return (r * cos(alpha)).toInt()
    }

    private fun gradientY(r: Int): Int {
        val alpha = Math.toRadians(mAngle)
        // The vertical counterpart of gradientX. It uses the height, so the two components scale
        // independently.
        return (r * sin(alpha)).toInt()
    }
}
