/*
 * Binds the reward_dialog layout, a ConstraintLayout root holding ten required child views:
 * layouts, images, text views, a CardView and a RecyclerView. Inflation goes through inflate into
 * bind, which fetches each child by id in a fixed order. It stops at the first absent child and
 * throws a NullPointerException that names it by resource name. Only when all ten are found does
 * it build the binding, so every public field is non-null afterwards and callers can use the
 * fields and getRoot directly.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class RewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView collectedImage;

  @NonNull
  public final LinearLayout collectedLayout;

  @NonNull
  public final TextView collectedPrize;

  @NonNull
  public final ImageView img;

  /**
   * Typed only as View, so callers need a cast for any subclass-specific method.
   */
  @NonNull
  public final View linearLayout6;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final CardView topLayout;

  @NonNull
  public final TextView topPrize;

  private RewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout background, @NonNull ImageView collectedImage,
      @NonNull LinearLayout collectedLayout, @NonNull TextView collectedPrize,
      @NonNull ImageView img, @NonNull View linearLayout6, @NonNull RecyclerView recyclerview,
      @NonNull ImageView topImage, @NonNull CardView topLayout, @NonNull TextView topPrize) {
    this.rootView = rootView;
    this.background = background;
    this.collectedImage = collectedImage;
    this.collectedLayout = collectedLayout;
    this.collectedPrize = collectedPrize;
    this.img = img;
    this.linearLayout6 = linearLayout6;
    this.recyclerview = recyclerview;
    this.topImage = topImage;
    this.topLayout = topLayout;
    this.topPrize = topPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so parent only supplies layout
    // params. When attachToParent is true the next line adds the root, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups run in field order. A layout missing both background and topPrize reports only
    // background, because the block is left at the first failure.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Assigned to plain View, so a view of any class carrying this id passes the check.
      id = R.id.linearLayout6;
      View linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.topLayout;
      CardView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topPrize;
      TextView topPrize = ViewBindings.findChildViewById(rootView, id);
      if (topPrize == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RewardDialogBinding((ConstraintLayout) rootView, background, collectedImage,
          collectedLayout, collectedPrize, img, linearLayout6, recyclerview, topImage, topLayout,
          topPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
