package com.selrotro.selrotro.data.events

/**
 * Carries no data; published on every frame of an expand animation.
 */
class ViewEvent
