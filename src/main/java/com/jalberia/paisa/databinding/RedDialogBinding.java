/*
 * Holds the four child views of the red_dialog layout (a button, an image, a message label and a
 * ConstraintLayout) under a RelativeLayout root. inflate creates the tree and then calls bind,
 * which looks up each child by id in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class RedDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView message;

  /**
   * Typed as ConstraintLayout, so the view with this id must be one, or the cast on lookup throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  private RedDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button dismissBtn,
      @NonNull ImageView imageView3, @NonNull TextView message,
      @NonNull ConstraintLayout relativeLayout2) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.imageView3 = imageView3;
    this.message = message;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no container layout params applied.
   */
  @NonNull
  public static RedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is always the dialog root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.red_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedDialogBinding bind(@NonNull View rootView) {
    int id;
    // A successful pass returns from inside this block, so the lines after it run only after a
    // break.
    missingId: {
      id = R.id.dismissBtn;
      Button dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RedDialogBinding((RelativeLayout) rootView, dismissBtn, imageView3, message,
          relativeLayout2);
    }
    // If dismissBtn and imageView3 exist but message does not, id is R.id.message at the break,
    // and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
