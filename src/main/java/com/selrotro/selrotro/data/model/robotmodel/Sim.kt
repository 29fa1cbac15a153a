/*
 * Gson-mapped holder for a SIM's phone number, SIM id and IMSI; each field is nullable and starts
 * null.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Sim {

    @SerializedName("Phonenumber")
    @Expose
    var phonenumber: String? = null

    @SerializedName("SimId")
    @Expose
    var simId: String? = null

    @SerializedName("Imsi")
    @Expose
    var imsi: String? = null

}
