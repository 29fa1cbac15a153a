/*
 * Mutable holder of one version string per content kind; each field defaults to "0" when not
 * given.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class ContentServerVersions(
        var mowerMessages: String = "0",
        var texts: String = "0",
        var images: String = "0",
        var animation: String = "0",
        var colors: String = "0",
        var userMessages: String = "0",
        var noDepart: String = "0")
