/*
 * Gson-mapped pair of an Rssi value and a StartDate string, both null until set.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RssiHistory {

    @SerializedName("Rssi")
    @Expose
    var rssi: Int? = null
    @SerializedName("StartDate")
    @Expose
    var startDate: String? = null

}
