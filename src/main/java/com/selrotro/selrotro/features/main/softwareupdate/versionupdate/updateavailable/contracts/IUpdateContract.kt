/*
 * Defines how the update-available screen and its presenter talk to each other. The presenter
 * supplies the version strings and the user's name, and it drives the view's navigation and
 * connection-state callbacks.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface IUpdateContract {


interface View : BaseView {

    fun moveToVersionInfoFragment()
    fun noInternetConnection()
    fun robotOutOfRange()
    fun noInternetAndOutOfRange()
    fun robotConnectionrestored()
    fun enableButtonOpacity()
    fun reduceButtonOpacity()
}

interface Presenter : BasePresenter<View> {
    fun getMessage(): String
    fun getUpgradeSoftwareVersion(): String
    fun getUpgradeSoftwareTestVersion(): String
    fun moreDetailsClick()
}

/**
 * Declares no members, so an implementation has nothing it must provide.
 */
interface Interactor {

}
}
