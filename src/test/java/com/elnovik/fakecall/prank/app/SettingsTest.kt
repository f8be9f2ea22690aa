/*
 * Checks the settings list, reached as a user reaches it: home, "see all", then the idol chooser's
 * settings icon. That intent is captured once per test and reopened as new SettingActivity
 * instances, which proves values were saved and not just held by the views. Rows 0–2 are switches,
 * with row 0 writing VIBRATION. Row 3 opens Languages, 4 is Rate us, 5 is Share and 6 is Privacy.
 * Rate us is removed once rated, leaving six rows. A switch's state is read from the drawable
 * resource its icon was set from and compared with SharedPreferences and the
 * isVibrate/isSound/isFlash globals.
 */
package com.elnovik.fakecall.prank.app

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elnovik.fakecall.prank.app.dialog.DialogRate
import com.elnovik.fakecall.prank.app.ui.ChoseIdolActivity
import com.elnovik.fakecall.prank.app.ui.LanguageActivity
import com.elnovik.fakecall.prank.app.ui.SettingActivity
import com.elnovik.fakecall.prank.app.utils.isFlash
import com.elnovik.fakecall.prank.app.utils.isSound
import com.elnovik.fakecall.prank.app.utils.isVibrate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Set in setUp so every settings() call starts a fresh activity from the same intent.
     */
    private lateinit var settingsIntent: Intent

    @Before
    fun setUp() {
        TestApi.reset()
        // Home -> "see all" -> the settings icon, as the app opens Settings
        val main = HomeStart.home().get()
        main.binding.NextPageVideo.performClick()
        val chose = HomeStart.open<ChoseIdolActivity>(shadowOf(main).nextStartedActivity).get()
        chose.binding.icSetting.performClick()
        settingsIntent = shadowOf(chose).nextStartedActivity
    }

    private fun settings(): SettingActivity = HomeStart.open<SettingActivity>(settingsIntent).get().also { HomeStart.idle() }

    /**
     * Walks the adapter's whole item count, so the list's size equals the number of rows shown.
     */
    private fun titles(s: SettingActivity) = (0 until s.binding.rcvSetting.adapter!!.itemCount).map { i ->
        HomeStart.row(s.binding.rcvSetting, i).findViewById<android.widget.TextView>(R.id.titleSetting)!!.text.toString()
    }

    /**
     * True when the switch icon was last set from R.drawable.switch_on; Robolectric's drawable
     * shadow records the resource id it came from.
     */
    private fun switchOn(s: SettingActivity, pos: Int) =
        shadowOf(HomeStart.row(s.binding.rcvSetting, pos).findViewById<ImageView>(R.id.icswitch)!!.drawable)
            .createdFromResId == R.drawable.switch_on

    @Test
    fun switchesAreSavedAndReadBackAndLanguagesOpensLanguage() {
        var s = settings()
        // Every switch starts on.
        assertEquals(listOf(true, true, true), (0..2).map { switchOn(s, it) })
        for (pos in 0..2) HomeStart.row(s.binding.rcvSetting, pos).findViewById<ImageView>(R.id.icswitch)!!.performClick()
        assertEquals(listOf(false, false, false), (0..2).map { switchOn(s, it) })
        val prefs = HomeStart.prefs()
        // The fallback here is true, so reading false proves each key was actually written.
        assertEquals(listOf(false, false, false), listOf("VIBRATION", "SOUND", "FLASH").map { prefs.getBoolean(it, true) })

        s = settings()
        assertEquals(listOf(false, false, false), (0..2).map { switchOn(s, it) })
        // The three globals match the saved values after reopening too.
        assertEquals(listOf(false, false, false), listOf(isVibrate, isSound, isFlash))
        HomeStart.row(s.binding.rcvSetting, 0).findViewById<ImageView>(R.id.icswitch)!!.performClick()
        // The fallback here is false, so true proves tapping row 0 wrote VIBRATION.
        assertTrue(prefs.getBoolean("VIBRATION", false))

        HomeStart.row(s.binding.rcvSetting, 3).performClick()
        assertEquals(LanguageActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)

        // a row recycled from Languages to a toggle shows its switch again and no marker
        @Suppress("UNCHECKED_CAST") val a = s.binding.rcvSetting.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binding one holder first to the Languages row, then to toggle row 0, checks that binding
        // undoes what the previous binding changed.
        val h = a.createViewHolder(s.binding.rcvSetting, 0)
        a.bindViewHolder(h, 3)
        a.bindViewHolder(h, 0)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.icswitch, R.id.NextLang).map { h.itemView.findViewById<View>(it)!!.visibility })
    }

    @Test
    fun rateUsRecordsTheRatingAndDisappears() {
        val s = settings()
        // Seven rows while Rate us has not been used.
        assertEquals(7, titles(s).size)
        HomeStart.row(s.binding.rcvSetting, 4).performClick()
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate is DialogRate && rate.isShowing)
        // btnRate both dismisses the dialog and stores IS_RATED.
        rate.findViewById<android.view.View>(R.id.btnRate)!!.performClick()
        assertFalse(rate.isShowing)
        assertTrue(HomeStart.prefs().getBoolean("IS_RATED", false))
        HomeStart.idle()
        // the store review was asked for (this host has no store, so the request fails there)
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg })
        val rateUs = s.getString(R.string.RateUs)
        // The open screen drops the row at once, and reopened screens leave it out because
        // IS_RATED persists.
        assertFalse(rateUs in titles(s))
        assertEquals(6, titles(settings()).size)
        assertFalse(rateUs in titles(settings()))
    }

    @Test
    fun shareSendsTheStoreLinkAndPrivacyOpensThePolicy() {
        val s = settings()
        HomeStart.row(s.binding.rcvSetting, 5).performClick()
        val chooser = shadowOf(s).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real ACTION_SEND intent under EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.elnovik.fakecall.prank.app", send.getStringExtra(Intent.EXTRA_TEXT))

        HomeStart.idle(600)
        HomeStart.row(s.binding.rcvSetting, 6).performClick()
        val policy = shadowOf(s).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://privacy.example/policy", policy.dataString)
    }
}
