/*
 * A no-argument function that dismisses whatever AlertDialog the shared Ref holds when invoked,
 * doing nothing if it holds null.
 */
package com.selrotro.selrotro.features.main.mainActivity

import android.app.AlertDialog

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class SwitchMeOnAlertDismisser constructor(private val switchMeOnAlert: Ref.ObjectRef<AlertDialog?>) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        switchMeOnAlert.element?.dismiss()
    }
}
