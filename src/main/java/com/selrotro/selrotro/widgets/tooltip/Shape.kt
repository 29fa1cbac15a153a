package com.selrotro.selrotro.widgets.tooltip

import android.graphics.Path
import android.graphics.RectF

/**
 * Outline of the lit area MultiLamp cuts out of its dimmed overlay around a target.
 */
interface Shape {

    /**
     * Area of the highlight, in window coordinates, for a target view with the given bounds (also
     * window coordinates).
     */
    fun bounds(targetBounds: RectF): RectF

    /** Adds the outline of the highlight to path. */
    fun addTo(path: Path, targetBounds: RectF)
}
