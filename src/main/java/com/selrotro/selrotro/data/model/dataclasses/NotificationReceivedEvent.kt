/*
 * Pairs a received NotificationMessage with a string type; equality compares both values.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class NotificationReceivedEvent(val notificationMessage: NotificationMessage, val type: String)
