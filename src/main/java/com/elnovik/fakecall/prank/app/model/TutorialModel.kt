/*
 * Holds img and des Int values; implements Serializable for Java serialization.
 */
package com.elnovik.fakecall.prank.app.model

import java.io.Serializable

data class TutorialModel(
    val img: Int,
    val des: Int
) : Serializable
