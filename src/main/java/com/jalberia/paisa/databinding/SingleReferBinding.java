/*
 * Binds a referral card with three TextViews for date, email and name and a CircleImageView
 * `single_image`. inflate builds `single_refer` and passes it to bind. bind checks the children in
 * a fixed order and throws on the first one absent, so a returned binding always has every field
 * set.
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

public final class SingleReferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView referDate;

  @NonNull
  public final TextView referEmail;

  @NonNull
  public final TextView referName;

  @NonNull
  public final CircleImageView singleImage;

  private SingleReferBinding(@NonNull CardView rootView, @NonNull TextView referDate,
      @NonNull TextView referEmail, @NonNull TextView referName,
      @NonNull CircleImageView singleImage) {
    this.rootView = rootView;
    this.referDate = referDate;
    this.referEmail = referEmail;
    this.referName = referName;
    this.singleImage = singleImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the card rather than the parent. The optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.single_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleReferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run date, email, name, image. Each stores its id first, so a break leaves `id`
      // naming the first missing view. For example, if only `single_image` is absent, the three
      // text views are found and the error names `single_image`.
      id = R.id.refer_date;
      TextView referDate = ViewBindings.findChildViewById(rootView, id);
      if (referDate == null) {
        break missingId;
      }

      id = R.id.refer_email;
      TextView referEmail = ViewBindings.findChildViewById(rootView, id);
      if (referEmail == null) {
        break missingId;
      }

      id = R.id.refer_name;
      TextView referName = ViewBindings.findChildViewById(rootView, id);
      if (referName == null) {
        break missingId;
      }

      id = R.id.single_image;
      CircleImageView singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      // The CardView cast comes after all four lookups, so a root of another type throws
      // ClassCastException only once every child is present.
      return new SingleReferBinding((CardView) rootView, referDate, referEmail, referName,
          singleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
