package com.selrotro.selrotro.features.main.softwareupdate.tasks

/**
 * This class keeps track of the current SW state
 */
@Suppress("MagicNumber")
class SoftwareUpgradeStages {
    companion object {
        const val SOFTWARE_UPDATE_IS_RUNNING = 0

        const val SOFTWARE_UPDATE = 1

        const val AFTER_SOFTWARE_UPDATE = 2

        const val BACKUP_SETTINGS = 3
        /**
         * -1 matches no stage constant, so it means no stage is set.
         */
        var CURRENT_SW_STAGE = -1

        /**
         * Same value as AFTER_SOFTWARE_UPDATE.
         */
        const val RESTORING_INFO = 2
    }
}
