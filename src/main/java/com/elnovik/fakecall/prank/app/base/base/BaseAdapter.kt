/*
 * Generic RecyclerView adapter that keeps its own item list and leaves inflation and binding to
 * subclasses. onCreateViewHolder gets a new binding from createBinding and wraps it in a
 * ViewHolder, and onBindViewHolder passes that holder's binding and the item at its position to
 * bind. Each list mutator below redraws the whole list afterwards.
 */
package com.elnovik.fakecall.prank.app.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T, VB : ViewBinding> :
    RecyclerView.Adapter<BaseAdapter<T, VB>.ViewHolder>() {
    private var binding: VB? = null
    protected val listItem: MutableList<T> = ArrayList()
    /**
     * Starts at -1, and nothing in this class reads or changes it.
     */
    var itemSelectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = createBinding(inflater, parent)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItem[position]
        // Takes the binding stored in the holder, since the binding field only keeps the most
        // recently created one.
        bind(holder.binding, item, position)
    }

    override fun getItemCount() = listItem.size

    fun setItems(items: List<T>) {
        listItem.clear()
        listItem.addAll(items)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // Negative positions such as -1 are ignored, but a position at or past the list size still
        // makes removeAt throw.
        if (position >= 0) {
            listItem.removeAt(position)
            notifyDataSetChanged()
        }
    }
    fun addItems(item: List<T>) {
        listItem.addAll(item)
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        listItem.add(item)
        notifyDataSetChanged()
    }

    fun addItemIndex(item: T, index: Int) {
        // index must be from 0 to the current size inclusive, or add throws.
        listItem.add(index,item)
        notifyDataSetChanged()
    }
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun bind(binding: VB, item: T, position: Int)

    inner class ViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root)

}
