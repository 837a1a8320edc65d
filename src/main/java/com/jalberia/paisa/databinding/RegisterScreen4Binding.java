/*
 * Binds the register_screen_4 layout: its RelativeLayout root, the
 * button_grant_location_permission button and the image view. Both inflate overloads end in bind,
 * which looks the two children up in that order. It builds the binding only if both exist;
 * otherwise it throws a NullPointerException carrying the resource name of the first one not
 * found.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class RegisterScreen4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGrantLocationPermission;

  @NonNull
  public final ImageView image;

  private RegisterScreen4Binding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGrantLocationPermission, @NonNull ImageView image) {
    this.rootView = rootView;
    this.buttonGrantLocationPermission = buttonGrantLocationPermission;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterScreen4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_screen_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout: the cast in the constructor call throws ClassCastException
   * otherwise, and it runs only after both children are found.
   */
  @NonNull
  public static RegisterScreen4Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.button_grant_location_permission;
      Button buttonGrantLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrantLocationPermission == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new RegisterScreen4Binding((RelativeLayout) rootView, buttonGrantLocationPermission,
          image);
    }
    // Example: with the button present but image absent, the break leaves id set to image's id, so
    // the message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
