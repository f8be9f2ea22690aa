/*
 * Binds item_idol_user, a LinearLayout row with two ImageViews, imgAvt and imgBGAvt, plus tvName.
 * bind resolves them in that order, and inflate creates the row before delegating to it.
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
 * Holds the views of item_idol_user. Every field is required, so bind throws if any listed id is
 * absent from the inflated layout.
 */
public final class ItemIdolUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgAvt and imgBGAvt are bound from R.id.img_Avt and R.id.img_BGAvt, whose names keep the
   * underscores that the fields drop.
   */
  @NonNull
  public final ImageView imgAvt;

  @NonNull
  public final ImageView imgBGAvt;

  @NonNull
  public final TextView tvName;

  private ItemIdolUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvt,
      @NonNull ImageView imgBGAvt, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvt = imgAvt;
    this.imgBGAvt = imgBGAvt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdolUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdolUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater. Only
    // attachToParent true adds it, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_idol_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdolUserBinding bind(@NonNull View rootView) {
    int id;
    // Trace with imgBGAvt absent: img_Avt resolves and id is set to R.id.img_BGAvt. The lookup
    // returns null, the break skips tvName, and getResourceName names img_BGAvt in the message.
    missingId: {
      id = R.id.img_Avt;
      ImageView imgAvt = ViewBindings.findChildViewById(rootView, id);
      if (imgAvt == null) {
        break missingId;
      }

      id = R.id.img_BGAvt;
      ImageView imgBGAvt = ViewBindings.findChildViewById(rootView, id);
      if (imgBGAvt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the two ImageViews are passed in lookup order.
      return new ItemIdolUserBinding((LinearLayout) rootView, imgAvt, imgBGAvt, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
