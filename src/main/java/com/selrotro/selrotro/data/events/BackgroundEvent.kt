/*
 * Immutable payload holding one flag, isInBackground, for whoever receives it.
 */
package com.selrotro.selrotro.data.events

class BackgroundEvent (val isInBackground: Boolean)
