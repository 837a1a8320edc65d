/*
 * Binds choice_image_sheet_list, a LinearLayout whose two MaterialRippleLayout children are
 * exposed as cameraButton and galleryButton. inflate creates the tree, and bind checks both ids
 * before building the object. If either lookup returns null, bind throws a NullPointerException
 * with that id's name.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.jalberia.paisa.R;

public final class ChoiceImageSheetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout cameraButton;

  @NonNull
  public final MaterialRippleLayout galleryButton;

  private ChoiceImageSheetListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout cameraButton, @NonNull MaterialRippleLayout galleryButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceImageSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceImageSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. The view joins it solely through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.choice_image_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceImageSheetListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // camera_button is checked first, so a layout lacking both buttons reports camera_button
      // rather than gallery_button.
      id = R.id.camera_button;
      MaterialRippleLayout cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.gallery_button;
      MaterialRippleLayout galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even when both buttons
      // were found.
      return new ChoiceImageSheetListBinding((LinearLayout) rootView, cameraButton, galleryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
