/*
 * Binds the child views of the statistics layout to typed, final fields, so callers can reach them
 * without looking each one up themselves. An instance comes from one of the inflate overloads,
 * which inflate R.layout.activity_statistics and pass the result to bind. It can also come from
 * calling bind directly on a layout that was inflated elsewhere. bind looks up eighteen ids in
 * field order and builds the binding only when every one is found. The first absent id aborts it
 * with a NullPointerException naming that id. The root passed in must be a RelativeLayout, because
 * bind casts it and getRoot returns it.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStatisticsBinding implements ViewBinding {
  /**
   * The view that bind received, kept as the layout's root; getRoot hands back this same object,
   * so it is the view to place on screen or add to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView allCompletedScroll;

  @NonNull
  public final TextView completedQuiz;

  @NonNull
  public final TextView completedQuizTitle;

  @NonNull
  public final RecyclerView completedRecycler;

  @NonNull
  public final TextView currentScoreStat;

  @NonNull
  public final ImageView emptyCompletedImage;

  @NonNull
  public final TextView emptyCompletedUsers;

  @NonNull
  public final ImageView emptyReferredImage;

  @NonNull
  public final TextView emptyReferredUsers;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView referralsNumber;

  @NonNull
  public final TextView referredPersonsTitle;

  @NonNull
  public final RecyclerView referredRecycler;

  /**
   * A child RelativeLayout found by R.id.relative; it is distinct from rootView, which is the root
   * itself and is never looked up by id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final CircleImageView statisticsImage;

  @NonNull
  public final Toolbar statisticsToolbar;

  @NonNull
  public final TextView statisticsUsername;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after every
   * lookup succeeded, so none of these fields is ever null.
   */
  private ActivityStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView allCompletedScroll, @NonNull TextView completedQuiz,
      @NonNull TextView completedQuizTitle, @NonNull RecyclerView completedRecycler,
      @NonNull TextView currentScoreStat, @NonNull ImageView emptyCompletedImage,
      @NonNull TextView emptyCompletedUsers, @NonNull ImageView emptyReferredImage,
      @NonNull TextView emptyReferredUsers, @NonNull TextView homeTitle,
      @NonNull LinearLayout linearLayout1, @NonNull TextView referralsNumber,
      @NonNull TextView referredPersonsTitle, @NonNull RecyclerView referredRecycler,
      @NonNull RelativeLayout relative, @NonNull CircleImageView statisticsImage,
      @NonNull Toolbar statisticsToolbar, @NonNull TextView statisticsUsername) {
    this.rootView = rootView;
    this.allCompletedScroll = allCompletedScroll;
    this.completedQuiz = completedQuiz;
    this.completedQuizTitle = completedQuizTitle;
    this.completedRecycler = completedRecycler;
    this.currentScoreStat = currentScoreStat;
    this.emptyCompletedImage = emptyCompletedImage;
    this.emptyCompletedUsers = emptyCompletedUsers;
    this.emptyReferredImage = emptyReferredImage;
    this.emptyReferredUsers = emptyReferredUsers;
    this.homeTitle = homeTitle;
    this.linearLayout1 = linearLayout1;
    this.referralsNumber = referralsNumber;
    this.referredPersonsTitle = referredPersonsTitle;
    this.referredRecycler = referredRecycler;
    this.relative = relative;
    this.statisticsImage = statisticsImage;
    this.statisticsToolbar = statisticsToolbar;
    this.statisticsUsername = statisticsUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because inflating with true would return the parent rather
    // than the new layout, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws; the root is
    // added only after inflation and is bound either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local, so a view that has the right id but an
   * incompatible class throws ClassCastException rather than being skipped.
   */
  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_completed_scroll;
      // Lookups run in the same order as the fields, so the reported id is the earliest missing
      // one in that order, and later missing ids go unreported.
      ScrollView allCompletedScroll = ViewBindings.findChildViewById(rootView, id);
      if (allCompletedScroll == null) {
        break missingId;
      }

      id = R.id.completed_quiz;
      TextView completedQuiz = ViewBindings.findChildViewById(rootView, id);
      if (completedQuiz == null) {
        break missingId;
      }

      id = R.id.completed_quiz_title;
      TextView completedQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedQuizTitle == null) {
        break missingId;
      }

      id = R.id.completed_recycler;
      RecyclerView completedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (completedRecycler == null) {
        break missingId;
      }

      id = R.id.current_score_stat;
      TextView currentScoreStat = ViewBindings.findChildViewById(rootView, id);
      if (currentScoreStat == null) {
        break missingId;
      }

      id = R.id.empty_completed_image;
      ImageView emptyCompletedImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyCompletedImage == null) {
        break missingId;
      }

      id = R.id.empty_completed_users;
      TextView emptyCompletedUsers = ViewBindings.findChildViewById(rootView, id);
      if (emptyCompletedUsers == null) {
        break missingId;
      }

      id = R.id.empty_referred_image;
      ImageView emptyReferredImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyReferredImage == null) {
        break missingId;
      }

      id = R.id.empty_referred_users;
      TextView emptyReferredUsers = ViewBindings.findChildViewById(rootView, id);
      if (emptyReferredUsers == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.referrals_number;
      TextView referralsNumber = ViewBindings.findChildViewById(rootView, id);
      if (referralsNumber == null) {
        break missingId;
      }

      id = R.id.referred_persons_title;
      TextView referredPersonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (referredPersonsTitle == null) {
        break missingId;
      }

      id = R.id.referred_recycler;
      RecyclerView referredRecycler = ViewBindings.findChildViewById(rootView, id);
      if (referredRecycler == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.statistics_image;
      CircleImageView statisticsImage = ViewBindings.findChildViewById(rootView, id);
      if (statisticsImage == null) {
        break missingId;
      }

      id = R.id.statistics_toolbar;
      Toolbar statisticsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (statisticsToolbar == null) {
        break missingId;
      }

      id = R.id.statistics_username;
      TextView statisticsUsername = ViewBindings.findChildViewById(rootView, id);
      if (statisticsUsername == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though every lookup passed.
      return new ActivityStatisticsBinding((RelativeLayout) rootView, allCompletedScroll,
          completedQuiz, completedQuizTitle, completedRecycler, currentScoreStat,
          emptyCompletedImage, emptyCompletedUsers, emptyReferredImage, emptyReferredUsers,
          homeTitle, linearLayout1, referralsNumber, referredPersonsTitle, referredRecycler,
          relative, statisticsImage, statisticsToolbar, statisticsUsername);
    }
    // Reached only by a break, so id holds the lookup that failed. Example message: "Missing
    // required view with ID: com.jalberia.paisa:id/home_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a caller never receives a binding that holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
