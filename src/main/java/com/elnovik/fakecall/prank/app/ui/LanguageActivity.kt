/*
 * Lets the user pick the app language from a fixed list of eight entries, with a native ad below
 * the list. The stored language is moved to the top and passed to the adapter as checked. Taps
 * from the adapter arrive through onClickItem and only update code; nothing is saved until Done.
 * Done stores the code and opens MainActivity, or on the very first run sets a preference flag and
 * opens TutorialActivity. setData must run before Done is tapped, because code and languageList
 * are lateinit and are only assigned there.
 */
package com.elnovik.fakecall.prank.app.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.adapter.LangAdapter
import com.elnovik.fakecall.prank.app.databinding.ActivityLanguageBinding
import com.elnovik.fakecall.prank.app.model.LanguageModel
import com.elnovik.fakecall.prank.app.ui.interfaces.ILanguageClick
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.IS_LANGUAGE
import com.lvt.ads.util.Admob
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() , ILanguageClick {
    /**
     * Guards Done against repeated taps; it is cleared on tap and set back 500 ms later on the
     * main-thread handler.
     */
    private var isClick = true
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun setViewBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    /**
     * The code the user has currently selected; it starts as the stored language and changes with
     * each list tap.
     */
    private lateinit var code: String
    /**
     * Holds the Intent for the next screen, chosen in the Done listener.
     */
    private lateinit var intent: Intent
    private lateinit var languageList: ArrayList<LanguageModel>

    @Inject
    lateinit var sharePre: SharePreferencesUtils
    /**
     * Ad unit ids passed to Admob; initView adds one id per call.
     */
    var listID = ArrayList<String>()
    private val adapter by lazy {
        LangAdapter(this)
    }


    override fun setData() {
        // initList has to come first, since initListLanguage reads languageList and fails on the
        // uninitialized lateinit otherwise.
        initList()
        initListLanguage()
        code = getCodeLang()
        binding.rcvLanguge.apply {
            this@LanguageActivity.adapter.setItems(languageList)
            // Items are set before setCheck, so the stored code can be matched against the
            // reordered list.
            this@LanguageActivity.adapter.setCheck(code)
            layoutManager = this@LanguageActivity.layoutManager
            adapter = this@LanguageActivity.adapter
        }
    }

    private val layoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun initView() {
        listID.add(getString(R.string.native_language_1))
        Admob.getInstance().loadNativeAd(this, listID, binding.nativeAds,
            R.layout.ads_native_btn_ads_bot_language)
    }

    override fun initListener() {
        binding.Done.setOnClickListener {
            if (isClick) {
                isClick = false
                // Saves before navigating, so the next screen already sees the new language.
                setLang(code)
                // The flag defaults to false, so only a device that has passed this screen before
                // goes straight to MainActivity.
                if (isLanguage()) {
                    intent = Intent(this, MainActivity::class.java)
                } else {
                    isFirstLang()
                    intent = Intent(this, TutorialActivity::class.java)
                }
                startActivity(intent)
                // Closes every activity in this task, so Back from the next screen does not return
                // here.
                finishAffinity()
                handler.postDelayed({
                    isClick = true
                }, 500)
            }
        }

    }

    /**
     * Called by LangAdapter, which was built with this activity as its listener.
     */
    override fun onClickItem(code: String) {
        this.code = code
    }


    // Moves the currently selected language to the top of the list
    fun initListLanguage(): List<LanguageModel> {
        // Example: if the stored code is "fr" at index 3, the list becomes fr, en, ar, es, hi, pt,
        // de, in; with no match it stays as built.
        val currentLanguageCode = getCodeLang()
        languageList.forEachIndexed { index, languageModel ->
            if (languageModel.codeLang == currentLanguageCode) {
                val itemToMove = languageList.removeAt(index)
                languageList.add(0, itemToMove)
                // Returning right after the removal and insert stops the loop from iterating
                // further over the list it just changed.
                return languageList
            }
        }
        return languageList
    }



    private fun initList() {
        // Each entry holds a flag drawable, a display name, a language code and a false flag; the
        // order here is the display order before reordering.
        languageList = arrayListOf(
            LanguageModel(
                R.drawable.english, "English", "en", false
            ),
            LanguageModel(
                R.drawable.flag_arap, "Saudi Arabia", "ar", false
            ), LanguageModel(
                R.drawable.spanish, "Spanish", "es", false
            ), LanguageModel(
                R.drawable.french, "French", "fr", false
            ), LanguageModel(
                R.drawable.hindi, "Hindi", "hi", false
            ), LanguageModel(
                R.drawable.portugeese, "Portuguese", "pt", false
            ), LanguageModel(
                R.drawable.germen, "German", "de", false
            ), LanguageModel(
                R.drawable.indo, "Indonesian", "in", false
            )
        )
    }


    fun getCodeLang(): String {
        return getSystemUtils().preLanguage
    }

    fun setLang(code: String) {
        getSystemUtils().preLanguage = code
    }


    fun isLanguage(): Boolean {
        // Missing key reads as false, which treats the launch as the first one.
        return sharePre.getBoolean(IS_LANGUAGE, false)
    }

    fun isFirstLang() {
        sharePre.putBoolean(IS_LANGUAGE, true)
    }

}
