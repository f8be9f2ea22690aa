/*
 * Declares one callback, onClickItem, which receives a code string from callers.
 */
package com.elnovik.fakecall.prank.app.ui.interfaces

interface ILanguageClick {
    fun onClickItem(code: String)

}
