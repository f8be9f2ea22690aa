/*
 * Shows a list of idols to choose from, with one native ad row fixed at position 6 and
 * reward-locked rows. setItems fills listItem and inserts a placeholder so the positions line up
 * with getItemViewType. onCreateViewHolder and onBindViewHolder then send each position to an idol
 * holder or an ad holder. Unlocked positions are read from mSharePref under the key type on every
 * idol bind. A completed reward ad adds its position there, refreshes the list and reports the
 * choice through listener. rewardEarned and the top-level lastClickTime are shared by all rows.
 */
package com.elnovik.fakecall.prank.app.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.databinding.ItemChoseIdolBinding
import com.elnovik.fakecall.prank.app.databinding.ItemNativeBinding
import com.elnovik.fakecall.prank.app.dialog.DialogReward
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.ui.interfaces.IDialogExitListener
import com.elnovik.fakecall.prank.app.ui.interfaces.IIdolClick
import com.elnovik.fakecall.prank.app.utils.Data
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.lastClickTime
import com.google.android.gms.ads.rewarded.RewardItem
import com.lvt.ads.callback.RewardCallback
import com.lvt.ads.util.Admob

/**
 * type is both the preferences key for unlocked positions and the value passed back with each
 * click, so lists built with different type values keep separate unlock sets.
 */
class ChoseAdapter(
    val context: Activity,
    val listener: IIdolClick,
    val type: String,
    var mSharePref: SharePreferencesUtils
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the idols plus the ad placeholder, so its size is items.size + 1 and getItemCount
     * includes the ad row.
     */
    var listItem: ArrayList<IdolModel> = ArrayList()
    private lateinit var dialogReward:DialogReward
    var typeIdol = 1
    var typeNative = 2
    /**
     * Set by onEarnedReward and consumed by onAdClosed; there is one flag for the whole adapter,
     * not one per row.
     */
    var rewardEarned  =false

    // Inserts a placeholder item at position 6 for the native ad slot
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<IdolModel>) {
        listItem.clear()
        listItem.addAll(items)
        // items must hold at least six entries, or add throws IndexOutOfBoundsException. With ten
        // items the list becomes eleven: items 0 to 5 stay in place, the placeholder sits at 6,
        // and items 6 to 9 move to 7 to 10.
        listItem.add(6,IdolModel(0,0,"","","","","",""))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // typeIdol gets an idol row. Any other value, including typeNative, gets the native ad row.
        if (viewType == typeIdol) {
            val binding =
                ItemChoseIdolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return IdolViewHolder(binding)
        }
        val binding = ItemNativeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NativeViewHolder(binding)

    }

    override fun getItemViewType(position: Int): Int {
        // Fixed at 6 to match the placeholder index in setItems, so the placeholder is never bound
        // as an idol.
        return if (position == 6) typeNative else typeIdol
    }


    override fun getItemCount(): Int {
        return listItem.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IdolViewHolder) {
            holder.bind(listItem[position], position)
        } else if (holder is NativeViewHolder) {
            holder.bind()
        }

    }


    inner class IdolViewHolder(val binding: ItemChoseIdolBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IdolModel, pos: Int) {
            // Read fresh on each bind. It holds adapter positions, not idol ids, so the ad slot
            // counts: the idol just after the ad is stored as 7. The click handler below captures
            // this same list and adds to it.
            val array = mSharePref.getIntArray(type)
            // Items from position 5 on are locked until a reward ad has been watched
            if (pos >= 5 && array.indexOf(pos) <= -1) {
                binding.imvReward.visibility = View.VISIBLE
            } else {
                binding.imvReward.visibility = View.GONE
            }
            Glide.with(binding.root)
                .load(Data.BASE_URL + item.link_avatar)
                .error(R.drawable.jisoo)
                .into(binding.imgAvt)
            binding.tvName.text = item.name
            binding.root.setOnClickListener {
                // Clicks within 1000 ms of the last handled click are ignored. lastClickTime is
                // set after either branch, so opening the reward dialog also starts the wait.
                if (System.currentTimeMillis() - lastClickTime >= 1000) {
                    if (pos >= 5  && array.indexOf(pos) <= -1) {
                        dialogReward= DialogReward(binding.root.context, object : IDialogExitListener {
                            override fun ok() {
                                // A failed load only shows a toast and leaves the row locked; the
                                // unlock happens only in onAdClosed after onEarnedReward.
                                Admob.getInstance().loadAndShowRewardAds(context,context.getString(R.string.reward_choose_idol),object:RewardCallback(){
                                    override fun onAdFailedToLoad() {
                                        super.onAdFailedToLoad()
                                        Data.showToast(context,R.string.ad_loading_failed)
                                    }

                                    override fun onAdClosed() {
                                        super.onAdClosed()
                                        // rewardEarned is true only if onEarnedReward ran first, so
                                        // closing an ad early unlocks nothing. It is reset before
                                        // use so a later close does not unlock again.
                                        if(rewardEarned)
                                        {
                                            rewardEarned=false
                                            array.add(pos)
                                            // Saving before notifyDataSetChanged lets the rebind
                                            // read the new array and hide the reward badge for
                                            // pos.
                                            mSharePref.saveIntArray(type, array)
                                            notifyDataSetChanged()
                                            listener.isClickIdolListener(item, type)
                                        }

                                    }

                                    override fun onEarnedReward(rewardItem: RewardItem) {
                                        super.onEarnedReward(rewardItem)
                                        rewardEarned=true
                                    }
                                })
                            }

                            override fun cancel() {
                            }
                        })
                        dialogReward.show()
                    } else {
                        listener.isClickIdolListener(item, type)
                    }

                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
    }

    inner class NativeViewHolder(val binding: ItemNativeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // A native ad is requested on every bind of this row, so scrolling it back into view
            // loads one again.
            Admob.getInstance().loadNativeAd(
                binding.root.context,
                binding.root.context.getString(R.string.native_choose_idol),
                binding.nativeAds,
                R.layout.ads_native_recycleview
            )
        }
    }

}
