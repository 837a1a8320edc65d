/*
 * Gives typed access to the toolbar layout, whose root is an androidx Toolbar holding a
 * ConstraintLayout, a TextView and an ImageView. inflate builds the tree, attaches it on request,
 * and calls bind, which looks up those three children by ID and throws naming the first absent
 * one. The toolbar field is not a child but the root itself, so getRoot() and toolbar return the
 * same object.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout chatCoins;

  @NonNull
  public final TextView coins2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Same object as rootView, set from the root cast rather than from an ID lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ConstraintLayout chatCoins,
      @NonNull TextView coins2, @NonNull ImageView imageView3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chatCoins = chatCoins;
    this.coins2 = coins2;
    this.imageView3 = imageView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips construction and reaches the throw; only the three looked-up IDs can put it
    // there.
    missingId: {
      id = R.id.chatCoins;
      ConstraintLayout chatCoins = ViewBindings.findChildViewById(rootView, id);
      if (chatCoins == null) {
        break missingId;
      }

      id = R.id.coins2;
      TextView coins2 = ViewBindings.findChildViewById(rootView, id);
      if (coins2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused as the toolbar field, so a non-Toolbar
      // root fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, chatCoins, coins2, imageView3, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
