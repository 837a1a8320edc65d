/*
 * Wraps an inflated activity_with_draw layout in an object whose public final fields hold its
 * eleven child views, alongside the RelativeLayout root. The inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order and constructs the binding
 * only after every lookup succeeds. A caller therefore gets either a fully populated instance or a
 * NullPointerException naming the first absent id. After construction, no field is null.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalberia.paisa.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class ActivityWithDrawBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind stores the same View it
   * searched, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout below;

  @NonNull
  public final RelativeLayout easyPaisaLayout;

  @NonNull
  public final CardView easypaisaBtn;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final CardView jazzCashBtn;

  @NonNull
  public final RelativeLayout jazzCashLayout;

  @NonNull
  public final MaskedEditText phoneNumber;

  @NonNull
  public final Button sendBtn;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null. Each argument is stored as given, with no further checks.
   */
  private ActivityWithDrawBinding(@NonNull RelativeLayout rootView, @NonNull EditText amount,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backBtn,
      @NonNull LinearLayout below, @NonNull RelativeLayout easyPaisaLayout,
      @NonNull CardView easypaisaBtn, @NonNull RelativeLayout formLayout,
      @NonNull CardView jazzCashBtn, @NonNull RelativeLayout jazzCashLayout,
      @NonNull MaskedEditText phoneNumber, @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.amount = amount;
    this.animationView = animationView;
    this.backBtn = backBtn;
    this.below = below;
    this.easyPaisaLayout = easyPaisaLayout;
    this.easypaisaBtn = easypaisaBtn;
    this.formLayout = formLayout;
    this.jazzCashBtn = jazzCashBtn;
    this.jazzCashLayout = jazzCashLayout;
    this.phoneNumber = phoneNumber;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. The root stays detached and gets no parent-derived
   * layout params, so the caller must add getRoot() to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with attachToParent false lets the XML layout attributes
    // resolve against that parent while leaving attaching to this method. addView runs only when
    // requested, and a true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.below;
      LinearLayout below = ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.easy_paisa_layout;
      RelativeLayout easyPaisaLayout = ViewBindings.findChildViewById(rootView, id);
      if (easyPaisaLayout == null) {
        break missingId;
      }

      id = R.id.easypaisa_btn;
      CardView easypaisaBtn = ViewBindings.findChildViewById(rootView, id);
      if (easypaisaBtn == null) {
        break missingId;
      }

      id = R.id.formLayout;
      RelativeLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.jazz_cash_btn;
      CardView jazzCashBtn = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashBtn == null) {
        break missingId;
      }

      id = R.id.jazz_cash_layout;
      RelativeLayout jazzCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      MaskedEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityWithDrawBinding((RelativeLayout) rootView, amount, animationView, backBtn,
          below, easyPaisaLayout, easypaisaBtn, formLayout, jazzCashBtn, jazzCashLayout,
          phoneNumber, sendBtn);
    }
    // Reached only by a break, with id holding the first lookup that returned null. For example,
    // if amount is present but animation_view is not, the name of R.id.animation_view, in
    // package:id/entry form, goes into the message and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
