package com.selrotro.selrotro.utils

import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

/**
 * Bundled table of the RC robot user messages the app reacts to, keyed by message id (the
 * robot's text message id or operation stop reason). MainPresenter shows a popup only for ids
 * listed here; the title and text come from the server's translated messages ("rc_" + id),
 * which AppTranslate looks up first.
 */
class RcUserMessagesMock {
    companion object {
        @JvmField
        val userMessages = hashMapOf(
            Pair(
                12L,
                UserMessageItem(12L, "rc_12", null, null, true, null, "")
            )
        )

        fun getUserMessages(): HashMap<Long, UserMessageItem> = userMessages
    }
}
