/*
 * Binds the activity_phone_verification layout, a LinearLayout root holding three required views,
 * to typed fields. inflate builds the tree and passes the root to bind, which looks up the image,
 * the masked input and the button in that order and throws for the first one missing.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

import info.hoang8f.widget.FButton;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectedImage;

  @NonNull
  public final MaskedEditText number;

  @NonNull
  public final FButton sendBtn;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private ActivityPhoneVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collectedImage, @NonNull MaskedEditText number,
      @NonNull FButton sendBtn) {
    this.rootView = rootView;
    this.collectedImage = collectedImage;
    this.number = number;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; passing parent still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id set to the view
    // that was not found.
    missingId: {
      id = R.id.collected_image;
      ImageView collectedImage = ViewBindings.findChildViewById(rootView, id);
      if (collectedImage == null) {
        break missingId;
      }

      id = R.id.number;
      MaskedEditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      FButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout; any other root type throws ClassCastException here.
      return new ActivityPhoneVerificationBinding((LinearLayout) rootView, collectedImage, number,
          sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
