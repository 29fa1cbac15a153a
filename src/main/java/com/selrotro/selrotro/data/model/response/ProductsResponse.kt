/*
 * Gson fills this from a JSON reply holding a Products list and ApiVersionNumber; keys that are
 * absent stay null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.robotmodel.Product

class ProductsResponse(

    @SerializedName("Products")
    var products: List<Product>? = null,

    @SerializedName("ApiVersionNumber")
    var ApiVersionNumber: String? = null
)
