/*
 * Binds the activity_new_game layout, a ConstraintLayout root with eight required child views, to
 * typed fields. inflate builds the tree and passes its root to bind; bind checks each id in order,
 * throws on the first one not found, and otherwise returns an instance through the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityNewGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bubbleFrozen;

  @NonNull
  public final RoundedImageView gameKnife;

  @NonNull
  public final RoundedImageView mazeBlock;

  @NonNull
  public final RoundedImageView shapesteps;

  @NonNull
  public final RoundedImageView stackTower;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final FrameLayout up1;

  /**
   * Only bind calls this, after every lookup returned a view.
   */
  private ActivityNewGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView bubbleFrozen, @NonNull RoundedImageView gameKnife,
      @NonNull RoundedImageView mazeBlock, @NonNull RoundedImageView shapesteps,
      @NonNull RoundedImageView stackTower, @NonNull TextView textView6,
      @NonNull FrameLayout up1) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bubbleFrozen = bubbleFrozen;
    this.gameKnife = gameKnife;
    this.mazeBlock = mazeBlock;
    this.shapesteps = shapesteps;
    this.stackTower = stackTower;
    this.textView6 = textView6;
    this.up1 = up1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; the addView below does that only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows attaching, a missing view throws after the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewGameBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it identifies the missing view for the
    // message.
    int id;
    // Labeled block whose breaks lead to the throw below; the return inside it skips that path.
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

      id = R.id.game_knife;
      RoundedImageView gameKnife = ViewBindings.findChildViewById(rootView, id);
      if (gameKnife == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.up1;
      FrameLayout up1 = ViewBindings.findChildViewById(rootView, id);
      if (up1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though all
      // eight lookups succeeded.
      return new ActivityNewGameBinding((ConstraintLayout) rootView, backBtn, bubbleFrozen,
          gameKnife, mazeBlock, shapesteps, stackTower, textView6, up1);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
