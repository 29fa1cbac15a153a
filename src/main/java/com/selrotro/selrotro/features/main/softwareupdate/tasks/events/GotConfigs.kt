/*
 * Fieldless marker type with no data beyond its class.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

class GotConfigs
