/*
 * Reads only the status child of a RemoteClient XML element; other children are ignored because
 * strict is false.
 */
package com.selrotro.selrotro.data.model.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RemoteClient", strict = false)
class TerminateSessionClientResponse(@field:Element(name = "status", required = false) @param:Element(name = "status", required = false) val status: Int? = null)
