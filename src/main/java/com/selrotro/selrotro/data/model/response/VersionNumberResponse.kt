package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Default null lets Gson build it through the no-arg constructor.
 */
class VersionNumberResponse(@SerializedName("ApiVersionNumber")
                            var ApiVersionNumber: String? = null)
