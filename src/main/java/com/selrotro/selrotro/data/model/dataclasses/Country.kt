package com.selrotro.selrotro.data.model.dataclasses

import com.google.gson.annotations.SerializedName

/**
 * A country the server offers at sign-up: its code (e.g. "DE") and its display name.
 */
class Country(
    @SerializedName("Code") val code: String,
    @SerializedName("Name") val name: String
)
