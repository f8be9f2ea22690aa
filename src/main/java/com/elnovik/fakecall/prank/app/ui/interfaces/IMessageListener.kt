/*
 * Declares one callback, isClickListener, receiving the MessageModel item it concerns.
 */
package com.elnovik.fakecall.prank.app.ui.interfaces

import com.elnovik.fakecall.prank.app.model.MessageModel

interface IMessageListener {
    fun isClickListener(item: MessageModel)
}
