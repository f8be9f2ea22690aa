/*
 * Binds item_message, a LinearLayout row holding a LottieAnimationView and three TextViews:
 * messageReply, messageSend and tvToday. bind requires all four under the root, so the row layout
 * must contain every one of them. inflate only creates the row for bind.
 */
package com.elnovik.fakecall.prank.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnovik.fakecall.prank.app.R;

/**
 * Holds the views of item_message. Every field is required, so bind throws if any listed id is
 * absent from the inflated layout.
 */
public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lottieTyping comes from R.id.lottie_typing; the field name and the layout id differ in form.
   */
  @NonNull
  public final LottieAnimationView lottieTyping;

  @NonNull
  public final TextView messageReply;

  @NonNull
  public final TextView messageSend;

  @NonNull
  public final TextView tvToday;

  /**
   * Parameters follow the lookup order in bind; the constructor is private, so only bind creates
   * instances.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieTyping, @NonNull TextView messageReply,
      @NonNull TextView messageSend, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.lottieTyping = lottieTyping;
    this.messageReply = messageReply;
    this.messageSend = messageSend;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Adding happens below when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is lottie_typing, messageReply, messageSend, tvToday; the first null breaks out
    // with id on that view. Example: with messageSend absent, the first two are found, the break
    // skips tvToday, and the message names messageSend.
    missingId: {
      id = R.id.lottie_typing;
      LottieAnimationView lottieTyping = ViewBindings.findChildViewById(rootView, id);
      if (lottieTyping == null) {
        break missingId;
      }

      id = R.id.messageReply;
      TextView messageReply = ViewBindings.findChildViewById(rootView, id);
      if (messageReply == null) {
        break missingId;
      }

      id = R.id.messageSend;
      TextView messageSend = ViewBindings.findChildViewById(rootView, id);
      if (messageSend == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, lottieTyping, messageReply,
          messageSend, tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
