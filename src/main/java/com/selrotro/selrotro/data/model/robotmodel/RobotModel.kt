/*
 * Gathers one robot's state in a single mutable object. It has flags and an access code, plus one
 * holder object for each settings or data group, created when the model is built.
 */
package com.selrotro.selrotro.data.model.robotmodel

class RobotModel {
    var audioEnabled: Boolean = false

    var isGoingHome: Boolean = false

    var isRobotHome: Boolean = false

    var operationalData: Boolean = false

    var robotAccessCode: Int = 0
    val connectionCredentials = ConnectionCredentials()

    // placeholder, does nothing yet
    fun toBeImplemented(data: Int) {}

    // placeholder, does nothing yet
    fun toBeImplemented(data: String) {}

    val telemetry = RobotTelemetry()

    val weeklyProgram = WeeklyProgram()

    val userMessage = UserMessage()
    val lawn = Lawn()
    val childLock = ChildLock()
    val notifications = Notifications()
    val antiTheft = AntiTheft()
    val edgeMode = EdgeMode()
    /**
     * This is its own EdgeMode instance, separate from edgeMode.
     */
    val terminateEdgeMode = EdgeMode()
    val energySaver = EnergySaver()
    val mowDirection = MowingDirection()
    val signalType = SignalType()
    /**
     * Unlike the val holders above, robotConfig and rsRcStartingPoints are var, so a caller may
     * replace the whole object.
     */
    var robotConfig = Product()

    var rsRcStartingPoints = RcStartingPoints()

}
