/*
 * Holds typed references to the views of the activity_searchplayer layout, whose root is a
 * RelativeLayout. Both inflate methods inflate that layout and hand its root to bind, and bind can
 * also be called on an existing tree. bind looks up thirty-nine child views by id in a fixed order
 * and takes one more field, mainLayout, straight from the root. It throws on the first id it
 * cannot find, so an instance exists only when every field is set. The root is held twice, behind
 * getRoot and in the public mainLayout field, and both refer to one object.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dhims.timerview.TimerTextView;
import com.jalberia.paisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root view through getRoot without knowing
 * the concrete fields.
 */
public final class ActivitySearchplayerBinding implements ViewBinding {
  /**
   * The same object as mainLayout, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cards;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A ConstraintLayout Group, which is itself a View, so it is found and required like any other
   * child.
   */
  @NonNull
  public final Group firstscreen;

  /**
   * A separate id from the Group above, with its own lookup. It is held as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout firstscreens;

  @NonNull
  public final ImageView imageView2;

  /**
   * Uses the CircleImageView imported from de.hdodenhof. lyt2imgPlayer1 below is a different class
   * with the same simple name.
   */
  @NonNull
  public final CircleImageView imgPlayer1;

  @NonNull
  public final CircleImageView imgPlayer2;

  @NonNull
  public final ImageView imgVs;

  @NonNull
  public final RelativeLayout layout2Img1;

  @NonNull
  public final ConstraintLayout layoutImg1;

  @NonNull
  public final RelativeLayout layoutImg2;

  @NonNull
  public final TextView ly2tvPlayer1Name;

  @NonNull
  public final RelativeLayout lyt2Player1;

  @NonNull
  public final RelativeLayout lyt2Player2;

  /**
   * Fully qualified because the simple name CircleImageView already refers to the imported class.
   * A view of that other class at this id makes bind throw ClassCastException.
   */
  @NonNull
  public final com.wrteam.quiz.helper.CircleImageView lyt2imgPlayer1;

  @NonNull
  public final RelativeLayout lytPlayer1;

  /**
   * Not looked up by id. It holds the root view itself, so it is always the same instance getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout nextTimer;

  @NonNull
  public final ImageView playbtns;

  @NonNull
  public final FrameLayout profileBox;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar. A platform Toolbar at
   * this id would throw ClassCastException in bind.
   */
  @NonNull
  public final Toolbar quizBattleToolbar;

  @NonNull
  public final RelativeLayout secoundplayer;

  @NonNull
  public final RelativeLayout secounscreen;

  @NonNull
  public final AppCompatButton skipTimerBtn;

  @NonNull
  public final TextView textdemo;

  @NonNull
  public final RelativeLayout timerLayout;

  @NonNull
  public final TimerTextView timerText;

  /**
   * A second Group; like firstscreen, it is a required child view found by id.
   */
  @NonNull
  public final Group timerView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer2Name;

  @NonNull
  public final LinearLayout tvSearchLyt;

  @NonNull
  public final RelativeLayout tvSearchPlayer;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView twoCount;

