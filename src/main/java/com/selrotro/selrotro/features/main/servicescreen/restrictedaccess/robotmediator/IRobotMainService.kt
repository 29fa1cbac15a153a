package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator

/**
 * Marker for the main service screen's robot operations; MainScreenOperations adds no requests
 * of its own yet.
 */
interface IRobotMainService
