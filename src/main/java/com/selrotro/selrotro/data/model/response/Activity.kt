/*
 * Maps one activity record read from JSON by its SerializedName keys; ProductOperations and
 * ProductLastOperationResponse both embed it.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mutable, isSuccess stays as text rather than a Boolean, and errors
 * holds this package's Error entries.
 */
class Activity(
    @SerializedName("IsSuccess")
    var isSuccess: String?,
    @SerializedName("ActivityDate")
    var activityDate: String?,
    @SerializedName("LastWorkingDay")
    var lastWorkingDay: String?,
    @SerializedName("ActivityDateDisplay")
    var activityDateDisplay: String?,
    @SerializedName("LeavingBaseTimeDisplay")
    var leavingBaseTimeDisplay: String?,
    @SerializedName("WorkingTime")
    var workingTime: Int?,
    @SerializedName("Zone")
    var zone: String?,
    @SerializedName("Errors")
    var errors: List<Error>?
)
