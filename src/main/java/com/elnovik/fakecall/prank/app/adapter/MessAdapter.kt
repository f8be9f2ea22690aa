/*
 * Shows a chat of question and reply pairs from string resources, with a delayed typing effect on
 * the last active message. bind resets the flash, vibration and ringtone helpers held by the
 * adapter before drawing each row. setCheck picks which message is active and redraws the list.
 * The delayed runnable reads the adapter fields when it runs, so it uses the helpers and
 * MediaPlayer current at that moment, not those made in its own bind.
 */
package com.elnovik.fakecall.prank.app.adapter

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.base.base.BaseAdapter
import com.elnovik.fakecall.prank.app.databinding.ItemMessageBinding
import com.elnovik.fakecall.prank.app.model.MessageModel
import com.elnovik.fakecall.prank.app.utils.FlashHelper
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.VibrateHelper
import com.elnovik.fakecall.prank.app.utils.isSound

class MessAdapter(
    private val context: Context,
) :BaseAdapter<MessageModel, ItemMessageBinding>() {
    private lateinit var sharePre: SharePreferencesUtils
    private var flashHelper: FlashHelper = FlashHelper(context)
    private var vibrateHelper: VibrateHelper = VibrateHelper(context)
    private var mediaPlayer: MediaPlayer = MediaPlayer.create(context, R.raw.ringtone)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMessageBinding {
        return ItemMessageBinding.inflate(inflater, parent, false)
    }

    /**
     * Each bind stops the current flash and vibration, then creates new helpers and releases the
     * ringtone MediaPlayer for a new one.
     */
    override fun bind(binding: ItemMessageBinding, item: MessageModel, position: Int) {
        sharePre= SharePreferencesUtils(context)
        flashHelper.stopFlash()
        vibrateHelper.stopVibration()
        flashHelper = FlashHelper(context)
        vibrateHelper = VibrateHelper(context)
        mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(context, R.raw.ringtone)
        // question and reply are string resource ids, resolved here with the adapter's context.
        binding.messageSend.text = context.getString(item.question)
        binding.messageReply.text = context.getString(item.reply)
        // Only the first row shows the today header.
        binding.tvToday.visibility = if (position == 0) View.VISIBLE else View.GONE


        // The newest active message shows a typing animation before the reply appears
        if (position == listItem.size - 1 && item.active) {
            binding.messageReply.visibility = View.GONE
            binding.lottieTyping.visibility = View.VISIBLE
            // Handler() takes the calling thread's Looper, which is the main thread during
            // binding, so the runnable can change views after 1000 ms. isSound is read when the
            // runnable runs, not at bind time.
            Handler().postDelayed({
                if(isSound)
                {
                    mediaPlayer.start()
                }
                flashHelper.startFlash()
                vibrateHelper.startVibration()
                binding.lottieTyping.visibility = View.GONE
                flashHelper.stopFlash()
                vibrateHelper.stopVibration()
                binding.messageReply.visibility = View.VISIBLE
            }, 1000)
        } else {
            binding.messageReply.visibility = View.VISIBLE
            binding.lottieTyping.visibility = View.GONE
        }
    }
    /**
     * Only messages whose id equals code stay active. If none match, no row gets the typing
     * effect, and even a match gets it only when it is the last row.
     */
    fun setCheck(code: Int) {
        listItem.forEach {
            it.active = it.id == code
        }
        notifyDataSetChanged()
    }
}
