/*
 * Gson target for a JSON reply holding one Message string, possibly null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ResetPasswordResponse(@SerializedName("Message") val Message: String?)
