/*
 * Supplies a fixed table of no-departure status entries keyed by integer status code. The keys run
 * 0 to 9 and 11 to 19, 19 entries in all. get(10), a negative key or any key above 19 therefore
 * returns null, and callers have to handle that. Each NoDepartMessage repeats its key as the first
 * argument, then gives an "rc_rs_" identifier ending in the same number, followed by two text
 * fields and a flag. The table lives in the companion object, so every caller shares one map,
 * built when the class is first initialized.
 */
package com.selrotro.selrotro.utils

import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage

/**
 * Holds nothing outside its companion, so an instance adds no state of its own.
 */
class RcRsNoDepartMock {
    companion object {
        /**
         * The flag is true in exactly the entries whose third argument holds text. For example,
         * key 4 has a two-line message and true, while key 0 has no message and false. Keys 0 and
         * 1 share the same fourth text but differ in identifier, and multi-line texts are split
         * with \n. The val only fixes the reference: this is a mutable HashMap, so a put or remove
         * changes what every caller sees. hashMapOf inserts the pairs in the order listed, so a
         * repeated key would silently keep only the last pair. Iterating the HashMap does not
         * promise this listing order.
         */
        val noDepartHashMap = hashMapOf(
            Pair(
                0,
                NoDepartMessage(
                    0,
                    "rc_rs_0",
                    "",
                    "Charging at home",
                    false
                )
            ),
            Pair(
                1,
                NoDepartMessage(
                    1,
                    "rc_rs_1",
                    "",
                    "Charging at home",
                    false
                )
            ),
            Pair(
                2,
                NoDepartMessage(
                    2,
                    "rc_rs_2",
                    "",
                    "Inactive time",
                    false
                )
            ),
            Pair(
                3,
                NoDepartMessage(
                    3,
                    "rc_rs_3",
                    "",
                    "Mowing completed",
                    false
                )
            ),
            Pair(
                4,
                NoDepartMessage(
                    4,
                    "rc_rs_4",
                    "Humid conditions detected.\nOperation will resume soon...",
                    "Rainy weather",
                    true
                )
            ),
            Pair(
                5,
                NoDepartMessage(
                    5,
                    "rc_rs_5",
                    "Selrotro switched off.\nSwitch Safety Switch on.",
                    "Switch me on!",
                    true
                )
            ),
            Pair(
                6,
                NoDepartMessage(
                    6,
                    "rc_rs_6",
                    "",
                    "Demo mode",
                    false
                )
            ),
            Pair(
                7,
                NoDepartMessage(
                    7,
                    "rc_rs_7",
                    "Selrotro waiting for response.",
                    "Check the mower",
                    true
                )
            ),
            Pair(
                8,
                NoDepartMessage(
                    8,
                    "rc_rs_8",
                    "Short operations detected.\nInspect blades and wheels.",
                    "Short operations",
                    true
                )
            ),
            Pair(
                9,
                NoDepartMessage(
                    9,
                    "rc_rs_9",
                    "One-Time Setup is running.\nNo automatic operation allowed.",
                    "One-Time Setup",
                    true
                )
            ),
            Pair(
                11,
                NoDepartMessage(
                    11,
                    "rc_rs_11",
                    "",
                    "I'm home",
                    false
                )
            ),
            Pair(
                12,
                NoDepartMessage(
                    12,
                    "rc_rs_12",
                    "Automatic operation paused\nvia the Power Box.",
                    "I'm home. Paused",
                    true
                )
            ),
            Pair(
                13,
                NoDepartMessage(
                    13,
                    "rc_rs_13",
                    "All days set as inactive.\nNo automatic operation allowed.",
                    "No active days",
                    true
                )
            ),
            Pair(
                14,
                NoDepartMessage(
                    14,
                    "rc_rs_14",
                    "",
                    "Winter charging",
                    false
                )
            ),
            Pair(
                15,
                NoDepartMessage(
                    15,
                    "rc_rs_15",
                    "",
                    "Battery balance",
                    false
                )
            ),
            Pair(
                16,
                NoDepartMessage(
                    16,
                    "rc_rs_16",
                    "No charging voltage detected.\nInspect charging pins.",
                    "Can't recharge",
                    true
                )
            ),
            Pair(
                17,
                NoDepartMessage(
                    17,
                    "rc_rs_17",
                    "Low ambient temperature.\nAutomatic operation paused.",
                    "Chilly weather",
                    true
                )
            ),
            Pair(
                18,
                NoDepartMessage(
                    18,
                    "rc_rs_18",
                    "Sub-Zone entry problem.\nCheck Sub-Zone entry.",
                    "No subzone entry",
                    true
                )
            ),
            Pair(
                19,
                NoDepartMessage(
                    19,
                    "rc_rs_19",
                    "Energy saver mode.\nAutomatic departure is disabled.",
                    "Saving energy",
                    true
                )
            )
        )
    }
}
