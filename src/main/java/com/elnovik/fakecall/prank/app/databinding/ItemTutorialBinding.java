/*
 * Binds item_tutorial, holding its LinearLayout root, the ImageView imgTutorial and the TextView
 * title. Creation runs one way: inflate builds the view tree and optionally attaches it, then bind
 * looks up the two children in order and wraps them. The private constructor keeps bind as the
 * only way to obtain an instance.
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
 * Holds the views of item_tutorial. Every field is required, so bind throws if any listed id is
 * absent from the inflated layout.
 */
public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final TextView title;

  private ItemTutorialBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTutorial,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imgTutorial = imgTutorial;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires parent to be non-null, since the view is added to it
    // directly.
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgTutorial is checked before title, so when both are absent the exception reports
      // imgTutorial.
      id = R.id.imgTutorial;
      ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTutorialBinding((LinearLayout) rootView, imgTutorial, title);
    }
    // Reached only by a break from the block above; a full match always returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
