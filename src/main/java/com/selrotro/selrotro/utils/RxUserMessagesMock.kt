package com.selrotro.selrotro.utils

import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

/**
 * Bundled table of the RX robot user messages the app reacts to, keyed by message id (the
 * robot's text message id or operation stop reason). MainPresenter shows a popup only for ids
 * listed here; the title and text come from the server's translated messages ("rx_" + id),
 * which AppTranslate looks up first.
 */
class RxUserMessagesMock {
    companion object {
        @JvmField
        val userMessages = hashMapOf(
            Pair(
                4L,
                UserMessageItem(4L, "rx_4", null, null, true, null, "")
            ),
            Pair(
                41L,
                UserMessageItem(41L, "rx_41", null, null, true, null, "")
            ),
            Pair(
                62L,
                UserMessageItem(62L, "rx_62", null, null, true, null, "")
            ),
            Pair(
                521L,
                UserMessageItem(521L, "rx_521", null, null, true, null, "")
            )
        )

        fun getUserMessages(): HashMap<Long, UserMessageItem> = userMessages
    }
}
