/*
 * One language option; active is mutable so selection changes in place.
 */
package com.elnovik.fakecall.prank.app.model

data class LanguageModel(
    val flag: Int,
    val language: String,
    val codeLang: String,
    var active: Boolean,
)
