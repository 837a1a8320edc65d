/*
 * Binds bottom_complete, whose LinearLayout root holds several TextViews, two CircleImageViews, an
 * ImageView and four nested layouts. inflate produces the tree, and bind gathers seventeen views:
 * sixteen found by id, plus the root itself reused as bootomshit without a lookup. As a result,
 * getRoot() and bootomshit return the same object. An instance exists only when every id lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.wrteam.quiz.helper.CircleImageView;

public final class BottomCompleteBinding implements ViewBinding {
  /**
   * Same object as bootomshit below, since both are set from the single view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike every other field, bind never null-checks this one, because it is the root cast rather
   * than a found child.
   */
  @NonNull
  public final LinearLayout bootomshit;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView looserstatus;

  @NonNull
  public final CircleImageView losserimage;

  @NonNull
  public final RelativeLayout lytimges2;

  @NonNull
  public final RelativeLayout lytimgs;

  @NonNull
  public final LinearLayout mainscreen;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView tvPlayNext;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView txtPrize;

  @NonNull
  public final TextView txtResultTitle;

  @NonNull
  public final ImageView victoryimg;

  @NonNull
  public final TextView victorymsg;

  @NonNull
  public final CircleImageView winnerImg;

  @NonNull
  public final TextView winnerstatus;

  @NonNull
  public final TextView wrong;

  /**
   * Argument order must match the call in bind exactly. Nine parameters are TextViews and two are
   * CircleImageViews, so a swapped pair would still compile but bind the wrong view to a field.
   */
  private BottomCompleteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bootomshit,
      @NonNull TextView exit, @NonNull TextView looserstatus, @NonNull CircleImageView losserimage,
      @NonNull RelativeLayout lytimges2, @NonNull RelativeLayout lytimgs,
      @NonNull LinearLayout mainscreen, @NonNull LinearLayout resultLayout,
      @NonNull TextView tvPlayNext, @NonNull TextView tvScore, @NonNull TextView txtPrize,
      @NonNull TextView txtResultTitle, @NonNull ImageView victoryimg,
      @NonNull TextView victorymsg, @NonNull CircleImageView winnerImg,
      @NonNull TextView winnerstatus, @NonNull TextView wrong) {
    this.rootView = rootView;
    this.bootomshit = bootomshit;
    this.exit = exit;
    this.looserstatus = looserstatus;
    this.losserimage = losserimage;
    this.lytimges2 = lytimges2;
    this.lytimgs = lytimgs;
    this.mainscreen = mainscreen;
    this.resultLayout = resultLayout;
    this.tvPlayNext = tvPlayNext;
    this.tvScore = tvScore;
    this.txtPrize = txtPrize;
    this.txtResultTitle = txtResultTitle;
    this.victoryimg = victoryimg;
    this.victorymsg = victorymsg;
    this.winnerImg = winnerImg;
    this.winnerstatus = winnerstatus;
    this.wrong = wrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, yielding a detached tree. The overload below differs
   * only in applying the parent's layout params and the optional addView.
   */
  @NonNull
  public static BottomCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCompleteBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is taken directly instead of being searched for, because the id lookups below
      // search inside the root. A root that is not a LinearLayout throws ClassCastException here,
      // before any child is checked.
      LinearLayout bootomshit = (LinearLayout) rootView;

      // From here on, each failed lookup leaves id at its own value. If exit and wrong are both
      // absent, for example, the message names exit because it is checked first.
      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.looserstatus;
      TextView looserstatus = ViewBindings.findChildViewById(rootView, id);
      if (looserstatus == null) {
        break missingId;
      }

      id = R.id.losserimage;
      CircleImageView losserimage = ViewBindings.findChildViewById(rootView, id);
      if (losserimage == null) {
        break missingId;
      }

      id = R.id.lytimges2;
      RelativeLayout lytimges2 = ViewBindings.findChildViewById(rootView, id);
      if (lytimges2 == null) {
        break missingId;
      }

      id = R.id.lytimgs;
      RelativeLayout lytimgs = ViewBindings.findChildViewById(rootView, id);
      if (lytimgs == null) {
        break missingId;
      }

      id = R.id.mainscreen;
      LinearLayout mainscreen = ViewBindings.findChildViewById(rootView, id);
      if (mainscreen == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.tvPlayNext;
      TextView tvPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNext == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.txt_prize;
      TextView txtPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtPrize == null) {
        break missingId;
      }

      id = R.id.txt_result_title;
      TextView txtResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtResultTitle == null) {
        break missingId;
      }

      id = R.id.victoryimg;
      ImageView victoryimg = ViewBindings.findChildViewById(rootView, id);
      if (victoryimg == null) {
        break missingId;
      }

      id = R.id.victorymsg;
      TextView victorymsg = ViewBindings.findChildViewById(rootView, id);
      if (victorymsg == null) {
        break missingId;
      }

      id = R.id.winnerImg;
      CircleImageView winnerImg = ViewBindings.findChildViewById(rootView, id);
      if (winnerImg == null) {
        break missingId;
      }

      id = R.id.winnerstatus;
      TextView winnerstatus = ViewBindings.findChildViewById(rootView, id);
      if (winnerstatus == null) {
        break missingId;
      }

      id = R.id.wrong;
      TextView wrong = ViewBindings.findChildViewById(rootView, id);
      if (wrong == null) {
        break missingId;
      }

      // This repeats the cast that already succeeded for bootomshit on the same object, so it
      // cannot fail at this point.
      return new BottomCompleteBinding((LinearLayout) rootView, bootomshit, exit, looserstatus,
          losserimage, lytimges2, lytimgs, mainscreen, resultLayout, tvPlayNext, tvScore, txtPrize,
          txtResultTitle, victoryimg, victorymsg, winnerImg, winnerstatus, wrong);
    }
    // Reachable only through a break from the sixteen child checks, never from the root. The
    // reported name is therefore always one of those child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
