package com.selrotro.selrotro.data.model.response

class GetPrivatePolicyResponse(
    val PrivatePolicy: PrivatePolicy
)
