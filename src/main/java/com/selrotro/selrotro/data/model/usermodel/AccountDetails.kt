package com.selrotro.selrotro.data.model.usermodel

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user: the session token and the account details the server returns
 * (CustomerDetailsResponse.AccountDetails). Stored with Gson as the user state.
 */
class AccountDetails {
    @SerializedName("Token")
    var token: String? = null
    @SerializedName("FirstName")
    var firstName: String? = null
    @SerializedName("LastName")
    var lastName: String? = null
    @SerializedName("Email")
    var email: String? = null
    @SerializedName("Country")
    var country: String? = null
    @SerializedName("IsPowerUser")
    var isPowerUser: Boolean? = null
    @SerializedName("IsMultiRobotUser")
    var isMultiRobotUser: Boolean = false

    /**
     * Takes over the account details of [other]; the session token is kept, since the details
     * the server sends do not carry it.
     */
    fun copy(other: AccountDetails) {
        firstName = other.firstName
        lastName = other.lastName
        email = other.email
        country = other.country
        isPowerUser = other.isPowerUser
        isMultiRobotUser = other.isMultiRobotUser
    }

    /** Forgets the signed-in user (on log out). */
    fun clearUser() {
        token = null
        firstName = null
        lastName = null
        email = null
        country = null
        isPowerUser = null
        isMultiRobotUser = false
    }
}
