/*
 * Binds the activity_free_reward layout: a ConstraintLayout root plus seven required views, namely
 * three linear containers, an ImageView, a RecyclerView, a RoundedImageView and a TextView. bind
 * searches for each by ID, in the same order as the constructor's parameters, and constructs the
 * binding only once all are found. inflate produces the view tree and funnels it through bind.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityFreeRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundedImageView rewarded;

  @NonNull
  public final TextView rewardedMsg;

  private ActivityFreeRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull LinearLayout background, @NonNull ImageView img,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView recyclerview,
      @NonNull RoundedImageView rewarded, @NonNull TextView rewardedMsg) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.background = background;
    this.img = img;
    this.linearLayout6 = linearLayout6;
    this.recyclerview = recyclerview;
    this.rewarded = rewarded;
    this.rewardedMsg = rewardedMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done explicitly below, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_free_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first missing view, control leaves this block with id holding that view's ID; for
    // example, if img is absent, backBtn and background have been found but linearLayout6 onward
    // are never searched.
    missingId: {
      id = R.id.backBtn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rewarded;
      RoundedImageView rewarded = ViewBindings.findChildViewById(rootView, id);
      if (rewarded == null) {
        break missingId;
      }

      id = R.id.rewardedMsg;
      TextView rewardedMsg = ViewBindings.findChildViewById(rootView, id);
      if (rewardedMsg == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException here
      // after all seven children were found.
      return new ActivityFreeRewardBinding((ConstraintLayout) rootView, backBtn, background, img,
          linearLayout6, recyclerview, rewarded, rewardedMsg);
    }
    // Builds the message from the ID left by the failed step, as a resource name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
