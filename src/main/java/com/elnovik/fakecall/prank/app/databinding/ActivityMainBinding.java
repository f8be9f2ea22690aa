/*
 * Binds the activity_main layout, exposing its root ConstraintLayout and nineteen required child
 * views as public final fields. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks each view up by id in the same order the fields are declared and stops at the
 * first one not found, so one call either yields a fully populated object or throws. No lookup
 * happens after construction, so an instance reflects only the tree it was bound to.
 */
package com.elnovik.fakecall.prank.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnovik.fakecall.prank.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView NextPageCall;

  @NonNull
  public final AppCompatTextView NextPageMessage;

  @NonNull
  public final AppCompatTextView NextPageVideo;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout fakeCall;

  @NonNull
  public final RelativeLayout fakeMessage;

  @NonNull
  public final RelativeLayout fakeVideo;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * Typed as plain View, so whatever view carries the includeBanner id is accepted without a cast.
   */
  @NonNull
  public final View includeBanner;

  @NonNull
  public final LinearLayout lineRcv;

  @NonNull
  public final LinearLayout lineRcvCall;

  @NonNull
  public final LinearLayout lineRcvMessage;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final RecyclerView rcvFakeCall;

  @NonNull
  public final RecyclerView rcvFakeMessage;

  @NonNull
  public final RecyclerView rcvElnoVik;

  @NonNull
  public final TextView titleCall;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final TextView titleVideoCall;

  /**
   * Arguments are assigned by position and several share a type: three AppCompatTextView, three
   * RelativeLayout, two FrameLayout, three LinearLayout, three RecyclerView and three TextView.
   * Swapping two of the same type would still compile but would wire the wrong view to a field.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView NextPageCall, @NonNull AppCompatTextView NextPageMessage,
      @NonNull AppCompatTextView NextPageVideo, @NonNull LottieAnimationView animationView,
      @NonNull RelativeLayout fakeCall, @NonNull RelativeLayout fakeMessage,
      @NonNull RelativeLayout fakeVideo, @NonNull FrameLayout flBanner,
      @NonNull View includeBanner, @NonNull LinearLayout lineRcv,
      @NonNull LinearLayout lineRcvCall, @NonNull LinearLayout lineRcvMessage,
      @NonNull FrameLayout nativeAds, @NonNull RecyclerView rcvFakeCall,
      @NonNull RecyclerView rcvFakeMessage, @NonNull RecyclerView rcvElnoVik,
      @NonNull TextView titleCall, @NonNull TextView titleMessage,
      @NonNull TextView titleVideoCall) {
    this.rootView = rootView;
    this.NextPageCall = NextPageCall;
    this.NextPageMessage = NextPageMessage;
    this.NextPageVideo = NextPageVideo;
    this.animationView = animationView;
    this.fakeCall = fakeCall;
    this.fakeMessage = fakeMessage;
    this.fakeVideo = fakeVideo;
    this.flBanner = flBanner;
    this.includeBanner = includeBanner;
    this.lineRcv = lineRcv;
    this.lineRcvCall = lineRcvCall;
    this.lineRcvMessage = lineRcvMessage;
    this.nativeAds = nativeAds;
    this.rcvFakeCall = rcvFakeCall;
    this.rcvFakeMessage = rcvFakeMessage;
    this.rcvElnoVik = rcvElnoVik;
    this.titleCall = titleCall;
    this.titleMessage = titleMessage;
    this.titleVideoCall = titleVideoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind with its ConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it; the view is
    // added only on the next lines and only when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, so control reaches the
    // throw with id holding the view that was missing; for example, if the first twelve views are
    // found but native_ads is not, id is R.id.native_ads.
    missingId: {
      id = R.id.NextPageCall;
      // findChildViewById searches beneath rootView, so each id must be on a descendant and not on
      // the root itself.
      AppCompatTextView NextPageCall = ViewBindings.findChildViewById(rootView, id);
      if (NextPageCall == null) {
        break missingId;
      }

      id = R.id.NextPageMessage;
      AppCompatTextView NextPageMessage = ViewBindings.findChildViewById(rootView, id);
      if (NextPageMessage == null) {
        break missingId;
      }

      id = R.id.NextPageVideo;
      AppCompatTextView NextPageVideo = ViewBindings.findChildViewById(rootView, id);
      if (NextPageVideo == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Field names need not match ids: this lookup uses fake_Call to fill the fakeCall field, and
      // native_ads below fills nativeAds.
      id = R.id.fake_Call;
      RelativeLayout fakeCall = ViewBindings.findChildViewById(rootView, id);
      if (fakeCall == null) {
        break missingId;
      }

      id = R.id.fake_Message;
      RelativeLayout fakeMessage = ViewBindings.findChildViewById(rootView, id);
      if (fakeMessage == null) {
        break missingId;
      }

      id = R.id.fake_Video;
      RelativeLayout fakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (fakeVideo == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.includeBanner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }

      id = R.id.lineRcv;
      LinearLayout lineRcv = ViewBindings.findChildViewById(rootView, id);
      if (lineRcv == null) {
        break missingId;
      }

      id = R.id.lineRcvCall;
      LinearLayout lineRcvCall = ViewBindings.findChildViewById(rootView, id);
      if (lineRcvCall == null) {
        break missingId;
      }

      id = R.id.lineRcvMessage;
      LinearLayout lineRcvMessage = ViewBindings.findChildViewById(rootView, id);
      if (lineRcvMessage == null) {
        break missingId;
      }

      id = R.id.native_ads;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.rcvFakeCall;
      RecyclerView rcvFakeCall = ViewBindings.findChildViewById(rootView, id);
      if (rcvFakeCall == null) {
        break missingId;
      }

      id = R.id.rcvFakeMessage;
      RecyclerView rcvFakeMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvFakeMessage == null) {
        break missingId;
      }

      id = R.id.rcvElnoVik;
      RecyclerView rcvElnoVik = ViewBindings.findChildViewById(rootView, id);
      if (rcvElnoVik == null) {
        break missingId;
      }

      id = R.id.titleCall;
      TextView titleCall = ViewBindings.findChildViewById(rootView, id);
      if (titleCall == null) {
        break missingId;
      }

      id = R.id.titleMessage;
      TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.titleVideoCall;
      TextView titleVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (titleVideoCall == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast assumes the layout root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMainBinding((ConstraintLayout) rootView, NextPageCall, NextPageMessage,
          NextPageVideo, animationView, fakeCall, fakeMessage, fakeVideo, flBanner, includeBanner,
          lineRcv, lineRcvCall, lineRcvMessage, nativeAds, rcvFakeCall, rcvFakeMessage,
          rcvElnoVik, titleCall, titleMessage, titleVideoCall);
    }
    // getResourceName turns the failing integer id into a readable name of the form
    // package:id/entry, for example ending in id/titleMessage.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore surfaces as a NullPointerException, and no
    // partially built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
