/*
 * Holds the private policy as plain text and HTML, with title, preview message and language; only
 * title is mutable, and any field may be null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class PrivatePolicy (
    @SerializedName("Title")
    var title: String?,
    @SerializedName("PrivatePolicyString")
    val privatePolicyString: String?,
    @SerializedName("PrivatePolicyHtml")
    val privatePolicyHtml: String?,
    @SerializedName("PreviewMessage")
    val previewMessage: String?,
    @SerializedName("Language")
    val language: String?

)
