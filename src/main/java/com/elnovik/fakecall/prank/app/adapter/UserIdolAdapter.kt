/*
 * Lists idol users with their avatars and lets one be picked. Tapping a row calls setCheck, which
 * marks that id active and clears the rest, then rebinds every row so that only active rows show
 * imgBGAvt.
 */
package com.elnovik.fakecall.prank.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.base.base.BaseAdapter
import com.elnovik.fakecall.prank.app.databinding.ItemIdolUserBinding
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.utils.Data

class UserIdolAdapter(
    private val context: Context
) :
    BaseAdapter<IdolModel, ItemIdolUserBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemIdolUserBinding {
        return ItemIdolUserBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemIdolUserBinding, item: IdolModel, position: Int) {
        // The avatar URL is BASE_URL plus the item's link_avatar, and a failed load falls back to
        // the jisoo drawable.
        Glide.with(binding.root).load(Data.BASE_URL + item.link_avatar).error(R.drawable.jisoo)
            .into(binding.imgAvt)
        binding.tvName.text = item.name
        if (item.active) {
            binding.imgBGAvt.visibility = View.VISIBLE
        } else {
            binding.imgBGAvt.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            setCheck(item.id)
        }

    }

    // Marks only the item with the given id as active
    fun setCheck(code: Int) {
        listItem.forEach {
            // If no item has the code, all of them end up inactive; items sharing the code would
            // all be active.
            it.active = it.id == code
        }
        notifyDataSetChanged()
    }

}
