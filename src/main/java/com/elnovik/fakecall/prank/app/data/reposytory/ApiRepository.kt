/*
 * Turns each ApiHelper request into a nullable result. The suspend call runs in the caller's
 * coroutine, and any Exception it throws is caught here rather than passed to the caller.
 */
package com.elnovik.fakecall.prank.app.data.reposytory

import com.elnovik.fakecall.prank.app.data.api.retrofit.apiHelper.ApiHelper
import com.elnovik.fakecall.prank.app.model.IdolModel

/**
 * Each call returns the list, or null when the request or its decoding fails; Data.callApi takes
 * null as a failed load.
 */
class ApiRepository(private val apiHelper: ApiHelper) {
    suspend fun getAllVideo(): MutableList<IdolModel>? = try {
        apiHelper.videoApi.getAllVideo()
    } catch (e: Exception) {
        null
    }

    suspend fun getAllCall(): MutableList<IdolModel>? = try {
        apiHelper.callApi.getAllCall()
    } catch (e: Exception) {
        null
    }
}
