/*
 * Checks how Data loads the video and call idol lists into its two LiveData values: the statuses
 * each list goes through, the idols parsed from the API, the retry after a failure, and that no
 * reload follows a success. watch() records every loadingStatus the observers receive. Creating
 * Splash starts the first load, and later loads call Data.callApi directly with Splash's
 * repository. settled() runs the looper until neither list is Loading.
 */
package com.elnovik.fakecall.prank.app

import com.elnovik.fakecall.prank.app.data.api.reponse.DataResponse
import com.elnovik.fakecall.prank.app.data.api.reponse.LoadingStatus
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.ui.Splash
import com.elnovik.fakecall.prank.app.utils.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IdolListsTest {
    @Before
    fun setUp() = TestApi.reset()

    /**
     * A getter, so each use reads Data's current LiveData objects.
     */
    private val lists get() = listOf(Data.arrListItemVideo, Data.arrListItemCall)

    /** Every state each list went through, as its observers see them. */
    private val seen = listOf(ArrayList<LoadingStatus>(), ArrayList<LoadingStatus>())

    /**
     * observeForever hands over the current value at once, which is why each record starts with
     * Idle.
     */
    private fun watch() = lists.forEachIndexed { i, l -> l.observeForever { seen[i] += it.loadingStatus } }

    private fun settled() = HomeStart.waitUntil { lists.none { it.value!!.loadingStatus == LoadingStatus.Loading } }

    /**
     * Both lists must have gone through exactly the same sequence.
     */
    private fun seen(vararg s: LoadingStatus) = assertEquals(listOf(s.toList(), s.toList()), seen)

    /** The launcher activity as the host starts it; its start calls Data.callApi with the injected repository. */
    private fun splash(): Splash {
        val app = RuntimeEnvironment.getApplication()
        // Only create() runs, no start or resume; creation alone starts the load.
        return Robolectric.buildActivity(Splash::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).create().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun body(i: Int) = (lists[i].value as DataResponse.DataSuccess<List<IdolModel>>).body

    @Test
    fun launchLoadsBothListsFromTheApi() {
        watch()
        splash()
        settled()
        seen(LoadingStatus.Idle, LoadingStatus.Loading, LoadingStatus.Success)
        // Twenty video idols with ids 1 to 20 and ten call idols with ids 1 to 10.
        assertEquals((1..20).toList(), body(0).map { it.id })
        assertEquals((1..10).toList(), body(1).map { it.id })
        val idol = body(1)[0]
        assertEquals(listOf("Idol 1", "media/avatar.png", "media/sound.wav", "media/video.mp4", "media/background.png", "phonecall"),
            listOf(idol.name, idol.link_avatar, idol.link_sound, idol.link_video, idol.link_background, idol.type))
    }

    @Test
    fun failedLoadIsRetriedAndASuccessIsNotLoadedAgain() {
        TestApi.failing = true
        watch()
        val splash = splash()
        settled()
        seen(LoadingStatus.Idle, LoadingStatus.Loading, LoadingStatus.Error)
        // Both loaded flags stay false after an error.
        assertFalse(Data.videoListLoaded || Data.callListLoaded)

        TestApi.failing = false
        Data.callApi(splash.apiRepository)
        settled()
        seen(LoadingStatus.Idle, LoadingStatus.Loading, LoadingStatus.Error, LoadingStatus.Loading, LoadingStatus.Success)

        TestApi.failing = true
        Data.callApi(splash.apiRepository)
        // Even with the server failing, no new status appears, because a list that loaded
        // successfully is not fetched again.
        HomeStart.idle(1000)
        seen(LoadingStatus.Idle, LoadingStatus.Loading, LoadingStatus.Error, LoadingStatus.Loading, LoadingStatus.Success)
    }
}
