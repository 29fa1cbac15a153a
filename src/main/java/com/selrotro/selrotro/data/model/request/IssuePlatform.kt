/*
 * Value object nested in Fields; built without an argument, its value is Android.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class IssuePlatform (
    @SerializedName("value")
    var value : String = "Android"
        )
