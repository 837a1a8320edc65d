/*
 * Gives callers typed fields for the views of the activity_minigame layout, whose root must be a
 * ConstraintLayout. inflate creates the tree from the layout and forwards its root to bind, and
 * bind can also be called on an existing tree. bind looks up all sixteen required ids beneath the
 * root in a fixed order and builds the instance only if each one is found; otherwise it throws and
 * no instance exists.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable once built: the constructor is the only place fields are assigned.
 */
public final class ActivityMinigameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bubbleFrozen;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView coins;

  /**
   * A ConstraintLayout Group, a helper that applies its visibility and elevation to the views it
   * references; bind finds it by id like any other child.
   */
  @NonNull
  public final Group coinsGroup;

  @NonNull
  public final ImageView coinsImage;

  @NonNull
  public final RoundedImageView gameKnife;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RoundedImageView mazeBlock;

  @NonNull
  public final RoundedImageView shapesteps;

  @NonNull
  public final RoundedImageView stackTower;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final FrameLayout up1;

  @NonNull
  public final View view5;

  /**
   * Reached only from bind, which has already rejected any null lookup.
   */
  private ActivityMinigameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView bubbleFrozen, @NonNull TextView cash, @NonNull TextView coins,
      @NonNull Group coinsGroup, @NonNull ImageView coinsImage,
      @NonNull RoundedImageView gameKnife, @NonNull ImageView imageView2,
      @NonNull ImageView imageView8, @NonNull RoundedImageView mazeBlock,
      @NonNull RoundedImageView shapesteps, @NonNull RoundedImageView stackTower,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull FrameLayout up1,
      @NonNull View view5) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bubbleFrozen = bubbleFrozen;
    this.cash = cash;
    this.coins = coins;
    this.coinsGroup = coinsGroup;
    this.coinsImage = coinsImage;
    this.gameKnife = gameKnife;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.mazeBlock = mazeBlock;
    this.shapesteps = shapesteps;
    this.stackTower = stackTower;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.up1 = up1;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinigameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from one and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinigameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater can use parent for layout params while the
    // attach decision stays with attachToParent.
    View root = inflater.inflate(R.layout.activity_minigame, parent, false);
    if (attachToParent) {
      // parent is not null-checked, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinigameBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, which is what the error path reports.
    int id;
    // A break from this block means a view was missing; the normal path returns inside it, so
    // execution reaches the lines after the block only on failure.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bubbleFrozen;
      ImageView bubbleFrozen = ViewBindings.findChildViewById(rootView, id);
      if (bubbleFrozen == null) {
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

      id = R.id.coinsGroup;
      Group coinsGroup = ViewBindings.findChildViewById(rootView, id);
      if (coinsGroup == null) {
        break missingId;
      }

      id = R.id.coinsImage;
      ImageView coinsImage = ViewBindings.findChildViewById(rootView, id);
      if (coinsImage == null) {
        break missingId;
      }

      // The layout id game_knife is stored in the field gameKnife; the id's resource name, not the
      // field name, is what appears in the error message.
      id = R.id.game_knife;
      RoundedImageView gameKnife = ViewBindings.findChildViewById(rootView, id);
      if (gameKnife == null) {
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

      id = R.id.mazeBlock;
      RoundedImageView mazeBlock = ViewBindings.findChildViewById(rootView, id);
      if (mazeBlock == null) {
        break missingId;
      }

      id = R.id.shapesteps;
      RoundedImageView shapesteps = ViewBindings.findChildViewById(rootView, id);
      if (shapesteps == null) {
        break missingId;
      }

      id = R.id.stackTower;
      RoundedImageView stackTower = ViewBindings.findChildViewById(rootView, id);
      if (stackTower == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.up1;
      FrameLayout up1 = ViewBindings.findChildViewById(rootView, id);
      if (up1 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout is the last step, so a root of another type fails
      // with ClassCastException only after all sixteen lookups passed.
      return new ActivityMinigameBinding((ConstraintLayout) rootView, backBtn, bubbleFrozen, cash,
          coins, coinsGroup, coinsImage, gameKnife, imageView2, imageView8, mazeBlock, shapesteps,
          stackTower, textView10, textView11, up1, view5);
    }
    // Converts the failing id into its resource name for the message; if backBtn were absent, the
    // message would carry the name of R.id.backBtn, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
