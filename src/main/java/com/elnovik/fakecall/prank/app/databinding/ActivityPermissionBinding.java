/*
 * Binds the activity_permission layout, whose root is a LinearLayoutCompat, to seven required
 * descendants: two TextViews, two LinearLayouts, two ImageViews and a FrameLayout. Inflation in
 * either overload ends in bind, which looks up each id in order and either returns a complete
 * instance or throws on the first id that is absent.
 */
package com.elnovik.fakecall.prank.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnovik.fakecall.prank.app.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView desPermission;

  @NonNull
  public final LinearLayout frameCamera;

  @NonNull
  public final LinearLayout frameNotification;

  @NonNull
  public final FrameLayout nativeAds;

  /**
   * Bound as ImageView, so the view carrying the swCamera id must be an ImageView or a subclass;
   * any other type causes a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView swCamera;

  @NonNull
  public final ImageView swNotification;

  @NonNull
  public final TextView tvContinue;

  /**
   * Parameters are assigned by position and come in same-typed pairs (two TextViews, two
   * LinearLayouts, two ImageViews), so swapping a pair would compile but attach the wrong view.
   */
  private ActivityPermissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView desPermission, @NonNull LinearLayout frameCamera,
      @NonNull LinearLayout frameNotification, @NonNull FrameLayout nativeAds,
      @NonNull ImageView swCamera, @NonNull ImageView swNotification, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.desPermission = desPermission;
    this.frameCamera = frameCamera;
    this.frameNotification = frameNotification;
    this.nativeAds = nativeAds;
    this.swCamera = swCamera;
    this.swNotification = swNotification;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params; the view joins parent only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A missing view breaks to the throw with id still naming it; for example, if desPermission,
    // frameCamera and frameNotification are found but native_ads is not, the message names
    // native_ads.
    missingId: {
      id = R.id.desPermission;
      TextView desPermission = ViewBindings.findChildViewById(rootView, id);
      if (desPermission == null) {
        break missingId;
      }

      id = R.id.frameCamera;
      LinearLayout frameCamera = ViewBindings.findChildViewById(rootView, id);
      if (frameCamera == null) {
        break missingId;
      }

      id = R.id.frameNotification;
      LinearLayout frameNotification = ViewBindings.findChildViewById(rootView, id);
      if (frameNotification == null) {
        break missingId;
      }

      id = R.id.native_ads;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.swCamera;
      ImageView swCamera = ViewBindings.findChildViewById(rootView, id);
      if (swCamera == null) {
        break missingId;
      }

      id = R.id.swNotification;
      ImageView swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat and throws ClassCastException
      // otherwise.
      return new ActivityPermissionBinding((LinearLayoutCompat) rootView, desPermission,
          frameCamera, frameNotification, nativeAds, swCamera, swNotification, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
