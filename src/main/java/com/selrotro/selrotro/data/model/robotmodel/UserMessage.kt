/*
 * Mutable message record; setMessage copies all four fields from another instance.
 */
package com.selrotro.selrotro.data.model.robotmodel

class UserMessage(

    var textMessageId: Int = 65535,
    var operationStopReason: Int = 0,
    var failureId:Int= 0,
    var messageType: Int = 0
) {
    fun setMessage(newUserMessage: UserMessage) {

        messageType = newUserMessage.messageType
        textMessageId = newUserMessage.textMessageId
        operationStopReason = newUserMessage.operationStopReason
        failureId = newUserMessage.failureId
    }


    override fun hashCode(): Int {
        // Packs each field's remainder by 256 from three fields; messageType is left out. With the
        // defaults, 65535 % 256 = 255, and 255 shifted by 16 gives 16711680.
        return (textMessageId % 256).shl(16) +
                (operationStopReason % 256).shl(8) + failureId % 256
    }

}
