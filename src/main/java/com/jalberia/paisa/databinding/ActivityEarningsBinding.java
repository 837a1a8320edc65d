/*
 * Binds the activity_earnings layout, whose RelativeLayout root carries fourteen required views:
 * seven text views, four linear containers, two buttons and a toolbar. The inflate overloads build
 * the tree from the layout resource and pass it to bind, which looks each view up by ID in a fixed
 * order. bind either returns a binding with every field filled or throws a NullPointerException
 * naming the first view it could not find. The fields are public and final, so callers read views
 * directly and cannot replace them after binding.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class ActivityEarningsBinding implements ViewBinding {
  /**
   * The layout's root view; getRoot returns it, and it is the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avalaibleBalance;

  @NonNull
  public final TextView avalaiblePoints;

  @NonNull
  public final LinearLayout bannerContainerEarningsActivity;

  @NonNull
  public final TextView clickHereToCopy;

  @NonNull
  public final LinearLayout earningsAdsLinear;

  @NonNull
  public final TextView earningsTitle;

  @NonNull
  public final LinearLayout linearEarnings1;

  @NonNull
  public final TextView minPointsToWithdraw;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final LinearLayout referralLinear;

  @NonNull
  public final Button requestWithdrawalsBtn;

  @NonNull
  public final TextView todayDate;

  @NonNull
  public final Toolbar toolbarEarnings;

  @NonNull
  public final Button withdrawalsHistoryBtn;

  /**
   * Fourteen parameters, seven of them TextViews; bind must pass them in exactly this order, since
   * the types alone would not catch a swap.
   */
  private ActivityEarningsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView avalaibleBalance, @NonNull TextView avalaiblePoints,
      @NonNull LinearLayout bannerContainerEarningsActivity, @NonNull TextView clickHereToCopy,
      @NonNull LinearLayout earningsAdsLinear, @NonNull TextView earningsTitle,
      @NonNull LinearLayout linearEarnings1, @NonNull TextView minPointsToWithdraw,
      @NonNull TextView referralCode, @NonNull LinearLayout referralLinear,
      @NonNull Button requestWithdrawalsBtn, @NonNull TextView todayDate,
      @NonNull Toolbar toolbarEarnings, @NonNull Button withdrawalsHistoryBtn) {
    this.rootView = rootView;
    this.avalaibleBalance = avalaibleBalance;
    this.avalaiblePoints = avalaiblePoints;
    this.bannerContainerEarningsActivity = bannerContainerEarningsActivity;
    this.clickHereToCopy = clickHereToCopy;
    this.earningsAdsLinear = earningsAdsLinear;
    this.earningsTitle = earningsTitle;
    this.linearEarnings1 = linearEarnings1;
    this.minPointsToWithdraw = minPointsToWithdraw;
    this.referralCode = referralCode;
    this.referralLinear = referralLinear;
    this.requestWithdrawalsBtn = requestWithdrawalsBtn;
    this.todayDate = todayDate;
    this.toolbarEarnings = toolbarEarnings;
    this.withdrawalsHistoryBtn = withdrawalsHistoryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true, LayoutInflater would
    // return parent instead, and bind would look for children in the wrong view.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    if (attachToParent) {
      // Runs only when asked; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID before looking it up; the first null breaks out with id still set,
    // so later views are not searched.
    missingId: {
      id = R.id.avalaible_balance;
      // findChildViewById searches the views under rootView and returns null when none has the ID,
      // rather than throwing.
      TextView avalaibleBalance = ViewBindings.findChildViewById(rootView, id);
      if (avalaibleBalance == null) {
        break missingId;
      }

      id = R.id.avalaible_points;
      TextView avalaiblePoints = ViewBindings.findChildViewById(rootView, id);
      if (avalaiblePoints == null) {
        break missingId;
      }

      id = R.id.banner_container_earnings_activity;
      LinearLayout bannerContainerEarningsActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerEarningsActivity == null) {
        break missingId;
      }

      id = R.id.click_here_to_copy;
      TextView clickHereToCopy = ViewBindings.findChildViewById(rootView, id);
      if (clickHereToCopy == null) {
        break missingId;
      }

      id = R.id.earnings_ads_linear;
      LinearLayout earningsAdsLinear = ViewBindings.findChildViewById(rootView, id);
      if (earningsAdsLinear == null) {
        break missingId;
      }

      id = R.id.earnings_title;
      TextView earningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (earningsTitle == null) {
        break missingId;
      }

      id = R.id.linear_earnings_1;
      LinearLayout linearEarnings1 = ViewBindings.findChildViewById(rootView, id);
      if (linearEarnings1 == null) {
        break missingId;
      }

      id = R.id.min_points_to_withdraw;
      TextView minPointsToWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (minPointsToWithdraw == null) {
        break missingId;
      }

      id = R.id.referral_code;
      TextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.referral_linear;
      LinearLayout referralLinear = ViewBindings.findChildViewById(rootView, id);
      if (referralLinear == null) {
        break missingId;
      }

      id = R.id.request_withdrawals_btn;
      Button requestWithdrawalsBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestWithdrawalsBtn == null) {
        break missingId;
      }

      id = R.id.today_date;
      TextView todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.toolbar_earnings;
      Toolbar toolbarEarnings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEarnings == null) {
        break missingId;
      }

      id = R.id.withdrawals_history_btn;
      Button withdrawalsHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalsHistoryBtn == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast fails with ClassCastException if the root is not
      // a RelativeLayout.
      return new ActivityEarningsBinding((RelativeLayout) rootView, avalaibleBalance,
          avalaiblePoints, bannerContainerEarningsActivity, clickHereToCopy, earningsAdsLinear,
          earningsTitle, linearEarnings1, minPointsToWithdraw, referralCode, referralLinear,
          requestWithdrawalsBtn, todayDate, toolbarEarnings, withdrawalsHistoryBtn);
    }
    // The resource name in the message reads like "com.jalberia.paisa:id/referral_code", not the
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though no null was dereferenced; callers
    // catching it see the message prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
