/*
 * Turns a packet into a UserMessage and stores it on the robot model. It then refreshes a
 * per-robot timestamp in the grace map kept in shared preferences and clears pending requests
 * matching this packet's message type.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.model.robotmodel.UserMessage
import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseUserMessage(validMessage: RobotResponseValidator) : RobotResponseBasic(validMessage), IRobotModelUpdater {

	/**
	 * Reads the type byte at index 4 and three unsigned big-endian 2-byte values at 5, 7 and 9,
	 * each falling back to 0 when the packet is too short.
	 */
	protected open fun getUserMessage(): UserMessage {
		val type = getByteAtIndexAsInt(4)
		val data1 = getIntAtIndex(5)
		val data2 = getIntAtIndex(7)
		val data3 = getIntAtIndex(9)

		return UserMessage(data1, data2, data3, type)
	}

	override fun didUpdateRobotModel(): Boolean {
		val userMessage = getUserMessage()
		dataManager.localDataManager.robot.userMessage.setMessage(userMessage)

		// keeps a map of robot serial number to the time in seconds; the entry is refreshed
		// only while it is less than 300 seconds old
		if (dataManager.localDataManager.appSharedPreferences.graceMap == null) {
			dataManager.localDataManager.appSharedPreferences.graceMap = HashMap()
		}

		val graceMap = dataManager.localDataManager.appSharedPreferences.graceMap

		// A missing entry gives -1, so now minus -1 far exceeds 300 and nothing is added. For
		// example, stored 1000 and now 1200 give 200, so the entry becomes 1200.
		val keepRunning: Long = graceMap?.get(dataManager.localDataManager.appSharedPreferences.currentSerialRobot) ?: -1

		if ((System.currentTimeMillis() / 1000) - keepRunning < 300L) {
			graceMap?.put(dataManager.localDataManager.robot.robotConfig.serialNumber!!, System.currentTimeMillis() / 1000)

			dataManager.localDataManager.appSharedPreferences.graceMap = graceMap
		}

		this.removeRobotRequestsByMessageId()
		return true
	}
}
