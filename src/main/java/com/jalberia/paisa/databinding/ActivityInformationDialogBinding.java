/*
 * Binds the views of the information-dialog layout into typed fields, using the same
 * inflate-then-bind path. inflate builds the tree from R.layout.activity_information_dialog, and
 * bind looks up six required children under its root. If any child is missing, bind throws with
 * that id's resource name instead of returning a binding.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalberia.paisa.R;

public final class ActivityInformationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView img;

  /**
   * Typed as plain View, so callers get only View members on it, whatever the layout declares.
   */
  @NonNull
  public final View linearLayout6;

  @NonNull
  public final TextView msg;

  private ActivityInformationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull LinearLayout background, @NonNull Button btn,
      @NonNull ImageView img, @NonNull View linearLayout6, @NonNull TextView msg) {
    this.rootView = rootView;
    this.anim = anim;
    this.background = background;
    this.btn = btn;
    this.img = img;
    this.linearLayout6 = linearLayout6;
    this.msg = msg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the view is inflated with attachToRoot false and attached by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Lookup order decides which id is reported. If both img and msg are missing, the block exits
    // at img, since img is checked first.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      View linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all six lookups succeed. A root of
      // another type that has every child still throws ClassCastException at this point.
      return new ActivityInformationDialogBinding((RelativeLayout) rootView, anim, background, btn,
          img, linearLayout6, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
