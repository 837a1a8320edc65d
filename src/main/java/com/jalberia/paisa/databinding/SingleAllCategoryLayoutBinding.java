/*
 * Binds a card layout that holds an ImageView `all_category_image` and a TextView
 * `all_category_name`. inflate builds the view from `single_all_category_layout` and passes it to
 * bind. bind finds both children and throws if either is absent, so every instance holds non-null
 * references to the card and its two children.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class SingleAllCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView allCategoryImage;

  @NonNull
  public final TextView allCategoryName;

  private SingleAllCategoryLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView allCategoryImage, @NonNull TextView allCategoryName) {
    this.rootView = rootView;
    this.allCategoryImage = allCategoryImage;
    this.allCategoryName = allCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAllCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAllCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the new card, not the parent. The parent
    // still supplies layout params, and addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.single_all_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAllCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves a single failure path. Each lookup stores its id before searching,
    // so a break leaves `id` naming the view that was not found. If both views are missing,
    // `all_category_image` is reported because it is checked first.
    missingId: {
      id = R.id.all_category_image;
      ImageView allCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (allCategoryImage == null) {
        break missingId;
      }

      id = R.id.all_category_name;
      TextView allCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (allCategoryName == null) {
        break missingId;
      }

      // The CardView cast runs only after both lookups succeed. A root of another type therefore
      // throws ClassCastException, not the missing-view error.
      return new SingleAllCategoryLayoutBinding((CardView) rootView, allCategoryImage,
          allCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
