package com.selrotro.selrotro.data.events

/**
 * Carries no data; published when the BLE link to the robot is lost.
 */
class BleDisconnectedEvent
