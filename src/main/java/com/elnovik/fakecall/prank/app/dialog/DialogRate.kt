/*
 * Shows the title-less dialog_rate layout and wires two buttons once, in init; either !! lookup
 * throws at construction if its view is missing. Only the rate button records IS_RATED through
 * sharePre and reaches the listener.
 */
package com.elnovik.fakecall.prank.app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.ui.interfaces.IDialogListener
import com.elnovik.fakecall.prank.app.utils.IS_RATED
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.rateApp

/**
 * Rate asks for the store review, marks the app rated and tells the listener; the close icon only
 * closes the dialog.
 */
class DialogRate(private val activity: Activity, private val listener: IDialogListener) : Dialog(activity) {
    // Nothing injects this dialog (DialogRate_MembersInjector has no caller), so it is set here.
    @JvmField
    var sharePre: SharePreferencesUtils = SharePreferencesUtils(activity)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rate)
        findViewById<View>(R.id.btnRate)!!.setOnClickListener {
            // Order matters here: the store request goes out, IS_RATED is saved as true right
            // after rateApp returns, the dialog closes, and the listener runs last.
            rateApp(activity, false)
            sharePre.putBoolean(IS_RATED, true)
            dismiss()
            listener.onClickButtonDialog()
        }
        findViewById<View>(R.id.imvDelete)!!.setOnClickListener { dismiss() }
    }
}
