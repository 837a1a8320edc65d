/*
 * Binds a player row whose root is a RelativeLayout, holding a CircleImageView `player_image` and
 * a TextView `player_name`. Both inflate overloads hand the inflated view to bind. bind looks up
 * the two children, and it returns a complete binding or throws naming the missing id.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SinglePlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView playerImage;

  @NonNull
  public final TextView playerName;

  private SinglePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView playerImage, @NonNull TextView playerName) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the row itself, sized by the parent's layout params.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.single_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `id` is set before each lookup so the error path knows which child failed. The image is
      // checked first, so with both children absent the message names `player_image`.
      id = R.id.player_image;
      CircleImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both children are found. Any other root type
      // throws ClassCastException here.
      return new SinglePlayerBinding((RelativeLayout) rootView, playerImage, playerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
