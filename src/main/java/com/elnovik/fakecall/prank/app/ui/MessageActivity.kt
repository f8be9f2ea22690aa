/*
 * Shows a chat screen for one idol passed in the launch Intent. Messages for that idol are
 * filtered into a question list shown by QuestionsAdapter. A tapped question comes back through
 * isClickListener and is appended to the MessAdapter conversation, which then scrolls to it.
 * initView reads idol and adapterMessage, which are lateinit and set only in setData, so setData
 * must run first.
 */
package com.elnovik.fakecall.prank.app.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.adapter.MessAdapter
import com.elnovik.fakecall.prank.app.adapter.QuestionsAdapter
import com.elnovik.fakecall.prank.app.data.data
import com.elnovik.fakecall.prank.app.databinding.ActivityMessageBinding
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.model.MessageModel
import com.elnovik.fakecall.prank.app.ui.interfaces.IMessageListener
import com.elnovik.fakecall.prank.app.utils.Data
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.IDOL_I
import com.lvt.ads.util.Admob
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity<ActivityMessageBinding>() , IMessageListener {
    /**
     * Guards the Setting button against repeated taps; it is reset 500 ms later on the main-thread
     * handler.
     */
    private var isClick = true
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun setViewBinding(): ActivityMessageBinding {
        return ActivityMessageBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var sharePre: SharePreferencesUtils
    private val adapter by lazy {
        QuestionsAdapter(this, this)
    }

    /**
     * Filtered questions for this idol; QuestionsAdapter receives this same list.
     */
    private val listMessage by lazy { ArrayList<MessageModel>() }
    private val layoutManagerQuestion by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }
    private val layoutManagerMess by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }
    private lateinit var idol: IdolModel
    private lateinit var adapterMessage: MessAdapter

    override fun setData() {
        // The extra is required: without it idol is never assigned and the loop below fails when
        // it reads idol.id.
        if (intent.hasExtra(IDOL_I)) {
            idol = intent.getSerializableExtra(IDOL_I) as IdolModel
        }
        // Keep only the messages that belong to the selected idol
        for (message in data.listMessage) {
            // Example: for an idol with id 3, only messages whose idIdol is 3 are kept.
            if (message.idIdol == idol.id) {
                listMessage.add(message)
            }
        }
        adapter.setItems(listMessage)
        // Starts with no items; messages are added only through isClickListener.
        adapterMessage = MessAdapter(this)
    }

    override fun initView() {
        // The stored flag defaults to true, so the collapsible banner is used unless the flag has
        // been saved as false.
        if (sharePre.getBoolean("banner_collap", true)) {
            Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_call))
        } else {
            Admob.getInstance().loadBanner(this, getString(R.string.banner_call))
        }
        binding.apply {
            // The avatar path is relative and is joined to BASE_URL; the jisoo drawable is shown
            // if loading fails.
            Glide.with(this@MessageActivity).load(Data.BASE_URL + idol.link_avatar)
                .error(R.drawable.jisoo).into(binding.Avt)
            name.text = idol.name
            rcvQuestion.adapter = adapter
            rcvQuestion.layoutManager = layoutManagerQuestion
            rcvMessage.adapter = adapterMessage
            rcvMessage.layoutManager = layoutManagerMess
        }
    }

    override fun initListener() {
        binding.Back.setOnClickListener {
            finish()
        }
        binding.Setting.setOnClickListener {
            if (isClick) {
                isClick = false
                startActivity(Intent(this, SettingActivity::class.java))
                handler.postDelayed({
                    isClick = true
                }, 500)
            }
        }
    }

    override fun isClickListener(item: MessageModel) {
        // The item is appended and then marked by its id in the conversation adapter.
        adapterMessage.addItem(item)
        adapterMessage.setCheck(item.id)
        binding.rcvMessage.adapter = adapterMessage
       // The last index is the message just added; after the third tap itemCount is 3, so it
       // scrolls to position 2.
       binding.rcvMessage.scrollToPosition(adapterMessage.itemCount - 1)
    }

}
