/*
 * Holds typed references to the views of the multiplayer game-play layout so callers reach them
 * without doing their own id lookups. An instance comes from inflate, which inflates
 * R.layout.activity_game_play_multiplayer and passes the new root to bind, or from calling bind on
 * a tree that is already inflated. bind finds every required child by id under that root and
 * passes them to the private constructor, which stores them in public final fields. If any child
 * is absent, bind throws and no instance is made, so a caller gets either every field filled or no
 * binding at all.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.wrteam.quiz.helper.CircleImageView;
import com.wrteam.quiz.helper.CircleTimer;

/**
 * The constructor is private, so bind is the only way to get an instance. Each instance captures
 * one view tree at bind time and never looks anything up again. A field keeps pointing at the same
 * view object even if the hierarchy is changed later.
 */
public final class ActivityGamePlayMultiplayerBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns it, and playLayout refers to
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of five CardView fields, CardviewA to CardviewE, each bound from the id of the same
   * name. bind requires all five to be present.
   */
  @NonNull
  public final CardView CardviewA;

  @NonNull
  public final CardView CardviewB;

  @NonNull
  public final CardView CardviewC;

  @NonNull
  public final CardView CardviewD;

  @NonNull
  public final CardView CardviewE;

  /**
   * aLayout, bLayout, cLayout, dLayout and eLayout come from ids a_layout to e_layout. Field names
   * are the camel-case form of those ids.
   */
  @NonNull
  public final RelativeLayout aLayout;

  @NonNull
  public final RelativeLayout bLayout;

  /**
   * btnOpt1 to btnOpt5 are declared as TextView, not Button, so only TextView members are
   * available on them without a cast.
   */
  @NonNull
  public final TextView btnOpt1;

  @NonNull
  public final TextView btnOpt2;

  @NonNull
  public final TextView btnOpt3;

  @NonNull
  public final TextView btnOpt4;

  @NonNull
  public final TextView btnOpt5;

  /**
   * Bound from id btn_quit and, like the option fields, typed as a plain TextView.
   */
  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final RelativeLayout cLayout;

  /**
   * Uses the project's own CircleTimer class. The view with id circleTimer in the layout must be
   * an instance of it, or the assignment in bind fails.
   */
  @NonNull
  public final CircleTimer circleTimer;

  @NonNull
  public final RelativeLayout dLayout;

  @NonNull
  public final RelativeLayout eLayout;

  @NonNull
  public final RelativeLayout innerLayout;

  /**
   * ivPlayer1Pic and ivPlayer2Pic use the project's CircleImageView and come from ids
   * iv_player1_pic and iv_player2_pic.
   */
  @NonNull
  public final CircleImageView ivPlayer1Pic;

  @NonNull
  public final CircleImageView ivPlayer2Pic;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout lytOption;

  @NonNull
  public final ScrollView mainScroll;

  /**
   * p2ansA to p2ansE are TextViews bound from ids p2ans_a to p2ans_e.
   */
  @NonNull
  public final TextView p2ansA;

  @NonNull
  public final TextView p2ansB;

  @NonNull
  public final TextView p2ansC;

  @NonNull
  public final TextView p2ansD;

  @NonNull
  public final TextView p2ansE;

  /**
   * Not found by id. bind sets it to the root view itself, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rightLayA to rightLayE come from ids right_lay_a to right_lay_e.
   */
  @NonNull
  public final RelativeLayout rightLayA;

  @NonNull
  public final RelativeLayout rightLayB;

  @NonNull
  public final RelativeLayout rightLayC;

  @NonNull
  public final RelativeLayout rightLayD;

  @NonNull
  public final RelativeLayout rightLayE;

  /**
   * Four TextSwitchers come from ids right_p01, right_p02, right_p1 and right_p2. rightP01 and
   * rightP1 are separate views because their ids differ.
   */
  @NonNull
  public final TextSwitcher rightP01;

  @NonNull
  public final TextSwitcher rightP02;

  @NonNull
  public final TextSwitcher rightP1;

  @NonNull
  public final TextSwitcher rightP2;

  @NonNull
  public final RelativeLayout topLyt;

  /**
   * tvA to tvE, tvIndex, and the two player-name fields, which come from tv_player1_name and
   * tv_player2_name, are all plain TextViews.
   */
  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer2Name;

  /**
   * Only called by bind, and only after every lookup has returned non-null. Each parameter is
   * stored unchanged in the field of the same name.
   */
  private ActivityGamePlayMultiplayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardviewA, @NonNull CardView CardviewB, @NonNull CardView CardviewC,
      @NonNull CardView CardviewD, @NonNull CardView CardviewE, @NonNull RelativeLayout aLayout,
      @NonNull RelativeLayout bLayout, @NonNull TextView btnOpt1, @NonNull TextView btnOpt2,
      @NonNull TextView btnOpt3, @NonNull TextView btnOpt4, @NonNull TextView btnOpt5,
      @NonNull TextView btnQuit, @NonNull RelativeLayout cLayout, @NonNull CircleTimer circleTimer,
      @NonNull RelativeLayout dLayout, @NonNull RelativeLayout eLayout,
      @NonNull RelativeLayout innerLayout, @NonNull CircleImageView ivPlayer1Pic,
      @NonNull CircleImageView ivPlayer2Pic, @NonNull LinearLayout llPlayers,
      @NonNull LinearLayout lytOption, @NonNull ScrollView mainScroll, @NonNull TextView p2ansA,
      @NonNull TextView p2ansB, @NonNull TextView p2ansC, @NonNull TextView p2ansD,
      @NonNull TextView p2ansE, @NonNull RelativeLayout playLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rightLayA,
      @NonNull RelativeLayout rightLayB, @NonNull RelativeLayout rightLayC,
      @NonNull RelativeLayout rightLayD, @NonNull RelativeLayout rightLayE,
      @NonNull TextSwitcher rightP01, @NonNull TextSwitcher rightP02, @NonNull TextSwitcher rightP1,
      @NonNull TextSwitcher rightP2, @NonNull RelativeLayout topLyt, @NonNull TextView tvA,
      @NonNull TextView tvB, @NonNull TextView tvC, @NonNull TextView tvD, @NonNull TextView tvE,
      @NonNull TextView tvIndex, @NonNull TextView tvPlayer1Name, @NonNull TextView tvPlayer2Name) {
    this.rootView = rootView;
    this.CardviewA = CardviewA;
    this.CardviewB = CardviewB;
    this.CardviewC = CardviewC;
    this.CardviewD = CardviewD;
    this.CardviewE = CardviewE;
    this.aLayout = aLayout;
    this.bLayout = bLayout;
    this.btnOpt1 = btnOpt1;
    this.btnOpt2 = btnOpt2;
    this.btnOpt3 = btnOpt3;
    this.btnOpt4 = btnOpt4;
    this.btnOpt5 = btnOpt5;
    this.btnQuit = btnQuit;
    this.cLayout = cLayout;
    this.circleTimer = circleTimer;
    this.dLayout = dLayout;
    this.eLayout = eLayout;
    this.innerLayout = innerLayout;
    this.ivPlayer1Pic = ivPlayer1Pic;
    this.ivPlayer2Pic = ivPlayer2Pic;
    this.llPlayers = llPlayers;
    this.lytOption = lytOption;
    this.mainScroll = mainScroll;
    this.p2ansA = p2ansA;
    this.p2ansB = p2ansB;
    this.p2ansC = p2ansC;
    this.p2ansD = p2ansD;
    this.p2ansE = p2ansE;
    this.playLayout = playLayout;
    this.progressBar = progressBar;
    this.rightLayA = rightLayA;
    this.rightLayB = rightLayB;
    this.rightLayC = rightLayC;
    this.rightLayD = rightLayD;
    this.rightLayE = rightLayE;
    this.rightP01 = rightP01;
    this.rightP02 = rightP02;
    this.rightP1 = rightP1;
    this.rightP2 = rightP2;
    this.topLyt = topLyt;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvIndex = tvIndex;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer2Name = tvPlayer2Name;
  }

  /**
   * Returns the view that bind received, the same object as playLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePlayMultiplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is inflated with no parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePlayMultiplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so a given parent is used only to build the root's
    // layout params. Any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_game_play_multiplayer, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the required ids. rootView itself must be a
   * RelativeLayout, because it is cast both for playLayout and for the constructor; otherwise a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ActivityGamePlayMultiplayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Each step sets id before its lookup, and the only exit without a break is the return at the
    // end. Example: if tvB and tvC are both missing, the lookups up to tvA succeed and the tvB
    // lookup returns null. The block exits with id equal to R.id.tvB; tvC is never checked, so
    // only tvB is reported.
    missingId: {
      id = R.id.CardviewA;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view matches. Its result is cast to the declared type at the assignment. A view
      // with this id but another class therefore throws ClassCastException here instead of being
      // reported as missing.
      CardView CardviewA = ViewBindings.findChildViewById(rootView, id);
      if (CardviewA == null) {
        break missingId;
      }

      id = R.id.CardviewB;
      CardView CardviewB = ViewBindings.findChildViewById(rootView, id);
      if (CardviewB == null) {
        break missingId;
      }

      id = R.id.CardviewC;
      CardView CardviewC = ViewBindings.findChildViewById(rootView, id);
      if (CardviewC == null) {
        break missingId;
      }

      id = R.id.CardviewD;
      CardView CardviewD = ViewBindings.findChildViewById(rootView, id);
      if (CardviewD == null) {
        break missingId;
      }

      id = R.id.CardviewE;
      CardView CardviewE = ViewBindings.findChildViewById(rootView, id);
      if (CardviewE == null) {
        break missingId;
      }

      id = R.id.a_layout;
      RelativeLayout aLayout = ViewBindings.findChildViewById(rootView, id);
      if (aLayout == null) {
        break missingId;
      }

      id = R.id.b_layout;
      RelativeLayout bLayout = ViewBindings.findChildViewById(rootView, id);
      if (bLayout == null) {
        break missingId;
      }

      id = R.id.btnOpt1;
      TextView btnOpt1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt1 == null) {
        break missingId;
      }

      id = R.id.btnOpt2;
      TextView btnOpt2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt2 == null) {
        break missingId;
      }

      id = R.id.btnOpt3;
      TextView btnOpt3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt3 == null) {
        break missingId;
      }

      id = R.id.btnOpt4;
      TextView btnOpt4 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt4 == null) {
        break missingId;
      }

      id = R.id.btnOpt5;
      TextView btnOpt5 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt5 == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      TextView btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.c_layout;
      RelativeLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.circleTimer;
      CircleTimer circleTimer = ViewBindings.findChildViewById(rootView, id);
      if (circleTimer == null) {
        break missingId;
      }

      id = R.id.d_layout;
      RelativeLayout dLayout = ViewBindings.findChildViewById(rootView, id);
      if (dLayout == null) {
        break missingId;
      }

      id = R.id.e_layout;
      RelativeLayout eLayout = ViewBindings.findChildViewById(rootView, id);
      if (eLayout == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.iv_player1_pic;
      CircleImageView ivPlayer1Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1Pic == null) {
        break missingId;
      }

      id = R.id.iv_player2_pic;
      CircleImageView ivPlayer2Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer2Pic == null) {
        break missingId;
      }

      id = R.id.ll_players;
      LinearLayout llPlayers = ViewBindings.findChildViewById(rootView, id);
      if (llPlayers == null) {
        break missingId;
      }

      id = R.id.lytOption;
      LinearLayout lytOption = ViewBindings.findChildViewById(rootView, id);
      if (lytOption == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.p2ans_a;
      TextView p2ansA = ViewBindings.findChildViewById(rootView, id);
      if (p2ansA == null) {
        break missingId;
      }

      id = R.id.p2ans_b;
      TextView p2ansB = ViewBindings.findChildViewById(rootView, id);
      if (p2ansB == null) {
        break missingId;
      }

      id = R.id.p2ans_c;
      TextView p2ansC = ViewBindings.findChildViewById(rootView, id);
      if (p2ansC == null) {
        break missingId;
      }

      id = R.id.p2ans_d;
      TextView p2ansD = ViewBindings.findChildViewById(rootView, id);
      if (p2ansD == null) {
        break missingId;
      }

      id = R.id.p2ans_e;
      TextView p2ansE = ViewBindings.findChildViewById(rootView, id);
      if (p2ansE == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for. This step has no null check and
      // leaves id unchanged; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout playLayout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_lay_a;
      RelativeLayout rightLayA = ViewBindings.findChildViewById(rootView, id);
      if (rightLayA == null) {
        break missingId;
      }

      id = R.id.right_lay_b;
      RelativeLayout rightLayB = ViewBindings.findChildViewById(rootView, id);
      if (rightLayB == null) {
        break missingId;
      }

      id = R.id.right_lay_c;
      RelativeLayout rightLayC = ViewBindings.findChildViewById(rootView, id);
      if (rightLayC == null) {
        break missingId;
      }

      id = R.id.right_lay_d;
      RelativeLayout rightLayD = ViewBindings.findChildViewById(rootView, id);
      if (rightLayD == null) {
        break missingId;
      }

      id = R.id.right_lay_e;
      RelativeLayout rightLayE = ViewBindings.findChildViewById(rootView, id);
      if (rightLayE == null) {
        break missingId;
      }

      id = R.id.right_p01;
      TextSwitcher rightP01 = ViewBindings.findChildViewById(rootView, id);
      if (rightP01 == null) {
        break missingId;
      }

      id = R.id.right_p02;
      TextSwitcher rightP02 = ViewBindings.findChildViewById(rootView, id);
      if (rightP02 == null) {
        break missingId;
      }

      id = R.id.right_p1;
      TextSwitcher rightP1 = ViewBindings.findChildViewById(rootView, id);
      if (rightP1 == null) {
        break missingId;
      }

      id = R.id.right_p2;
      TextSwitcher rightP2 = ViewBindings.findChildViewById(rootView, id);
      if (rightP2 == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvE;
      TextView tvE = ViewBindings.findChildViewById(rootView, id);
      if (tvE == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_player1_name;
      TextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_player2_name;
      TextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Name == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and playLayout are one object.
      return new ActivityGamePlayMultiplayerBinding((RelativeLayout) rootView, CardviewA, CardviewB,
          CardviewC, CardviewD, CardviewE, aLayout, bLayout, btnOpt1, btnOpt2, btnOpt3, btnOpt4,
          btnOpt5, btnQuit, cLayout, circleTimer, dLayout, eLayout, innerLayout, ivPlayer1Pic,
          ivPlayer2Pic, llPlayers, lytOption, mainScroll, p2ansA, p2ansB, p2ansC, p2ansD, p2ansE,
          playLayout, progressBar, rightLayA, rightLayB, rightLayC, rightLayD, rightLayE,
          rightP01, rightP02, rightP1, rightP2, topLyt, tvA, tvB, tvC, tvD, tvE, tvIndex,
          tvPlayer1Name, tvPlayer2Name);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view. In the tvB example the name ends in id/tvB.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null was dereferenced. Callers that
    // want to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
