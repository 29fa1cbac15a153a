package com.selrotro.selrotro.widgets.tooltip

import android.view.View

/**
 * One step of a MultiLamp tutorial: the view to light up, the text explaining it, where the text
 * goes ('t' above the highlight, any other value below it) and the shape of the highlight.
 */
class Target(val view: View, val text: String, val gravity: Char, val shape: Shape)
