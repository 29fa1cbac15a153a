/*
 * Value object nested in Fields; built without an argument, its name is Bug.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class IssueType (
    @SerializedName("name")
    var name : String = "Bug"
        )
