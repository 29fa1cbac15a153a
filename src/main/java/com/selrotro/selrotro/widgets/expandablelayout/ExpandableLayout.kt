package com.selrotro.selrotro.widgets.expandablelayout

import android.content.Context
import android.util.AttributeSet

/**
 * The expandable group of the RX weekly rows: the same container as the settings rows use, whose
 * update listener only needs the expansion fraction (0 collapsed .. 1 expanded).
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : net.cachapa.expandablelayout.ExpandableLayout(context, attrs) {

    fun setOnExpansionUpdateListener(listener: (Float) -> Unit) {
        setOnExpansionUpdateListener(OnExpansionUpdateListener { expansionFraction, _ -> listener(expansionFraction) })
    }
}
