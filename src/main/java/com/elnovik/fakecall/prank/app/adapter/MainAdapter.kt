/*
 * Lists idols with avatar and name and reports a tapped idol to listener together with type, so
 * one listener can serve several lists. Unlike ChoseAdapter it has no ad row and no reward lock,
 * so every position is an idol.
 */
package com.elnovik.fakecall.prank.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.base.base.BaseAdapter
import com.elnovik.fakecall.prank.app.databinding.ItemIdolMainBinding
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.ui.interfaces.IIdolClick
import com.elnovik.fakecall.prank.app.utils.Data

class MainAdapter(
    private val context: Context,
    private val listener: IIdolClick,
    private val type: String,
) : BaseAdapter<IdolModel, ItemIdolMainBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemIdolMainBinding {
        return ItemIdolMainBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemIdolMainBinding, item: IdolModel, position: Int) {
        // The avatar URL is Data.BASE_URL followed by link_avatar; if loading fails, Glide shows
        // R.drawable.jisoo instead.
        Glide.with(binding.root).load(Data.BASE_URL+item.link_avatar)
            .error(R.drawable.jisoo)
            .into(binding.Avt)
        binding.tvName.text = item.name
        binding.root.setOnClickListener {
            listener.isClickIdolListener(item, type)
        }
    }

}
