package com.selrotro.selrotro.data.events

/**
 * Carries no data; asks the dashboard to read the robot's last operation again.
 */
class GetLastOperationEvent
