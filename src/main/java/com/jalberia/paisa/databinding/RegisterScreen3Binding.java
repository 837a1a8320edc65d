/*
 * Holds typed references to the RelativeLayout root, the two buttons and the image view of the
 * register_screen_3 layout. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by id and builds the binding only when all three are found, so every
 * public field is non-null afterwards.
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

public final class RegisterScreen3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonChooseAge;

  @NonNull
  public final Button buttonChooseGender;

  @NonNull
  public final ImageView image;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private RegisterScreen3Binding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonChooseAge, @NonNull Button buttonChooseGender,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.buttonChooseAge = buttonChooseAge;
    this.buttonChooseGender = buttonChooseGender;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching, when asked, happens on the next line. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.register_screen_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterScreen3Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.button_choose_age;
      Button buttonChooseAge = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseAge == null) {
        break missingId;
      }

      id = R.id.button_choose_gender;
      Button buttonChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseGender == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new RegisterScreen3Binding((RelativeLayout) rootView, buttonChooseAge,
          buttonChooseGender, image);
    }
    // Example: if button_choose_age is found but button_choose_gender is not, id still holds
    // button_choose_gender's id here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
