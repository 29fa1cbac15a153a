package com.selrotro.selrotro.features.base

/**
 * A one-method callback handing back a value of type T (a lambda can stand for it).
 */
fun interface Callback<T> {

    fun callback(t: T)
}
