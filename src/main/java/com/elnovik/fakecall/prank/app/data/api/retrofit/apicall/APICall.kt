/*
 * Declares a suspend GET that returns the phone call list as IdolModel items.
 */
package com.elnovik.fakecall.prank.app.data.api.retrofit.apicall

import com.elnovik.fakecall.prank.app.model.IdolModel
import retrofit2.http.GET

interface APICall {
    @GET("/api/elnovik/phonecall")
    suspend fun getAllCall(): MutableList<IdolModel>
}
