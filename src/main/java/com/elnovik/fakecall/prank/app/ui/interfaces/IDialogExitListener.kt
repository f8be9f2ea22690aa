package com.elnovik.fakecall.prank.app.ui.interfaces

/**
 * Implementers must supply both ok and cancal; neither takes arguments.
 */
interface IDialogExitListener {
    fun ok()
    fun cancal()
}
