/*
 * Pairs a question and reply with an idol id.
 */
package com.elnovik.fakecall.prank.app.model

import java.io.Serializable

data class MessageModel(
    val question: Int,
    val reply: Int,
    val idIdol: Int,
    var active: Boolean = false
) : Serializable {
    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    var id: Int = 0
}
