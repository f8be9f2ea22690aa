/*
 * Renders the settings list, where rows 0–2 carry on/off switches for vibration, sound and flash
 * kept in shared preferences, and row 3 shows the NextLang marker. Each bind reloads the three
 * flags from preferences into the top-level isSound, isVibrate and isFlash values, and setIconSw
 * draws the switch from them. A switch tap flips its flag, saves it and swaps the switch image. A
 * tap elsewhere on a row goes to the IsettingListener with the row's position and item.
 */
package com.elnovik.fakecall.prank.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.base.base.BaseAdapter
import com.elnovik.fakecall.prank.app.databinding.ItemSettingBinding
import com.elnovik.fakecall.prank.app.model.SettingModel
import com.elnovik.fakecall.prank.app.ui.interfaces.IsettingListener
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.isFlash
import com.elnovik.fakecall.prank.app.utils.isSound
import com.elnovik.fakecall.prank.app.utils.isVibrate
import com.elnovik.fakecall.prank.app.utils.setIconSw
import com.elnovik.fakecall.prank.app.utils.FLASH
import com.elnovik.fakecall.prank.app.utils.SOUND
import com.elnovik.fakecall.prank.app.utils.VIBRATION

class SettingsAdapter(
  private val context: Context,
  private val listener: IsettingListener
) :
  BaseAdapter<SettingModel, ItemSettingBinding>() {
  /**
   * Holds the three toggles under the SOUND, VIBRATION and FLASH keys, each read as true when
   * unset.
   */
  private val sharedPre = SharePreferencesUtils(context)
  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSettingBinding {
    return ItemSettingBinding.inflate(inflater, parent, false)
  }

  override fun bind(binding: ItemSettingBinding, item: SettingModel, position: Int) {
    // These are reloaded on every bind, so a row reflects the saved value even if something else
    // changed it since the last bind.
    isSound =sharedPre.getBoolean(SOUND,true)
    isVibrate =sharedPre.getBoolean(VIBRATION,true)
    isFlash =sharedPre.getBoolean(FLASH,true)
    // Positions 0-2 are the vibration, sound and flash toggles
    when (position) {
      0 -> setIconSw(isVibrate, binding.icswitch)
      1 -> setIconSw(isSound, binding.icswitch)
      2 -> setIconSw(isFlash, binding.icswitch)
    }
    // Position 3 shows the NextLang marker instead of a switch. Rows past 3 hide both; a recycled
    // row keeps neither from its last position.
    if (position == 3) {
      binding.icswitch.visibility = View.INVISIBLE
      binding.NextLang.visibility = View.VISIBLE
    } else {
      binding.NextLang.visibility = View.GONE
      if (position > 3) {
        binding.icswitch.visibility = View.INVISIBLE
      } else {
        binding.icswitch.visibility = View.VISIBLE
      }
    }
    binding.iconSetting.setImageResource(item.img)
    binding.titleSetting.text = context.getString(item.name)
    // Only positions 0–2 act on a switch tap, and a tap at position 3 or above does nothing here.
    binding.icswitch.setOnClickListener {
      when (position) {
        0 -> {
          // Each branch flips, saves, then redraws, so the stored value and the image stay in
          // step; for example, a saved true becomes false and shows switch_off.
          isVibrate = !isVibrate
          sharedPre.putBoolean(VIBRATION,isVibrate)
          if (isVibrate) {
            binding.icswitch.setImageResource(R.drawable.switch_on)
          } else {
            binding.icswitch.setImageResource(R.drawable.switch_off)
          }
        }
        1 -> {
          isSound = !isSound
          sharedPre.putBoolean(SOUND,isSound)
          if (isSound) {
            binding.icswitch.setImageResource(R.drawable.switch_on)
          } else {
            binding.icswitch.setImageResource(R.drawable.switch_off)
          }
        }
        2 -> {
          isFlash = !isFlash
          sharedPre.putBoolean(FLASH,isFlash)
          if (isFlash) {
            binding.icswitch.setImageResource(R.drawable.switch_on)
          } else {
            binding.icswitch.setImageResource(R.drawable.switch_off)
          }
        }
      }
    }
    // Passes the index captured at bind time, together with the item.
    binding.root.setOnClickListener {
      listener.clickSetting(position, item)
    }
  }

}
