package com.selrotro.selrotro.data.events

/**
 * Carries no data; published when back is released while the terms dialog is shown.
 */
class TermsBackPressedEvent
