/*
 * Describes a request's state as one of six subclasses, each tagged with a LoadingStatus.
 * DataLoading takes its status from the caller, so it can carry LoadingMore or Refresh, while
 * DataLoadingProgress always reports Loading.
 */
package com.elnovik.fakecall.prank.app.data.api.reponse

sealed class DataResponse<T>(val loadingStatus: LoadingStatus) {
    class DataIdle<T> : DataResponse<T>(LoadingStatus.Idle)
    data class DataSuccess<T>(val body: T) : DataResponse<T>(LoadingStatus.Success)
    class DataError<T> : DataResponse<T>(LoadingStatus.Error)
    class DataErrorResponse<T>(val throwable: Exception) : DataResponse<T>(LoadingStatus.Error)
    class DataLoading<T>(private val loadingType: LoadingStatus) : DataResponse<T>(loadingType)
    class DataLoadingProgress<T>(val progress: Int) : DataResponse<T>(LoadingStatus.Loading)
}
