/*
 * Holds one Product and the API version; both default to null, so Gson gets a no-argument
 * constructor to build from.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.robotmodel.Product

class ProductResponse(
    @SerializedName("Product")
    var product: Product? = null,
    @SerializedName("ApiVersionNumber")
    var apiVersionNumber: String? = null
)
