/*
 * A zero-argument callback for confirming the RX12 explanation popup. It dismisses whatever dialog
 * the shared reference holds at call time, then passes true to the presenter's RX12 explanation
 * setter.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.app.AlertDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class Rx12ExplanationConfirm(
    private val rxExplanationPopup: Ref.ObjectRef<AlertDialog?>,
    private val fragment: DashboardFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        rxExplanationPopup.element?.dismiss()
        fragment.presenter.setSharedPreferencesForRx12Explanation(true)
    }
}
