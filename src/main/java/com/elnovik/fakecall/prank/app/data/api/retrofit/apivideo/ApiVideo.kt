/*
 * Declares a suspend GET that returns the video call list as IdolModel items.
 */
package com.elnovik.fakecall.prank.app.data.api.retrofit.apivideo

import com.elnovik.fakecall.prank.app.model.IdolModel
import retrofit2.http.GET

interface ApiVideo {
    @GET("/api/elnovik/videocall")
    suspend fun getAllVideo(): MutableList<IdolModel>
}
