/*
 * Binds the leaderboard_rv_design layout, a LinearLayout with a player image and three text views
 * for players, rank and wins. inflate produces the tree and delegates to bind, which looks up the
 * four children in that order and builds the binding only when all of them are present. The fields
 * are final, so a binding always refers to the same views.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class LeaderboardRvDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final TextView players;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView wins;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null.
   */
  private LeaderboardRvDesignBinding(@NonNull LinearLayout rootView, @NonNull ImageView playerImg,
      @NonNull TextView players, @NonNull TextView rank, @NonNull TextView wins) {
    this.rootView = rootView;
    this.playerImg = playerImg;
    this.players = players;
    this.rank = rank;
    this.wins = wins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardRvDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardRvDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the root is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.leaderboard_rv_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardRvDesignBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id set for the error message.
    int id;
    missingId: {
      // Each id is recorded before its lookup and still holds the failed id after a break. For
      // example, the error names players when that view is absent, even if rank and wins are
      // missing too.
      id = R.id.playerImg;
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.players;
      TextView players = ViewBindings.findChildViewById(rootView, id);
      if (players == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.wins;
      TextView wins = ViewBindings.findChildViewById(rootView, id);
      if (wins == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's class, and it runs after all four
      // children are found.
      return new LeaderboardRvDesignBinding((LinearLayout) rootView, playerImg, players, rank,
          wins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
