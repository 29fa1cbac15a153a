/*
 * Immutable prompt data. Text and the OK label are required, and zoneId must always be passed,
 * though it may be null.
 */
package com.selrotro.selrotro.data.model.classes

import com.selrotro.selrotro.data.constant.Constants

class StartingPointModel(val title: String = "", val text: String, val okText: String, val cancelText: String? = null, val isButton: Boolean = true,
                         val zoneId: Constants.ZoneIdentifier? )
