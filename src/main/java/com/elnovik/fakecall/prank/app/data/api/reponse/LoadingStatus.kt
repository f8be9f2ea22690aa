/*
 * Request states that DataResponse subclasses carry as their loadingStatus.
 */
package com.elnovik.fakecall.prank.app.data.api.reponse

enum class LoadingStatus {
    Idle, Loading, Success, Error, LoadingMore, Refresh
}
