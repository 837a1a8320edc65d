/*
 * Maps the activity_payments layout, whose root is a ConstraintLayout, onto six typed view fields.
 * inflate creates the tree and hands the root to bind, which finds each required id beneath it in
 * order and either builds the instance or throws for the first absent view.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dueeeke.tablayout.SegmentTabLayout;
import com.jalberia.paisa.R;
import com.todkars.shimmer.ShimmerRecyclerView;

public final class ActivityPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, unlike the ImageView backBtn of the other bindings, so only
   * LinearLayout members are available through it.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final CardView cardView2;

  /**
   * Despite its id, this field holds a LottieAnimationView, and bind requires a view of that
   * class.
   */
  @NonNull
  public final LottieAnimationView imageView4;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SegmentTabLayout tabs;

  private ActivityPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull CardView cardView2,
      @NonNull LottieAnimationView imageView4, @NonNull LinearLayout linearLayout9,
      @NonNull ShimmerRecyclerView recycler, @NonNull SegmentTabLayout tabs) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardView2 = cardView2;
    this.imageView4 = imageView4;
    this.linearLayout9 = linearLayout9;
    this.recycler = recycler;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is decided by attachToParent,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the missing view and the code
    // after the block reports it.
    missingId: {
      id = R.id.backBtn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      LottieAnimationView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The result is cast to ShimmerRecyclerView at this assignment, so a view with this id but
      // of another class throws ClassCastException before the null check.
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tabs;
      SegmentTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityPaymentsBinding((ConstraintLayout) rootView, backBtn, cardView2, imageView4,
          linearLayout9, recycler, tabs);
    }
    // Reached only through a break; the name lookup makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
