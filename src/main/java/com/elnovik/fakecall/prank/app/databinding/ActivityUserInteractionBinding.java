/*
 * Binds activity_user_interaction, a LinearLayout root with a LottieAnimationView, the llContinue
 * LinearLayout, native_ads, the rcvAvt RecyclerView and two TextViews. bind walks the six ids in
 * field order and returns a holder only once all of them resolve. inflate just produces the view
 * tree and hands it to bind.
 */
package com.elnovik.fakecall.prank.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnovik.fakecall.prank.app.R;

/**
 * Holds the views of activity_user_interaction. Every field is required, so bind throws if any
 * listed id is absent from the inflated layout.
 */
public final class ActivityUserInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * llContinue is a LinearLayout child, distinct from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final RecyclerView rcvAvt;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvContinue;

  /**
   * Private, so instances come only from bind, which has already found every argument under the
   * root.
   */
  private ActivityUserInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout llContinue,
      @NonNull FrameLayout nativeAds, @NonNull RecyclerView rcvAvt, @NonNull TextView tvApply,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.llContinue = llContinue;
    this.nativeAds = nativeAds;
    this.rcvAvt = rcvAvt;
    this.tvApply = tvApply;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params without attaching it. attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInteractionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, then looks it up beneath rootView; a null result breaks out with id still
    // naming that view. Example: with animationView and llContinue present but native_ads absent,
    // the message names native_ads, and rcvAvt, tvApply and tvContinue are never looked up.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.llContinue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.native_ads;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.rcvAvt;
      RecyclerView rcvAvt = ViewBindings.findChildViewById(rootView, id);
      if (rcvAvt == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires a LinearLayout root, or
      // ClassCastException is thrown.
      return new ActivityUserInteractionBinding((LinearLayout) rootView, animationView, llContinue,
          nativeAds, rcvAvt, tvApply, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
