package com.selrotro.selrotro.widgets.tooltip

import android.graphics.Path
import android.graphics.RectF
import android.util.DisplayMetrics

/**
 * A round highlight of radiusDp (in dp, turned into pixels with metrics) centred on its target.
 */
class Circle(radiusDp: Float, metrics: DisplayMetrics) : Shape {

    private val radius = radiusDp * metrics.density

    override fun bounds(targetBounds: RectF): RectF =
        RectF(targetBounds.centerX() - radius, targetBounds.centerY() - radius,
            targetBounds.centerX() + radius, targetBounds.centerY() + radius)

    override fun addTo(path: Path, targetBounds: RectF) {
        path.addCircle(targetBounds.centerX(), targetBounds.centerY(), radius, Path.Direction.CW)
    }
}
