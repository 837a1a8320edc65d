/*
 * Binds the register_screen_2 layout's RelativeLayout root and its three children: a photo button,
 * a LinearLayout container and a CircularImageView. inflate builds the tree and calls bind, which
 * looks up each id in order and throws a NullPointerException naming the first missing view.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RegisterScreen2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonChoosePhoto;

  @NonNull
  public final LinearLayout photoContainer;

  @NonNull
  public final CircularImageView photoImage;

  private RegisterScreen2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonChoosePhoto, @NonNull LinearLayout photoContainer,
      @NonNull CircularImageView photoImage) {
    this.rootView = rootView;
    this.buttonChoosePhoto = buttonChoosePhoto;
    this.photoContainer = photoContainer;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the View returned is always this layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.register_screen_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterScreen2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still naming that view.
    missingId: {
      id = R.id.button_choose_photo;
      Button buttonChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonChoosePhoto == null) {
        break missingId;
      }

      id = R.id.photoContainer;
      LinearLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_image;
      CircularImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RegisterScreen2Binding((RelativeLayout) rootView, buttonChoosePhoto, photoContainer,
          photoImage);
    }
    // For example, if button_choose_photo is found but photoContainer is missing, the message
    // names photoContainer, and photo_image is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
