/*
 * Payload inside ConfigurationIdResponse giving config id, model id and model name under lowercase
 * JSON keys, all typed non-null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ConfigurationIdCoreData (
    @SerializedName("configId")
    var configId: Int,
    @SerializedName("modelId")
    var modelId: Int,
    @SerializedName("modelName")
    var modelName: String
)
