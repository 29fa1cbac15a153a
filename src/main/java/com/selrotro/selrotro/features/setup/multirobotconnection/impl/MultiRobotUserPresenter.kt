/*
 * On attach, turns the robots stored in localDataManager into list rows for the view. RX, RS and
 * RC robots become rows, and any other type adds its serial to a notice text. The view shows the
 * notice unless dontShowUnSupported has been called. Picking a row copies that robot's config onto
 * the shared current robot, saves its serial and navigates on.
 */
package com.selrotro.selrotro.features.setup.multirobotconnection.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.dataclasses.MultiRobotListChild
import com.selrotro.selrotro.features.base.robotconnection.ConnectionPresenterHelper
import com.selrotro.selrotro.features.setup.multirobotconnection.contracts.MultiRobotUserContract
import com.selrotro.selrotro.utils.DebugLogger
import javax.inject.Inject

@FragmentScoped
class MultiRobotUserPresenter @Inject constructor(private val interactor: MultiRobotUserContract.Interactor = MultiRobotUserInteractor(), private val dataManager: DataManager) : MultiRobotUserContract.Presenter {
    /**
     * sn must be a key of robots with a non-null model, or the !! below throws before anything is
     * saved.
     */
    override fun startRobotConnection(sn: String) {

        val robot = dataManager.localDataManager.robot
        val robotModel = dataManager.localDataManager.robots?.get(sn)
        robot.robotConfig = robotModel!!.robotConfig

        dataManager.localDataManager.appSharedPreferences.currentSerialRobot = sn

        view?.navigateToNextScreen()

    }

    private var connectionHelper: ConnectionPresenterHelper? = null
    private var view: MultiRobotUserContract.View? = null
    val multiRobotList = arrayListOf<MultiRobotListChild>()
    override fun onAttach(view: MultiRobotUserContract.View) {
        this.view = view
        // The list is built as soon as a view attaches, so each attach rebuilds it from the stored
        // robots.
        setRobotList()
    }


    override fun setRobotList() {
        val list = arrayListOf<MultiRobotListChild>()
        var hasUnSupportedRobot = false
        var unSupportedRobotsString = ""
        // Example: an RX robot with serial A1 and an empty name, plus an unsupported robot with
        // serial B2, give one row ("", "A1"), the text "B2\n" and a true flag unless hiding is
        // set.
        dataManager.localDataManager.robots?.forEach {
            val model = it.value
            if (model?.robotConfig?.type == Constants.RobotTypes.RX
                    || model?.robotConfig?.type == Constants.RobotTypes.RS
                    || model?.robotConfig?.type == Constants.RobotTypes.RC) {
                val product = model?.robotConfig?.customName
                val sn = model?.robotConfig?.serialNumber
                val displayName = if (product.isNullOrEmpty()) "" else product
                if (!sn.isNullOrEmpty()) {
                    list.add(MultiRobotListChild(displayName, sn))
                } else {
                    DebugLogger.e("EMPTY SN - THIS SHOULD NEVER HAPPEN")
                    // forEach is inline, so this returns from setRobotList itself, and the view
                    // receives no list at all.
                    return
                }
            } else {
                hasUnSupportedRobot = true
                // A null serial adds "null\n", because String? plus String renders null as text.
                unSupportedRobotsString += model?.robotConfig?.serialNumber?.toString() + "\n"

            }

        }

        view?.setRobotList(list,
                Pair(hasUnSupportedRobot && !dataManager.localDataManager.appSharedPreferences.hideMultiRobotUnSupportedPopup,
                        unSupportedRobotsString))
    }

    override fun dontShowUnSupported() {
        // This is persisted, so every later setRobotList call passes false for showing the notice.
        dataManager.localDataManager.appSharedPreferences.hideMultiRobotUnSupportedPopup = true
    }

    override fun onDetach() {
        removeListeners()
        view = null
    }

    private fun removeListeners() {
        connectionHelper?.unListen()
        connectionHelper = null
    }
    var powerUserConnected = false

}
