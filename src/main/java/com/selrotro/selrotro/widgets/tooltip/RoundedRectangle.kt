package com.selrotro.selrotro.widgets.tooltip

import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF

/**
 * A highlight over rect (window coordinates) with corners rounded by cornerRadiusDp (in dp); the
 * rectangle is used as given, whatever the target's own bounds.
 */
class RoundedRectangle(cornerRadiusDp: Float, private val rect: RectF) : Shape {

    private val cornerRadius = cornerRadiusDp * Resources.getSystem().displayMetrics.density

    override fun bounds(targetBounds: RectF): RectF = RectF(rect)

    override fun addTo(path: Path, targetBounds: RectF) {
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
    }
}
