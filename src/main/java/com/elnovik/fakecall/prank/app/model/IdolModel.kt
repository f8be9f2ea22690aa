package com.elnovik.fakecall.prank.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * ApiHelper decodes the lists with Moshi, which reads each field under its own name, so renaming
 * a field breaks the JSON mapping.
 */
data class IdolModel(
    val STT: Int,
    val id: Int,
    @SerializedName("link_avatar")
    val link_avatar: String,
    val name: String,
    @SerializedName("link_sound")
    val link_sound: String,
    @SerializedName("link_video")
    val link_video: String,
    @SerializedName("link_background")
    val link_background: String,
    val type: String,
    var active: Boolean = false,
) : Serializable
