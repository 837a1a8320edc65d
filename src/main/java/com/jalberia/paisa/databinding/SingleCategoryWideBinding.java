/*
 * Binds the `single_category_wide` card. It exposes the same four children as
 * SingleCategoryBinding, namely image, name, `nextTimer` container and `pictureTimer`, but has no
 * separate card field. bind finds each child under the root and throws on the first missing one.
 * Both inflate overloads route through bind.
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

public final class SingleCategoryWideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout nextTimer;

  @NonNull
  public final TimerTextView pictureTimer;

  private SingleCategoryWideBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView categoryImage, @NonNull TextView categoryName,
      @NonNull LinearLayout nextTimer, @NonNull TimerTextView pictureTimer) {
    this.rootView = rootView;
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
  public static SingleCategoryWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCategoryWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false yields the card itself with layout params from the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.single_category_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCategoryWideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns `id` first, so a break carries out the id of the first missing child.
      // For example, if `category_name` is absent, `pictureTimer` is never searched and the error
      // names `category_name`.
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

      // Unlike SingleCategoryBinding, the root is cast only after every lookup succeeds. A root of
      // another type therefore throws ClassCastException only when all four children are present.
      return new SingleCategoryWideBinding((CardView) rootView, categoryImage, categoryName,
          nextTimer, pictureTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
