/*
 * Wraps String.format so that a bad template or mismatched arguments never throw. Instead the
 * stack trace is printed and the raw template is returned, so format("%d", "a") yields "%d".
 */
package com.selrotro.selrotro.data.local

import java.util.Locale

object StringSelrotro {

    fun format(
            text: String,
            vararg args: Any?
    ): String {
        return try {
            String.format(text, *args)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            text
        }
    }

    fun format(
            locale: Locale,
            text: String,
            vararg args: Any?
    ): String {
        return try {
            String.format(locale, text, *args)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            text
        }
    }
}
