/*
 * Gson model with nullable integer Latitude and Longitude; @Expose only matters when Gson is set
 * to skip fields without it.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Location {
    @Expose
    @SerializedName("Latitude")
    var latitude: Int? = null
    @Expose
    @SerializedName("Longitude")
    var longitude: Int? = null

}
