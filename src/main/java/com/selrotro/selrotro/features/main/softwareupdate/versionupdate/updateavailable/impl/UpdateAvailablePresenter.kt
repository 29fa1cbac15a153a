/*
 * Backs the update-available screen. It reads the user's first name and the cached upgrade link's
 * version ids from local storage, and turns connection events into view callbacks. onAttach
 * subscribes to three bus event types, and onDetach removes those listeners and drops the view.
 */
package com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.response.LinkToFileResponse
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.contracts.IUpdateContract

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@FragmentScoped
class UpdateAvailablePresenter @Inject constructor(private val dataManager: DataManager)
    : IUpdateContract.Presenter {
    /**
     * Null outside the attach/detach window; every view call goes through ?. so an event arriving
     * after detach has no visible effect.
     */
    private var view: IUpdateContract.View? = null


    override fun onAttach(view: IUpdateContract.View) {
        this.view = view


        // No check runs at attach time, so the view reflects the connection state only once the
        // first of these events arrives.
        RxBus.listen(this, InternetConnectedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event: InternetConnectedEvent ->
                checkConnectionState()
            }

        RxBus.listen(this, RobotConnectionEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event: RobotConnectionEvent ->
                checkConnectionState()
            }
        RxBus.listen(this, BleDisconnectedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event: BleDisconnectedEvent ->
                checkConnectionState()
            }
    }


    /**
     * Mirrors the three listen calls in onAttach, using this presenter as the key.
     */
    override fun onDetach() {
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        RxBus.unListen(this, RobotConnectionEvent::class.java)
        RxBus.unListen(this, BleDisconnectedEvent::class.java)

        view = null
    }




    /**
     * Returns the stored user's first name rather than a message text; a null first name throws
     * NullPointerException at !!.
     */
    override fun getMessage(): String {
        return dataManager.localDataManager.user.firstName!!

    }

    override fun moreDetailsClick() {
        view?.moveToVersionInfoFragment()
    }


    /**
     * Event payloads are ignored, and the stored connection state decides the callback; for
     * example, blackOut calls noInternetAndOutOfRange. A state matching none of the four branches
     * leaves the view unchanged.
     */
    private fun checkConnectionState() {
        when {
            dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet -> {
                view?.noInternetConnection()
            }
            dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange -> {
                view?.robotOutOfRange()
            }
            dataManager.localDataManager.connectionState == Constants.ConnectionState.blackOut -> {
                view?.noInternetAndOutOfRange()
            }
            dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection -> {
                view?.robotConnectionrestored()
            }
        }
    }

    /**
     * Both version getters read the upgrade link saved in shared preferences and throw if none is
     * stored.
     */
    override fun getUpgradeSoftwareVersion(): String {
        val upgradeLinkResponse: LinkToFileResponse =
        dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse!!
        return upgradeLinkResponse.softwareVersionId.toString()

    }

    override fun getUpgradeSoftwareTestVersion(): String {
        val upgradeLinkResponse: LinkToFileResponse =
        dataManager.localDataManager.appSharedPreferences.upgradeLinkResponse!!
        return upgradeLinkResponse.softwareTestVersionId.toString()

    }



}
