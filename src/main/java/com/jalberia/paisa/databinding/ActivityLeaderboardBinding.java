/*
 * Collects the views of the activity_leaderboard layout into one typed object. inflate builds the
 * layout and hands its root to bind; bind can also be called on an existing root. bind looks up
 * five child ids in turn, builds the object through the private constructor if all are present,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.dueeeke.tablayout.SlidingTabLayout;
import com.jalberia.paisa.R;

/**
 * Instances come only from bind, so all five view fields are non-null.
 */
public final class ActivityLeaderboardBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the other bindings here, because bind casts this layout's root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LottieAnimationView imageView4;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private ActivityLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull LottieAnimationView imageView4,
      @NonNull LinearLayout linearLayout9, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageView4 = imageView4;
    this.linearLayout9 = linearLayout9;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; attachToRoot false makes the inflater
   * return the layout root so bind searches the right tree.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; any other class throws ClassCastException at
   * construction, after all lookups have passed.
   */
  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backBtn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imageView4;
      // Third-party view classes such as LottieAnimationView, SlidingTabLayout and ViewPager are
      // cast here at the assignment, so an id bound to a different view class fails with
      // ClassCastException.
      LottieAnimationView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameters: root, then backBtn,
      // imageView4, linearLayout9, tabLayout and vp.
      return new ActivityLeaderboardBinding((ConstraintLayout) rootView, backBtn, imageView4,
          linearLayout9, tabLayout, vp);
    }
    // Reached only through a break, and it names the missing view, for example
    // com.jalberia.paisa:id/vp if only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
