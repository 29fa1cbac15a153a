/*
 * A zero-argument callback that only dismisses the RX12 explanation dialog held in the shared
 * reference, leaving preferences untouched. It does nothing if the reference is empty.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.app.AlertDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class Rx12ExplanationDismiss(
    private val rxExplanationPopup: Ref.ObjectRef<AlertDialog?>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        rxExplanationPopup.element?.dismiss()
    }
}
