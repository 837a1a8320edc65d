/*
 * Binds a category card holding a RoundedImageView, a name TextView, a LinearLayout `nextTimer`
 * and a TimerTextView `pictureTimer`. bind treats the root as the card itself, looks up the other
 * four children, and throws as soon as one is absent. Both inflate overloads reach bind, so every
 * instance has all fields set.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dhims.timerview.TimerTextView;
import com.jalberia.paisa.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SingleCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RoundedImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout nextTimer;

  @NonNull
  public final TimerTextView pictureTimer;

  private SingleCategoryBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull RoundedImageView categoryImage, @NonNull TextView categoryName,
      @NonNull LinearLayout nextTimer, @NonNull TimerTextView pictureTimer) {
    this.rootView = rootView;
    this.card = card;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.nextTimer = nextTimer;
    this.pictureTimer = pictureTimer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the card itself. addView below attaches it only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.single_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `card` is just the root cast, so `card` and getRoot() return the same object. The cast
      // runs before any lookup, so a non-CardView root throws ClassCastException before any id is
      // checked.
      CardView card = (CardView) rootView;

      // Lookups run `category_image`, `category_name`, `nextTimer`, then `pictureTimer`. `id`
      // always holds the current one, so if both `nextTimer` and `pictureTimer` are missing, the
      // message names `nextTimer`.
      id = R.id.category_image;
      RoundedImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.nextTimer;
      LinearLayout nextTimer = ViewBindings.findChildViewById(rootView, id);
      if (nextTimer == null) {
        break missingId;
      }

      id = R.id.pictureTimer;
      TimerTextView pictureTimer = ViewBindings.findChildViewById(rootView, id);
      if (pictureTimer == null) {
        break missingId;
      }

      return new SingleCategoryBinding((CardView) rootView, card, categoryImage, categoryName,
          nextTimer, pictureTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing int id back into its resource name, so the error says
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
