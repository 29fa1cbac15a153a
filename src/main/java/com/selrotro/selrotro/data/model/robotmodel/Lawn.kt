/*
 * Mutable lawn limits and an island bitmap, together with a fixed set of zones.
 */
package com.selrotro.selrotro.data.model.robotmodel

class Lawn {

    var maximalNumberOfSubZones: Int = 0
    var totalZoneAreaMaxAllowedFor2DaysInterval: Int = 0
    var islandBitMap: Int = 0

    /**
     * Always seven LawnZone instances made with the Lawn; the list is read-only, so callers change
     * zones in place.
     */
    val zones = listOf<LawnZone>(LawnZone(), LawnZone(), LawnZone(), LawnZone(), LawnZone(), LawnZone(), LawnZone())

}
