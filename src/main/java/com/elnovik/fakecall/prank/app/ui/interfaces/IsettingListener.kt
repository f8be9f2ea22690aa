/*
 * Declares one callback receiving an Int position together with its SettingModel item.
 */
package com.elnovik.fakecall.prank.app.ui.interfaces

import com.elnovik.fakecall.prank.app.model.SettingModel

interface IsettingListener {
   fun clickSetting(position: Int, item :SettingModel)
}
