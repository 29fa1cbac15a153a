package com.selrotro.selrotro.features.base

/**
 * A presenter of a view of type V: a screen attaches itself to its presenter when it is shown and
 * detaches when it goes away.
 */
interface BasePresenter<V> {

    fun onAttach(view: V)

    fun onDetach()
}
