/*
 * Binds the activity_message layout: a ConstraintLayout root plus ten required descendants, among
 * them a second, nested ConstraintLayout and a Guideline. Both inflate overloads route the
 * inflated root into bind. bind resolves the ids one at a time in declaration order and returns a
 * new instance only after every lookup succeeds; the first failure aborts with an exception naming
 * that id. The fields are final, so the object reflects exactly the tree it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnovik.fakecall.prank.app.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Avt;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final ImageView Setting;

  /**
   * A ConstraintLayout found below the root by id; it is a different view from rootView even
   * though the types match.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * Guideline is a ConstraintLayout helper view, yet bind still requires it to be present like any
   * other child.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final View includeBanner;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rcvMessage;

  @NonNull
  public final RecyclerView rcvQuestion;

  /**
   * Arguments are matched by position; three ImageViews and two RecyclerViews share a type, so
   * reordering them would compile but bind the wrong views to Avt, Back, Setting, rcvMessage or
   * rcvQuestion.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Avt,
      @NonNull ImageView Back, @NonNull ImageView Setting,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout flBanner,
      @NonNull Guideline guidelineHorizontal, @NonNull View includeBanner, @NonNull TextView name,
      @NonNull RecyclerView rcvMessage, @NonNull RecyclerView rcvQuestion) {
    this.rootView = rootView;
    this.Avt = Avt;
    this.Back = Back;
    this.Setting = Setting;
    this.constraintLayout = constraintLayout;
    this.flBanner = flBanner;
    this.guidelineHorizontal = guidelineHorizontal;
    this.includeBanner = includeBanner;
    this.name = name;
    this.rcvMessage = rcvMessage;
    this.rcvQuestion = rcvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater take layout params from it without adding
    // the view; the manual addView follows only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each break jumps past the return to the throw with id left at the failing lookup; for
    // example, if Avt, Back and Setting are found but constraintLayout is not, id equals
    // R.id.constraintLayout when the throw runs.
    missingId: {
      id = R.id.Avt;
      ImageView Avt = ViewBindings.findChildViewById(rootView, id);
      if (Avt == null) {
        break missingId;
      }

      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Setting;
      ImageView Setting = ViewBindings.findChildViewById(rootView, id);
      if (Setting == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.includeBanner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rcvMessage;
      RecyclerView rcvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvMessage == null) {
        break missingId;
      }

      id = R.id.rcvQuestion;
      RecyclerView rcvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityMessageBinding((ConstraintLayout) rootView, Avt, Back, Setting,
          constraintLayout, flBanner, guidelineHorizontal, includeBanner, name, rcvMessage,
          rcvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
