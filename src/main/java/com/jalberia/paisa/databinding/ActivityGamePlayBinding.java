/*
 * Binds the views of the activity_game_play layout, whose root is a ConstraintLayout, to final
 * typed fields. Both inflate overloads end in bind, which finds six required children by id in
 * order and throws at the first missing one. As a result, any binding that is returned has every
 * field set, and getRoot hands back the inflated root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

import vcm.github.webkit.proview.ProWebView;

public final class ActivityGamePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView pollDesc;

  @NonNull
  public final LinearLayout up1;

  @NonNull
  public final ProWebView webview;

  private ActivityGamePlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView coins, @NonNull ImageView imageView5, @NonNull TextView pollDesc,
      @NonNull LinearLayout up1, @NonNull ProWebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.coins = coins;
    this.imageView5 = imageView5;
    this.pollDesc = pollDesc;
    this.up1 = up1;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent set to true needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each search, so after a break it holds the id of the first absent view;
    // if only up1 is missing, the first four lookups pass and the exception names up1.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.poll_desc;
      TextView pollDesc = ViewBindings.findChildViewById(rootView, id);
      if (pollDesc == null) {
        break missingId;
      }

      id = R.id.up1;
      LinearLayout up1 = ViewBindings.findChildViewById(rootView, id);
      if (up1 == null) {
        break missingId;
      }

      id = R.id.webview;
      ProWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ActivityGamePlayBinding((ConstraintLayout) rootView, backBtn, coins, imageView5,
          pollDesc, up1, webview);
    }
    // Converts the id left by the failed lookup into its resource name, so the exception message
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
