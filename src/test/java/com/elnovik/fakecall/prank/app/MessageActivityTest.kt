/*
 * Opens MessageActivity for the home screen's message idol and checks the fake chat. Tapping a
 * question moves it from the question list into the chat under a typing animation. After 1 s the
 * reply appears, with ringtone, torch and vibration following isSound, isFlash and isVibrate.
 * CallHost.reset() runs before each test and provides the intent, the torch log and the vibrator.
 * ringtone() reaches MessAdapter's private mediaPlayer field by reflection.
 */
package com.elnovik.fakecall.prank.app

import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnovik.fakecall.prank.app.CallHost.addTorch
import com.elnovik.fakecall.prank.app.CallHost.app
import com.elnovik.fakecall.prank.app.CallHost.idle
import com.elnovik.fakecall.prank.app.CallHost.vibrator
import com.elnovik.fakecall.prank.app.adapter.MessAdapter
import com.elnovik.fakecall.prank.app.data.api.reponse.DataResponse
import com.elnovik.fakecall.prank.app.data.data
import com.elnovik.fakecall.prank.app.databinding.ItemMessageBinding
import com.elnovik.fakecall.prank.app.databinding.ItemQuestionBinding
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.ui.MessageActivity
import com.elnovik.fakecall.prank.app.utils.Data
import com.elnovik.fakecall.prank.app.utils.isFlash
import com.elnovik.fakecall.prank.app.utils.isSound
import com.elnovik.fakecall.prank.app.utils.isVibrate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {
    @Before
    fun setUp() {
        CallHost.reset()
    }

    private fun open(): MessageActivity {
        // The intent the message row's first tile would start, checked to target MessageActivity.
        val intent = CallHost.idolIntent { it.rcvFakeMessage }
        assertEquals(MessageActivity::class.java.name, intent.component!!.className)
        // The 100 ms of looper time lets the question and chat lists lay out their rows.
        return Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get().also { idle(100) }
    }

    /**
     * The row must be laid out, or the !! fails.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Binds to the row's existing view to read its parts; no new view is inflated.
     */
    private fun MessageActivity.chat(position: Int) = ItemMessageBinding.bind(binding.rcvMessage.row(position))

    private fun MessageActivity.question(position: Int) =
        ItemQuestionBinding.bind(binding.rcvQuestion.row(position)).message.text.toString()

    /** The reply's ringtone: MessAdapter keeps its player to itself. */
    private fun MessageActivity.ringtone() = MessAdapter::class.java.getDeclaredField("mediaPlayer")
        .apply { isAccessible = true }.get(binding.rcvMessage.adapter) as MediaPlayer

    // Home's message idol; a tapped question moves to the chat and the reply rings in after 1 s.
    @Test
    fun fakeMessageFromHome() {
        val torch = addTorch()
        val chat = open()
        // The question list follows data.listMessage for idol 6, in that order.
        val questions = data.listMessage.filter { it.idIdol == 6 }
        assertEquals("Idol 6", chat.binding.name.text.toString())
        assertEquals(questions.size, chat.binding.rcvQuestion.adapter!!.itemCount)
        assertEquals(app.getString(questions[0].question), chat.question(0))

        chat.binding.rcvQuestion.row(0).performClick()
        idle(100)
        // A tapped question leaves the list, and the next one moves up to row 0.
        assertEquals(questions.size - 1, chat.binding.rcvQuestion.adapter!!.itemCount)
        assertEquals(app.getString(questions[1].question), chat.question(0))
        assertEquals(1, chat.binding.rcvMessage.adapter!!.itemCount)
        assertEquals(app.getString(questions[0].question), chat.chat(0).messageSend.text.toString())
        // Before the second has passed, the reply is hidden, the typing animation shows, and
        // neither torch nor ringtone has started.
        assertEquals(View.GONE, chat.chat(0).messageReply.visibility)
        assertEquals(View.VISIBLE, chat.chat(0).lottieTyping.visibility)
        assertFalse(torch.contains(true))
        assertFalse(chat.ringtone().isPlaying)

        idle(1000)
        assertEquals(View.VISIBLE, chat.chat(0).messageReply.visibility)
        assertEquals(app.getString(questions[0].reply), chat.chat(0).messageReply.text.toString())
        assertEquals(View.GONE, chat.chat(0).lottieTyping.visibility)
        assertTrue(chat.ringtone().isPlaying)
        // The torch was switched on at some point and ends switched off.
        assertTrue(torch.contains(true))
        assertEquals(false, torch.last())
        // The vibration pattern waits 0 ms, vibrates 500 ms and pauses 500 ms, and the vibration
        // was cancelled afterwards.
        assertEquals(listOf(0L, 500L, 500L), vibrator.pattern?.toList())
        assertTrue(vibrator.isCancelled)
    }

    // Harry Potter's first question gets his first reply, also on a phone without a torch (flash on).
    @Test
    fun firstQuestionGetsTheFirstReplyWithoutATorch() {
        val intent = CallHost.idolIntent { it.rcvFakeMessage }
        @Suppress("UNCHECKED_CAST") val idols = (Data.arrListItemVideo.value as DataResponse.DataSuccess<List<IdolModel>>).body
        // The IDOL_I extra is replaced with video idol 5. With no torch added and flash on, the
        // reply must still show and ring.
        val chat = Robolectric.buildActivity(MessageActivity::class.java, intent.putExtra("IDOL_I", idols.first { it.id == 5 }))
            .setup().get().also { idle(100) }
        chat.binding.rcvQuestion.row(0).performClick()
        idle(1000)
        assertEquals(app.getString(R.string.HarryPosterReply1), chat.chat(0).messageReply.text.toString())
        assertEquals(View.VISIBLE, chat.chat(0).messageReply.visibility)
        assertTrue(chat.ringtone().isPlaying)
    }

    // With sound, flash and vibration off the reply comes quietly; a question a second time within 3 s is ignored.
    @Test
    fun quietRepliesAndOneQuestionEveryThreeSeconds() {
        val torch = addTorch()
        isSound = false
        isFlash = false
        isVibrate = false
        val chat = open()
        val count = chat.binding.rcvQuestion.adapter!!.itemCount
        // The second tap comes 100 ms after the first, well inside 3 s, so it adds nothing.
        chat.binding.rcvQuestion.row(0).performClick()
        idle(100)
        chat.binding.rcvQuestion.row(0).performClick()
        idle(1000)
        assertEquals(1, chat.binding.rcvMessage.adapter!!.itemCount)
        assertEquals(View.VISIBLE, chat.chat(0).messageReply.visibility)
        assertFalse(chat.ringtone().isPlaying)
        // With all three effects off, the torch is never switched and no vibration pattern is set.
        assertTrue(torch.isEmpty())
        assertEquals(0, vibrator.pattern?.size ?: 0)

        // After 100 + 1000 + 2000 = 3100 ms since the first tap, the next question is accepted.
        idle(2000)
        val player = chat.ringtone()
        chat.binding.rcvQuestion.row(0).performClick()
        idle(100)
        // each rebind hands the ringtone to a new player and releases the old one
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        // The chat now holds two messages and the question list has lost two; the newest reply is
        // still hidden behind the typing animation.
        assertEquals(2, chat.binding.rcvMessage.adapter!!.itemCount)
        assertEquals(count - 2, chat.binding.rcvQuestion.adapter!!.itemCount)
        assertEquals(View.VISIBLE, chat.chat(0).messageReply.visibility)
        assertEquals(View.GONE, chat.chat(1).messageReply.visibility)
    }
}
