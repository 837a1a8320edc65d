/*
 * Binds the row_payment layout: a RelativeLayout root, a LinearLayout, a CircleImageView and five
 * text views. Inflation passes through bind, which looks each child up by id in field order and
 * builds the binding only if all seven exist. A missing child ends in a NullPointerException
 * naming its resource. The typed fields then let callers set the row's texts and image directly.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView avatar;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView type;

  private RowPaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView avatar, @NonNull LinearLayout card, @NonNull CircleImageView image,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.avatar = avatar;
    this.card = card;
    this.image = image;
    this.name = name;
    this.num = num;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. Attaching happens on the next line
    // when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.avatar;
      TextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup's generic result is cast at this assignment. A view of another class under this
      // id therefore throws ClassCastException here, not the missing-view error.
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new RowPaymentBinding((RelativeLayout) rootView, amount, avatar, card, image, name,
          num, type);
    }
    // Example: a row layout that has amount through name but lacks num reaches here with id equal
    // to num's id, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
