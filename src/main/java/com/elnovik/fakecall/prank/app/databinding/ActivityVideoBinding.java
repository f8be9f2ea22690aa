/*
 * Binds activity_video, a FrameLayout root with twenty-two child views, among them a TextureView,
 * a CameraX PreviewView, Lottie views and a CircleImageView. bind looks each one up in a fixed
 * order and builds the holder only when all resolve, so code holding an ActivityVideoBinding can
 * use every field without null checks. inflate only creates the tree and hands it to bind.
 */
package com.elnovik.fakecall.prank.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnovik.fakecall.prank.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of activity_video. Every field is required, so bind throws if any listed id is
 * absent from the inflated layout.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * AnswerPhone (a LinearLayout from R.id.AnswerPhone) and answerPhone (an ImageView from
   * R.id.answerPhone) are separate views whose names differ only in case. Check the type when
   * editing code that touches either.
   */
  @NonNull
  public final LinearLayout AnswerPhone;

  /**
   * Avt is a CircleImageView rather than a plain ImageView, so code using it gets that subclass's
   * type.
   */
  @NonNull
  public final CircleImageView Avt;

  @NonNull
  public final LinearLayout Camera;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Return;

  /**
   * TurnOff and turnOff are likewise distinct: a LinearLayout from R.id.TurnOff and an ImageView
   * from R.id.turnOff.
   */
  @NonNull
  public final LinearLayout TurnOff;

  @NonNull
  public final LottieAnimationView animationLoadMusic;

  @NonNull
  public final ImageView answerPhone;

  /**
   * bgCall is bound from R.id.bg_Call; the field name drops the underscore, so searching the
   * layout for bgCall will not find it.
   */
  @NonNull
  public final ImageView bgCall;

  @NonNull
  public final FrameLayout cardView3;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView icMicro;

  @NonNull
  public final ImageView icSound;

  @NonNull
  public final ImageView icTurnOff;

  @NonNull
  public final ImageView loadMusic;

  /**
   * textureView and viewFinder are both required, so the layout must contain both a TextureView
   * and a PreviewView for bind to succeed.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final ImageView turnOff;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeVideoCall;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Takes the views in the same order bind finds them; being private, it is reached only with
   * views bind has already found.
   */
  private ActivityVideoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout AnswerPhone,
      @NonNull CircleImageView Avt, @NonNull LinearLayout Camera, @NonNull TextView Name,
      @NonNull TextView Return, @NonNull LinearLayout TurnOff,
      @NonNull LottieAnimationView animationLoadMusic, @NonNull ImageView answerPhone,
      @NonNull ImageView bgCall, @NonNull FrameLayout cardView3, @NonNull FrameLayout flBanner,
      @NonNull ImageView icCamera, @NonNull ImageView icMicro, @NonNull ImageView icSound,
      @NonNull ImageView icTurnOff, @NonNull ImageView loadMusic, @NonNull TextureView textureView,
      @NonNull ImageView turnOff, @NonNull TextView tvSpeaker, @NonNull TextView tvTime,
      @NonNull TextView tvTimeVideoCall, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.AnswerPhone = AnswerPhone;
    this.Avt = Avt;
    this.Camera = Camera;
    this.Name = Name;
    this.Return = Return;
    this.TurnOff = TurnOff;
    this.animationLoadMusic = animationLoadMusic;
    this.answerPhone = answerPhone;
    this.bgCall = bgCall;
    this.cardView3 = cardView3;
    this.flBanner = flBanner;
    this.icCamera = icCamera;
    this.icMicro = icMicro;
    this.icSound = icSound;
    this.icTurnOff = icTurnOff;
    this.loadMusic = loadMusic;
    this.textureView = textureView;
    this.turnOff = turnOff;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
    this.tvTimeVideoCall = tvTimeVideoCall;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached afterwards only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for an absent view: every lookup stores its id first,
    // so break leaves id pointing at the failed one. Order decides what is reported: if both Avt
    // and tvTime are absent, the break happens at Avt, the second lookup, and tvTime is never
    // checked.
    missingId: {
      id = R.id.AnswerPhone;
      LinearLayout AnswerPhone = ViewBindings.findChildViewById(rootView, id);
      if (AnswerPhone == null) {
        break missingId;
      }

      id = R.id.Avt;
      CircleImageView Avt = ViewBindings.findChildViewById(rootView, id);
      if (Avt == null) {
        break missingId;
      }

      id = R.id.Camera;
      LinearLayout Camera = ViewBindings.findChildViewById(rootView, id);
      if (Camera == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Return;
      TextView Return = ViewBindings.findChildViewById(rootView, id);
      if (Return == null) {
        break missingId;
      }

      id = R.id.TurnOff;
      LinearLayout TurnOff = ViewBindings.findChildViewById(rootView, id);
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

      // An absent view here is reported under the name bg_Call, not bgCall.
      id = R.id.bg_Call;
      ImageView bgCall = ViewBindings.findChildViewById(rootView, id);
      if (bgCall == null) {
        break missingId;
      }

      id = R.id.cardView3;
      FrameLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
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

      id = R.id.loadMusic;
      ImageView loadMusic = ViewBindings.findChildViewById(rootView, id);
      if (loadMusic == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.turnOff;
      ImageView turnOff = ViewBindings.findChildViewById(rootView, id);
      if (turnOff == null) {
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

      id = R.id.tvTimeVideoCall;
      TextView tvTimeVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVideoCall == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The twenty-two found views go in with the root cast to FrameLayout. A root of another type
      // throws ClassCastException even though every child was found.
      return new ActivityVideoBinding((FrameLayout) rootView, AnswerPhone, Avt, Camera, Name,
          Return, TurnOff, animationLoadMusic, answerPhone, bgCall, cardView3, flBanner, icCamera,
          icMicro, icSound, icTurnOff, loadMusic, textureView, turnOff, tvSpeaker, tvTime,
          tvTimeVideoCall, viewFinder);
    }
    // Only the first absent id in lookup order is reported, so fixing one may reveal the next on
    // the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