  /**
   * Parameters are the root followed by the fields in declaration order. When called from bind,
   * the first argument and mainLayout are the same object.
   */
  private ActivitySearchplayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView cards, @NonNull LinearLayout contentLayout, @NonNull Group firstscreen,
      @NonNull RelativeLayout firstscreens, @NonNull ImageView imageView2,
      @NonNull CircleImageView imgPlayer1, @NonNull CircleImageView imgPlayer2,
      @NonNull ImageView imgVs, @NonNull RelativeLayout layout2Img1,
      @NonNull ConstraintLayout layoutImg1, @NonNull RelativeLayout layoutImg2,
      @NonNull TextView ly2tvPlayer1Name, @NonNull RelativeLayout lyt2Player1,
      @NonNull RelativeLayout lyt2Player2,
      @NonNull com.wrteam.quiz.helper.CircleImageView lyt2imgPlayer1,
      @NonNull RelativeLayout lytPlayer1, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout nextTimer, @NonNull ImageView playbtns,
      @NonNull FrameLayout profileBox, @NonNull ProgressBar progressBar,
      @NonNull Toolbar quizBattleToolbar, @NonNull RelativeLayout secoundplayer,
      @NonNull RelativeLayout secounscreen, @NonNull AppCompatButton skipTimerBtn,
      @NonNull TextView textdemo, @NonNull RelativeLayout timerLayout,
      @NonNull TimerTextView timerText, @NonNull Group timerView,
      @NonNull ConstraintLayout toolbarLayout, @NonNull RelativeLayout top, @NonNull TextView tvPlay,
      @NonNull TextView tvPlayer1Name, @NonNull TextView tvPlayer2Name,
      @NonNull LinearLayout tvSearchLyt, @NonNull RelativeLayout tvSearchPlayer,
      @NonNull TextView tvSec, @NonNull TextView tvTimeLeft, @NonNull TextView twoCount) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cards = cards;
    this.contentLayout = contentLayout;
    this.firstscreen = firstscreen;
    this.firstscreens = firstscreens;
    this.imageView2 = imageView2;
    this.imgPlayer1 = imgPlayer1;
    this.imgPlayer2 = imgPlayer2;
    this.imgVs = imgVs;
    this.layout2Img1 = layout2Img1;
    this.layoutImg1 = layoutImg1;
    this.layoutImg2 = layoutImg2;
    this.ly2tvPlayer1Name = ly2tvPlayer1Name;
    this.lyt2Player1 = lyt2Player1;
    this.lyt2Player2 = lyt2Player2;
    this.lyt2imgPlayer1 = lyt2imgPlayer1;
    this.lytPlayer1 = lytPlayer1;
    this.mainLayout = mainLayout;
    this.nextTimer = nextTimer;
    this.playbtns = playbtns;
    this.profileBox = profileBox;
    this.progressBar = progressBar;
    this.quizBattleToolbar = quizBattleToolbar;
    this.secoundplayer = secoundplayer;
    this.secounscreen = secounscreen;
    this.skipTimerBtn = skipTimerBtn;
    this.textdemo = textdemo;
    this.timerLayout = timerLayout;
    this.timerText = timerText;
    this.timerView = timerView;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
    this.tvPlay = tvPlay;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvSearchLyt = tvSearchLyt;
    this.tvSearchPlayer = tvSearchPlayer;
    this.tvSec = tvSec;
    this.tvTimeLeft = tvTimeLeft;
    this.twoCount = twoCount;
  }

  /**
   * Returns the RelativeLayout root, the same instance as mainLayout, never a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params only once a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the root by hand below. The parent is passed only
    // so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_searchplayer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchplayerBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it names the view that was missing rather
    // than one found earlier.
    int id;
    // Any break leaves this labeled block, skips the constructor call and falls through to the
    // exception at the end. Only a full set of views reaches the return.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches only the descendants of rootView, not rootView itself. The
      // typed assignment casts the result, so a view with a matching id but the wrong class throws
      // ClassCastException instead of the missing-view error.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cards;
      CardView cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.firstscreen;
      Group firstscreen = ViewBindings.findChildViewById(rootView, id);
      if (firstscreen == null) {
        break missingId;
      }

      id = R.id.firstscreens;
      RelativeLayout firstscreens = ViewBindings.findChildViewById(rootView, id);
      if (firstscreens == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgPlayer1;
      CircleImageView imgPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer1 == null) {
        break missingId;
      }

      id = R.id.imgPlayer2;
      CircleImageView imgPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer2 == null) {
        break missingId;
      }

      id = R.id.imgVs;
      ImageView imgVs = ViewBindings.findChildViewById(rootView, id);
      if (imgVs == null) {
        break missingId;
      }

      id = R.id.layout2Img1;
      RelativeLayout layout2Img1 = ViewBindings.findChildViewById(rootView, id);
      if (layout2Img1 == null) {
        break missingId;
      }

      id = R.id.layoutImg1;
      ConstraintLayout layoutImg1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg1 == null) {
        break missingId;
      }

      id = R.id.layoutImg2;
      RelativeLayout layoutImg2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg2 == null) {
        break missingId;
      }

      id = R.id.ly2tv_player1_name;
      TextView ly2tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (ly2tvPlayer1Name == null) {
        break missingId;
      }

      id = R.id.lyt2Player1;
      RelativeLayout lyt2Player1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt2Player1 == null) {
        break missingId;
      }

      id = R.id.lyt2Player2;
      RelativeLayout lyt2Player2 = ViewBindings.findChildViewById(rootView, id);
      if (lyt2Player2 == null) {
        break missingId;
      }

      id = R.id.lyt2imgPlayer1;
      // The declared type decides the cast here, so the view at this id must be the
      // com.wrteam.quiz.helper class, not the de.hdodenhof one.
      com.wrteam.quiz.helper.CircleImageView lyt2imgPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt2imgPlayer1 == null) {
        break missingId;
      }

      id = R.id.lytPlayer1;
      RelativeLayout lytPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (lytPlayer1 == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // The root cast just above runs before this lookup. A root that is not a RelativeLayout
      // throws ClassCastException even if views later in the order are also missing.
      id = R.id.nextTimer;
      LinearLayout nextTimer = ViewBindings.findChildViewById(rootView, id);
      if (nextTimer == null) {
        break missingId;
      }

      id = R.id.playbtns;
      ImageView playbtns = ViewBindings.findChildViewById(rootView, id);
      if (playbtns == null) {
        break missingId;
      }

      id = R.id.profileBox;
      FrameLayout profileBox = ViewBindings.findChildViewById(rootView, id);
      if (profileBox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quiz_battle_toolbar;
      Toolbar quizBattleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (quizBattleToolbar == null) {
        break missingId;
      }

      id = R.id.secoundplayer;
      RelativeLayout secoundplayer = ViewBindings.findChildViewById(rootView, id);
      if (secoundplayer == null) {
        break missingId;
      }

      id = R.id.secounscreen;
      RelativeLayout secounscreen = ViewBindings.findChildViewById(rootView, id);
      if (secounscreen == null) {
        break missingId;
      }

      id = R.id.skipTimerBtn;
      AppCompatButton skipTimerBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipTimerBtn == null) {
        break missingId;
      }

      id = R.id.textdemo;
      TextView textdemo = ViewBindings.findChildViewById(rootView, id);
      if (textdemo == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      RelativeLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timerText;
      TimerTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.timerView;
      Group timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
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

      id = R.id.tvSearchLyt;
      LinearLayout tvSearchLyt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLyt == null) {
        break missingId;
      }

      id = R.id.tvSearchPlayer;
      RelativeLayout tvSearchPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPlayer == null) {
        break missingId;
      }

      id = R.id.tvSec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.twoCount;
      TextView twoCount = ViewBindings.findChildViewById(rootView, id);
      if (twoCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the RelativeLayout and TextView fields, so a swap would still compile but
      // bind the wrong views. mainLayout appears twice, once as the root and once as its own
      // field.
      return new ActivitySearchplayerBinding(mainLayout, backBtn, cards,
          contentLayout, firstscreen, firstscreens, imageView2, imgPlayer1, imgPlayer2, imgVs,
          layout2Img1, layoutImg1, layoutImg2, ly2tvPlayer1Name, lyt2Player1, lyt2Player2,
          lyt2imgPlayer1, lytPlayer1, mainLayout, nextTimer, playbtns, profileBox, progressBar,
          quizBattleToolbar, secoundplayer, secounscreen, skipTimerBtn, textdemo, timerLayout,
          timerText, timerView, toolbarLayout, top, tvPlay, tvPlayer1Name, tvPlayer2Name,
          tvSearchLyt, tvSearchPlayer, tvSec, tvTimeLeft, twoCount);
    }
    // Resolves the id to its full resource name, so the message reads like "Missing required view
    // with ID: com.jalberia.paisa:id/tv_time_left".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. For example, if both tvSec and
    // twoCount were absent, id would hold R.id.tvSec, because the break comes before twoCount is
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
