/*
 * Holds typed references to the views of the wallet screen layout, so callers reach them without
 * their own id lookups. Either inflate overload builds the tree from R.layout.activity_wallet and
 * hands its root to bind; bind also accepts a tree inflated elsewhere. bind resolves every id in a
 * fixed order and wraps the receipt subtree in its own TransactionSlipBinding. It constructs the
 * object only after every lookup succeeds, so no public field can be null. The first id that
 * cannot be found ends binding with a NullPointerException naming it.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalberia.paisa.R;
import com.todkars.shimmer.ShimmerRecyclerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * tree it was bound to; inflating the layout again needs a new binding.
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RelativeLayout easyPaisaLayout;

  @NonNull
  public final CardView easypaisaBtn;

  @NonNull
  public final LinearLayout fourBG;

  @NonNull
  public final CardView jazzCashBtn;

  @NonNull
  public final RelativeLayout jazzCashLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout method;

  @NonNull
  public final LinearLayout oneBG;

  @NonNull
  public final LottieAnimationView play;

  @NonNull
  public final TextView playerCoins;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final EditText playerNameET;

  @NonNull
  public final MaskedEditText playerNumber;

  @NonNull
  public final LinearLayout pointsLinearLayout;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price4;

  @NonNull
  public final TextView prize1;

  @NonNull
  public final TextView prize2;

  @NonNull
  public final TextView prize3;

  @NonNull
  public final TextView prize4;

  /**
   * Unlike the other fields this is a nested binding built from the view with id receipt, so the
   * slip's own views are reached through it rather than from this class.
   */
  @NonNull
  public final TransactionSlipBinding receipt;

  @NonNull
  public final LinearLayout recentLayout;

  @NonNull
  public final Button submitBTN;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout threeBG;

  @NonNull
  public final ShimmerRecyclerView transcationRV;

  @NonNull
  public final LinearLayout twoBG;

  /**
   * These three fields are typed only as View, so using anything beyond the base View API needs a
   * cast by the caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Private and reached only from bind, after every argument has been resolved; it runs no checks
   * of its own, so the non-null guarantee rests entirely on bind's lookups.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout container, @NonNull LinearLayout container2,
      @NonNull Button continueBtn, @NonNull RelativeLayout easyPaisaLayout,
      @NonNull CardView easypaisaBtn, @NonNull LinearLayout fourBG, @NonNull CardView jazzCashBtn,
      @NonNull RelativeLayout jazzCashLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LottieAnimationView loading,
      @NonNull LinearLayout method, @NonNull LinearLayout oneBG, @NonNull LottieAnimationView play,
      @NonNull TextView playerCoins, @NonNull TextView playerName, @NonNull EditText playerNameET,
      @NonNull MaskedEditText playerNumber, @NonNull LinearLayout pointsLinearLayout,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull TextView price3,
      @NonNull TextView price4, @NonNull TextView prize1, @NonNull TextView prize2,
      @NonNull TextView prize3, @NonNull TextView prize4, @NonNull TransactionSlipBinding receipt,
      @NonNull LinearLayout recentLayout, @NonNull Button submitBTN, @NonNull TextView textView12,
      @NonNull TextView textView128, @NonNull TextView textView27, @NonNull TextView textView5,
      @NonNull LinearLayout threeBG, @NonNull ShimmerRecyclerView transcationRV,
      @NonNull LinearLayout twoBG, @NonNull View view, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.container = container;
    this.container2 = container2;
    this.continueBtn = continueBtn;
    this.easyPaisaLayout = easyPaisaLayout;
    this.easypaisaBtn = easypaisaBtn;
    this.fourBG = fourBG;
    this.jazzCashBtn = jazzCashBtn;
    this.jazzCashLayout = jazzCashLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.loading = loading;
    this.method = method;
    this.oneBG = oneBG;
    this.play = play;
    this.playerCoins = playerCoins;
    this.playerName = playerName;
    this.playerNameET = playerNameET;
    this.playerNumber = playerNumber;
    this.pointsLinearLayout = pointsLinearLayout;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.prize1 = prize1;
    this.prize2 = prize2;
    this.prize3 = prize3;
    this.prize4 = prize4;
    this.receipt = receipt;
    this.recentLayout = recentLayout;
    this.submitBTN = submitBTN;
    this.textView12 = textView12;
    this.textView128 = textView128;
    this.textView27 = textView27;
    this.textView5 = textView5;
    this.threeBG = threeBG;
    this.transcationRV = transcationRV;
    this.twoBG = twoBG;
    this.view = view;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, which holds because bind
   * casts the root to that type before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent no container supplies layout params for the root,
   * and the caller is responsible for attaching it.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root; attachToParent only decides
   * whether the root is also added to it.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; true would return the parent
    // instead, and bind would then search from the parent and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Adding afterwards gives the same tree as inflating with attachToRoot true; attachToParent
    // true with a null parent fails here with a NullPointerException, so that flag needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an activity_wallet tree and a ConstraintLayout, or
   * a lookup fails or the final cast throws ClassCastException. Lookups run in field order, so
   * when several ids are absent only the first in that order is reported.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the exception below.
    int id;
    // The return at the end of this block is the only successful exit; any break skips it and
    // falls through to the exception, with id still holding the id of the failed lookup.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById returns null when no view under rootView has this id; its result type is
      // taken from the variable, so a view of another class under this id fails here with
      // ClassCastException instead.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.easy_paisa_layout;
      RelativeLayout easyPaisaLayout = ViewBindings.findChildViewById(rootView, id);
      if (easyPaisaLayout == null) {
        break missingId;
      }

      id = R.id.easypaisa_btn;
      CardView easypaisaBtn = ViewBindings.findChildViewById(rootView, id);
      if (easypaisaBtn == null) {
        break missingId;
      }

      id = R.id.fourBG;
      LinearLayout fourBG = ViewBindings.findChildViewById(rootView, id);
      if (fourBG == null) {
        break missingId;
      }

      id = R.id.jazz_cash_btn;
      CardView jazzCashBtn = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashBtn == null) {
        break missingId;
      }

      id = R.id.jazz_cash_layout;
      RelativeLayout jazzCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // loading and play share the LottieAnimationView type and are told apart only by their ids.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.method;
      LinearLayout method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.oneBG;
      LinearLayout oneBG = ViewBindings.findChildViewById(rootView, id);
      if (oneBG == null) {
        break missingId;
      }

      id = R.id.play;
      LottieAnimationView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playerCoins;
      TextView playerCoins = ViewBindings.findChildViewById(rootView, id);
      if (playerCoins == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerNameET;
      EditText playerNameET = ViewBindings.findChildViewById(rootView, id);
      if (playerNameET == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      MaskedEditText playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.pointsLinearLayout;
      LinearLayout pointsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLinearLayout == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price4;
      TextView price4 = ViewBindings.findChildViewById(rootView, id);
      if (price4 == null) {
        break missingId;
      }

      id = R.id.prize1;
      TextView prize1 = ViewBindings.findChildViewById(rootView, id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.prize2;
      TextView prize2 = ViewBindings.findChildViewById(rootView, id);
      if (prize2 == null) {
        break missingId;
      }

      id = R.id.prize3;
      TextView prize3 = ViewBindings.findChildViewById(rootView, id);
      if (prize3 == null) {
        break missingId;
      }

      id = R.id.prize4;
      TextView prize4 = ViewBindings.findChildViewById(rootView, id);
      if (prize4 == null) {
        break missingId;
      }

      id = R.id.receipt;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are resolved by TransactionSlipBinding.bind below.
      View receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws is reported ahead of a
      // later missing id in this layout.
      TransactionSlipBinding binding_receipt = TransactionSlipBinding.bind(receipt);

      id = R.id.recentLayout;
      LinearLayout recentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLayout == null) {
        break missingId;
      }

      id = R.id.submitBTN;
      Button submitBTN = ViewBindings.findChildViewById(rootView, id);
      if (submitBTN == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.threeBG;
      LinearLayout threeBG = ViewBindings.findChildViewById(rootView, id);
      if (threeBG == null) {
        break missingId;
      }

      id = R.id.transcationRV;
      ShimmerRecyclerView transcationRV = ViewBindings.findChildViewById(rootView, id);
      if (transcationRV == null) {
        break missingId;
      }

      id = R.id.twoBG;
      LinearLayout twoBG = ViewBindings.findChildViewById(rootView, id);
      if (twoBG == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups have succeeded, so a wrong root type
      // surfaces only once every id was found.
      return new ActivityWalletBinding((ConstraintLayout) rootView, backBtn, container, container2,
          continueBtn, easyPaisaLayout, easypaisaBtn, fourBG, jazzCashBtn, jazzCashLayout,
          linearLayout1, linearLayout2, loading, method, oneBG, play, playerCoins, playerName,
          playerNameET, playerNumber, pointsLinearLayout, price1, price2, price3, price4, prize1,
          prize2, prize3, prize4, binding_receipt, recentLayout, submitBTN, textView12, textView128,
          textView27, textView5, threeBG, transcationRV, twoBG, view, view6, view7);
    }
    // getResourceName turns the integer id into the package:type/entry form, so a missing backBtn
    // is reported by its name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing during binding means no instance ever exists with a null field, which is what allows
    // every field to carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
