/*
 * Supplies a default zone list of one main zone, four subzones and two separated zones, each built
 * from an identifier and a zone type.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.classes.Zone.ZoneType

class RcStartingPoints {
    /**
     * The list itself is read-only, but the var can be replaced as a whole.
     */
    var zones: List<Zone> = listOf<Zone>(
        Zone(ZoneIdentifier.MAIN, ZoneType.MAIN),
        Zone(ZoneIdentifier.SUB_1, ZoneType.SUBZONE),
        Zone(ZoneIdentifier.SUB_2, ZoneType.SUBZONE),
        Zone(ZoneIdentifier.SUB_3, ZoneType.SUBZONE),
        Zone(ZoneIdentifier.SUB_4, ZoneType.SUBZONE),
        Zone(ZoneIdentifier.SEPARATE_A, ZoneType.SEPERATEDZONE),
        Zone(ZoneIdentifier.SEPARATE_B, ZoneType.SEPERATEDZONE)
    )
}
