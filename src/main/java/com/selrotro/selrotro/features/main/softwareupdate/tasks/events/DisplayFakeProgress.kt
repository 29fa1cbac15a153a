/*
 * Carries a no-argument function. As a data class, its equality compares that function object.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.events

data class DisplayFakeProgress(val body: () -> Unit)
