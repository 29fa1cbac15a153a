package com.selrotro.selrotro.features.base

/**
 * A presenter of a view of type V: a screen attaches itself to its presenter when it is shown and
 * detaches when it goes away. V is covariant so that any screen's presenter can be handed on where
 * a BasePresenter<BaseView> is taken (the robot-connection helpers), as every contract's View is a
 * BaseView.
 */
interface BasePresenter<out V : BaseView> {

    fun onAttach(view: @UnsafeVariance V)

    fun onDetach()
}
