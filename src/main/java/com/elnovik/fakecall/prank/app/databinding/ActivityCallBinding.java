/*
 * Binds the activity_call layout to typed fields. inflate loads the layout without attaching it,
 * then hands the root to bind. bind looks up 23 required child views by ID in a fixed order and,
 * only when every one is found, wraps them with the root ConstraintLayout. The first missing view
 * stops the lookup and raises a NullPointerException naming that view's resource.
 */
package com.elnovik.fakecall.prank.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnovik.fakecall.prank.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it points at.
 */
public final class ActivityCallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AnswerPhone (RelativeLayout, ID AnswerPhone) and answerPhone (ImageView, ID answerPhone)
   * differ only in case but are separate views with separate IDs; TurnOff and turnOff follow the
   * same pattern.
   */
  @NonNull
  public final RelativeLayout AnswerPhone;

  @NonNull
  public final CircleImageView Avt;

  @NonNull
  public final TextView Return;

  @NonNull
  public final ConstraintLayout TurnOff;

  @NonNull
  public final LottieAnimationView animationLoadMusic;

  @NonNull
  public final ImageView answerPhone;

  /**
   * Looked up with ID bg_Call; the field name drops the underscore and changes case.
   */
  @NonNull
  public final ImageView bgCall;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * Comes from ID guideline_horizontal.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView icMicro;

  @NonNull
  public final ImageView icSound;

  @NonNull
  public final ImageView icTurnOff;

  /**
   * Typed as plain View, so callers must cast it to reach anything type-specific.
   */
  @NonNull
  public final View includeBanner;

  @NonNull
  public final LinearLayout lineName;

  @NonNull
  public final LinearLayout lineTime;

  @NonNull
  public final AppCompatImageView loadMusic;

  /**
   * Comes from ID lottie_typing.
   */
  @NonNull
  public final LottieAnimationView lottieTyping;

  @NonNull
  public final ImageView turnOff;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after checking every view for null, so each instance holds 23 non-null
   * views plus the root.
   */
  private ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout AnswerPhone, @NonNull CircleImageView Avt, @NonNull TextView Return,
      @NonNull ConstraintLayout TurnOff, @NonNull LottieAnimationView animationLoadMusic,
      @NonNull ImageView answerPhone, @NonNull ImageView bgCall, @NonNull FrameLayout flBanner,
      @NonNull Guideline guidelineHorizontal, @NonNull ImageView icCamera,
      @NonNull ImageView icMicro, @NonNull ImageView icSound, @NonNull ImageView icTurnOff,
      @NonNull View includeBanner, @NonNull LinearLayout lineName, @NonNull LinearLayout lineTime,
      @NonNull AppCompatImageView loadMusic, @NonNull LottieAnimationView lottieTyping,
      @NonNull ImageView turnOff, @NonNull TextView tvName, @NonNull TextView tvSpeaker,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.AnswerPhone = AnswerPhone;
    this.Avt = Avt;
    this.Return = Return;
    this.TurnOff = TurnOff;
    this.animationLoadMusic = animationLoadMusic;
    this.answerPhone = answerPhone;
    this.bgCall = bgCall;
    this.flBanner = flBanner;
    this.guidelineHorizontal = guidelineHorizontal;
    this.icCamera = icCamera;
    this.icMicro = icMicro;
    this.icSound = icSound;
    this.icTurnOff = icTurnOff;
    this.includeBanner = includeBanner;
    this.lineName = lineName;
    this.lineTime = lineTime;
    this.loadMusic = loadMusic;
    this.lottieTyping = lottieTyping;
    this.turnOff = turnOff;
    this.tvName = tvName;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false: the view is not attached, and with no parent the inflater
   * cannot build layout params for the layout's root.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout's own root,
    // which bind needs. When a parent is given, it is still used to create the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes id before searching, so when a view is missing id still holds that view's
   * ID at the break. For example, if the first ten views are found but icMicro is absent, id is
   * R.id.icMicro, and the exception message ends with its resource name in package:id/icMicro
   * form.
   */
  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value is still readable after break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.AnswerPhone;
      RelativeLayout AnswerPhone = ViewBindings.findChildViewById(rootView, id);
      if (AnswerPhone == null) {
        break missingId;
      }

      id = R.id.Avt;
      CircleImageView Avt = ViewBindings.findChildViewById(rootView, id);
      if (Avt == null) {
        break missingId;
      }

      id = R.id.Return;
      TextView Return = ViewBindings.findChildViewById(rootView, id);
      if (Return == null) {
        break missingId;
      }

      id = R.id.TurnOff;
      ConstraintLayout TurnOff = ViewBindings.findChildViewById(rootView, id);
      if (TurnOff == null) {
        break missingId;
      }

      id = R.id.animationLoadMusic;
      LottieAnimationView animationLoadMusic = ViewBindings.findChildViewById(rootView, id);
      if (animationLoadMusic == null) {
        break missingId;
      }

      id = R.id.answerPhone;
      ImageView answerPhone = ViewBindings.findChildViewById(rootView, id);
      if (answerPhone == null) {
        break missingId;
      }

      id = R.id.bg_Call;
      ImageView bgCall = ViewBindings.findChildViewById(rootView, id);
      if (bgCall == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.icCamera;
      ImageView icCamera = ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
        break missingId;
      }

      id = R.id.icMicro;
      ImageView icMicro = ViewBindings.findChildViewById(rootView, id);
      if (icMicro == null) {
        break missingId;
      }

      id = R.id.icSound;
      ImageView icSound = ViewBindings.findChildViewById(rootView, id);
      if (icSound == null) {
        break missingId;
      }

      id = R.id.icTurnOff;
      ImageView icTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (icTurnOff == null) {
        break missingId;
      }

      id = R.id.includeBanner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }

      id = R.id.lineName;
      LinearLayout lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.lineTime;
      LinearLayout lineTime = ViewBindings.findChildViewById(rootView, id);
      if (lineTime == null) {
        break missingId;
      }

      id = R.id.loadMusic;
      AppCompatImageView loadMusic = ViewBindings.findChildViewById(rootView, id);
      if (loadMusic == null) {
        break missingId;
      }

      id = R.id.lottie_typing;
      LottieAnimationView lottieTyping = ViewBindings.findChildViewById(rootView, id);
      if (lottieTyping == null) {
        break missingId;
      }

      id = R.id.turnOff;
      ImageView turnOff = ViewBindings.findChildViewById(rootView, id);
      if (turnOff == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSpeaker;
      TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. If the view passed to bind is not a
      // ConstraintLayout, this cast throws ClassCastException.
      return new ActivityCallBinding((ConstraintLayout) rootView, AnswerPhone, Avt, Return, TurnOff,
          animationLoadMusic, answerPhone, bgCall, flBanner, guidelineHorizontal, icCamera, icMicro,
          icSound, icTurnOff, includeBanner, lineName, lineTime, loadMusic, lottieTyping, turnOff,
          tvName, tvSpeaker, tvTime, view);
    }
    // Only reached through a break. getResourceName turns the failing ID into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
