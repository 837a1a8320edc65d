/*
 * Wraps the root LinearLayout of the activity_ad layout, which exposes no child views, so binding
 * only checks and casts the root. Callers either inflate the layout through the inflate overloads,
 * which delegate to bind, or pass an already inflated view straight to bind.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalberia.paisa.R;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check fails with the message
    // "rootView" before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAdBinding((LinearLayout) rootView);
  }
}
