/*
 * Fieldless type, so instances differ only by identity, not content.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

class TurnOffWeeklySchedule
