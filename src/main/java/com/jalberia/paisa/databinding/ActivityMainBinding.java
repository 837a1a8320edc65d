/*
 * Gives typed, field-based access to the views of the activity_main layout that bind looks up.
 * Either inflate overload inflates R.layout.activity_main and passes the root to bind. bind finds
 * each required ID under that root in a fixed order and hands the results to the private
 * constructor, which stores them in final fields. getRoot returns the same ConstraintLayout that
 * bind received. If any ID is absent, bind throws a NullPointerException naming that ID, so no
 * instance ever holds a partial set of views.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gtomato.android.ui.widget.CarouselView;
import com.jalberia.paisa.R;
import com.luolc.emojirain.EmojiRainLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances cannot change after construction: every field is final and set once. Because the
 * constructor is private, bind and the inflate overloads are the only ways to get one.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final TextView cash;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group cashGroup;

  @NonNull
  public final TextView chatCount;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView coins;

  /**
   * Another Group; like cashGroup, its visibility controls the views it references rather than a
   * view of its own.
   */
  @NonNull
  public final Group coinsGroup;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView envelope;

  @NonNull
  public final ImageView freeRewardBtn;

  @NonNull
  public final ImageView friends;

  @NonNull
  public final ImageView giftLayout;

  @NonNull
  public final EmojiRainLayout groupEmojiContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Group inviteGroup;

  @NonNull
  public final ImageView leaderboardsBtn;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView mathQuiz;

  @NonNull
  public final LinearLayout newLayout;

  @NonNull
  public final ImageView paymentsBtn;

  @NonNull
  public final ImageView pictureQuiz;

  @NonNull
  public final Button playGames;

  @NonNull
  public final ImageView playQuiz;

  /**
   * profileImage and profileImageMainPage are separate CircleImageView fields with separate IDs,
   * so changing the image in one does not touch the other.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CircleImageView profileImageMainPage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final Group profileTop;

  @NonNull
  public final ImageView quizIcon;

  @NonNull
  public final ImageView quizMania;

  @NonNull
  public final ImageView scratch;

  @NonNull
  public final TextView scratchCountLbl;

  @NonNull
  public final Group scratchGroup;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final LottieAnimationView spinAnimation;

  @NonNull
  public final TextView spinCountLbl;

  @NonNull
  public final Group spinGroup;

  @NonNull
  public final ImageView spintext;

  @NonNull
  public final ImageView storeLayout;

  @NonNull
  public final ImageView trueFalseQuiz;

  @NonNull
  public final ImageView tutorialIcon;

  @NonNull
  public final FrameLayout up1;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CarouselView carousel,
      @NonNull TextView cash, @NonNull Group cashGroup, @NonNull TextView chatCount,
      @NonNull ImageView coinImage, @NonNull TextView coins, @NonNull Group coinsGroup,
      @NonNull FrameLayout content, @NonNull ImageView envelope, @NonNull ImageView freeRewardBtn,
      @NonNull ImageView friends, @NonNull ImageView giftLayout,
      @NonNull EmojiRainLayout groupEmojiContainer, @NonNull ImageView imageView2,
      @NonNull Group inviteGroup, @NonNull ImageView leaderboardsBtn, @NonNull TextView level,
      @NonNull ImageView logo, @NonNull ImageView logo2, @NonNull ImageView mathQuiz,
      @NonNull LinearLayout newLayout, @NonNull ImageView paymentsBtn,
      @NonNull ImageView pictureQuiz, @NonNull Button playGames, @NonNull ImageView playQuiz,
      @NonNull CircleImageView profileImage, @NonNull CircleImageView profileImageMainPage,
      @NonNull TextView profileName, @NonNull Group profileTop, @NonNull ImageView quizIcon,
      @NonNull ImageView quizMania, @NonNull ImageView scratch, @NonNull TextView scratchCountLbl,
      @NonNull Group scratchGroup, @NonNull ImageView setting,
      @NonNull LottieAnimationView spinAnimation, @NonNull TextView spinCountLbl,
      @NonNull Group spinGroup, @NonNull ImageView spintext, @NonNull ImageView storeLayout,
      @NonNull ImageView trueFalseQuiz, @NonNull ImageView tutorialIcon, @NonNull FrameLayout up1) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.carousel = carousel;
    this.cash = cash;
    this.cashGroup = cashGroup;
    this.chatCount = chatCount;
    this.coinImage = coinImage;
    this.coins = coins;
    this.coinsGroup = coinsGroup;
    this.content = content;
    this.envelope = envelope;
    this.freeRewardBtn = freeRewardBtn;
    this.friends = friends;
    this.giftLayout = giftLayout;
    this.groupEmojiContainer = groupEmojiContainer;
    this.imageView2 = imageView2;
    this.inviteGroup = inviteGroup;
    this.leaderboardsBtn = leaderboardsBtn;
    this.level = level;
    this.logo = logo;
    this.logo2 = logo2;
    this.mathQuiz = mathQuiz;
    this.newLayout = newLayout;
    this.paymentsBtn = paymentsBtn;
    this.pictureQuiz = pictureQuiz;
    this.playGames = playGames;
    this.playQuiz = playQuiz;
    this.profileImage = profileImage;
    this.profileImageMainPage = profileImageMainPage;
    this.profileName = profileName;
    this.profileTop = profileTop;
    this.quizIcon = quizIcon;
    this.quizMania = quizMania;
    this.scratch = scratch;
    this.scratchCountLbl = scratchCountLbl;
    this.scratchGroup = scratchGroup;
    this.setting = setting;
    this.spinAnimation = spinAnimation;
    this.spinCountLbl = spinCountLbl;
    this.spinGroup = spinGroup;
    this.spintext = spintext;
    this.storeLayout = storeLayout;
    this.trueFalseQuiz = trueFalseQuiz;
    this.tutorialIcon = tutorialIcon;
    this.up1 = up1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout; this is the view to put on
    // screen, for example with setContentView.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, while parent is
    // still used to build the root's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so it stays attached even if bind
    // then throws for a missing ID.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate; it only collects references and
   * does not change the views it finds.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the code after the block reports.
    int id;
    // Each break skips the rest of the block, including the return. Code after the block runs only
    // when some lookup failed, because the return is the block's last statement.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById is generic, so the declared type chooses the cast. Null means no view
      // under rootView has this ID. A view of another class throws ClassCastException on
      // assignment and never reaches the null check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Lookups run in field-name order and stop at the first miss; if both cash and level are
      // absent, for example, only cash is reported.
      id = R.id.carousel;
      CarouselView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.cashGroup;
      Group cashGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashGroup == null) {
        break missingId;
      }

      id = R.id.chatCount;
      TextView chatCount = ViewBindings.findChildViewById(rootView, id);
      if (chatCount == null) {
        break missingId;
      }

      id = R.id.coin_image;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coinsGroup;
      Group coinsGroup = ViewBindings.findChildViewById(rootView, id);
      if (coinsGroup == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.envelope;
      ImageView envelope = ViewBindings.findChildViewById(rootView, id);
      if (envelope == null) {
        break missingId;
      }

      id = R.id.freeRewardBtn;
      ImageView freeRewardBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeRewardBtn == null) {
        break missingId;
      }

      id = R.id.friends;
      ImageView friends = ViewBindings.findChildViewById(rootView, id);
      if (friends == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      ImageView giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.group_emoji_container;
      EmojiRainLayout groupEmojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupEmojiContainer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.inviteGroup;
      Group inviteGroup = ViewBindings.findChildViewById(rootView, id);
      if (inviteGroup == null) {
        break missingId;
      }

      id = R.id.leaderboardsBtn;
      ImageView leaderboardsBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardsBtn == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.mathQuiz;
      ImageView mathQuiz = ViewBindings.findChildViewById(rootView, id);
      if (mathQuiz == null) {
        break missingId;
      }

      id = R.id.newLayout;
      LinearLayout newLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.paymentsBtn;
      ImageView paymentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentsBtn == null) {
        break missingId;
      }

      id = R.id.pictureQuiz;
      ImageView pictureQuiz = ViewBindings.findChildViewById(rootView, id);
      if (pictureQuiz == null) {
        break missingId;
      }

      id = R.id.playGames;
      Button playGames = ViewBindings.findChildViewById(rootView, id);
      if (playGames == null) {
        break missingId;
      }

      id = R.id.playQuiz;
      ImageView playQuiz = ViewBindings.findChildViewById(rootView, id);
      if (playQuiz == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_main_page;
      CircleImageView profileImageMainPage = ViewBindings.findChildViewById(rootView, id);
      if (profileImageMainPage == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profileTop;
      Group profileTop = ViewBindings.findChildViewById(rootView, id);
      if (profileTop == null) {
        break missingId;
      }

      id = R.id.quiz_icon;
      ImageView quizIcon = ViewBindings.findChildViewById(rootView, id);
      if (quizIcon == null) {
        break missingId;
      }

      id = R.id.quizMania;
      ImageView quizMania = ViewBindings.findChildViewById(rootView, id);
      if (quizMania == null) {
        break missingId;
      }

      id = R.id.scratch;
      ImageView scratch = ViewBindings.findChildViewById(rootView, id);
      if (scratch == null) {
        break missingId;
      }

      id = R.id.scratchCount_lbl;
      TextView scratchCountLbl = ViewBindings.findChildViewById(rootView, id);
      if (scratchCountLbl == null) {
        break missingId;
      }

      id = R.id.scratchGroup;
      Group scratchGroup = ViewBindings.findChildViewById(rootView, id);
      if (scratchGroup == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.spin_animation;
      LottieAnimationView spinAnimation = ViewBindings.findChildViewById(rootView, id);
      if (spinAnimation == null) {
        break missingId;
      }

      id = R.id.spinCount_lbl;
      TextView spinCountLbl = ViewBindings.findChildViewById(rootView, id);
      if (spinCountLbl == null) {
        break missingId;
      }

      id = R.id.spinGroup;
      Group spinGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinGroup == null) {
        break missingId;
      }

      id = R.id.spintext;
      ImageView spintext = ViewBindings.findChildViewById(rootView, id);
      if (spintext == null) {
        break missingId;
      }

      id = R.id.store_layout;
      ImageView storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.trueFalseQuiz;
      ImageView trueFalseQuiz = ViewBindings.findChildViewById(rootView, id);
      if (trueFalseQuiz == null) {
        break missingId;
      }

      id = R.id.tutorial_icon;
      ImageView tutorialIcon = ViewBindings.findChildViewById(rootView, id);
      if (tutorialIcon == null) {
        break missingId;
      }

      id = R.id.up1;
      FrameLayout up1 = ViewBindings.findChildViewById(rootView, id);
      if (up1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view class throws
      // ClassCastException here, and only after all the lookups have succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, animationView, carousel, cash,
          cashGroup, chatCount, coinImage, coins, coinsGroup, content, envelope, freeRewardBtn,
          friends, giftLayout, groupEmojiContainer, imageView2, inviteGroup, leaderboardsBtn, level,
          logo, logo2, mathQuiz, newLayout, paymentsBtn, pictureQuiz, playGames, playQuiz,
          profileImage, profileImageMainPage, profileName, profileTop, quizIcon, quizMania, scratch,
          scratchCountLbl, scratchGroup, setting, spinAnimation, spinCountLbl, spinGroup, spintext,
          storeLayout, trueFalseQuiz, tutorialIcon, up1);
    }
    // Turns the numeric ID into its resource name so the message names the view, for example
    // "com.jalberia.paisa:id/carousel".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and nothing is returned, so a layout missing any required view
    // yields an exception instead of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
