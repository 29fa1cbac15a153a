/*
 * Pairs a Product with a mutable isConnected flag, which also counts toward equals and hashCode.
 */
package com.selrotro.selrotro.data.model.dataclasses

import com.selrotro.selrotro.data.model.robotmodel.Product

data class PastConnectedRobot(
    val product: Product,
    var isConnected: Boolean
)
