/*
 * Binds a statistics card made of six LinearLayouts and six TextViews for category, earned points,
 * level, percentage, total points and wasted points. inflate builds `single_completed` and passes
 * the view to bind. bind resolves all twelve children in one pass and either returns a binding
 * whose fields are all non-null or throws naming the first absent id. The instance holds no other
 * state, so callers fill in text through the public fields.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

/**
 * Fields and constructor parameters are ordered alphabetically by name, not by the first-to-sixth
 * order the names suggest. So `fifthLinear` comes before `firstLinear`, and `tirthLinear` comes
 * last.
 */
public final class SingleCompletedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout fifthLinear;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final LinearLayout fourthLinear;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final LinearLayout sixthLinear;

  @NonNull
  public final TextView statisticsCategory;

  @NonNull
  public final TextView statisticsEarnedPoints;

  @NonNull
  public final TextView statisticsLevel;

  @NonNull
  public final TextView statisticsPercentage;

  @NonNull
  public final TextView statisticsTotalPoints;

  @NonNull
  public final TextView statisticsWastedPoints;

  @NonNull
  public final LinearLayout tirthLinear;

  /**
   * Eleven of the twelve parameters share two types, LinearLayout and TextView, so swapping two of
   * them still compiles. The call in bind must keep exactly this positional order, or fields point
   * at the wrong views.
   */
  private SingleCompletedBinding(@NonNull CardView rootView, @NonNull LinearLayout fifthLinear,
      @NonNull LinearLayout firstLinear, @NonNull LinearLayout fourthLinear,
      @NonNull LinearLayout secondLinear, @NonNull LinearLayout sixthLinear,
      @NonNull TextView statisticsCategory, @NonNull TextView statisticsEarnedPoints,
      @NonNull TextView statisticsLevel, @NonNull TextView statisticsPercentage,
      @NonNull TextView statisticsTotalPoints, @NonNull TextView statisticsWastedPoints,
      @NonNull LinearLayout tirthLinear) {
    this.rootView = rootView;
    this.fifthLinear = fifthLinear;
    this.firstLinear = firstLinear;
    this.fourthLinear = fourthLinear;
    this.secondLinear = secondLinear;
    this.sixthLinear = sixthLinear;
    this.statisticsCategory = statisticsCategory;
    this.statisticsEarnedPoints = statisticsEarnedPoints;
    this.statisticsLevel = statisticsLevel;
    this.statisticsPercentage = statisticsPercentage;
    this.statisticsTotalPoints = statisticsTotalPoints;
    this.statisticsWastedPoints = statisticsWastedPoints;
    this.tirthLinear = tirthLinear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the card, not the parent, while the parent still
    // supplies layout params. addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.single_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCompletedBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share one failure path. Each sets `id` before searching, and a break
    // skips straight to the error. If several views are missing, only the first in lookup order is
    // reported. For example, with `fifth_linear` and `tirth_linear` both absent, the message names
    // `fifth_linear`.
    missingId: {
      // The lookups follow the same alphabetical order as the fields. This order decides which
      // missing view the error names.
      id = R.id.fifth_linear;
      LinearLayout fifthLinear = ViewBindings.findChildViewById(rootView, id);
      if (fifthLinear == null) {
        break missingId;
      }

      id = R.id.first_linear;
      LinearLayout firstLinear = ViewBindings.findChildViewById(rootView, id);
      if (firstLinear == null) {
        break missingId;
      }

      id = R.id.fourth_linear;
      LinearLayout fourthLinear = ViewBindings.findChildViewById(rootView, id);
      if (fourthLinear == null) {
        break missingId;
      }

      id = R.id.second_linear;
      LinearLayout secondLinear = ViewBindings.findChildViewById(rootView, id);
      if (secondLinear == null) {
        break missingId;
      }

      id = R.id.sixth_linear;
      LinearLayout sixthLinear = ViewBindings.findChildViewById(rootView, id);
      if (sixthLinear == null) {
        break missingId;
      }

      id = R.id.statistics_category;
      TextView statisticsCategory = ViewBindings.findChildViewById(rootView, id);
      if (statisticsCategory == null) {
        break missingId;
      }

      id = R.id.statistics_earned_points;
      TextView statisticsEarnedPoints = ViewBindings.findChildViewById(rootView, id);
      if (statisticsEarnedPoints == null) {
        break missingId;
      }

      id = R.id.statistics_level;
      TextView statisticsLevel = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLevel == null) {
        break missingId;
      }

      id = R.id.statistics_percentage;
      TextView statisticsPercentage = ViewBindings.findChildViewById(rootView, id);
      if (statisticsPercentage == null) {
        break missingId;
      }

      id = R.id.statistics_total_points;
      TextView statisticsTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTotalPoints == null) {
        break missingId;
      }

      id = R.id.statistics_wasted_points;
      TextView statisticsWastedPoints = ViewBindings.findChildViewById(rootView, id);
      if (statisticsWastedPoints == null) {
        break missingId;
      }

      id = R.id.tirth_linear;
      LinearLayout tirthLinear = ViewBindings.findChildViewById(rootView, id);
      if (tirthLinear == null) {
        break missingId;
      }

      // The CardView cast happens here, after every lookup has passed. A root of another type with
      // all twelve children present throws ClassCastException instead of the missing-view error.
      return new SingleCompletedBinding((CardView) rootView, fifthLinear, firstLinear, fourthLinear,
          secondLinear, sixthLinear, statisticsCategory, statisticsEarnedPoints, statisticsLevel,
          statisticsPercentage, statisticsTotalPoints, statisticsWastedPoints, tirthLinear);
    }
    // getResourceName turns the int id into "package:type/entry", for example
    // "com.jalberia.paisa:id/statistics_level", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
