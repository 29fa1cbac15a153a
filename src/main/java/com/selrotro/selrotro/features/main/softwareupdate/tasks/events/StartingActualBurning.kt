package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

/**
 * This class triggers the start burning event
 */
class StartingActualBurning
