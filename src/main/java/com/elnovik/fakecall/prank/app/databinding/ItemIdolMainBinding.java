/*
 * Binds item_idol_main, a LinearLayout row holding the Avt image and tvName text. inflate builds
 * the row and bind checks both ids, so a returned holder always has both views.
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
 * Holds the views of item_idol_main. Every field is required, so bind throws if any listed id is
 * absent from the inflated layout.
 */
public final class ItemIdolMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Avt here is a plain ImageView bound from R.id.Avt, the same id name ActivityVideoBinding binds
   * as a CircleImageView; each binding sees only its own layout.
   */
  @NonNull
  public final ImageView Avt;

  @NonNull
  public final TextView tvName;

  private ItemIdolMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView Avt,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.Avt = Avt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_idol_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdolMainBinding bind(@NonNull View rootView) {
    int id;
    // If Avt is absent, the break happens before tvName is looked up, so the message names Avt
    // even when both are absent.
    missingId: {
      id = R.id.Avt;
      ImageView Avt = ViewBindings.findChildViewById(rootView, id);
      if (Avt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIdolMainBinding((LinearLayout) rootView, Avt, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
