/*
 * Binds activity_tutorial, a LinearLayout root holding native_ads, stvNext, vpTutorial and
 * wormDotsIndicator. Both inflate overloads end in bind, so every instance has all four views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elnovik.fakecall.prank.app.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Holds the views of activity_tutorial. Every field is required, so bind throws if any listed id is
 * absent from the inflated layout.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final TextView stvNext;

  @NonNull
  public final ViewPager2 vpTutorial;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private ActivityTutorialBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout nativeAds,
      @NonNull TextView stvNext, @NonNull ViewPager2 vpTutorial,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.nativeAds = nativeAds;
    this.stvNext = stvNext;
    this.vpTutorial = vpTutorial;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding by hand lets the root take layout params
    // from parent. It still allows a null parent when nothing is attached.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If stvNext is absent, native_ads is
    // found, id becomes R.id.stvNext, the break skips vpTutorial and wormDotsIndicator, and the
    // message names stvNext.
    missingId: {
      id = R.id.native_ads;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.stvNext;
      TextView stvNext = ViewBindings.findChildViewById(rootView, id);
      if (stvNext == null) {
        break missingId;
      }

      id = R.id.vpTutorial;
      ViewPager2 vpTutorial = ViewBindings.findChildViewById(rootView, id);
      if (vpTutorial == null) {
        break missingId;
      }

      id = R.id.wormDotsIndicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all four views were found.
      return new ActivityTutorialBinding((LinearLayout) rootView, nativeAds, stvNext, vpTutorial,
          wormDotsIndicator);
    }
    // getResourceName gives the package-qualified resource name of the missing id, which becomes
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
