/*
 * Binds the activity_category layout: a RelativeLayout root with a toolbar, two text views, four
 * buttons and three linear containers, all required. bind walks the ten IDs in order with
 * ViewBindings.findChildViewById and keeps each result in a local. Only after the last lookup
 * succeeds does it pass them all to the private constructor, so no instance exists with a null
 * view. inflate creates the tree and delegates to bind, and getRoot returns the root for the
 * caller to display.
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

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainerCategoryActivity;

  @NonNull
  public final LinearLayout buttonsLinear;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final Toolbar categoryToolbar;

  @NonNull
  public final TextView chooseLevel;

  @NonNull
  public final Button easyBtn;

  @NonNull
  public final Button expertBtn;

  @NonNull
  public final Button hardBtn;

  @NonNull
  public final Button mediumBtn;

  @NonNull
  public final LinearLayout singleCategoryAdsLinear;

  /**
   * Private, so every instance comes from bind and holds only views that a lookup found; the
   * arguments are stored without further checks.
   */
  private ActivityCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainerCategoryActivity, @NonNull LinearLayout buttonsLinear,
      @NonNull TextView categoryName, @NonNull Toolbar categoryToolbar,
      @NonNull TextView chooseLevel, @NonNull Button easyBtn, @NonNull Button expertBtn,
      @NonNull Button hardBtn, @NonNull Button mediumBtn,
      @NonNull LinearLayout singleCategoryAdsLinear) {
    this.rootView = rootView;
    this.bannerContainerCategoryActivity = bannerContainerCategoryActivity;
    this.buttonsLinear = buttonsLinear;
    this.categoryName = categoryName;
    this.categoryToolbar = categoryToolbar;
    this.chooseLevel = chooseLevel;
    this.easyBtn = easyBtn;
    this.expertBtn = expertBtn;
    this.hardBtn = hardBtn;
    this.mediumBtn = mediumBtn;
    this.singleCategoryAdsLinear = singleCategoryAdsLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout parameters but is not attached here, so root is the
    // layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and lands on the error path with id set to
    // the view that was not found; each assignment to id must come before its lookup for the
    // message to be right.
    missingId: {
      id = R.id.banner_container_category_activity;
      LinearLayout bannerContainerCategoryActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerCategoryActivity == null) {
        break missingId;
      }

      id = R.id.buttons_linear;
      LinearLayout buttonsLinear = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLinear == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.category_toolbar;
      Toolbar categoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (categoryToolbar == null) {
        break missingId;
      }

      id = R.id.choose_level;
      TextView chooseLevel = ViewBindings.findChildViewById(rootView, id);
      if (chooseLevel == null) {
        break missingId;
      }

      id = R.id.easy_btn;
      Button easyBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyBtn == null) {
        break missingId;
      }

      id = R.id.expert_btn;
      Button expertBtn = ViewBindings.findChildViewById(rootView, id);
      if (expertBtn == null) {
        break missingId;
      }

      id = R.id.hard_btn;
      Button hardBtn = ViewBindings.findChildViewById(rootView, id);
      if (hardBtn == null) {
        break missingId;
      }

      id = R.id.medium_btn;
      Button mediumBtn = ViewBindings.findChildViewById(rootView, id);
      if (mediumBtn == null) {
        break missingId;
      }

      id = R.id.single_category_ads_linear;
      LinearLayout singleCategoryAdsLinear = ViewBindings.findChildViewById(rootView, id);
      if (singleCategoryAdsLinear == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several arguments share a
      // type (four Buttons, three LinearLayouts), so swapping two would compile but bind the wrong
      // views.
      return new ActivityCategoryBinding((RelativeLayout) rootView,
          bannerContainerCategoryActivity, buttonsLinear, categoryName, categoryToolbar,
          chooseLevel, easyBtn, expertBtn, hardBtn, mediumBtn, singleCategoryAdsLinear);
    }
    // getResourceName yields e.g. "com.jalberia.paisa:id/easy_btn". This assumes the missing ID is
    // defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
