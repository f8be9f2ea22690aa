/*
 * Binds item_setting: a LinearLayout root with three ImageViews, NextLang, iconSetting and
 * icswitch, and the TextView titleSetting. bind checks the four ids in a fixed order inside one
 * labeled block, holding each found view in a local. Only when all four are present does it
 * construct the binding, so no instance ever has a missing field.
 */
package com.elnovik.fakecall.prank.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnovik.fakecall.prank.app.R;

/**
 * Holds the views of item_setting. Every field is required, so bind throws if any listed id is
 * absent from the inflated layout.
 */
public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView NextLang;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final ImageView icswitch;

  @NonNull
  public final TextView titleSetting;

  private ItemSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView NextLang,
      @NonNull ImageView iconSetting, @NonNull ImageView icswitch, @NonNull TextView titleSetting) {
    this.rootView = rootView;
    this.NextLang = NextLang;
    this.iconSetting = iconSetting;
    this.icswitch = icswitch;
    this.titleSetting = titleSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so bind receives the inflated
    // root rather than the parent, which the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls through to the throw. Because id is reassigned before
    // each lookup, it names the first missing view. Example: with icswitch and titleSetting both
    // absent, the block breaks at icswitch and only that name is reported.
    missingId: {
      id = R.id.NextLang;
      ImageView NextLang = ViewBindings.findChildViewById(rootView, id);
      if (NextLang == null) {
        break missingId;
      }

      id = R.id.iconSetting;
      ImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.icswitch;
      ImageView icswitch = ViewBindings.findChildViewById(rootView, id);
      if (icswitch == null) {
        break missingId;
      }

      id = R.id.titleSetting;
      TextView titleSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleSetting == null) {
        break missingId;
      }

      return new ItemSettingBinding((LinearLayout) rootView, NextLang, iconSetting, icswitch,
          titleSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
