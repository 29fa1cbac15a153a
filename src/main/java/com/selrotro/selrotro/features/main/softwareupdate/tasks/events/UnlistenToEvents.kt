package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

/**
 * This class triggers unListen to events event
 */
class UnlistenToEvents
