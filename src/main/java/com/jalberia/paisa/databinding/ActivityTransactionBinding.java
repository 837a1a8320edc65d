/*
 * Binds the transaction layout's ImageView, LinearLayout, TextView and RecyclerView to final
 * fields under a ConstraintLayout root. Instances come only from bind, called either directly or
 * through the inflate overloads, which first inflate R.layout.activity_transaction_. bind looks up
 * the four ids in field order and creates the binding only if all of them are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class ActivityTransactionBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final RecyclerView transcationRV;

  /**
   * Private: bind calls it only after all four lookups succeeded, so every field holds a view.
   */
  private ActivityTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout linearLayout8,
      @NonNull TextView textView40, @NonNull RecyclerView transcationRV) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.linearLayout8 = linearLayout8;
    this.textView40 = textView40;
    this.transcationRV = transcationRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the new layout rather than the parent; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_transaction_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.transcationRV;
      RecyclerView transcationRV = ViewBindings.findChildViewById(rootView, id);
      if (transcationRV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityTransactionBinding((ConstraintLayout) rootView, backBtn, linearLayout8,
          textView40, transcationRV);
    }
    // id still holds the failed lookup. Example: "Missing required view with ID:
    // com.jalberia.paisa:id/transcationRV".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, so a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
