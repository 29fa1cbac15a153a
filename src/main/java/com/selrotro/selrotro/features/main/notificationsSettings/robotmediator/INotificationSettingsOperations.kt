/*
 * Declares the notification-setting commands for a robot: four Int-state setters, a read of all
 * settings, and a menu-display clear.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.robotmediator

interface INotificationSettingsOperations {
    fun setSafetyAlertSetting(state: Int)

    fun setMobileConnectivitySetting(state: Int)

    fun setTheftEventMessageSetting(state: Int)

    fun setMowerMessageSetting(state: Int)

    fun getAllNotificationsSettings(robotType: String)

    fun clearMenuDisplay()
}
