package com.selrotro.selrotro.data.local

import android.util.Base64
import androidx.room.TypeConverter

/**
 * Lets Room store byte arrays as Base64 text columns.
 */
class BytesConverter {
    @TypeConverter
    fun fromBytes(bytes: ByteArray?): String? = bytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

    @TypeConverter
    fun toBytes(text: String?): ByteArray? = text?.let { Base64.decode(it, Base64.NO_WRAP) }
}
