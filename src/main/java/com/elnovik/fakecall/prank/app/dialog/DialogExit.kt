/*
 * Builds a title-less confirmation dialog from dialog_exit and hands the choice to an
 * IDialogExitListener. Both buttons are looked up with !!, so construction throws if the layout
 * lacks btnYes or btnNo.
 */
package com.elnovik.fakecall.prank.app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.ui.interfaces.IDialogExitListener

/**
 * Asks whether to leave the app: Yes calls ok, No calls cancel; either closes the dialog.
 */
class DialogExit(context: Context, private val listener: IDialogExitListener) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_exit)
        findViewById<View>(R.id.btnYes)!!.setOnClickListener {
            // Closes before notifying, so the listener always runs with the dialog already
            // dismissed.
            dismiss()
            listener.ok()
        }
        findViewById<View>(R.id.btnNo)!!.setOnClickListener {
            dismiss()
            listener.cancel()
        }
    }
}
