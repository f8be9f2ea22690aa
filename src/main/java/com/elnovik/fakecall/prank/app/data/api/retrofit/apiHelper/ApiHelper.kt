/*
 * Creates the Retrofit service proxies for the video and phone call listings. Both share one base
 * URL, a Moshi JSON converter and the logging client from BaseRetrofitHelper.
 */
package com.elnovik.fakecall.prank.app.data.api.retrofit.apiHelper

import android.content.Context
import com.elnovik.fakecall.prank.app.data.api.base.BaseRetrofitHelper
import com.elnovik.fakecall.prank.app.data.api.retrofit.apicall.APICall
import com.elnovik.fakecall.prank.app.data.api.retrofit.apivideo.ApiVideo
import com.elnovik.fakecall.prank.app.utils.Data
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiHelper(context: Context):BaseRetrofitHelper() {
    var videoApi: ApiVideo
    var callApi: APICall
    init {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(Data.BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
        // okHttpClient is already set here, because the superclass init block runs before this
        // one.
        val retrofit = retrofitBuilder.client(okHttpClient!!).build()
        videoApi = retrofit.create(ApiVideo::class.java)
        callApi = retrofit.create(APICall::class.java)
    }

}
