/*
 * Builds a title-less dialog from dialog_reward whose yes button and close icon both dismiss it
 * and then report to an IDialogExitListener, the same listener type DialogExit uses.
 */
package com.elnovik.fakecall.prank.app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.ui.interfaces.IDialogExitListener

/**
 * Offers a reward ad to unlock an idol: Yes calls ok, the close icon calls cancel.
 */
class DialogReward(context: Context, private val listener: IDialogExitListener) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_reward)
        findViewById<View>(R.id.btnYes)!!.setOnClickListener {
            dismiss()
            listener.ok()
        }
        // Closing by the icon still counts as a refusal: cancel is called, not just dismiss.
        findViewById<View>(R.id.imvDelete)!!.setOnClickListener {
            dismiss()
            listener.cancel()
        }
    }
}
