/*
 * Key holder nested in Fields; built without an argument, its key is RAC.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class Project (
    @SerializedName("key")
    var key : String = "RAC"
        )
