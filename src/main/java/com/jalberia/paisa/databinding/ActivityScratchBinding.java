/*
 * Holds typed references to the views of the activity_scratch layout, so callers use fields
 * instead of repeated id lookups. Both inflate methods inflate that layout and pass its root to
 * bind. bind can also be called directly on a view tree that already exists. bind looks up
 * eighteen child views by id in a fixed order and either builds the object with all of them or
 * throws on the first one it cannot find. Every field is final and set once by the private
 * constructor.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackpocket.scratchoff.views.ScratchableLinearLayout;
import com.jalberia.paisa.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class ActivityScratchBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is typed ConstraintLayout because bind casts the root to that
   * class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView coinsLbl;

  @NonNull
  public final ConstraintLayout hiddenview;

  @NonNull
  public final RoundedImageView imageView12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView minigames;

  @NonNull
  public final TextView scratchCountLbl;

  @NonNull
  public final ScratchableLinearLayout scratchView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final FrameLayout up1;

  @NonNull
  public final View view12;

  @NonNull
  public final View view5;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivityScratchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView cash, @NonNull TextView coins, @NonNull TextView coinsLbl,
      @NonNull ConstraintLayout hiddenview, @NonNull RoundedImageView imageView12,
      @NonNull ImageView imageView2, @NonNull ImageView imageView8,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView minigames, @NonNull TextView scratchCountLbl,
      @NonNull ScratchableLinearLayout scratchView, @NonNull TextView text,
      @NonNull TextView textView10, @NonNull FrameLayout up1, @NonNull View view12,
      @NonNull View view5) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cash = cash;
    this.coins = coins;
    this.coinsLbl = coinsLbl;
    this.hiddenview = hiddenview;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.minigames = minigames;
    this.scratchCountLbl = scratchCountLbl;
    this.scratchView = scratchView;
    this.text = text;
    this.textView10 = textView10;
    this.up1 = up1;
    this.view12 = view12;
    this.view5 = view5;
  }

  /**
   * Returns the exact root passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand on the next lines. The parent is still passed so
    // the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early break it still holds the id of the view that was
    // not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    // Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the root's descendants, not the root itself. Assigning to a
      // typed local casts the result, so a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coinsLbl;
      TextView coinsLbl = ViewBindings.findChildViewById(rootView, id);
      if (coinsLbl == null) {
        break missingId;
      }

      id = R.id.hiddenview;
      ConstraintLayout hiddenview = ViewBindings.findChildViewById(rootView, id);
      if (hiddenview == null) {
        break missingId;
      }

      id = R.id.imageView12;
      RoundedImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.minigames;
      ImageView minigames = ViewBindings.findChildViewById(rootView, id);
      if (minigames == null) {
        break missingId;
      }

      id = R.id.scratchCount_lbl;
      TextView scratchCountLbl = ViewBindings.findChildViewById(rootView, id);
      if (scratchCountLbl == null) {
        break missingId;
      }

      id = R.id.scratch_view;
      ScratchableLinearLayout scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.up1;
      FrameLayout up1 = ViewBindings.findChildViewById(rootView, id);
      if (up1 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. A root that is not a ConstraintLayout
      // still throws ClassCastException here.
      return new ActivityScratchBinding((ConstraintLayout) rootView, backBtn, cash, coins, coinsLbl,
          hiddenview, imageView12, imageView2, imageView8, linearLayout2, linearLayout4, minigames,
          scratchCountLbl, scratchView, text, textView10, up1, view12, view5);
    }
    // Gives the full resource name for the message, for example "Missing required view with ID:
    // com.jalberia.paisa:id/coinsLbl".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. For example, if both coins and text
    // were absent, id would still hold R.id.coins, because the break happens before text is looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
