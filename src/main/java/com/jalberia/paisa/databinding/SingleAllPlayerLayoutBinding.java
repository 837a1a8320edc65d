/*
 * Binds a player row card that holds a CircleImageView and three TextViews for name, points and
 * rank. Both inflate overloads pass the inflated view to bind. bind resolves the four children in
 * a fixed order and either returns a fully filled binding or throws. Holders of an instance can
 * therefore read any field without null checks.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SingleAllPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView allPlayerImage;

  @NonNull
  public final TextView allPlayerName;

  @NonNull
  public final TextView allPlayerPoints;

  @NonNull
  public final TextView allPlayerRank;

  private SingleAllPlayerLayoutBinding(@NonNull CardView rootView,
      @NonNull CircleImageView allPlayerImage, @NonNull TextView allPlayerName,
      @NonNull TextView allPlayerPoints, @NonNull TextView allPlayerRank) {
    this.rootView = rootView;
    this.allPlayerImage = allPlayerImage;
    this.allPlayerName = allPlayerName;
    this.allPlayerPoints = allPlayerPoints;
    this.allPlayerRank = allPlayerRank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAllPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAllPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, with attach false, so the returned view is
    // the card rather than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.single_all_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAllPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, name, points, rank. `id` is reassigned before each one, so when a break
    // leaves the block it still holds the id of the first missing child. For example, with both
    // name and rank absent, the error names `all_player_name`.
    missingId: {
      id = R.id.all_player_image;
      CircleImageView allPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (allPlayerImage == null) {
        break missingId;
      }

      id = R.id.all_player_name;
      TextView allPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (allPlayerName == null) {
        break missingId;
      }

      id = R.id.all_player_points;
      TextView allPlayerPoints = ViewBindings.findChildViewById(rootView, id);
      if (allPlayerPoints == null) {
        break missingId;
      }

      id = R.id.all_player_rank;
      TextView allPlayerRank = ViewBindings.findChildViewById(rootView, id);
      if (allPlayerRank == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all four lookups pass. A root of another
      // type throws ClassCastException at this point.
      return new SingleAllPlayerLayoutBinding((CardView) rootView, allPlayerImage, allPlayerName,
          allPlayerPoints, allPlayerRank);
    }
    // getResourceName gives "package:type/entry", e.g. a missing rank view yields "Missing
    // required view with ID: com.jalberia.paisa:id/all_player_rank".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
