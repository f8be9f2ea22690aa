/*
 * Declares one callback receiving an IdolModel item and a type string.
 */
package com.elnovik.fakecall.prank.app.ui.interfaces

import com.elnovik.fakecall.prank.app.model.IdolModel

interface IIdolClick {
   fun isClickIdolListener(item: IdolModel, type: String)
}
