/*
 * Binds the activity_categories layout, whose RelativeLayout root holds a recycler, two linear
 * containers, a scroll view and a toolbar, each of them required. The inflate overloads create the
 * tree from the layout resource and hand it to bind. bind finds each child by ID and builds the
 * binding only when all five are present; otherwise it throws, naming the first absent ID.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class ActivityCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allCategoriesRecycler;

  @NonNull
  public final LinearLayout bannerContainerCategoriesActivity;

  @NonNull
  public final LinearLayout categoriesAdsLinear;

  @NonNull
  public final ScrollView categoriesScroll;

  @NonNull
  public final Toolbar categoriesToolbar;

  private ActivityCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allCategoriesRecycler,
      @NonNull LinearLayout bannerContainerCategoriesActivity,
      @NonNull LinearLayout categoriesAdsLinear, @NonNull ScrollView categoriesScroll,
      @NonNull Toolbar categoriesToolbar) {
    this.rootView = rootView;
    this.allCategoriesRecycler = allCategoriesRecycler;
    this.bannerContainerCategoriesActivity = bannerContainerCategoriesActivity;
    this.categoriesAdsLinear = categoriesAdsLinear;
    this.categoriesScroll = categoriesScroll;
    this.categoriesToolbar = categoriesToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so inflate returns the layout root and
    // not parent; attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.activity_categories, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null; id then holds that view's resource
    // ID for the message below.
    missingId: {
      id = R.id.all_categories_recycler;
      RecyclerView allCategoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allCategoriesRecycler == null) {
        break missingId;
      }

      id = R.id.banner_container_categories_activity;
      LinearLayout bannerContainerCategoriesActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerCategoriesActivity == null) {
        break missingId;
      }

      id = R.id.categories_ads_linear;
      LinearLayout categoriesAdsLinear = ViewBindings.findChildViewById(rootView, id);
      if (categoriesAdsLinear == null) {
        break missingId;
      }

      id = R.id.categories_scroll;
      ScrollView categoriesScroll = ViewBindings.findChildViewById(rootView, id);
      if (categoriesScroll == null) {
        break missingId;
      }

      id = R.id.categories_toolbar;
      Toolbar categoriesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (categoriesToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new ActivityCategoriesBinding((RelativeLayout) rootView, allCategoriesRecycler,
          bannerContainerCategoriesActivity, categoriesAdsLinear, categoriesScroll,
          categoriesToolbar);
    }
    // getResourceName turns the stored numeric ID into its resource name, so the message names the
    // layout ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
