/*
 * Simple XML reads a RemoteClient element into message, status, stationName and error_message,
 * each nullable because required is false.
 */
package com.selrotro.selrotro.data.model.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Uses the same root name as the other RemoteClient models, so one element name is parsed into
 * different shapes depending on the call; unlisted children are skipped since strict is false.
 */
@Root(name = "RemoteClient", strict = false)
class SessionDataResponse(
    @field:Element(name = "message", required = false) @param:Element(name = "message", required = false) val message: String? = null,
    @field:Element(name = "status", required = false) @param:Element(name = "status", required = false) val status: Int? = null,
    @field:Element(name = "stationName", required = false) @param:Element(name = "stationName", required = false) val stationName: String? = null,
    @field:Element(name = "error_message",required = false) @param:Element(name = "error_message", required = false) val error_message : String? = null
)
