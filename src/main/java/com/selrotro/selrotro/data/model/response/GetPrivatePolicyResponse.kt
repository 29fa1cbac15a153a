/*
 * Wraps the PrivatePolicy object found under the PrivatePolicy key.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class GetPrivatePolicyResponse(
    @SerializedName("PrivatePolicy") val privatePolicy: PrivatePolicy
)
