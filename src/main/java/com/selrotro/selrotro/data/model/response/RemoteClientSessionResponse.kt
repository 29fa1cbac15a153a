/*
 * Simple XML maps a RemoteClient element onto status, id and error_message, and any of them left
 * missing stays null.
 */
package com.selrotro.selrotro.data.model.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RemoteClient", strict = false)
class RemoteClientSessionResponse(@field:Element(name = "status", required = false) @param:Element(name = "status", required = false) val status: Int? = null,
                                  @field:Element(name = "id", required = false) @param:Element(name = "id", required = false) val id: Int? = null,
                                  @field:Element(name = "error_message", required = false) @param:Element(name = "error_message", required = false) val error_message: String? = null)
