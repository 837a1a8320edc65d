/*
 * Binds the sample_free_reward layout, rooted at a FrameLayout, to ten required children: image
 * views, text views, linear layouts, a nested FrameLayout and a RelativeLayout. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks every child by id in order.
 * It either constructs the binding with all of them or throws a NullPointerException naming the
 * first absent id, so each public field is a non-null view for the caller.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class SampleFreeRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView collectedImage;

  @NonNull
  public final LinearLayout collectedLayout;

  @NonNull
  public final TextView collectedPrize;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FrameLayout moneyLayout;

  @NonNull
  public final TextView prize;

  @NonNull
  public final RelativeLayout rankTwoFreeCoinBox;

  @NonNull
  public final TextView rewardText;

  /**
   * Private constructor; only bind calls it, with views already checked non-null, so no field ever
   * holds null.
   */
  private SampleFreeRewardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView collectedImage, @NonNull LinearLayout collectedLayout,
      @NonNull TextView collectedPrize, @NonNull ImageView image, @NonNull TextView index,
      @NonNull LinearLayout infoLayout, @NonNull FrameLayout moneyLayout, @NonNull TextView prize,
      @NonNull RelativeLayout rankTwoFreeCoinBox, @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.collectedImage = collectedImage;
    this.collectedLayout = collectedLayout;
    this.collectedPrize = collectedPrize;
    this.image = image;
    this.index = index;
    this.infoLayout = infoLayout;
    this.moneyLayout = moneyLayout;
    this.prize = prize;
    this.rankTwoFreeCoinBox = rankTwoFreeCoinBox;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleFreeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleFreeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent only provides layout params.
    // attachToParent true then adds the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.sample_free_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleFreeRewardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Ten lookups run in declared order, and each failure jumps straight past the return. If index
    // and prize are both missing, only index is reported.
    missingId: {
      id = R.id.collected_image;
      ImageView collectedImage = ViewBindings.findChildViewById(rootView, id);
      if (collectedImage == null) {
        break missingId;
      }

      id = R.id.collected_layout;
      LinearLayout collectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectedLayout == null) {
        break missingId;
      }

      id = R.id.collected_prize;
      TextView collectedPrize = ViewBindings.findChildViewById(rootView, id);
      if (collectedPrize == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      // The lookup's generic result is cast to FrameLayout at this assignment. A view of another
      // class under this id throws ClassCastException here rather than the missing-view error.
      FrameLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.prize;
      TextView prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.rank_two_free_coin_box;
      RelativeLayout rankTwoFreeCoinBox = ViewBindings.findChildViewById(rootView, id);
      if (rankTwoFreeCoinBox == null) {
        break missingId;
      }

      id = R.id.reward_text;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and is reached only after all ten children
      // are found.
      return new SampleFreeRewardBinding((FrameLayout) rootView, collectedImage, collectedLayout,
          collectedPrize, image, index, infoLayout, moneyLayout, prize, rankTwoFreeCoinBox,
          rewardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
