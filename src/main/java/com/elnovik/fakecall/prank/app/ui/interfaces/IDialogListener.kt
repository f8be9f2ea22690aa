/*
 * Declares one argument-free callback, onClickButtonDialog, that implementers must supply.
 */
package com.elnovik.fakecall.prank.app.ui.interfaces

interface IDialogListener {
   fun onClickButtonDialog()
}
