/*
 * Adapts a no-argument callback to a View handler and ignores the view.
 */
package com.selrotro.selrotro.widgets

import android.view.View

internal class ArcMenuInitListener(private val listener: () -> Unit): (View) -> Unit {
    override fun invoke(view: View) {
        listener()
    }

}
