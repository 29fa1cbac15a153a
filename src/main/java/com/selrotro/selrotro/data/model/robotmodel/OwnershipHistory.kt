/*
 * Gson model for one ownership record: owner, custom product name, purchase date and place, start
 * and end dates, and a nested Location. Every field is nullable, so any key missing from the JSON
 * leaves null, and the dates stay raw strings that callers must parse.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OwnershipHistory {

    @Expose
    @SerializedName("EndDate")
    var endDate: String? = null
    @Expose
    @SerializedName("Location")
    var location: Location? = null
    @Expose
    @SerializedName("Owner")
    var owner: Int? = null
    @Expose
    @SerializedName("ProductCustomName")
    var productCustomName: String? = null
    @Expose
    @SerializedName("PurchaseDate")
    var purchaseDate: String? = null
    @Expose
    @SerializedName("PurchasePlace")
    var purchasePlace: String? = null
    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null

}
