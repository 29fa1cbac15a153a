/*
 * Keeps supplied texts, colors, user messages and no-depart messages in in-memory maps and looks
 * them up with fallbacks. The init methods only add or overwrite entries, so they must run before
 * lookups for supplied values to win. Otherwise string lookups fall back to Android resources, and
 * message lookups fall back to the bundled mock tables.
 */
package com.selrotro.selrotro.data.local

import android.content.Context
import android.util.AttributeSet
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.ColorItem
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.TextItem
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.utils.RcRsNoDepartMock
import com.selrotro.selrotro.utils.RcUserMessagesMock
import com.selrotro.selrotro.utils.RsUserMessagesMock
import com.selrotro.selrotro.utils.RxNoDepartMock
import com.selrotro.selrotro.utils.RxUserMessagesMock

object AppTranslate {
    private var translateMap = hashMapOf<String, TextItem>()
    private var translateUserMessages = hashMapOf<String, UserMessageItem>()
    private var translateNoDepartMessages = hashMapOf<String, NoDepartMessage>()
    private var colorsHashMap = hashMapOf<String, ColorItem>()

    private const val RX_PREFIX = "rx_"
    private const val RC_PREFIX = "rc_"
    private const val RX_RC_PREFIX = "rc_rs_"

    /**
     * The resource id's entry name keys translateMap, and a miss falls back to context.getString.
     * Any exception, including a null context, is printed and getString is retried, giving an
     * empty string if that also fails.
     */
    fun translateString(context: Context?, translateItem: Int): String {
        return try {
            return translateMap[context!!.resources.getResourceEntryName(translateItem)]?.text ?:
            context.getString(translateItem)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                context!!.getString(translateItem)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * The prefix follows the robot type: rx_ for RX, rc_ for RC and rs_ for any other type, so key
     * 12 on RC looks up rc_12. A miss falls back to that type's mock table, keyed by the bare key.
     */
    fun translateUserMessages(key: Long, robotType: Byte): UserMessageItem? {
        return if (robotType == Constants.RobotTypes.RX) {
            translateUserMessages[RX_PREFIX + key] ?: RxUserMessagesMock.userMessages[key]
        } else if (robotType == Constants.RobotTypes.RC) {
            translateUserMessages[RC_PREFIX + key] ?: RcUserMessagesMock.userMessages[key]
        } else {
            translateUserMessages["rs_" + key] ?: RsUserMessagesMock.userMessages[key]
        }
    }

    /**
     * RX codes use the rx_ prefix, while every other type shares rc_rs_ and one mock table, so
     * code 5 off RX reads rc_rs_5.
     */
    fun translateNoDepartMessage(code: Int, isRxType: Boolean) = when (isRxType) {
        true -> translateNoDepartMessages[RX_PREFIX + code] ?: RxNoDepartMock.noDepartHashMap[code]
        false -> translateNoDepartMessages[RX_RC_PREFIX + code] ?: RcRsNoDepartMock.noDepartHashMap[code]
    }

    fun initTexts(texts: ArrayList<TextItem>){
        texts.forEach {
            translateMap[it.key] = it
        }
    }

    fun initColors(colors: ArrayList<ColorItem>) {
        colors.forEach {
            colorsHashMap[it.key] = it
        }
    }

    fun initUserMessages(userMessages: ArrayList<UserMessageItem>){
        userMessages.forEach {
            translateUserMessages[it.key] = it
        }
    }

    fun initNoDepartMessages(noDepartMessages: ArrayList<NoDepartMessage>){
        noDepartMessages.forEach {
            translateNoDepartMessages[it.key] = it
        }
    }

    fun getColorFromHashMap(color: String) = colorsHashMap[color]

    fun autoInitForView(context: Context, attributeSet: AttributeSet): String? {
        try {
            val attributeValue =
                attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "text")
                    ?: return null
            // android:text is expected as @ followed by a numeric resource id. Dropping the first
            // character and parsing gives the id, whose entry name keys translateMap. Literal text
            // or a missing entry yields null.
            return translateMap[context.resources.getResourceEntryName(attributeValue.substring(1, attributeValue.length).toInt())]?.text
        } catch (_: Exception) {
            return null
        }
    }

    fun convertToKotlinInterpolation(texts: List<TextItem>): List<TextItem> {
        return texts.map { textItem ->
            if (textItem.text?.contains("%@") == true)
                TextItem(textItem.id, textItem.key, convertPlaceholders(textItem.text!!), textItem.status)
            else
                textItem
        }
    }

    private fun convertPlaceholders(text: String): String {
        var result = text
        val pattern = "%@"

        // Count the '%' and '@' characters; each pass replaces the next '%@'
        val count = text.count { pattern.contains(it) }

        // Each pass replaces the leftmost remaining %@ with %Ns, numbering from 1, so "a %@ b %@"
        // becomes "a %1s b %2s". Passes after the last placeholder change nothing.
        for (i in 0..count) {
            result = result.replaceFirst(pattern, "%${i + 1}s")
        }

        return result
    }
}
