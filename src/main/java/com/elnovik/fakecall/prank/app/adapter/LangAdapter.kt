/*
 * Lists languages with flag and name and highlights the active one. A row click first moves the
 * selection with setCheck, which rebinds every row so each picks its background from active. It
 * then hands the code to listener.
 */
package com.elnovik.fakecall.prank.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.base.base.BaseAdapter
import com.elnovik.fakecall.prank.app.databinding.ItemLanguageBinding
import com.elnovik.fakecall.prank.app.model.LanguageModel
import com.elnovik.fakecall.prank.app.ui.interfaces.ILanguageClick

class LangAdapter(
    private val listener:ILanguageClick
): BaseAdapter<LanguageModel, ItemLanguageBinding>()  {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLanguageBinding {
        return ItemLanguageBinding.inflate(inflater, parent, false)
    }

    /**
     * The background comes only from item.active, so a row's look changes only after setCheck
     * updates the flags and the list rebinds.
     */
    override fun bind(binding: ItemLanguageBinding, item: LanguageModel, position: Int) {
        binding.imgflag.setImageResource(item.flag)
        binding.tvLanguage.text=item.language
        if (item.active){
            binding.root.setBackgroundResource(R.drawable.selector_lang)
        }else {
            binding.root.setBackgroundResource(R.drawable.unselector_language)
        }
        binding.root.setOnClickListener {
            setCheck(item.codeLang)
            listener.onClickItem(
                item.codeLang
            )

        }
    }

    /**
     * Any item whose codeLang equals code becomes active and all others inactive; an unknown code
     * clears the selection.
     */
    fun setCheck(code: String) {
            listItem.forEach {
                it.active = it.codeLang == code
            }
        notifyDataSetChanged()
    }

}
