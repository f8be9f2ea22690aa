/*
 * Checks ChoseIdolActivity, the see-all screen Home opens for each kind of idol. The tests cover
 * the grid and its full-width ad row, which rows stay locked behind a reward, the unlocks kept per
 * type in preferences, and the intents that a tapped idol, settings and back produce. Each test
 * resets TestApi's lists and the tap guard, opens Home through HomeStart and then follows the
 * intent that a see-all button starts.
 */
package com.elnovik.fakecall.prank.app

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnovik.fakecall.prank.app.dialog.DialogReward
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.ui.CallActivity
import com.elnovik.fakecall.prank.app.ui.ChoseIdolActivity
import com.elnovik.fakecall.prank.app.ui.MainActivity
import com.elnovik.fakecall.prank.app.ui.SettingActivity
import com.elnovik.fakecall.prank.app.utils.lastClickTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChooseIdolTest {
    @Before
    fun setUp() {
        TestApi.reset()
        // Zero, so the first click of each test is not treated as a repeated tap.
        lastClickTime = 0
    }

    private fun home(): MainActivity = HomeStart.home().get()

    /** Home's "see all" of one type, as the app opens it. */
    private fun choose(main: MainActivity, seeAll: View): ChoseIdolActivity {
        seeAll.performClick()
        // Robolectric only records the intent, so it is opened here as its own activity.
        val chose = HomeStart.open<ChoseIdolActivity>(shadowOf(main).nextStartedActivity).get()
        // 1100 ms lets the list fill and the grid lay out before any rows are read.
        HomeStart.idle(1100)
        return chose
    }

    /**
     * A row counts as locked when its imvReward badge is visible.
     */
    private fun locked(rv: RecyclerView, pos: Int) =
        HomeStart.row(rv, pos).findViewById<ImageView>(R.id.imvReward)!!.visibility == View.VISIBLE

    @Test
    fun chooseIdolShowsTheGridAndOpensAnIdol() {
        val chose = home().let { choose(it, it.binding.NextPageCall) }
        val rv = chose.binding.rcvChoseIdol
        assertEquals(chose.getString(R.string.fakeCall), chose.binding.title.text.toString())
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        val names = HomeStart.names(rv)
        // The null at position 6 is the ad row, which has no name, so the eleven positions hold
        // idols 1 to 10 with the ad between 6 and 7.
        assertEquals((1..6).map { "Idol $it" } + null + (7..10).map { "Idol $it" }, names)

        // Position 1 is the second idol, so the call intent carries the idol with id 2.
        HomeStart.row(rv, 1).performClick()
        val call = shadowOf(chose).nextStartedActivity
        assertEquals(CallActivity::class.java.name, call.component!!.className)
        assertEquals(2, (call.getSerializableExtra("IDOL_I") as IdolModel).id)

        chose.binding.icSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(chose).nextStartedActivity.component!!.className)
        chose.binding.icBack.performClick()
        assertTrue(chose.isFinishing)
    }

    @Test
    fun adRowAtSixAndRowsFromFiveLockedUntilReward() {
        val chose = home().let { choose(it, it.binding.NextPageVideo) }
        val rv = chose.binding.rcvChoseIdol
        assertEquals(chose.getString(R.string.videoCall), chose.binding.title.text.toString())
        // 21 positions: twenty named rows plus the ad row.
        assertEquals(21, rv.adapter!!.itemCount)
        val grid = rv.layoutManager as GridLayoutManager
        // The ad row spans all 3 columns: position 6 gets 3, while position 5 gets 1.
        assertEquals(3, grid.spanSizeLookup.getSpanSize(6))
        assertEquals(1, grid.spanSizeLookup.getSpanSize(5))
        assertTrue(HomeStart.row(rv, 6).findViewById<View>(R.id.native_ads) != null)
        // From position 5 onward every row is locked, apart from the ad row; positions 0 and 4
        // stay open.
        assertEquals(listOf(false, false, true, true, true), listOf(0, 4, 5, 7, 20).map { locked(rv, it) })

        // a locked row asks for a reward ad; with no ad to show, the toast says so and nothing opens
        HomeStart.row(rv, 5).performClick()
        // Tapping a locked row shows DialogReward instead of starting an activity.
        val reward = ShadowDialog.getLatestDialog()
        assertTrue(reward is DialogReward && reward.isShowing)
        reward.findViewById<View>(R.id.btnYes)!!.performClick()
        assertEquals(chose.getString(R.string.ad_loading_failed), ShadowToast.getTextOfLatestToast())
        // Null means no activity was started, so the lock holds when no ad is shown.
        assertNull(shadowOf(chose).nextStartedActivity)
    }

    @Test
    fun unlocksAreKeptPerTypeAndMessagesShowTheMessageIdols() {
        // commit() writes at once, so Home and the grid see the unlocks. The numbers match grid
        // positions: 5 and 7 open, and position 5 holds the idol with id 6.
        HomeStart.prefs().edit().putString("VIDEOCALL", "5,7").commit()
        val main = home()
        val video = choose(main, main.binding.NextPageVideo)
        val rv = video.binding.rcvChoseIdol
        assertEquals(listOf(false, false, true), listOf(5, 7, 8).map { locked(rv, it) })
        // Reset again, because choose() clicked within the guard window.
        lastClickTime = 0
        HomeStart.row(rv, 5).performClick()
        assertEquals(6, (shadowOf(video).nextStartedActivity.getSerializableExtra("IDOL_I") as IdolModel).id)

        // The message list has no idol 14, so its names jump from 13 to 15, around the same ad row
        // at position 6.
        val mess = choose(main, main.binding.NextPageMessage)
        assertEquals(mess.getString(R.string.fakeMessage), mess.binding.title.text.toString())
        val ids = (1..19).filter { it != 14 }
        assertEquals(ids.take(6).map { "Idol $it" } + null + ids.drop(6).map { "Idol $it" }, HomeStart.names(mess.binding.rcvChoseIdol))
        // Unlocks are kept per type: the 5 saved for the video list does not unlock row 5 here.
        assertTrue(locked(mess.binding.rcvChoseIdol, 5))
    }
}
