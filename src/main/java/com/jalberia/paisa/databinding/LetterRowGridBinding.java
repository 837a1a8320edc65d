/*
 * Binds the letter_row_grid layout, a LinearLayout whose one required child is the TextView with
 * id letterButton. inflate builds the tree and calls bind, which returns the binding or throws a
 * NullPointerException carrying the resource name of letterButton.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class LetterRowGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView letterButton;

  private LetterRowGridBinding(@NonNull LinearLayout rootView, @NonNull TextView letterButton) {
    this.rootView = rootView;
    this.letterButton = letterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LetterRowGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and without layout params
    // resolved from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetterRowGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.letter_row_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetterRowGridBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.letterButton;
      // A child with this id that is not a TextView throws ClassCastException at this assignment
      // instead of taking the missing-view path.
      TextView letterButton = ViewBindings.findChildViewById(rootView, id);
      if (letterButton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, and it is cast only after the child check passes.
      return new LetterRowGridBinding((LinearLayout) rootView, letterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
