/*
 * Immutable pair of Int values, img and name, compared by value.
 */
package com.elnovik.fakecall.prank.app.model

data class SettingModel(
    val img:Int,
    val name:Int
)
