/*
 * Holds one robot product record: Gson fills the fields that carry serialized names, and the
 * version numbers below are filled separately, keeping -1 until then. getType returns a family
 * that was set explicitly or, failing that, one parsed from the serial number on every call.
 * Nearly every support check combines that family with thresholds on softwareVersionRelease,
 * softwareTestVersionIndex and hardwareVersionId, so version values that are still -1 fail any
 * lower bound. The got methods report whether those -1 values have been replaced, and the JvmName
 * properties expose some checks as properties without clashing with the functions.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.constant.Constants.MasterServiceCode.MASTER_RC
import com.selrotro.selrotro.data.constant.Constants.MasterServiceCode.MASTER_RS
import com.selrotro.selrotro.data.constant.Constants.MasterServiceCode.MASTER_RX
import com.selrotro.selrotro.data.constant.Constants.RobotTypes
import com.selrotro.selrotro.data.constant.Constants.RobotTypes.RC
import com.selrotro.selrotro.data.constant.Constants.RobotTypes.RS
import com.selrotro.selrotro.data.constant.Constants.RobotTypes.RX
import java.util.regex.Pattern

class Product {
    @SerializedName("SerialNumber")
    @Expose
    var serialNumber: String? = null

    @SerializedName("Country")
    @Expose
    var country: String? = null

    @SerializedName("PurchaseDate")
    @Expose
    var purchaseDate: String? = null

    @SerializedName("ManufactureDate")
    @Expose
    var manufactureDate: String? = null

    @SerializedName("ModelName")
    @Expose
    var modelName: String? = null

    @SerializedName("ModelDescription")
    @Expose
    var modelDescription: String? = null

    @SerializedName("MainboardSerial")
    @Expose
    var mainboardSerial: String? = null

    @SerializedName("Sim")
    @Expose
    var sim: Sim? = null

    @SerializedName("Owner")
    @Expose
    var owner: Int? = null

    @SerializedName("IsStolen")
    @Expose
    var isStolen: Boolean? = null

    @SerializedName("CustomName")
    @Expose
    var customName: String? = ""

    @SerializedName("RssiHistory")
    @Expose
    var rssiHistory: List<RssiHistory>? = null

    @SerializedName("ConnectionHistory")
    @Expose
    var connectionHistory: List<ConnectionHistory>? = null

    @SerializedName("OwnershipHistory")
    @Expose
    var ownershipHistory: List<OwnershipHistory>? = null

    var mowerTemp: Int = 0

    /**
     * -1 marks a value not yet set, which gotConfigProductParams, gotTelemetryProdutParams and
     * gotBleVersion test for.
     */
    var softwareVersion: Int = -1
    var softwareVersionRelease: Int = -1
    var hardwareVersionId: Int = -1
    var mainboardVersion: Int = -1
    var rxModel: Int = -1
    var softwareVersionIndex: Int = -1
    var softwareConfiguration: Int = -1
    var softwareTestVersionIndex: Int = -1
    var rbleVersion: Int = -1
    /**
     * Stays UNDEFINED until setType is called, which makes getType parse the serial number
     * instead.
     */
    private var robotFamily: Byte = RobotTypes.UNDEFINED

    // An explicitly set family wins; otherwise the family is derived from the serial number format
    fun getType(): Byte {
        // The strict greater-than means any value at or below UNDEFINED falls back to serial
        // parsing.
        return if (this.robotFamily > RobotTypes.UNDEFINED) {
            this.robotFamily
        } else {
            // The backslashes make the asterisk literal, so "S*C123456789" matches and
            // "RX1234567890" matches with 10 digits.
            val securyKeySNPattern = Pattern.compile("(RX|RC|RS|RK|S\\*C|S\\*S)[0-9]{9,10}")
            // Example: "Cb123A12345" is one letter, one letter, three digits, one uppercase letter
            // and five digits, giving RC.
            val newSnPattern = Pattern.compile("[SsCcXxKk][a-zA-Z][0-9]{3}[A-Z][0-9]{5}")
            val firstChar = this.serialNumber?.take(1)
            val firstTwoChars = this.serialNumber?.take(2)

            when {
                // matches() needs the whole serial to fit, so a serial with extra trailing
                // characters falls through to UNDEFINED.
                this.serialNumber != null && securyKeySNPattern.matcher(this.serialNumber!!)
                    .matches() -> when (firstTwoChars) {
                    "RC" -> RobotTypes.RC
                    "RX" -> RobotTypes.RX
                    "RS" -> RobotTypes.RS
                    else -> {
                        // Reached only for serials starting with RK, S*C or S*S; RK yields
                        // UNDEFINED.
                        val firstThreeChars = this.serialNumber?.take(3)
                        when (firstThreeChars) {
                            "S*C" -> RobotTypes.RC
                            "S*S" -> RobotTypes.RS
                            else -> RobotTypes.UNDEFINED
                        }
                    }
                }

                // A K or k prefix passes the pattern but maps to UNDEFINED below.
                this.serialNumber != null && newSnPattern.matcher(this.serialNumber!!)
                    .matches() -> when (firstChar) {
                    "C", "c" -> RobotTypes.RC
                    "X", "x" -> RobotTypes.RX
                    "S", "s" -> RobotTypes.RS
                    else -> RobotTypes.UNDEFINED
                }

                else -> RobotTypes.UNDEFINED
            }
        }
    }

    fun setType(robotFamily: Byte) {
        this.robotFamily = robotFamily
    }

    /** [getType] / [setType] in property form. */
    var type: Byte
        /**
         * The JvmNames keep these accessors apart from the explicit getType and setType methods on
         * the JVM.
         */
        @JvmName("getTypeProperty") get() = getType()
        @JvmName("setTypeProperty") set(value) = setType(value)

    /** The checks below that callers also read as properties. */
    val isRobotRx12: Boolean @JvmName("isRobotRx12Property") get() = isRobotRx12()
    val isSupportEnergySaving: Boolean @JvmName("isSupportEnergySavingProperty") get() = isSupportEnergySaving()
    val isRobotSupportSU: Boolean @JvmName("isRobotSupportSUProperty") get() = isRobotSupportSU()
    val is2019Robot: Boolean @JvmName("is2019RobotProperty") get() = is2019Robot()
    /**
     * Maps to the same master code as getMasterGeneratedCode, 0 for other families.
     */
    val masterGeneratedCode: Int @JvmName("getMasterGeneratedCodeProperty") get() = getMasterGeneratedCode()

    /**
     * Non-RX families are always true; RX needs release 176 or above.
     */
    fun doesSupportBatteryStatus(): Boolean =
        getType() != RX || softwareVersionRelease >= 176

    fun doesSupportNearWire(): Boolean = when {
        getType() == RS || getType() == RX -> true
        // Uses softwareVersion, not the release, so an unset -1 still counts as supported.
        getType() == RC -> softwareVersion != 28 && softwareVersion != 31
        else -> false
    }

    /**
     * Release and test index are compared separately, so RS release 303 with test index 2 is
     * false.
     */
    fun doesSupportSafetyNotifications(): Boolean =
        (getType() == RS && (softwareVersionRelease >= 302 && softwareTestVersionIndex >= 5)) ||
                (getType() == RC && (softwareVersionRelease >= 201 && softwareTestVersionIndex >= 13))

    fun doesSupportRainSensorSetting(): Boolean = getType() == RS || getType() == RC

    /**
     * Any test index of 1 or more passes once the release threshold is met; the unset -1 fails.
     */
    fun doesSupportRainSensorLevels(): Boolean =
        (getType() == RS && (softwareVersionRelease >= 290 && softwareTestVersionIndex >= 1)) ||
                (getType() == RC && (softwareVersionRelease >= 183 && softwareTestVersionIndex >= 1))

    /**
     * True for RS releases below 267 and RC below 164, which includes the unset value -1.
     */
    fun rcRsGreaterThen2015(): Boolean =
        (getType() == RS && softwareVersionRelease < 267) ||
                (getType() == RC && softwareVersionRelease < 164)

    /**
     * Release 177 or above passes with any test index, but 176 needs test index 51 or more; for
     * example 176/50 is false and 176/51 with hardware 4 is true.
     */
    fun isRobotSupportSU(): Boolean =
        (getType() == RX) &&
                (softwareVersionRelease > 176 ||
                        (softwareVersionRelease == 176 && softwareTestVersionIndex >= 51)) &&
                hardwareVersionId >= 4

    /**
     * The or operators split this into three alternatives, and only the RC and RS ones check
     * hardwareVersionId.
     */
    fun is2019Robot(): Boolean =
        ((getType() == RX) &&
                (softwareVersionRelease > 176 ||
                        (softwareVersionRelease == 176 && softwareTestVersionIndex >= 51)))
                || (getType() == RC) && (softwareVersionRelease >= 203 &&
                softwareTestVersionIndex >= 13 && hardwareVersionId > 7)
                || (getType() == RS && softwareVersionRelease >= 302 &&
                softwareTestVersionIndex >= 5 && hardwareVersionId > 5)

    /**
     * Test index comparisons are strict: RX 176/63 is false, while 176/64 and any release from 177
     * are true.
     */
    fun is2020Robot(): Boolean =
        when {
            getType() == RX -> (softwareVersionRelease == 176 && softwareTestVersionIndex > 63) ||
                    softwareVersionRelease > 176
            getType() == RS -> (softwareVersionRelease == 303 && softwareTestVersionIndex > 9) ||
                    softwareVersionRelease > 303
            getType() == RC -> (softwareVersionRelease == 203 && softwareTestVersionIndex > 74) ||
                    softwareVersionRelease > 203
            else -> false
        }

    // Actual 2020 software version
    fun isRS2020(): Boolean =
        (softwareVersionRelease == 303 && softwareTestVersionIndex > 9) ||
                softwareVersionRelease > 303

    /**
     * When isInMidBurning is true, the caller's release number replaces the stored
     * softwareVersionRelease in the comparison.
     */
    fun isCurrentRobotRS302(isInMidBurning: Boolean, softwareVersionReleaseBurning: Int): Boolean =
        if (isInMidBurning) getType() == RS && softwareVersionReleaseBurning == 302
        else getType() == RS && softwareVersionRelease == 302

    /**
     * No family check, so callers must already know the robot is RC.
     */
    fun isRC2019(): Boolean =
        softwareVersionRelease >= 203 &&
                softwareTestVersionIndex >= 13 && hardwareVersionId > 7

    /**
     * Every RX is accepted regardless of version.
     */
    fun doesSupportSignalTypeRobot(): Boolean =
        getType() == RX ||
                (getType() == RS && softwareVersionRelease >= 302 && softwareTestVersionIndex >= 5) ||
                (getType() == RC && softwareVersionRelease >= 203 && softwareTestVersionIndex >= 13)

    /**
     * Needs a test index of at least 7, so release 177 with test index 3 is false.
     */
    fun doesSupportAutomaticCalibrationTypeRobot(): Boolean =
        getType() == RX && softwareVersionRelease >= 176 && softwareTestVersionIndex > 6

    fun doesSupportRobotHome(): Boolean = getType() == RS || getType() == RC

    fun doesSupportEdge(): Boolean = getType() == RS || getType() == RC

    /**
     * A null modelDescription makes contains yield null, which fails the == true test, leaving
     * rxModel == 1 as the deciding check.
     */
    fun isRobotRx12(): Boolean =
        getType() == RX && ((modelDescription?.contains("RX12") == true) ||
                (modelDescription?.contains("Loopo S150") == true) ||
                rxModel == 1)

    fun doesGenerateRestictedCodeFromRobot(): Boolean = getType() != RX

    /**
     * No family check, and both bounds apply independently, so 177/10 is false here even though
     * isRobotSupportSU would accept that release.
     */
    fun checkRx2019Version(): Boolean =
        softwareVersionRelease >= 176 && softwareTestVersionIndex >= 51

    fun isSupportEnergySaving(): Boolean =
        getType() == RX && softwareVersionRelease >= 176 && softwareTestVersionIndex >= 51

    /**
     * True only once all three values have been replaced from -1.
     */
    fun gotConfigProductParams(): Boolean =
        !arrayOf(
            mainboardVersion,
            softwareVersion,
            softwareVersionRelease
        ).any { it == -1 }

    /**
     * True only after both telemetry values differ from -1.
     */
    fun gotTelemetryProdutParams(): Boolean =
        !arrayOf(
            hardwareVersionId,
            softwareTestVersionIndex
        ).any { it == -1 }

    fun gotBleVersion(): Boolean = rbleVersion != -1

    /**
     * Families other than RX, RC and RS give 0.
     */
    fun getMasterGeneratedCode(): Int = when (getType()) {
        RX -> MASTER_RX
        RC -> MASTER_RC
        RS -> MASTER_RS
        else -> 0
    }

    /**
     * capitalize uppercases only the first character, so "rc" becomes "Rc" and is rejected, while
     * "s*" becomes "S*" and is accepted; instance state is not read.
     */
    fun isSupportedByApp2(first2CharactersRobotType: String): Boolean =
        when (first2CharactersRobotType.capitalize()) {
            "RC", "RS", "RX", "S*" -> true
            else -> false
        }
}
