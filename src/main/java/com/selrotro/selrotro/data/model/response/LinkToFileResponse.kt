/*
 * Describes a linked file: its code and code id, versionPath, software and test version ids,
 * release notes and the isBLE flag.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The -1 and true defaults only apply to direct constructor calls; lacking a no-argument
 * constructor, Gson skips them and missing keys stay null.
 */
class LinkToFileResponse(
    @SerializedName("ApiVersionNumber")
    val apiVersionNumber: String?,
    @SerializedName("Code")
    val code: String?,
    @SerializedName("CodeId")
    val codeId: Int? = -1,
    @SerializedName("VersionPath")
    var versionPath: String?,
    @SerializedName("SoftwareVersionId")
    val softwareVersionId: Int?,
    @SerializedName("SoftwareTestVersionId")
    val softwareTestVersionId: Int?,
    @SerializedName("ReleaseNotes")
    val releaseNotes: String?,
    @SerializedName("isBLE")
    val isBLE: Boolean? = true
)
