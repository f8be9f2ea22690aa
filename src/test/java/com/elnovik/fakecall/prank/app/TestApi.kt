/*
 * All requests go through one dispatcher. Failing mode answers 500 before anything else. The two
 * list endpoints are cut from idols.json by the path's last segment, and any other path is served
 * as a file under root, or 404 if absent. The server starts when the object is first touched and
 * only then publishes BASE_URL, so app code must read that property after TestApi is initialised.
 */
package com.elnovik.fakecall.prank.app

import com.elnovik.fakecall.prank.app.data.api.reponse.DataResponse
import com.elnovik.fakecall.prank.app.utils.Data
import androidx.lifecycle.MutableLiveData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The tests' API: one loopback MockWebServer for the test JVM, reached through the BASE_URL setting,
 * serving the API stand-in's data (stubs/api) unless a test sets [failing]. [reset] gives each test
 * fresh idol lists and tells Robolectric's media player about the idol audio and video.
 */
object TestApi {
    /**
     * Volatile because the dispatcher reads it on MockWebServer's threads while tests set it on
     * the test thread.
     */
    @Volatile var failing = false
    /**
     * Resolved against the process's working directory, so tests must run from a folder beside
     * stubs.
     */
    val root = File("../stubs/api")

    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.removePrefix("/")
                val file = when (path) {
                    "api/elnovik/videocall", "api/elnovik/phonecall" -> null
                    else -> File(root, path)
                }
                if (failing) return MockResponse().setResponseCode(500)
                if (file != null) {
                    return if (file.isFile) MockResponse().setBody(Buffer().write(file.readBytes()))
                    else MockResponse().setResponseCode(404)
                }
                // Read anew per request; for example, "api/elnovik/videocall" returns the
                // "videocall" array.
                val lists = org.json.JSONObject(File(root, "idols.json").readText())
                return MockResponse().setBody(lists.getJSONArray(path.substringAfterLast('/')).toString())
            }
        }
        start()
        System.setProperty("BASE_URL", url("/").toString())
    }

    fun reset() {
        failing = false
        // Touching the server here forces the object's initialisation, so the server and BASE_URL
        // exist before any app code runs.
        server.url("/")
        // Clearing the loaded flags and replacing both LiveData objects gives every test idle,
        // unloaded lists.
        Data.videoListLoaded = false
        Data.callListLoaded = false
        Data.arrListItemVideo = MutableLiveData(DataResponse.DataIdle())
        Data.arrListItemCall = MutableLiveData(DataResponse.DataIdle())
        // Every media source reports 3000 ms of duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(3000, 0) }
    }
}
