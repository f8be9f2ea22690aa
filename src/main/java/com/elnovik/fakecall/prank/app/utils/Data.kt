package com.elnovik.fakecall.prank.app.utils

import android.content.Context
import android.media.MediaPlayer
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.elnovik.fakecall.prank.app.data.api.reponse.DataResponse
import com.elnovik.fakecall.prank.app.data.api.reponse.LoadingStatus
import com.elnovik.fakecall.prank.app.data.reposytory.ApiRepository
import com.elnovik.fakecall.prank.app.model.IdolModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Data {
    val BASE_URL = System.getProperty("BASE_URL") ?: "http://api.example/"
    /**
     * Both lists start Idle, so observers see Idle until callApi runs.
     */
    var arrListItemVideo: MutableLiveData<DataResponse<List<IdolModel>>> =
        MutableLiveData(DataResponse.DataIdle())
    var arrListItemCall: MutableLiveData<DataResponse<List<IdolModel>>> =
        MutableLiveData(DataResponse.DataIdle())
    var videoListLoaded = false
    var callListLoaded = false
    /**
     * Both players must be assigned before first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaPlayer: MediaPlayer
    lateinit var mediaIdol: MediaPlayer
    const val FIRST = "egoejgg"

    fun showToast(context: Context, id: Int) {
        Toast.makeText(context, context.resources.getText(id), Toast.LENGTH_SHORT).show()
    }

    // Each list is loaded until it succeeds once; a failed load is retried on the next call.
    fun callApi(apiRepository: ApiRepository) {
        if (!videoListLoaded) {
            // Assigning value directly requires the main thread; results from the coroutines use
            // postValue instead.
            arrListItemVideo.value = DataResponse.DataLoading(LoadingStatus.Loading)

            GlobalScope.launch {
                val data = async(Dispatchers.IO) {
                    apiRepository.getAllVideo()
                }
                val response = data.await()
                // A null response leaves videoListLoaded false, so the next call retries. A second
                // call while this load still runs starts another request.
                if (response == null) {
                    arrListItemVideo.postValue(DataResponse.DataError())
                    return@launch
                }
                // The flag is set before the success post, so later calls skip reloading.
                videoListLoaded = true
                arrListItemVideo.postValue(DataResponse.DataSuccess(response))
            }
        }
        if (!callListLoaded) {
            arrListItemCall.value = DataResponse.DataLoading(LoadingStatus.Loading)

            GlobalScope.launch {
                val data = async(Dispatchers.IO) {
                    apiRepository.getAllCall()
                }
                val response = data.await()
                // Same rule as the video list: on null, callListLoaded stays false and the next
                // call retries.
                if (response == null) {
                    arrListItemCall.postValue(DataResponse.DataError())
                    return@launch
                }
                callListLoaded = true
                arrListItemCall.postValue(DataResponse.DataSuccess(response))
            }

        }
    }

}
