package com.selrotro.selrotro.data.events

/**
 * status is the GATT status the BLE stack reported instead of success.
 */
class StatusIsNotSuccess(val status: Int)
