package com.selrotro.selrotro.data.events

/**
 * Carries no data; tells the BLE manager to start reading the signal strength.
 */
class StartReadingRssiEvent
