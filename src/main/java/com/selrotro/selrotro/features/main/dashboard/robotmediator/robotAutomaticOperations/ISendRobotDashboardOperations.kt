package com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations

/**
 * Adds no members; it only groups the IRobotUpdateDashboard requests.
 */
interface ISendRobotDashboardOperations : IRobotUpdateDashboard
