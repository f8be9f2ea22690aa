/*
 * Shows tutorial pages, each with an image loaded by Glide into imgTutorial and a caption from the
 * item's des string resource; the adapter sets no click handling.
 */
package com.elnovik.fakecall.prank.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.elnovik.fakecall.prank.app.base.base.BaseAdapter
import com.elnovik.fakecall.prank.app.databinding.ItemTutorialBinding
import com.elnovik.fakecall.prank.app.model.TutorialModel

class TutorialAdapter(
  private val context: Context
) :
  BaseAdapter<TutorialModel, ItemTutorialBinding>() {

  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTutorialBinding {
    return ItemTutorialBinding.inflate(inflater, parent, false)
  }

  override fun bind(binding: ItemTutorialBinding, item: TutorialModel, position: Int) {
    // Glide is tied to the row view's host, so the request follows that host's lifecycle.
    Glide.with(binding.root).load(item.img).into(binding.imgTutorial)
    binding.title.text = context.getString(item.des)
  }
}
