/*
 * Turns schedule reads and writes into robot requests: each method builds a request with the
 * command builder reached through the DataManager and hands it to a single RxWeeklyRobotOperation.
 * Reads use group id getWeekly and writes use setWeekly, so completion events can be told apart by
 * group.
 */
package com.selrotro.selrotro.features.main.rxWeekly.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract

import javax.inject.Inject

@FragmentScoped
class RxWeeklyInteractor @Inject constructor() : RxWeeklyContract.Interactor {
    private val robotUpdater = RxWeeklyRobotOperation()

    override fun getWeeklyData(dataManager: DataManager) {
        dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.apply {
            // Inside apply, weeklyParamList comes from the command builder, as no local of that
            // name exists here.
            robotUpdater.sendRobotRequest(dataManager, createReadEepromRequest(Constants.StaticGroupId.getWeekly, weeklyParamList))
        }
    }

    override fun sendDailyProgramData(dataManager: DataManager, day: Int) {
        dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.apply {
            // Resolves to the builder's own sendDailyProgramData by its argument types, and
            // encodes only the given day's stored program, not the whole week.
            val weeklyParamList: ArrayList<Pair<Int, Long>> = sendDailyProgramData(day, dataManager.localDataManager.robot.weeklyProgram.days[day])
            robotUpdater.sendRobotRequest(dataManager, createWriteEepromParamListRequest(Constants.StaticGroupId.setWeekly, weeklyParamList))
        }
    }

    override fun sendWeeklyData(dataManager: DataManager) {
        dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.apply {
            val weeklyParamList = sendWeeklyData(dataManager.localDataManager.robot.weeklyProgram.isEnabled)
            robotUpdater.sendRobotRequest(dataManager, createWriteEepromParamListRequest(Constants.StaticGroupId.setWeekly, weeklyParamList))
        }

    }
}
