/*
 * Gives typed access to the slider1 layout: a RelativeLayout root with one required TextView,
 * text1_slide1. inflate builds the tree, attaches it only when asked, and passes the root to bind,
 * which either wraps both views or throws naming the missing ID.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class Slider1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text1Slide1;

  private Slider1Binding(@NonNull RelativeLayout rootView, @NonNull TextView text1Slide1) {
    this.rootView = rootView;
    this.text1Slide1 = text1Slide1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Slider1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Slider1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Slider1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to
    // R.id.text1_slide1, the only lookup that can fail.
    missingId: {
      id = R.id.text1_slide1;
      TextView text1Slide1 = ViewBindings.findChildViewById(rootView, id);
      if (text1Slide1 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout, or
      // ClassCastException is thrown.
      return new Slider1Binding((RelativeLayout) rootView, text1Slide1);
    }
    // The message ends with the full name, com.jalberia.paisa:id/text1_slide1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
