/*
 * Shows question rows as a list, with each row's text taken from the item's question string
 * resource. Tapping a row hands its MessageModel to the IMessageListener and removes the row, and
 * one isClick flag throttles taps across all rows.
 */
package com.elnovik.fakecall.prank.app.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elnovik.fakecall.prank.app.base.base.BaseAdapter
import com.elnovik.fakecall.prank.app.databinding.ItemQuestionBinding
import com.elnovik.fakecall.prank.app.model.MessageModel
import com.elnovik.fakecall.prank.app.ui.interfaces.IMessageListener

class QuestionsAdapter(
    private val context: Context,
    private val listener: IMessageListener
) :
    BaseAdapter<MessageModel, ItemQuestionBinding>() {
  /**
   * This flag is shared by every row, so one handled tap locks the whole list until the delayed
   * reset runs.
   */
  private var isClick = true
  private val handler by lazy {
    Handler(Looper.getMainLooper())
  }
  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemQuestionBinding {
    return ItemQuestionBinding.inflate(inflater, parent, false)
  }

  override fun bind(binding: ItemQuestionBinding, item: MessageModel, position: Int) {
    binding.message.text = context.getString(item.question)
    binding.root.setOnClickListener {
      // Ignore further clicks for 3 seconds after one is handled
      if (isClick) {
        isClick = false
        listener.isClickListener(item)
        removeItem(position)
        // The reset is posted to the main looper, the same thread click callbacks arrive on, so
        // isClick is never read and written from two threads.
        handler.postDelayed({ isClick = true }, 3000)

      }
    }
  }
}
