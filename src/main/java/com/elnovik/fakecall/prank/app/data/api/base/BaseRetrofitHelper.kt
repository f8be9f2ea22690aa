/*
 * Builds one OkHttp client per instance that logs full request and response bodies and ends writes
 * or reads after 6000 ms. Subclasses read okHttpClient to build their Retrofit instance.
 */
package com.elnovik.fakecall.prank.app.data.api.base

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

open class BaseRetrofitHelper {
    var okHttpClient: OkHttpClient?
    init {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpClient = OkHttpClient.Builder()
            .writeTimeout(6000L,TimeUnit.MILLISECONDS)
            .readTimeout(6000L,TimeUnit.MILLISECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }
}
