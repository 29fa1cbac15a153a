package com.selrotro.selrotro.data.events

/**
 * Carries no data; published when the internet connection comes back.
 */
class InternetConnectedEvent
