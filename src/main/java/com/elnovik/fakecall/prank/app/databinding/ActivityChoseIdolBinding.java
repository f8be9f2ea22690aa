/*
 * Binds the activity_chose_idol layout to typed fields, with a RelativeLayout root. inflate loads
 * the layout unattached and passes its root to bind. bind looks up eight required children by ID
 * in a fixed order and builds the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.elnovik.fakecall.prank.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnovik.fakecall.prank.app.R;
import com.elnovik.fakecall.prank.app.utils.StrokedTextView;

/**
 * All fields are final and assigned only in the private constructor, which bind calls once every
 * child is found.
 */
public final class ActivityChoseIdolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animationView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSetting;

  /**
   * Typed as plain View, so callers cast it to use anything more specific.
   */
  @NonNull
  public final View includeBanner;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView rcvChoseIdol;

  /**
   * Uses the app's own StrokedTextView, so the layout must declare this view with that class or
   * the later assignment fails.
   */
  @NonNull
  public final StrokedTextView title;

  private ActivityChoseIdolBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout animationView, @NonNull FrameLayout flBanner, @NonNull ImageView icBack,
      @NonNull ImageView icSetting, @NonNull View includeBanner, @NonNull LinearLayout line,
      @NonNull RecyclerView rcvChoseIdol, @NonNull StrokedTextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.flBanner = flBanner;
    this.icBack = icBack;
    this.icSetting = icSetting;
    this.includeBanner = includeBanner;
    this.line = line;
    this.rcvChoseIdol = rcvChoseIdol;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseIdolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view stays unattached and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseIdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root for bind. A non-null
    // parent still supplies layout params, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_chose_idol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is updated before each one. If, say, animationView through
   * line are found but rcvChoseIdol is missing, the loop breaks with id equal to
   * R.id.rcvChoseIdol, and that name appears in the exception.
   */
  @NonNull
  public static ActivityChoseIdolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationView;
      LinearLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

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

      id = R.id.icSetting;
      ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      id = R.id.includeBanner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rcvChoseIdol;
      RecyclerView rcvChoseIdol = ViewBindings.findChildViewById(rootView, id);
      if (rcvChoseIdol == null) {
        break missingId;
      }

      id = R.id.title;
      StrokedTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all eight checks pass. The cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new ActivityChoseIdolBinding((RelativeLayout) rootView, animationView, flBanner, icBack,
          icSetting, includeBanner, line, rcvChoseIdol, title);
    }
    // Reached only through a break; the failing ID is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
