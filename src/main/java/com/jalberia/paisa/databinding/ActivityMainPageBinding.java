/*
 * Gives typed access to the views of the activity_main_page layout. inflate inflates
 * R.layout.activity_main_page and passes the root to bind. bind looks up six required IDs in order
 * and stores them in final fields through the private constructor. A missing ID stops the lookups
 * and throws a NullPointerException naming it. A root that is not a ConstraintLayout fails the
 * cast after the lookups.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.tomer.fadingtextview.FadingTextView;

public final class ActivityMainPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button facebook;

  @NonNull
  public final FadingTextView fade;

  @NonNull
  public final Button google;

  @NonNull
  public final LinearLayout pointsLinearLayout;

  /**
   * Looked up by R.id.scratch under whatever root this binding's bind receives, independently of
   * any other binding that uses the same ID name.
   */
  @NonNull
  public final ImageView scratch;

  @NonNull
  public final TextView textView37;

  private ActivityMainPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button facebook,
      @NonNull FadingTextView fade, @NonNull Button google,
      @NonNull LinearLayout pointsLinearLayout, @NonNull ImageView scratch,
      @NonNull TextView textView37) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.fade = fade;
    this.google = google;
    this.pointsLinearLayout = pointsLinearLayout;
    this.scratch = scratch;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the failing lookup; if both google and scratch are absent, for example,
    // the message names google because it is checked first.
    missingId: {
      id = R.id.facebook;
      Button facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.fade;
      FadingTextView fade = ViewBindings.findChildViewById(rootView, id);
      if (fade == null) {
        break missingId;
      }

      id = R.id.google;
      Button google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.pointsLinearLayout;
      LinearLayout pointsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLinearLayout == null) {
        break missingId;
      }

      id = R.id.scratch;
      ImageView scratch = ViewBindings.findChildViewById(rootView, id);
      if (scratch == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ActivityMainPageBinding((ConstraintLayout) rootView, facebook, fade, google,
          pointsLinearLayout, scratch, textView37);
    }
    // Turns the failed numeric ID into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
