package com.selrotro.selrotro.data.events

/**
 * Carries no data; published when the activity's back press is handed to the shown screen.
 */
class BackPressedEvent
