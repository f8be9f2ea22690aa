package com.elnovik.fakecall.prank.app.ui.interfaces

/**
 * Implementers must supply both ok and cancel; neither takes arguments.
 */
interface IDialogExitListener {
    fun ok()
    fun cancel()
}
