/*
 * Base for screens that own a ViewBinding. The context is switched to the stored language before
 * anything is inflated, and onCreate builds the view through subclass hooks.
 */
package com.elnovik.fakecall.prank.app.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.elnovik.fakecall.prank.app.utils.SystemUtils
import java.util.Locale

/**
 * Inflates the binding, then runs setData, initView and initListener in that order. Every screen
 * shows in the saved preLanguage.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun attachBaseContext(newBase: Context) {
        // The configuration is copied so the incoming context's own resources keep their locale;
        // only the wrapped context sees preLanguage.
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(SystemUtils(newBase).preLanguage))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initWindow runs before setContentView so window settings are in place before the content
        // is attached.
        initWindow()
        binding = setViewBinding()
        setContentView(binding.root)
        setData()
        initView()
        initListener()
    }

    // The property already compiles to getBinding(), so this function takes another JVM name.
    @JvmName("requireBinding")
    fun getBinding(): VB = binding

    fun getSystemUtils(): SystemUtils = SystemUtils(this)

    open fun initWindow() {}

    abstract fun setViewBinding(): VB
    abstract fun setData()
    abstract fun initView()
    abstract fun initListener()
}
