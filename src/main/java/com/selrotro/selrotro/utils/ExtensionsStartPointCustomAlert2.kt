/*
 * Holds a no-argument lambda that does nothing when invoked.
 */
package com.selrotro.selrotro.utils

val ExtensionsStartPointCustomAlert2: () -> Unit = {}
