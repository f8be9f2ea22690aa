/*
 * Binds the activity_setting layout, keeping its ConstraintLayout root and five required
 * descendants as final fields. Both inflate overloads pass the freshly inflated root to bind. bind
 * resolves the ids in field order and constructs the object only after all five are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.elnovik.fakecall.prank.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnovik.fakecall.prank.app.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView icBack;

  /**
   * Typed as plain View, so any view type carrying the includeBanner id satisfies bind.
   */
  @NonNull
  public final View includeBanner;

  @NonNull
  public final RecyclerView rcvSetting;

  @NonNull
  public final TextView tvTitle;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull ImageView icBack, @NonNull View includeBanner,
      @NonNull RecyclerView rcvSetting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.icBack = icBack;
    this.includeBanner = includeBanner;
    this.rcvSetting = rcvSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so it can supply layout params; attaching happens only
    // through addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks past the return with id still holding the missing view's id; for
    // example, if flBanner and icBack are found but includeBanner is not, the message ends with a
    // name like package:id/includeBanner.
    missingId: {
      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.includeBanner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }

      id = R.id.rcvSetting;
      RecyclerView rcvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rcvSetting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the cast assumes the root is a
      // ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, flBanner, icBack,
          includeBanner, rcvSetting, tvTitle);
    }
    // getResourceName yields a readable name of the form package:type/entry instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
